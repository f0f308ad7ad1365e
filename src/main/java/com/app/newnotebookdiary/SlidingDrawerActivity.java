/*
 * Hosts the notes screen: a side drawer menu, a toolbar search box with suggestions drawn from
 * search history, a voice search button and a sort sheet, with MyNotesFragment shown in the body
 * container. initViews builds the drawer through SlidingMenuBuilder, fills the menu, styles the
 * search view and toolbar, and then starts a background version check. Typed, picked and submitted
 * search text all reach MyNotesFragment.getInstance().filterNotes. Submitted queries are appended
 * to searchHistory and saved through AppPreferences, and the list is read back in onResume. Drawer
 * picks either change the stored notes list type and ask the fragment to reload, or open a dialog
 * or another activity.
 */
package com.app.newnotebookdiary;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.MatrixCursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.speech.RecognizerIntent;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.DrawerMenuAdapter;
import android.support.v7.DrawerMenuItem;
import android.support.v7.MenuLockable;
import android.support.v7.AppPreferences;
import android.support.v7.SimpleDrawerMenuItem;
import android.support.v7.SlidingMenuBuilder;
import android.support.v7.SortOptionsSheet;
import android.support.v7.SuggestionsCursorAdapter;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavarel.ThemeBottomDlgFrag;
import com.quavarel.UpdateBottomDlgFrag;
import com.quarevex.MyNotesFragment;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.jsoup.Jsoup;

public class SlidingDrawerActivity extends BaseActivity implements DrawerMenuAdapter.OnItemSelectedListener {

    /**
     * Set true by every suggestion select, suggestion click and query submit; nothing in this
     * class sets it back to false.
     */
    public static boolean suggestionPicked;
    /**
     * versionName comes from the package info in loadAppVersion and latestVersion from the scraped
     * page in VersionCheckTask; onPostExecute compares the two.
     */
    public static String latestVersion, versionName;
    /**
     * Assigned in initViews and returned by getInstance.
     */
    public static SlidingDrawerActivity instance;
    public static boolean searchStarted;

    @BindView(R.id.searchView)
    public SearchView searchView;
    @BindView(R.id.iv_voice)
    public ImageView ivVoice;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.container_toolbar)
    public LinearLayout containerToolbar;
    @BindView(R.id.container_body)
    public FrameLayout containerBody;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;

    /**
     * Previously submitted queries, replaced by the stored list on every onResume and appended to
     * on submit; populateSuggestions filters it by prefix.
     */
    public ArrayList<String> searchHistory = new ArrayList<>();
    public String searchQuery;
    /**
     * Created in onCreate; populateSuggestions swaps in a new cursor on each query change.
     */
    public SuggestionsCursorAdapter suggestionsAdapter;
    /**
     * Last drawer position that changes the notes list (0, 1, 2 or 5); refreshMenuSelection
     * re-highlights it, while the theme, settings and subscription entries leave it unchanged.
     */
    public int selectedMenuPosition = 0;

    public DrawerMenuAdapter menuAdapter;
    public String[] menuLabels;
    public Drawable[] menuIcons;
    public MenuLockable menuHelper;
    /**
     * Suggestions in the same order as the rows of the current cursor, so a suggestion position
     * from the SearchView indexes straight into this list.
     */
    public ArrayList<String> filteredSuggestions = new ArrayList<>();

    public static SlidingDrawerActivity getInstance() {
        return instance;
    }

    @Override public int getLayoutId() { 
        return R.layout.sliding_drawer_layout; 
    }

    @Override
    public void initViews(Bundle bundle) {
        instance = this;
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            // The drawer starts closed and can restore its state from the saved bundle; the built
            // helper is kept in menuHelper so the search box can lock the drawer and
            // onItemSelected can close it.
            SlidingMenuBuilder helper = new SlidingMenuBuilder(this);
            helper.withToolbar(mToolbar);
            helper.withMenuOpened(false);
            helper.withSavedState(bundle);
            helper.withMenuLayout(R.layout.menu_left_drawer);
            menuHelper = helper.build();

            setupMenu();
            mToolbar.setNavigationIcon(R.drawable.ic_menu);
            setupSearchView(searchView, getString(R.string.search_your_notes));
            setupToolbar();
            // The last step; it fetches the installed version name and starts the async store
            // check.
            loadAppVersion();
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Styles the search field's text, hint and close icon, hides the magnifier icon, and installs
     * the text, suggestion and query listeners that drive note filtering and history suggestions.
     */
    public final void setupSearchView(SearchView searchView, String hintText) {
        try {
            // Set text color programmatically.
            EditText txtSearch = searchView.findViewById(R.id.search_src_text);
            txtSearch.setTextColor(getResources().getColor(R.color.colorText));
            txtSearch.setHintTextColor(getResources().getColor(R.color.colorHint));

            //hide search icon
            ImageView searchIcon = searchView.findViewById(R.id.search_button);
            searchIcon.setVisibility(View.GONE);

            //set close image color
            ImageView closeImage = searchView.findViewById(R.id.search_close_btn);
            // MULTIPLY blends colorMenu with the existing icon pixels rather than replacing them.
            closeImage.getDrawable().setColorFilter(getResources().getColor(R.color.colorMenu), PorterDuff.Mode.MULTIPLY);

            // The hint is the given text after three leading spaces; with a null hintText the hint
            // is just the spaces.
            SpannableStringBuilder stopHint = new SpannableStringBuilder();
            stopHint.append("   ");
            if (hintText != null) {
                stopHint.append(hintText);
            }
            txtSearch.addTextChangedListener(new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void afterTextChanged(Editable s) {
                    // Locks the drawer while the field holds non-blank text, so the menu cannot be
                    // opened mid-search; "   " trims to empty and leaves it unlocked.
                    if (s.toString().trim().length() > 0) {
                        menuHelper.setMenuLocked(true);
                    } else {
                        menuHelper.setMenuLocked(false);
                    }
                    // Uses the raw, untrimmed text; when no fragment instance exists the call is
                    // skipped and nothing is filtered.
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().filterNotes(s.toString());
                    }
                }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().filterNotes(s.toString());
                    }
                }
            });
            txtSearch.setHint(stopHint);

            // Reattaches the adapter that onCreate built.
            searchView.setSuggestionsAdapter(suggestionsAdapter);

            // Getting selected (clicked) item suggestion
            searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
                @Override
                public boolean onSuggestionSelect(int position) {
                    suggestionPicked = true;
                    AppUtils.logMessage("onSuggestionSelect", "=======position=====" + position);
                    // Remember the picked suggestion as the query
                    if (filteredSuggestions.size() > position) {
                        searchQuery = filteredSuggestions.get(position).trim();
                    }

                    AppUtils.logMessage("setOnSuggestionListener", "===searchQuery=========" + searchQuery);
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().filterNotes(searchQuery);
                    }
                    return false;
                }

                @Override
                public boolean onSuggestionClick(int position) {
                    suggestionPicked = true;
                    AppUtils.logMessage("setOnSuggestionListener", "=====position=======" + position);
                    // Remember the picked suggestion as the query
                    if (filteredSuggestions.size() > position) {
                        searchQuery = filteredSuggestions.get(position).trim();
                    }

                    AppUtils.logMessage("setOnSuggestionListener", "===searchQuery=========" + searchQuery);
                    MyApplication.getInstance().showToast("NotesFragment search setOnSuggestionListener: " + searchQuery);
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().filterNotes(searchQuery);
                    }
                    return true;
                }
            });

            //set query change listener
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextChange(String s) {
                    searchQuery = s.trim();
                    if (searchHistory != null) {
                        populateSuggestions(s.trim());
                    }
                    return false;
                }

                @Override
                public boolean onQueryTextSubmit(String s) {
                    if (searchHistory == null) {
                        searchHistory = new ArrayList<>();
                    }
                    searchHistory.add(s.trim());
                    AppPreferences.saveSearchHistory(searchHistory);

                    suggestionPicked = true;
                    searchQuery = s.trim();
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().filterNotes(searchQuery);
                    }
                    return false;
                }
            });
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onItemSelected(int position) {
        // Fast repeated taps are dropped before any case runs, and the drawer then stays open.
        if (AppUtils.isFastClick()) { return; }
        switch (position) {
            case 0: // My Notes
                selectedMenuPosition = position;
                try {
                    MyNotesFragment.needsReload = true;
                    // Returning to My Notes resets list types 2 and above to 0 and replaces the
                    // body with a new fragment; types 0 and 1 are kept as they are.
                    if (appPrefs.getNotesListType() > 1) {
                        appPrefs.setNotesListType(0);
                    }
                    showFragment(position);
                } catch (Exception e) { e.printStackTrace(); }
                break;
            // Positions 1, 2 and 5 store list types 2, 3 and 4 and reload the existing fragment in
            // place instead of replacing it.
            case 1:
                selectedMenuPosition = position;
                try {
                    MyNotesFragment.needsReload = true;
                    appPrefs.setNotesListType(2);
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().reloadAfterChange();
                    }
                } catch (Exception e) { e.printStackTrace(); }
                break;
            case 2:
                selectedMenuPosition = position;
                try {
                    MyNotesFragment.needsReload = true;
                    appPrefs.setNotesListType(3);
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().reloadAfterChange();
                    }
                } catch (Exception e) { e.printStackTrace(); }
                break;
            // Dialog and activity entries leave selectedMenuPosition unchanged, so
            // refreshMenuSelection returns the highlight to the last list entry.
            case 3: // Theme
                try {
                    ThemeBottomDlgFrag dlgFrag = new ThemeBottomDlgFrag();
                    dlgFrag.show(getSupportFragmentManager(), dlgFrag.getTag());
                } catch (Exception e) { e.printStackTrace(); }
                break;
            case 4: // Settings
                openActivity(SettingActivity.class);
                break;
            case 5:
                selectedMenuPosition = position;
                try {
                    MyNotesFragment.needsReload = true;
                    appPrefs.setNotesListType(4);
                    if (MyNotesFragment.getInstance() != null) {
                        MyNotesFragment.getInstance().reloadAfterChange();
                    }
                } catch (Exception e) { e.printStackTrace(); }
                break;
            case 6: // Subscription
                openActivity(SubscriptionActivity.class);
                break;
        }
        // Runs for every position that gets past the fast-click check, including ones no case
        // matches.
        menuHelper.closeMenu(true);
    }

    public void onMenuPositionChanged(int position) {
    }

    public final String[] loadMenuLabels() {
        return getResources().getStringArray(R.array.nav_drawer_labels);
    }

    /**
     * Resolves each entry of nav_drawer_icons in array order; an entry with no resource id leaves
     * a null slot at that index, which keeps icons aligned with labels.
     */
    public final Drawable[] loadMenuIcons() {
        TypedArray ta = getResources().obtainTypedArray(R.array.nav_drawer_icons);
        Drawable[] icons = new Drawable[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        // Recycling the TypedArray releases it once all ids have been read.
        ta.recycle();
        return icons;
    }

    /**
     * Builds the drawer item for one index into menuIcons and menuLabels, tinted colorText
     * normally and color_Accent when selected; the index must be below both array lengths, so
     * setupMenu loads both arrays first.
     */
    public final DrawerMenuItem createMenuItem(int itemPosition) {
        SimpleDrawerMenuItem item = null;
        if (itemPosition <= 1) {
            item = new SimpleDrawerMenuItem(menuIcons[itemPosition], menuLabels[itemPosition]);
            item.withIconTint(getThemeColor(R.color.colorText));
            item.withTextTint(getThemeColor(R.color.colorText));
            item.withSelectedIconTint(getThemeColor(R.color.color_Accent));
            item.withSelectedTextTint(getThemeColor(R.color.color_Accent));
        } else {
            item = new SimpleDrawerMenuItem(menuIcons[itemPosition], menuLabels[itemPosition]);
            item.withIconTint(getThemeColor(R.color.colorText));
            item.withTextTint(getThemeColor(R.color.colorText));
            item.withSelectedIconTint(getThemeColor(R.color.color_Accent));
            item.withSelectedTextTint(getThemeColor(R.color.color_Accent));
        }
        return item;
    }

    public final int getThemeColor(int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * Unlocks the drawer, clears the text and drops focus; clearing the text also fires the
     * TextWatcher, which calls filterNotes with an empty string.
     */
    public void resetSearch() {
        try {
            menuHelper.setMenuLocked(false);
            searchView.setQuery("", true);
            searchView.clearFocus();
        } catch (Exception e) { e.printStackTrace(); }
    }

    /*
     * Handle voice search button
     * */
    public final void startVoiceSearch() {
        // Asks the system speech recognizer for free-form speech in the device locale, showing the
        // speech_prompt string.
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
            try {
                AppOpenHelper.skipNextStartAd = true;
                // Request code 100 is the one onActivityResult matches to put the spoken text into
                // the search box.
                startActivityForResult(intent, 100);
            } catch (ActivityNotFoundException a) {
                // Thrown when no installed activity handles speech recognition; the user gets a
                // short toast instead.
                Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 from startVoiceSearch is handled; other results just reach the
        // superclass.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK && null != data) {
                    //get the speech result and put it in the search view
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (searchView != null) {
                        // Takes the first recognized phrase; setQuery with submit set runs
                        // onQueryTextSubmit for non-empty text, which saves it to history and
                        // filters the notes.
                        searchView.setQuery(result.get(0), true);
                    }
                }
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            //cursor adapter
            final String[] from = new String[]{"notes"};
            final int[] to = new int[]{android.R.id.text1};
            // Suggestion rows show the "notes" column in android.R.id.text1 of row_search_item; no
            // cursor is attached until populateSuggestions supplies one.
            suggestionsAdapter = new SuggestionsCursorAdapter(this, R.layout.row_search_item, null, from, to, 2);
            searchView.setSuggestionsAdapter(suggestionsAdapter);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Rebuilds the suggestion cursor from history entries that start with the query, ignoring
     * case, and keeps filteredSuggestions in step row for row. With history ["Shopping", "shoes",
     * "Work"] and query "sho", rows 0 and 1 are added, and _ID carries each entry's index in
     * searchHistory.
     */
    public final void populateSuggestions(String filterQuery) {
        try {
            filteredSuggestions.clear();
            MatrixCursor c = new MatrixCursor(new String[]{BaseColumns._ID, "notes"});
            for (int i = 0; i < searchHistory.size(); i++) {
                if (searchHistory.get(i).toLowerCase().startsWith(filterQuery.toLowerCase())) {
                    c.addRow(new Object[]{i, searchHistory.get(i)});
                    filteredSuggestions.add(searchHistory.get(i));
                    AppUtils.logMessage("populate adapter", "============inside if=");
                }
            }
            suggestionsAdapter.changeCursor(c);
        } catch (Exception e) { e.printStackTrace(); }
    }

    @Override public void onRestart() {
        super.onRestart();
        // appPrefs is rebuilt here if it has been lost, because onResume, which follows a restart,
        // reads search history from it.
        if (appPrefs == null) {
            appPrefs = new AppPreferences(this);
        }
        if (MyNotesFragment.getInstance() != null) {
            MyNotesFragment.getInstance().hideAdIfNeeded();
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Each resume replaces the in-memory list with the stored one, so the saved history is
        // what suggestions are built from.
        searchHistory = appPrefs.getSearchHistory();
    }

    /**
     * Voice hides the keyboard and then launches speech input; filter opens the sort sheet under
     * the tag "sort_popup_menu".
     */
    @OnClick({R.id.iv_voice, R.id.iv_filter}) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_voice:
                try {
                    AppUtils.hideKeyboard(this);
                    startVoiceSearch();
                } catch (Exception e) { e.printStackTrace(); }
                break;
            case R.id.iv_filter:
                try {
                    SortOptionsSheet filterSheet = SortOptionsSheet.newInstance();
                    filterSheet.show(getSupportFragmentManager(), "sort_popup_menu");
                } catch (Exception e) { e.printStackTrace(); }
                break;
        }
    }

    /**
     * Shows the home button with ic_menu tinted colorMenu using SRC_ATOP, with the same tint in
     * night and day mode; nothing happens without a support action bar.
     */
    public final void setupToolbar() {
        try {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_menu);
                if (!MyApplication.getInstance().isNightMode()) {
                    upArrow.setColorFilter(getResources().getColor(R.color.colorMenu), PorterDuff.Mode.SRC_ATOP);
                } else {
                    upArrow.setColorFilter(getResources().getColor(R.color.colorMenu), PorterDuff.Mode.SRC_ATOP);
                }
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The toolbar container is fully removed from layout when hidden (GONE), not just made
     * invisible.
     */
    public void setToolbarVisible(boolean toolbarvisible) {
        try {
            if (toolbarvisible) {
                containerToolbar.setVisibility(View.VISIBLE);
            } else {
                containerToolbar.setVisibility(View.GONE);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Only position 0 has a fragment; any other position does nothing. replace drops whatever
     * fragment was in container_body.
     */
    public void showFragment(int position) {
        MyNotesFragment selectedFragment = null;
        switch (position) {
            case 0:
                selectedFragment = new MyNotesFragment();
                break;
        }
        if (selectedFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container_body, selectedFragment);
            transaction.commit();
        }
    }

    /**
     * Restarts this activity without animation so a new theme takes effect; themeChanged is set
     * before finish and the new launch.
     */
    public void recreateForTheme() {
        try {
            AppUtils.logMessage("MainActivity===", "==onResume==updateAppTheme==");
            Intent intent = new Intent(this, SlidingDrawerActivity.class);
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            themeChanged = true;
            finish();
            startActivity(intent);
        } catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Builds seven drawer items whose order matches the positions handled in onItemSelected; the
     * first is checked and selected at the start, matching selectedMenuPosition's initial 0.
     */
    public final void setupMenu() {
        try {
            menuIcons = loadMenuIcons();
            menuLabels = loadMenuLabels();
            DrawerMenuItem firstItem = createMenuItem(0);
            firstItem.setChecked(true);
            List<DrawerMenuItem> items = Arrays.asList(
                    firstItem,
                    createMenuItem(1),
                    createMenuItem(2),
                    createMenuItem(3),
                    createMenuItem(4),
                    createMenuItem(5),
                    createMenuItem(6)
            );

            menuAdapter = new DrawerMenuAdapter(items);
            menuAdapter.setOnItemSelectedListener(this);
            RecyclerView menuList = findViewById(R.id.menu_list);
            // Nested scrolling is turned off on the menu list.
            menuList.setNestedScrollingEnabled(false);
            menuList.setLayoutManager(new LinearLayoutManager(this));
            menuList.setAdapter(menuAdapter);
            menuAdapter.setSelected(0);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Re-highlights the stored position; a no-op until setupMenu has created the adapter.
     */
    public void refreshMenuSelection() {
        try {
            if (menuAdapter != null) {
                menuAdapter.updateSelection(selectedMenuPosition);
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Reads the installed versionName and then starts VersionCheckTask on a background thread.
     */
    public final void loadAppVersion() {
        PackageManager pm = this.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        versionName = pInfo.versionName;
        //Version Check
        new SlidingDrawerActivity.VersionCheckTask().execute();
    }

    /**
     * Scrapes the app's public store listing for the latest version on a background thread and
     * shows UpdateBottomDlgFrag on the UI thread when that version is newer than the installed
     * one.
     */
    public class VersionCheckTask extends AsyncTask<String, String, JSONObject> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override public JSONObject doInBackground(String... strings) {
            try {
                String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                // Takes the text of the seventh element carrying that CSS class on the fetched
                // page.
                latestVersion = Jsoup.connect(url).get().getElementsByClass("htlgb").get(6).text();
                return new JSONObject().put("latestVersion", latestVersion);
            } catch (Exception e) { e.printStackTrace(); }
            // An empty object stands for failure; onPostExecute skips it by comparing against
            // "{}".
            return new JSONObject();
        }

        @Override public void onPostExecute(JSONObject jsonObject) {
            try {
                if (jsonObject != null && !jsonObject.toString().equals("{}")) {
                    if (versionName != null && latestVersion != null) {
                        // Dots are stripped and the digits parsed as one number: "1.2.3" gives 123
                        // and "1.2.4" gives 124, so 124 > 123 and the dialog is shown.
                        double currentVersion = Integer.parseInt(versionName.replaceAll("\\.", ""));
                        double newestVersion = Integer.parseInt(latestVersion.replaceAll("\\.", ""));

                        //check if equal version
                        if (!versionName.equalsIgnoreCase(latestVersion) && (newestVersion > currentVersion)) {
                            // Skips the dialog when the activity is already finishing.
                            if (!isFinishing()) {
                                try {
                                    UpdateBottomDlgFrag dlgFrag = new UpdateBottomDlgFrag();
                                    dlgFrag.show(getSupportFragmentManager(), dlgFrag.getTag());
                                } catch (Exception e) { e.printStackTrace(); }
                            }
                        }
                    }
                }
            } catch (Exception e) { e.printStackTrace(); }
            super.onPostExecute(jsonObject);
        }
    }
}
