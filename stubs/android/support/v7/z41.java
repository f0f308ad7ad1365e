// Stand-in for material BottomSheetDialogFragment: a DialogFragment whose dialog is the bottom sheet y41.
package android.support.v7;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class z41 extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new y41(t(), getTheme());
    }
}
