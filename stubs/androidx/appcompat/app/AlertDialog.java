// Stand-in for androidx AlertDialog and its Builder over the framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    /**
     * Keeps only a view and a negative button; androidx's Builder also sets title, message, theme
     * and other buttons.
     */
    public static class Builder {
        private final Context context;
        private View view;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder l(View view) {
            this.view = view;
            return this;
        }

        public Builder g(CharSequence text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public AlertDialog a() {
            AlertDialog dialog = new AlertDialog(context);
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
