// Stand-in for androidx AlertDialog and its Builder over the framework AlertDialog.
package android.support.v7;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class d0 extends AlertDialog {

    protected d0(Context context) {
        super(context);
    }

    public static class a {
        private final Context context;
        private View view;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public a(Context context) {
            this.context = context;
        }

        public a l(View view) {
            this.view = view;
            return this;
        }

        public a g(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public d0 a() {
            d0 dialog = new d0(context);
            if (view != null) {
                dialog.setView(view);
            }
            if (negativeText != null) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            return dialog;
        }
    }
}
