/*
 * Shows a bottom sheet of 18 theme tiles, marks the picked one, and saves that pick to preferences
 * when the check icon is tapped. When the view is created, u0 binds the fields, reads the saved
 * theme and passes its number to highlightTheme, using tile 15 when nothing is saved. Each tile
 * tap goes through onViewClicked to highlightTheme, which records the pick in selectedTheme as
 * "ThemeN". The check tap writes that string to themePrefs and asks the current
 * SlidingDrawerActivity instance to recreate. onDismiss clears selectedTheme, so a pending pick
 * lasts only while the sheet is open.
 */
package com.quavarel;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.AdHelper;
import android.support.v7.AppUtils;
import android.support.v7.AppPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.newnotebookdiary.SlidingDrawerActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.notes.dairy.notebook.R;

public class ThemeBottomDlgFrag extends BottomSheetDialogFragment {
    /**
     * Tapping this icon goes through onViewClicked, which saves the pending pick and then calls
     * P1.
     */
    @BindView(R.id.iv_check)
    public ImageView ivCheck;
    @BindView(R.id.adView)
    public AdView adView;
    /**
     * Holds the pending pick as "ThemeN", with N from 1 to 18. This is the same form u0 parses
     * back by removing "Theme", and an empty value means there is nothing to save.
     */
    public String selectedTheme = "";
    /**
     * Assigned in u0, so it stays null until the view has been created, and the check tap depends
     * on it.
     */
    public AppPreferences themePrefs;
    @BindView(R.id.iv_selected1)
    public ImageView ivSelected1;
    @BindView(R.id.iv_selected2)
    public ImageView ivSelected2;
    @BindView(R.id.iv_selected3)
    public ImageView ivSelected3;
    @BindView(R.id.iv_selected4)
    public ImageView ivSelected4;
    @BindView(R.id.iv_selected5)
    public ImageView ivSelected5;
    @BindView(R.id.iv_selected6)
    public ImageView ivSelected6;
    @BindView(R.id.iv_selected7)
    public ImageView ivSelected7;
    @BindView(R.id.iv_selected8)
    public ImageView ivSelected8;
    @BindView(R.id.iv_selected9)
    public ImageView ivSelected9;
    @BindView(R.id.iv_selected10)
    public ImageView ivSelected10;
    @BindView(R.id.iv_selected11)
    public ImageView ivSelected11;
    @BindView(R.id.iv_selected12)
    public ImageView ivSelected12;
    @BindView(R.id.iv_selected13)
    public ImageView ivSelected13;
    @BindView(R.id.iv_selected14)
    public ImageView ivSelected14;
    @BindView(R.id.iv_selected15)
    public ImageView ivSelected15;
    @BindView(R.id.iv_selected16)
    public ImageView ivSelected16;
    @BindView(R.id.iv_selected17)
    public ImageView ivSelected17;
    @BindView(R.id.iv_selected18)
    public ImageView ivSelected18;
    /**
     * Each rl_themeN tile is routed in onViewClicked to highlightTheme(N), and ivSelectedN is its
     * marker.
     */
    @BindView(R.id.rl_theme1)
    public RelativeLayout rlTheme1;
    @BindView(R.id.rl_theme2)
    public RelativeLayout rlTheme2;
    @BindView(R.id.rl_theme3)
    public RelativeLayout rlTheme3;
    @BindView(R.id.rl_theme4)
    public RelativeLayout rlTheme4;
    @BindView(R.id.rl_theme5)
    public RelativeLayout rlTheme5;
    @BindView(R.id.rl_theme6)
    public RelativeLayout rlTheme6;
    @BindView(R.id.rl_theme7)
    public RelativeLayout rlTheme7;
    @BindView(R.id.rl_theme8)
    public RelativeLayout rlTheme8;
    @BindView(R.id.rl_theme9)
    public RelativeLayout rlTheme9;
    @BindView(R.id.rl_theme10)
    public RelativeLayout rlTheme10;
    @BindView(R.id.rl_theme11)
    public RelativeLayout rlTheme11;
    @BindView(R.id.rl_theme12)
    public RelativeLayout rlTheme12;
    @BindView(R.id.rl_theme13)
    public RelativeLayout rlTheme13;
    @BindView(R.id.rl_theme14)
    public RelativeLayout rlTheme14;
    @BindView(R.id.rl_theme15)
    public RelativeLayout rlTheme15;
    @BindView(R.id.rl_theme16)
    public RelativeLayout rlTheme16;
    @BindView(R.id.rl_theme17)
    public RelativeLayout rlTheme17;
    @BindView(R.id.rl_theme18)
    public RelativeLayout rlTheme18;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    /**
     * Marks tile theme (1 to 18) as picked: it hides all 18 markers, shows only the one for theme,
     * stores "Theme" plus the number in selectedTheme and tints the title. Any other number, such
     * as 0 or 19, matches no case, so every marker stays hidden and selectedTheme keeps its
     * previous value.
     */
    public final void highlightTheme(int theme) {
        try {
            // All markers are cleared first so that at most one is visible after a pick; without
            // this, the previous tile's marker would stay shown next to the new one.
            ivSelected1.setVisibility(View.INVISIBLE);
            ivSelected2.setVisibility(View.INVISIBLE);
            ivSelected3.setVisibility(View.INVISIBLE);
            ivSelected4.setVisibility(View.INVISIBLE);
            ivSelected5.setVisibility(View.INVISIBLE);
            ivSelected6.setVisibility(View.INVISIBLE);
            ivSelected7.setVisibility(View.INVISIBLE);
            ivSelected8.setVisibility(View.INVISIBLE);
            ivSelected9.setVisibility(View.INVISIBLE);
            ivSelected10.setVisibility(View.INVISIBLE);
            ivSelected11.setVisibility(View.INVISIBLE);
            ivSelected12.setVisibility(View.INVISIBLE);
            ivSelected13.setVisibility(View.INVISIBLE);
            ivSelected14.setVisibility(View.INVISIBLE);
            ivSelected15.setVisibility(View.INVISIBLE);
            ivSelected16.setVisibility(View.INVISIBLE);
            ivSelected17.setVisibility(View.INVISIBLE);
            ivSelected18.setVisibility(View.INVISIBLE);
            // The int is turned into its decimal string, so 7 matches case "7"; a negative value
            // gives a string such as "-1" and matches nothing.
            switch (theme + "") {
                case "1":
                    selectedTheme = "Theme1";
                    tvTitle.setTextColor(M().getColor(R.color.theme_1));
                    ivSelected1.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    selectedTheme = "Theme2";
                    tvTitle.setTextColor(M().getColor(R.color.theme_2));
                    ivSelected2.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    selectedTheme = "Theme3";
                    tvTitle.setTextColor(M().getColor(R.color.theme_3));
                    ivSelected3.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    selectedTheme = "Theme4";
                    tvTitle.setTextColor(M().getColor(R.color.theme_4));
                    ivSelected4.setVisibility(View.VISIBLE);
                    break;
                case "5":
                    selectedTheme = "Theme5";
                    tvTitle.setTextColor(M().getColor(R.color.theme_5));
                    ivSelected5.setVisibility(View.VISIBLE);
                    break;
                case "6":
                    selectedTheme = "Theme6";
                    tvTitle.setTextColor(M().getColor(R.color.theme_6));
                    ivSelected6.setVisibility(View.VISIBLE);
                    break;
                case "7":
                    selectedTheme = "Theme7";
                    tvTitle.setTextColor(M().getColor(R.color.theme_7));
                    ivSelected7.setVisibility(View.VISIBLE);
                    break;
                case "8":
                    selectedTheme = "Theme8";
                    tvTitle.setTextColor(M().getColor(R.color.theme_8));
                    ivSelected8.setVisibility(View.VISIBLE);
                    break;
                case "9":
                    selectedTheme = "Theme9";
                    tvTitle.setTextColor(M().getColor(R.color.theme_9));
                    ivSelected9.setVisibility(View.VISIBLE);
                    break;
                case "10":
                    selectedTheme = "Theme10";
                    tvTitle.setTextColor(M().getColor(R.color.theme_10));
                    ivSelected10.setVisibility(View.VISIBLE);
                    break;
                case "11":
                    selectedTheme = "Theme11";
                    tvTitle.setTextColor(M().getColor(R.color.theme_11));
                    ivSelected11.setVisibility(View.VISIBLE);
                    break;
                case "12":
                    selectedTheme = "Theme12";
                    tvTitle.setTextColor(M().getColor(R.color.theme_12));
                    ivSelected12.setVisibility(View.VISIBLE);
                    break;
                case "13":
                    selectedTheme = "Theme13";
                    tvTitle.setTextColor(M().getColor(R.color.theme_13));
                    ivSelected13.setVisibility(View.VISIBLE);
                    break;
                case "14":
                    selectedTheme = "Theme14";
                    tvTitle.setTextColor(M().getColor(R.color.theme_14));
                    ivSelected14.setVisibility(View.VISIBLE);
                    break;
                case "15":
                    selectedTheme = "Theme15";
                    // Tiles 15 to 18 have no color of their own here and all tint the title with
                    // colorAccent.
                    tvTitle.setTextColor(M().getColor(R.color.colorAccent));
                    ivSelected15.setVisibility(View.VISIBLE);
                    break;
                case "16":
                    selectedTheme = "Theme16";
                    tvTitle.setTextColor(M().getColor(R.color.colorAccent));
                    ivSelected16.setVisibility(View.VISIBLE);
                    break;
                case "17":
                    selectedTheme = "Theme17";
                    tvTitle.setTextColor(M().getColor(R.color.colorAccent));
                    ivSelected17.setVisibility(View.VISIBLE);
                    break;
                case "18":
                    selectedTheme = "Theme18";
                    tvTitle.setTextColor(M().getColor(R.color.colorAccent));
                    ivSelected18.setVisibility(View.VISIBLE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The pick is dropped once the sheet closes; the next run of u0 sets it again from the
        // saved theme.
        selectedTheme = "";
    }

    @OnClick({R.id.rl_theme1, R.id.rl_theme2, R.id.rl_theme3, R.id.rl_theme4, R.id.rl_theme5, R.id.rl_theme6,
            R.id.rl_theme7, R.id.rl_theme8, R.id.rl_theme9, R.id.rl_theme10, R.id.rl_theme11, R.id.rl_theme12,
            R.id.rl_theme13, R.id.rl_theme14, R.id.rl_theme15, R.id.rl_theme16, R.id.rl_theme17, R.id.rl_theme18, R.id.iv_check})
    public void onViewClicked(View view) {
        // Tile taps only change the pending pick and the markers; nothing is stored until iv_check
        // is tapped.
        switch (view.getId()) {
            case R.id.rl_theme1:
                highlightTheme(1);
                break;
            case R.id.rl_theme2:
                highlightTheme(2);
                break;
            case R.id.rl_theme3:
                highlightTheme(3);
                break;
            case R.id.rl_theme4:
                highlightTheme(4);
                break;
            case R.id.rl_theme5:
                highlightTheme(5);
                break;
            case R.id.rl_theme6:
                highlightTheme(6);
                break;
            case R.id.rl_theme7:
                highlightTheme(7);
                break;
            case R.id.rl_theme8:
                highlightTheme(8);
                break;
            case R.id.rl_theme9:
                highlightTheme(9);
                break;
            case R.id.rl_theme10:
                highlightTheme(10);
                break;
            case R.id.rl_theme11:
                highlightTheme(11);
                break;
            case R.id.rl_theme12:
                highlightTheme(12);
                break;
            case R.id.rl_theme13:
                highlightTheme(13);
                break;
            case R.id.rl_theme14:
                highlightTheme(14);
                break;
            case R.id.rl_theme15:
                highlightTheme(15);
                break;
            case R.id.rl_theme16:
                highlightTheme(16);
                break;
            case R.id.rl_theme17:
                highlightTheme(17);
                break;
            case R.id.rl_theme18:
                highlightTheme(18);
                break;
            case R.id.iv_check:
                try {
                    // A null or blank pick stores nothing and skips both the flag and the
                    // recreate.
                    if (selectedTheme != null && !selectedTheme.trim().isEmpty()) {
                        themePrefs.putString(AppPreferences.SELECTED_THEME,
                                selectedTheme);
                        // The static flag is set before the recreate is requested; when
                        // getInstance returns null, only the flag and the stored preference
                        // change.
                        SlidingDrawerActivity.searchStarted = true;
                        if (SlidingDrawerActivity.getInstance() != null) {
                            SlidingDrawerActivity.getInstance().recreateForTheme();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // P1 runs after the check branch whether or not a theme was stored and even when
                // an exception was caught above.
                P1();
                break;
        }
    }

    /**
     * Calls the parent's q0 first and then a2 with 0 and the AppBottomSheetDialogTheme2 style.
     */
    @Override
    public void q0(Bundle savedInstanceState) {
        super.q0(savedInstanceState);
        a2(0, R.style.AppBottomSheetDialogTheme2);
    }

    /**
     * Inflates bs_dialog_theme and binds the annotated fields before anything uses them, because
     * highlightTheme needs the marker and title fields to be set.
     */
    @Override
    public View u0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logDebug(ThemeBottomDlgFrag.class.getSimpleName());
        View view = inflater.inflate(R.layout.bs_dialog_theme, container, false);
        ButterKnife.bind(this, view);

        AppUtils.logMessage("class==", "" + ((Activity) t()).getLocalClassName());

        try {
            // Created before the ad setup, so if AdHelper throws, themePrefs is still set for a
            // later check tap, but the saved theme is then left unmarked.
            themePrefs = new AppPreferences(t());

            AdHelper adHelper = new AdHelper(t(), adView);
            adHelper.n();

            // A saved value such as "Theme7" becomes 7 once "Theme" is removed, and an empty or
            // blank value falls back to 15. If the rest of the value is not a number,
            // NumberFormatException is thrown, the catch prints it, and no marker is shown.
            String savedTheme = themePrefs.getSelectedTheme();

            highlightTheme(!savedTheme.trim().isEmpty()
                    ? Integer.parseInt(savedTheme.replace("Theme", "")) : 15);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The inflated view is returned even when a step inside the try failed.
        return view;
    }
}
