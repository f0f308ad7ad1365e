package android.support.v7;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Date picker dialog fragment: opens on the "year", "month" and "day" of its arguments and hands
 * the picked date to the listener set with setOnDateSetListener.
 */
public class DatePickerFragment extends DialogFragment {
    public DatePickerDialog.OnDateSetListener dateSetListener;

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        dateSetListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = r();
        return new DatePickerDialog(t(), dateSetListener, args.getInt("year"), args.getInt("month"), args.getInt("day"));
    }
}
