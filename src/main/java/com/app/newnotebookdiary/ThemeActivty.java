/*
 * Shows a row of colour swatches for fifteen fixed themes, lets the user tick one, and on Done
 * writes the choice to preferences. initViews fills the theme list and draws it; each tap stores
 * the tapped name in selectedTheme and redraws every row, so the tick follows the latest tap. Done
 * saves only a non-blank selection and raises SlidingDrawerActivity.searchStarted before leaving,
 * while Back leaves without saving. selectedTheme is the state shared between the click handlers
 * and renderThemes.
 */
package com.app.newnotebookdiary;

import android.os.Bundle;
import android.support.v7.ThemeItem;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.AppPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.notes.dairy.notebook.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ThemeActivty extends BaseActivity {

    @BindView(R.id.lnr_themes)
    public LinearLayout lnrThemes;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.iv_done)
    public ImageView ivDone;
    /**
     * Ordered list that renderThemes draws top to bottom; rebuilt from scratch in initViews.
     */
    public ArrayList<ThemeItem> themes = new ArrayList<>();
    /**
     * Name of the ticked theme; empty matches no theme name, so nothing is ticked, and null is
     * also treated as no selection.
     */
    public String selectedTheme = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    public void initViews(Bundle savedInstance) {
        try {
            AppUtils.logDebug(this.getClass().getSimpleName());

            // Clearing first keeps the list at exactly fifteen entries if initViews runs again.
            themes.clear();
            // Theme0 uses plain white; Theme1 to Theme14 map to theme_1 to theme_14 by matching
            // number.
            themes.add(new ThemeItem("Theme0", R.color.white));
            themes.add(new ThemeItem("Theme1", R.color.theme_1));
            themes.add(new ThemeItem("Theme2", R.color.theme_2));
            themes.add(new ThemeItem("Theme3", R.color.theme_3));
            themes.add(new ThemeItem("Theme4", R.color.theme_4));
            themes.add(new ThemeItem("Theme5", R.color.theme_5));
            themes.add(new ThemeItem("Theme6", R.color.theme_6));

            themes.add(new ThemeItem("Theme7", R.color.theme_7));
            themes.add(new ThemeItem("Theme8", R.color.theme_8));
            themes.add(new ThemeItem("Theme9", R.color.theme_9));
            themes.add(new ThemeItem("Theme10", R.color.theme_10));
            themes.add(new ThemeItem("Theme11", R.color.theme_11));
            themes.add(new ThemeItem("Theme12", R.color.theme_12));
            themes.add(new ThemeItem("Theme13", R.color.theme_13));
            themes.add(new ThemeItem("Theme14", R.color.theme_14));

            // Drawing happens before loadSavedTheme, and neither step sets selectedTheme, so the
            // first draw shows no tick until a swatch is tapped.
            renderThemes();

            loadSavedTheme();

        } catch (Exception e) {
            // A failure is only printed; themes and rows added before it stay in place.
            e.printStackTrace();
        }
    }

    public final void loadSavedTheme() {
        // A null name skips the switch, and an unknown name matches no case, so either way nothing
        // changes.
        String themeName = appPrefs.getSelectedTheme();
        if (themeName != null) {
            // Each known theme name is matched, but none needs any further handling here.
            switch (themeName) {
                case "Theme0":
                    break;
                case "Theme1":
                    break;
                case "Theme2":
                    break;

                case "Theme3":
                    break;

                case "Theme4":
                    break;

                case "Theme5":
                    break;

                case "Theme6":
                    break;

                case "Theme7":
                    break;

                case "Theme8":
                    break;

                case "Theme9":
                    break;

                case "Theme10":
                    break;

                case "Theme11":
                    break;

                case "Theme12":
                    break;

                case "Theme13":
                    break;

                case "Theme14":
                    break;
            }
        }
    }

    public final void renderThemes() {
        // Every call discards all rows and inflates one fresh item_theme row per theme, so no row
        // view is reused and the tick state comes only from selectedTheme.
        lnrThemes.removeAllViews();
        for (int i = 0; i < themes.size(); i++) {
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.item_theme, lnrThemes, false);
            CircleImageView ivTheme = view.findViewById(R.id.iv_theme);
            ImageView ivSelected = view.findViewById(R.id.iv_selected);
            ThemeItem theme = themes.get(i);

            if (selectedTheme != null) {
                // Exact, case-sensitive match: with selectedTheme "Theme3", only the row at index
                // 3 shows iv_selected and the other fourteen get GONE.
                if (theme.getName().equals(selectedTheme)) {
                    ivSelected.setVisibility(View.VISIBLE);
                } else {
                    ivSelected.setVisibility(View.GONE);
                }
            } else {
                ivSelected.setVisibility(View.GONE);
            }

            if (theme != null) {
                ivTheme.setBackgroundColor(getResources().getColor(theme.getColorResId()));
                // The listener captures this row's theme; tapping the Theme7 swatch sets
                // selectedTheme to "Theme7" and redraws, which also builds new listeners.
                ivTheme.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedTheme = theme.getName();
                        renderThemes();
                    }
                });
            }
            // Rows are appended in list order, so theme i becomes the i-th child of lnrThemes.
            lnrThemes.addView(view);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.iv_back, R.id.iv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.iv_done:
                // A blank or whitespace-only selection such as "  " counts as no choice, and Done
                // then just closes like Back.
                if (selectedTheme != null && !selectedTheme.trim().isEmpty()) {
                    appPrefs.putString(AppPreferences.SELECTED_THEME, selectedTheme);
                    // The static flag is raised before this screen closes, so it is already set
                    // when the screen behind it resumes.
                    SlidingDrawerActivity.searchStarted = true;
                    super.onBackPressed();
                } else {
                    finish();
                }
                break;
        }
    }
}
