// Stand-in for androidx DialogFragment on the Fragment stand-in: shows the fragment's view in its own Dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    private int theme;
    private boolean showsDialog;
    private boolean dismissed;
    private Dialog dialog;

    public void a2(int style, int theme) {
        // Ignores style; androidx setStyle also applies it, for example dropping the title for
        // STYLE_NO_TITLE.
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(t(), getTheme());
    }

    public void c2(FragmentManager manager, String tag) {
        showsDialog = true;
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void show(FragmentManager manager, String tag) {
        c2(manager, tag);
    }

    public void P1() {
        if (dialog != null) {
            dialog.dismiss();
        }
        removeSelf();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        removeSelf();
    }

    private void removeSelf() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!showsDialog) {
            return super.onGetLayoutInflater(savedInstanceState);
        }
        dialog = onCreateDialog(savedInstanceState);
        return (LayoutInflater) dialog.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (dialog == null) {
            return;
        }
        View view = getView();
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOwnerActivity(getActivity());
        dialog.setOnDismissListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
