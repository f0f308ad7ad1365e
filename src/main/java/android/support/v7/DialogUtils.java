package android.support.v7;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.notes.dairy.notebook.R;

/**
 * Dialog helpers: the loading dialog and plain message dialogs.
 */
public class DialogUtils {

    /**
     * Dismisses the dialog if it is showing. A dialog whose window is gone is only logged.
     */
    public static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showAlert(Context context, String title, String message, String okText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(okText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Builds, shows and returns the loading dialog, which cannot be cancelled.
     */
    public static Dialog showProgress(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.progressbar);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void showAlert(Context context, String title, String message) {
        showAlert(context, title, message, context.getString(android.R.string.ok));
    }
}
