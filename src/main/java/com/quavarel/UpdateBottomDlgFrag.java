/*
 * Shows an update prompt as a bottom sheet whose two text buttons both route to onViewClicked. u0
 * inflates bs_update_dialog and binds it with ButterKnife, which attaches those click listeners.
 * tv_update builds a store-page intent from this package's name, passes it to I1, and then runs on
 * into the tv_not_now case, which calls P1.
 */
package com.quavarel;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.AppUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

public class UpdateBottomDlgFrag extends BottomSheetDialogFragment {

    @BindView(R.id.tv_not_now)
    public TextView tvNotNow;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_update:
                try {
                    // The flag is set before I1 is called, so it is already true when the store
                    // page is requested.
                    AppOpenHelper.skipNextStartAd = true;
                    // The market: URI is tried first. If no activity can take it, the catch
                    // retries with an http store URL for the same package name.
                    I1(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + t().getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    AppOpenHelper.skipNextStartAd = true;
                    I1(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + t().getPackageName())));
                }
                // falls through: the dialog is dismissed after opening the store
            case R.id.tv_not_now:
                P1();
                break;
        }
    }

    @Override
    public void q0(Bundle savedInstanceState) {
        super.q0(savedInstanceState);
        a2(0, R.style.BottomSheetDialogTheme);
    }

    @Override
    public View u0(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bs_update_dialog, container, false);
        // ButterKnife.bind finds UpdateBottomDlgFrag_ViewBinding for this class and runs its
        // constructor, which fills tvNotNow and tvUpdate and attaches the listeners.
        ButterKnife.bind(this, view);
        AppUtils.logDebug(UpdateBottomDlgFrag.class.getSimpleName());
        return view;
    }
}
