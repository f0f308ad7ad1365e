// Stand-in for material BottomSheetDialog (obfuscated as y41): a dialog that sits full width at the bottom of the screen.
package android.support.v7;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class y41 extends Dialog {

    public y41(Context context, int theme) {
        super(context, theme);
    }

    /** The dialog theme sizes the window to its content when it is set up, so the sheet's size is set once shown. */
    @Override
    protected void onStart() {
        super.onStart();
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
