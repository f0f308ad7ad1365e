/*
 * A dialog that asks for a label name and stores it as a new row in the label_Master table. The
 * constructor inflates the layout and opens a NotesDatabase. It wires cancel to dismiss, and wires
 * save to saveLabel through onSaveClicked. saveLabel rejects a blank name by setting an error on
 * the field and leaving the dialog open. Otherwise it inserts the trimmed name with a fresh random
 * UUID string as label_id, then dismisses.
 */
package android.support.v7;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.notes.dairy.notebook.R;

import java.util.UUID;

public class NewLabelDialog extends Dialog {
    public NotesDatabase mLocalDatabase;
    public EditText edt_playListName;

    public NewLabelDialog(Context context, Resources resources, String str) {
        super(context);
        setContentView(R.layout.dialog_new_label);
        this.mLocalDatabase = new NotesDatabase(getContext());
        this.edt_playListName = (EditText) findViewById(R.id.edt_playListName);
        Button button = (Button) findViewById(R.id.btn_cancel);
        Button button2 = (Button) findViewById(R.id.btn_save);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewLabelDialog.this.dismiss();
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewLabelDialog.onSaveClicked(NewLabelDialog.this);
            }
        });
        // Color 0 is fully transparent, so only the layout's own drawing shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    public static void onSaveClicked(NewLabelDialog dialog) {
        dialog.saveLabel();
    }

    public final void saveLabel() {
        try {
            // A name made only of spaces trims to empty and counts as blank.
            if (this.edt_playListName != null && this.edt_playListName.getText().toString().trim().isEmpty()) {
                this.edt_playListName.setError(getContext().getResources().getString(R.string.enter_the_label_name));
            } else if (this.edt_playListName != null) {
                ContentValues values = new ContentValues();
                // A new random UUID is made for each save, so saving the same name twice gives two
                // rows with different ids.
                values.put("label_id", UUID.randomUUID().toString());
                values.put("label_name", this.edt_playListName.getText().toString().trim());
                this.mLocalDatabase.insertRow("label_Master", values);
                // dismiss runs only after insertRow returns. If anything above throws, the catch
                // prints the stack trace and the dialog stays open.
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
