/*
 * Keeps the app's settings in the private preferences file PREFS_NAME. Each getter returns a fixed
 * default when its key was never written, and each setter puts its value and calls apply() at
 * once. The preferences and editor are static, so every new instance repoints them for all
 * instances. They stay null until the first constructor runs, so any call before that, including
 * the static saveSearchHistory, throws a NullPointerException. The ad-removal flags written by C,
 * D and E are the ones that l, m and o read back, and AdHelper.n checks l and m to hide the
 * banner.
 */
package android.support.v7;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The app's settings over SharedPreferences. Each value is written and read under one key.
 * The preferences and editor are static, so saveSearchHistory works once any store was made.
 */
public class AppPreferences {
    public static final String SELECTED_THEME = "SelectedTheme";
    public static final String SECURITY_QUESTION_1 = "SecurityQuestion1";
    public static final String SECURITY_QUESTION_2 = "SecurityQuestion2";
    public static final String SECURITY_ANSWER_1 = "SecurityAnswer1";
    public static final String SECURITY_ANSWER_2 = "SecurityAnswer2";
    public static final String PREFS_NAME = "MyNotesDairyPrefs";
    public static final String DATE_FORMAT = "DateFormat";
    public static final String TIME_FORMAT = "TimeFormat";
    public static final String TEXT_SIZE = "TextSize";
    public static final String APP_PIN = "AppPin";
    public static final String NOTES_LIST_TYPE = "NotesListType";
    public static final String NOTES_GROUPING = "NotesGrouping";
    public static final String ALL_ADS_REMOVED = "AllAdsRemoved";
    public static final String BANNER_ADS_REMOVED = "BannerAdsRemoved";
    public static final String FULLSCREEN_ADS_REMOVED = "FullscreenAdsRemoved";
    public static final String FINGERPRINT_LOCK = "FingerprintLock";
    public static final String PIN_LOCK = "PinLock";
    public static final String APP_LOCK = "AppLock";
    public static final String SECURITY_QUESTIONS_SET = "SecurityQuestionsSet";
    public static final String SEARCH_HISTORY = "SearchHistory";
    /**
     * Shared by every instance and replaced by each constructor call; null before the first one.
     */
    public static SharedPreferences preferences;
    /**
     * A single editor is reused by every setter. Each apply() updates memory at once and writes to
     * disk in the background.
     */
    public static SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Clears all three ad-removal flags in one apply, so afterwards l(), m() and o() all return
     * false.
     */
    public void a() {
        editor.putBoolean(ALL_ADS_REMOVED, false);
        editor.putBoolean(BANNER_ADS_REMOVED, false);
        editor.putBoolean(FULLSCREEN_ADS_REMOVED, false);
        editor.apply();
    }

    /**
     * Returns "" when no theme was ever chosen; BaseActivity looks this name up as a style
     * resource.
     */
    public String getSelectedTheme() {
        return preferences.getString(SELECTED_THEME, "");
    }

    public String getDateFormat() {
        // Falls back to DateUtils.defaultPattern until the user picks a date format.
        return preferences.getString(DATE_FORMAT, DateUtils.defaultPattern);
    }

    /**
     * Returns 20 until setTextSize is called.
     */
    public int getTextSize() {
        return preferences.getInt(TEXT_SIZE, 20);
    }

    /**
     * Returns 0 for a key never written, for example AdConfig.LAST_REWARD_SEEN_TIME before it was
     * stored. SharedPreferences throws ClassCastException if the key holds a value that is not a
     * long.
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public String getAppPin() {
        return preferences.getString(APP_PIN, "");
    }

    public int getNotesListType() {
        return preferences.getInt(NOTES_LIST_TYPE, 0);
    }

    public int getNotesGrouping() {
        return preferences.getInt(NOTES_GROUPING, 0);
    }

    /**
     * The leading "" makes the two ints join as text instead of adding: list type 1 and grouping 2
     * give "12", not "3".
     */
    public String getListTypeAndGrouping() {
        return "" + getNotesListType() + getNotesGrouping();
    }

    /**
     * Unlike the typed getters, this gives null for a missing key, so callers must check for it.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * The default is a 12-hour pattern with an AM/PM marker.
     */
    public String getTimeFormat() {
        return preferences.getString(TIME_FORMAT, "hh:mm aa");
    }

    /**
     * The all-ads-removed flag, set by C; false until a purchase sets it.
     */
    public boolean l() {
        return preferences.getBoolean(ALL_ADS_REMOVED, false);
    }

    /**
     * The banner-removed flag, set by D.
     */
    public boolean m() {
        return preferences.getBoolean(BANNER_ADS_REMOVED, false);
    }

    public boolean isFingerprintLock() {
        return preferences.getBoolean(FINGERPRINT_LOCK, false);
    }

    /**
     * The fullscreen-removed flag, set by E.
     */
    public boolean o() {
        return preferences.getBoolean(FULLSCREEN_ADS_REMOVED, false);
    }

    public boolean isPinLock() {
        return preferences.getBoolean(PIN_LOCK, false);
    }

    public boolean isAppLock() {
        return preferences.getBoolean(APP_LOCK, false);
    }

    public boolean isSecurityQuestionsSet() {
        return preferences.getBoolean(SECURITY_QUESTIONS_SET, false);
    }

    /**
     * Every single-value setter chains put and apply, so the new value is readable through the
     * getters as soon as the call returns.
     */
    public void setDateFormat(String dateFormat) {
        editor.putString(DATE_FORMAT, dateFormat).apply();
    }

    public void setTextSize(int textSize) {
        editor.putInt(TEXT_SIZE, textSize).apply();
    }

    public void setNotesListType(int notesListType) {
        editor.putInt(NOTES_LIST_TYPE, notesListType).apply();
    }

    public void setNotesGrouping(int grouping) {
        editor.putInt(NOTES_GROUPING, grouping).apply();
    }

    public void setTimeFormat(String timeFormat) {
        editor.putString(TIME_FORMAT, timeFormat).apply();
    }

    /**
     * Static, so it relies on an instance having been built first. Gson writes the list as a JSON
     * array string, for example ["a","b"].
     */
    public static void saveSearchHistory(ArrayList<String> history) {
        editor.putString(SEARCH_HISTORY, new Gson().toJson(history)).apply();
    }

    /** The saved search history, or null when none was saved. */
    public ArrayList<String> getSearchHistory() {
        // The anonymous TypeToken subclass carries ArrayList<String> as a full generic Type, which
        // a plain class literal would lose. Gson returns null for a null string, which gives the
        // null case.
        return new Gson().fromJson(preferences.getString(SEARCH_HISTORY, null), new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    public void setFingerprintLock(boolean fingerprintLock) {
        editor.putBoolean(FINGERPRINT_LOCK, fingerprintLock).apply();
    }

    public void setAppLock(boolean appLock) {
        editor.putBoolean(APP_LOCK, appLock).apply();
    }

    public void setPinLock(boolean pinLock) {
        editor.putBoolean(PIN_LOCK, pinLock).apply();
    }

    /**
     * Stores the pin exactly as passed; getAppPin returns it unchanged, or "" if it was never set.
     */
    public void setAppPin(String pin) {
        editor.putString(APP_PIN, pin).apply();
    }

    /**
     * C, D and E each write one of the three ad-removal flags, read back by l, m and o
     * respectively.
     */
    public void C(boolean allAdsRemoved) {
        editor.putBoolean(ALL_ADS_REMOVED, allAdsRemoved).apply();
    }

    public void D(boolean bannerAdsRemoved) {
        editor.putBoolean(BANNER_ADS_REMOVED, bannerAdsRemoved).apply();
    }

    public void E(boolean fullscreenAdsRemoved) {
        editor.putBoolean(FULLSCREEN_ADS_REMOVED, fullscreenAdsRemoved).apply();
    }

    /**
     * All five puts share one apply, so the two questions, the two answers and the set flag are
     * saved together. After this, isSecurityQuestionsSet returns true.
     */
    public void setSecurityQuestions(String question1, String answer1, String question2, String answer2) {
        editor.putString(SECURITY_QUESTION_1, question1);
        editor.putString(SECURITY_ANSWER_1, answer1);
        editor.putString(SECURITY_QUESTION_2, question2);
        editor.putString(SECURITY_ANSWER_2, answer2);
        editor.putBoolean(SECURITY_QUESTIONS_SET, true);
        editor.apply();
    }

    /**
     * A generic writer that pairs with getString(key) for keys that have no typed accessor.
     */
    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
}
