/*
 * Bottom sheet that shows details of one Note: image count, created and updated dates, and
 * reminder time. The note comes from the static infoItem, which must be set before the sheet
 * builds its view and is cleared on dismiss. u0 inflates the layout, creates the preferences and
 * ad helper, then fills the texts through populateInfo, which reads its date pattern from prefs.
 */
package com.quavarel;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.Note;
import android.support.v7.AdHelper;
import android.support.v7.DateUtils;
import android.support.v7.AppUtils;
import android.support.v7.AppPreferences;
import android.support.v7.ThemeColors;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.notes.dairy.notebook.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class InfoBottomDlgFrag extends BottomSheetDialogFragment {

    @BindView(R.id.adView)
    public AdView adView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_imagesCount)
    public TextView tvImagesCount;
    @BindView(R.id.tv_created)
    public TextView tvCreated;
    @BindView(R.id.tv_updated)
    public TextView tvUpdated;
    @BindView(R.id.tv_reminder)
    public TextView tvReminder;

    /**
     * Static, so one value is shared by every instance; if it is null when u0 runs, the detail
     * texts keep their layout values.
     */
    public static Note infoItem;
    public AppPreferences prefs;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clearing on dismiss means the next show needs infoItem set again to display any details.
        infoItem = null;
    }

    @Override
    public void q0(Bundle savedInstanceState) {
        super.q0(savedInstanceState);
        a2(0, R.style.AppBottomSheetDialogTheme2);
    }

    @Override
    public View u0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logDebug(InfoBottomDlgFrag.class.getSimpleName());
        View rootView = inflater.inflate(R.layout.bs_dialog_info, container, false);
        ButterKnife.bind(this, rootView);
        // A single try covers every step, so an exception such as t() not being an Activity skips
        // the rest, yet the inflated view is still returned.
        try {
            String className = ((Activity) t()).getLocalClassName();
            AppUtils.logMessage("class==", className + "");

            // Must come before populateInfo, which reads the date pattern from prefs.
            prefs = new AppPreferences(t());

            AdHelper adHelper = new AdHelper(t(), adView);
            adHelper.n();

            if (infoItem != null) {
                populateInfo();
            }

            tvTitle.setTextColor(ThemeColors.getAccentColor(t()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    public final void populateInfo() {
        try {
            // A null image list shows "0" instead of failing.
            tvImagesCount.setText("" + (infoItem.getImages() != null ? infoItem.getImages().size() : 0));
            // The pattern comes from preferences; Locale.US keeps month and day names the same
            // whatever the device language.
            tvCreated.setText("" + DateUtils.formatMillis(infoItem.getCreatedDate(), new SimpleDateFormat(prefs.getDateFormat(), Locale.US)));
            tvUpdated.setText("" + DateUtils.formatMillis(infoItem.getUpdatedDate(), new SimpleDateFormat(prefs.getDateFormat(), Locale.US)));
            // A time is shown only for a non-blank reminder that parses to a positive long: "0" or
            // "" give " - ", while a non-numeric value like "soon" throws, leaving tvReminder
            // unchanged but the earlier fields already set.
            tvReminder.setText(
                    infoItem.getReminderTime() != null && !infoItem.getReminderTime().trim().isEmpty() && Long.parseLong(infoItem.getReminderTime()) > 0 ?
                            AppUtils.formatDateTime(t(), Long.parseLong(infoItem.getReminderTime()))
                            : " - ");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
