/*
 * Runs the settings screen: it binds the toolbar, switch and row views, then routes each row tap
 * through onClick, where most rows call adManager.o with actionListener and a string key that
 * actionListener's switch maps to a dialog or action. Settings live in one AppPreferences
 * instance, prefs, which the dialogs write and onResume reads back to re-sync the two lock
 * switches. Import picks a file with request code 1, which onActivityResult expects. It copies
 * that file into the database directory under NotesDatabase.IMPORTED_DATABASE_NAME, and
 * RestoreFromCloudTask then copies its notes_Master and image_Master rows into the current
 * database. Export either copies MyNotes.db to a timestamped file on a background task or shares a
 * fixed-name copy. Changing the PIN can be gated behind a rewarded ad, tracked through the static
 * rewardedAd and showRewardOnLoad fields.
 */
package com.app.newnotebookdiary;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v7.a80;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.dy;
import android.support.v7.AdHelper;
import android.support.v7.RewardedAdCallback;
import android.support.v7.AdError;
import android.support.v7.AdConfig;
import android.support.v7.DateUtils;
import android.support.v7.DialogUtils;
import android.support.v7.FileUriHelper;
import android.support.v7.AppUtils;
import android.support.v7.ItemAdapter;
import android.support.v7.BaseActivity;
import android.support.v7.FullScreenContentCallback;
import android.support.v7.AppPreferences;
import android.support.v7.LoadAdError;
import android.support.v7.y70;
import android.support.v7.NotesDatabase;
import android.support.v7.ThemeColors;
import android.support.v7.z70;
import android.support.v7.DateOption;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import com.quarevex.MyNotesFragment;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Every click target registered in initViews shares this class as its listener, so the switch on
 * the view id in onClick is the one place that decides what each settings row does.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvToolbarTitle;
    @BindView(R.id.iv_done)
    public ImageView ivDone;
    @BindView(R.id.parentLayout)
    public LinearLayout parentLayout;
    @BindView(R.id.switch_pin)
    public SwitchCompat switchPin;
    @BindView(R.id.switch_fingure)
    public SwitchCompat switchFingure;
    @BindView(R.id.lnr_shareApp)
    public LinearLayout lnrShareApp;
    @BindView(R.id.lnr_updateApp)
    public LinearLayout lnrUpdateApp;
    @BindView(R.id.lnr_resetPrimary)
    public LinearLayout lnrResetPrimary;
    @BindView(R.id.lnr_removeAds)
    public LinearLayout lnrRemoveAds;
    public SettingActivity instance;
    /**
     * Date pattern that the OK button of the date-format dialog saves. actionListener seeds it
     * with the stored pattern before the dialog opens, so pressing OK without a new pick keeps the
     * current setting.
     */
    public static String selectedDateFormat = "";
    /**
     * The touch listeners set these flags and the checked-change listeners clear them, so a user's
     * tap can be told apart from a setChecked call made in code, such as in onResume or when one
     * switch unchecks the other. Change events without a preceding touch are ignored.
     */
    public static Boolean pinSwitchTouched = false, fingerprintSwitchTouched = false;
    /**
     * Holds a loaded ad until it is shown. loadRewardedAd sets it on success and clears it on load
     * failure or when the full-screen callback b runs. It is static, so it outlives this activity
     * instance.
     */
    public static z70 rewardedAd;
    public static ArrayList<String> timeFormats = new ArrayList<>();
    /**
     * Static backing list for the adapter of the date dialog. actionListener clears it and refills
     * it with 15 entries each time the dialog is requested, so repeated opens do not stack
     * duplicates.
     */
    public static ArrayList<DateOption> dateFormats = new ArrayList<>();
    public ItemAdapter dateFormatAdapter;
    public LinearLayout toolbarLayout;
    public TextView fontSizeText;
    public AdHelper adManager;
    public AdView bannerAdView;
    public TextView dateFormatText;
    public TextView timeFormatText;
    /**
     * Current text size, shown with a percent sign in fontSizeText; each font dialog option keeps
     * it in step with prefs.
     */
    public int fontSize;
    public AppPreferences prefs;
    /**
     * Time of the last accepted font-dialog open, taken from SystemClock.elapsedRealtime, so the
     * 1000 ms debounce in showFontSizeDialog is not affected by changes to the wall clock.
     */
    public static long lastClickTime = 0;
    /**
     * Pending-request flag: true while a change-PIN tap waits for loadRewardedAd. Whichever load
     * callback runs first resets it, and then either shows the ad or opens the PIN screen.
     */
    public static boolean showRewardOnLoad = false;
    public AdView nativeAdView;

    /**
     * Layout for this screen; the view ids that initViews looks up, such as tv_fontSize and
     * lnr_font, must exist in it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * All setup runs inside one try block, so an exception at any step, such as a missing view id,
     * skips every later step, including listener registration, and only prints the stack trace.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            adManager = new AdHelper(this, nativeAdView);

            instance = SettingActivity.this;
            prefs = new AppPreferences(this);
            // A stored size outside 12..100 is replaced with 20 and saved back. For example, a
            // stored 8 becomes 20, while 36, the largest font dialog option, passes unchanged.
            if (prefs.getTextSize() >= 12 && prefs.getTextSize() <= 100) {
                fontSize = prefs.getTextSize();
            } else {
                prefs.setTextSize(20);
                fontSize = prefs.getTextSize();
            }

            toolbarLayout = findViewById(R.id.toolbar);
            tvToolbarTitle.setText(getString(R.string.settings));
            tvToolbarTitle.setTextColor(ThemeColors.getTextColor(this));
            ivBack.setColorFilter(ThemeColors.getTextColor(this));
            ivDone.setVisibility(View.GONE);

            bannerAdView = findViewById(R.id.adView);
            // A second AdHelper bound to the banner view; onClick routes its actions through
            // adManager, created above, not through this one.
            AdHelper adManagerBanner = new AdHelper(this, bannerAdView);
            adManagerBanner.n();

            AppUtils.logMessage("isAllAdsRemoved== ", "== " + prefs.l());
            AppUtils.logMessage("isBannerRemoved== ", "== " + prefs.m());

            // timeFormats is static and gets two more entries on every initViews call;
            // actionListener clears it when the time dialog is requested.
            timeFormats.add("10:10");
            timeFormats.add("10:10 AM");

            fontSizeText = findViewById(R.id.tv_fontSize);
            TextView tv_changePin = findViewById(R.id.tv_changePin);
            dateFormatText = findViewById(R.id.tv_dateFormats);
            timeFormatText = findViewById(R.id.tv_timeFormats);
            TextView tv_exportShare = findViewById(R.id.tv_exportShare);

            timeFormatText.setText("" + prefs.getTimeFormat());

            // Returning false lets the switch still handle the touch and toggle; this listener
            // only marks that the next change came from the user.
            switchPin.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    pinSwitchTouched = true;
                    return false;
                }
            });
            switchPin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton pinSwitch, boolean isChecked) {
                    if (pinSwitchTouched) {
                        pinSwitchTouched = false;
                        AppUtils.logMessage("pin switch", "===" + isChecked);
                        // Checking this switch cancels fingerprint mode: the other switch is
                        // cleared and app lock is turned off here. That makes the condition below
                        // true, so PinLockActivity opens. The fingerprint listener ignores the
                        // setChecked(false) call because its own touch flag is not set.
                        if (isChecked) {
                            switchFingure.setChecked(false);
                            prefs.setAppLock(false);
                        }
                        // Unchecking while app lock is on only turns app lock off; no other
                        // preference changes on that path.
                        if (pinSwitch.isChecked() && !prefs.isAppLock()) {
                            switchFingure.setChecked(false);
                            Intent intent = new Intent(SettingActivity.this,
                                    PinLockActivity.class);
                            startActivity(intent);
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        } else if (!pinSwitch.isChecked() && prefs.isAppLock()) {
                            prefs.setAppLock(false);
                        }
                    }

                }
            });

            switchFingure.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    fingerprintSwitchTouched = true;
                    return false;
                }
            });

            switchFingure
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(CompoundButton fingerprintSwitch,
                                                     boolean isChecked) {
                            // Same touch gate as the PIN switch, so setChecked calls from the PIN
                            // listener or from onResume do not reach the logic below.
                            if (fingerprintSwitchTouched) {
                                AppUtils.logMessage("future switch", "===" + isChecked);
                                fingerprintSwitchTouched = false;
                                // Turning app lock off first makes the next condition true, so
                                // checking always ends with app lock and fingerprint lock on and
                                // PIN lock off. Unlike the PIN path, no extra screen opens.
                                if (isChecked) {
                                    switchPin.setChecked(false);
                                    prefs.setAppLock(false);
                                }
                                if (fingerprintSwitch.isChecked() && !prefs.isAppLock()) {

                                    prefs.setAppLock(true);
                                    prefs.setFingerprintLock(true);
                                    prefs.setPinLock(false);

                                } else if (!fingerprintSwitch.isChecked() && prefs.isAppLock()) {
                                    prefs.setAppLock(false);
                                }
                            }
                        }
                    });

            LinearLayout lnr_clearSearchHistory = findViewById(R.id.lnr_clearSearchHistory);
            LinearLayout lnr_resetAll = findViewById(R.id.lnr_resetAll);
            LinearLayout lnr_feedback = findViewById(R.id.lnr_feedback);
            LinearLayout lnr_rateUs = findViewById(R.id.lnr_rateUs);
            LinearLayout lnr_moreApps = findViewById(R.id.lnr_moreApps);
            LinearLayout lnr_font = findViewById(R.id.lnr_font);
            LinearLayout lnr_dateFormat = findViewById(R.id.lnr_dateFormat);
            LinearLayout lnr_timeFormat = findViewById(R.id.lnr_timeFormat);
            TextView tv_googleDriveSync = findViewById(R.id.tv_googleDriveSync);
            TextView import_database = findViewById(R.id.tv_importDatabase);
            TextView export_database = findViewById(R.id.tv_exportDatabase);

            fontSizeText.setText(fontSize + " %");
            // The labels show the current time rendered in each stored pattern rather than the raw
            // pattern text, replacing the value set on timeFormatText above.
            dateFormatText.setText(DateUtils.formatNow(prefs.getDateFormat()));
            timeFormatText.setText(DateUtils.formatNow(prefs.getTimeFormat()));

            lnr_font.setOnClickListener(this);
            lnr_dateFormat.setOnClickListener(this);
            lnr_timeFormat.setOnClickListener(this);
            tv_exportShare.setOnClickListener(this);
            tv_changePin.setOnClickListener(this);
            lnr_clearSearchHistory.setOnClickListener(this);
            lnr_resetAll.setOnClickListener(this);
            lnr_feedback.setOnClickListener(this);
            lnr_rateUs.setOnClickListener(this);
            lnr_moreApps.setOnClickListener(this);
            lnrShareApp.setOnClickListener(this);
            lnrUpdateApp.setOnClickListener(this);
            lnrResetPrimary.setOnClickListener(this);
            lnrRemoveAds.setOnClickListener(this);
            ivBack.setOnClickListener(this);
            import_database.setOnClickListener(this);
            export_database.setOnClickListener(this);

            // The remove-ads row is hidden whenever prefs.l() returns true; onRestart hides the
            // banner on the same flag or on prefs.m().
            if (prefs.l()) {
                lnrRemoveAds.setVisibility(View.GONE);
            } else {
                lnrRemoveAds.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only request code 1, from startCloudImport, with RESULT_OK is handled. The picked file's
     * name becomes NotesDatabase.IMPORTED_DATABASE_NAME, which restoreDatabase and
     * RestoreFromCloudTask both read, so it must be set before either of them runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            try {
                Uri uri = resultData.getData();
                String file_name = "";
                String mime_type = "";
                if (uri != null) {
                    Cursor returnCursor =
                            getContentResolver().query(uri, null, null, null, null);
                    // Without a resolver row, the name and type come from the URI path. For
                    // /x/backup.db, file_name is backup.db and mime_type is the text after the
                    // last dot, db, so the x-sqlite3 check below does not pass on this branch.
                    if (returnCursor == null) {
                        file_name = uri.getPath().substring(uri.getPath().lastIndexOf("/") + 1);
                        mime_type = uri.getPath().substring(uri.getPath().lastIndexOf(".") + 1);
                    } else {
                        // Only the first row is read. On this branch mime_type comes from the
                        // content resolver, which is the form the x-sqlite3 check below compares
                        // against.
                        returnCursor.moveToFirst();
                        file_name = returnCursor.getString(returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        mime_type = getContentResolver().getType(uri);
                        returnCursor.close();
                    }
                }
                // Strips any directory part of the name. An empty name, as when uri was null,
                // makes fileNameOnly throw, and the outer catch ends the import.
                file_name = fileNameOnly(file_name);
                AppUtils.logMessage("file_name==", file_name + "====mime_type===" + mime_type);
                NotesDatabase.IMPORTED_DATABASE_NAME = file_name;
                // Only a type ending in application/x-sqlite3 leads to the copy and merge; any
                // other type returns silently after IMPORTED_DATABASE_NAME has already been set.
                if (mime_type != null && mime_type.endsWith("application/x-sqlite3")) {
                    try {
                        InputStream is = getContentResolver().openInputStream(resultData.getData());
                        // restoreDatabase writes the copy synchronously on this thread before the
                        // task starts, so the background merge always sees a complete file.
                        restoreDatabase(is);
                        new RestoreFromCloudTask().execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each key passed to adManager.o here matches a case in the switch of actionListener. On rows
     * with the isFastClick guard, a repeat tap is dropped before it reaches the ad helper.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lnr_font:
                if (AppUtils.isFastClick()) {
                    return;
                }
                adManager.o(actionListener, "font");
                break;
            case R.id.lnr_dateFormat:
                if (AppUtils.isFastClick()) {
                    return;
                }
                adManager.o(actionListener, "dateFormats");
                break;
            case R.id.lnr_timeFormat:
                adManager.o(actionListener, "timeFormats");
                break;
            case R.id.tv_exportShare:
                adManager.o(actionListener, "exportShare");
                break;
            // When prefs.l() is false and shouldShowRewardAd allows an ad, the PIN screen opens
            // only from the ad's reward callback or after a failed load; otherwise it opens
            // directly. With no ad ready, showRewardOnLoad asks loadRewardedAd to show the ad as
            // soon as it arrives.
            case R.id.tv_changePin:
                if (AppUtils.isFastClick()) {
                    return;
                }
                try {
                    if (!prefs.l() && shouldShowRewardAd(this)) {
                        if (rewardedAd == null) {
                            showRewardOnLoad = true;

                            loadRewardedAd(this);
                        } else {
                            if (rewardedAd != null) {
                                rewardedAd.show(this, new dy() {
                                    @Override
                                    public void a(y70 rewardItem) {
                                        openPinLockActivity();
                                    }
                                });
                            } else {
                                showRewardOnLoad = true;
                                AppUtils.logMessage("TAG", "The rewarded ad wasn't loaded yet.");
                            }
                        }

                    } else {
                        openPinLockActivity();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.lnr_clearSearchHistory:
                adManager.o(actionListener, "clearSearchHistory");
                break;
            case R.id.lnr_resetAll:
                adManager.o(actionListener, "reset");
                break;
            case R.id.lnr_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            // Rate and update share one handler; both open the store page built from this app's
            // package name.
            case R.id.lnr_rateUs:
            case R.id.lnr_updateApp:
                openRateApp();
                break;
            case R.id.lnr_moreApps:
                openDeveloperPage();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.lnr_shareApp:
                shareApp();
                break;
            case R.id.lnr_resetPrimary:
                AdHelper.h listener = new AdHelper.h() {
                    @Override
                    public void a(String value, AdapterView ad) {
                        switch (value) {
                            case "resetPrimary":
                                break;
                            default:
                                break;
                        }
                    }
                };
                adManager.o(listener, "resetPrimary");
                break;
            case R.id.lnr_removeAds:
                Intent intent1 = new Intent(this, SubscriptionActivity.class);
                startActivity(intent1);
                break;
            case R.id.tv_importDatabase:
                adManager.o(actionListener, "importDatabase");
                break;
            case R.id.tv_exportDatabase:
                adManager.o(actionListener, "exportDatabase");
                break;

        }
    }

    /**
     * The home button finishes the activity, the same as the toolbar back arrow.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Tries the market: scheme first and falls back to the web store search when no app handles
     * it. AppOpenHelper.skipNextStartAd is raised in both branches before the store is launched.
     */
    public final void openDeveloperPage() {
        try {
            AppOpenHelper.skipNextStartAd = true;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Studio")));
        } catch (android.content.ActivityNotFoundException anfe) {
            AppOpenHelper.skipNextStartAd = true;
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/search?q=pub:Example Studio")));
        }
    }

    /**
     * Same market-then-web fallback as openDeveloperPage, with the details link built from
     * getPackageName().
     */
    public final void openRateApp() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            AppOpenHelper.skipNextStartAd = true;
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            AppOpenHelper.skipNextStartAd = true;
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Inserts the splash_round drawable into MediaStore to get a content URI, then shares it with
     * a store link built from getPackageName(). Any failure is logged and no chooser opens.
     */
    public final void shareApp() {
        try {
            Bitmap icon = BitmapFactory.decodeResource(SettingActivity.this.getResources(),
                    R.drawable.splash_round);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            icon.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            // insertImage returns the new image's URI as a string, which is parsed below for
            // EXTRA_STREAM.
            String path = MediaStore.Images.Media.insertImage(SettingActivity.this.getContentResolver(), icon, "Title", null);
            Uri screenshotUri = Uri.parse(path);
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message_first) + " " + "https://play.google.com/store/apps/details?id="
                    + SettingActivity.this.getPackageName() + "\n");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
            AppOpenHelper.skipNextStartAd = true;
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_with)));
        } catch (Exception e1) {
            AppUtils.logMessage("Exception", "" + e1.getMessage());
        }

    }

    /**
     * Clear saves an empty list through the static AppPreferences.saveSearchHistory; Cancel and
     * taps outside the dialog only dismiss it.
     */
    public final void showClearHistoryDialog() {
        try {
            String title = getResources().getString(R.string.warning);
            String message = getResources().getString(R.string.warning_for_clear_search_history);
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_Message = dialog.findViewById(R.id.tv_Message);
            TextView tv_Title = dialog.findViewById(R.id.tv_Title);
            Button btnCancel = dialog.findViewById(R.id.btn_Negative);
            Button btnClear = dialog.findViewById(R.id.btn_Positive);
            btnCancel.setText(getResources().getString(R.string.cancel_normal));
            btnClear.setText(getResources().getString(R.string.clear));
            tv_Message.setText(message);
            tv_Title.setText(title);
            btnClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> arr = new ArrayList<>();
                    arr.clear();
                    new AppPreferences(SettingActivity.this);
                    AppPreferences.saveSearchHistory(arr);
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
            wrapDialogSize(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The static lastClickTime drops a second open within 1000 ms of the last accepted one. For
     * example, opens at 5000 ms and 5600 ms elapsed show one dialog, and a third at 6100 ms shows
     * another.
     */
    public final void showFontSizeDialog() {
        try {
            if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                return;
            }
            lastClickTime = SystemClock.elapsedRealtime();

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_font_size, null);
            TextView tvSmall = dialogView.findViewById(R.id.tv_small);
            TextView tvMedium = dialogView.findViewById(R.id.tv_medium);
            TextView tvLarge = dialogView.findViewById(R.id.tv_large);
            TextView tv_extraLarge = dialogView.findViewById(R.id.tv_extra_large);
            // Each option writes a fixed size of 12, 16, 24 or 36 to prefs, updates the label and
            // dismisses the dialog. All four lie inside the 12..100 range that initViews accepts,
            // so the chosen size is kept on the next launch.
            tvSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 12;
                        prefs.setTextSize(fontSize);
                        fontSizeText.setText(fontSize + " %");
                        AppUtils.showToast(SettingActivity.this, getResources().getString(R.string.done));
                        // fontSizeDialog is read only when an option is tapped, and by then the
                        // assignment that follows these listeners has already run.
                        fontSizeDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            tvMedium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 16;
                        prefs.setTextSize(fontSize);
                        fontSizeText.setText(fontSize + " %");
                        AppUtils.showToast(SettingActivity.this, getResources().getString(R.string.done));
                        fontSizeDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            tvLarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 24;
                        prefs.setTextSize(fontSize);
                        fontSizeText.setText(fontSize + " %");
                        AppUtils.showToast(SettingActivity.this, getResources().getString(R.string.done));
                        fontSizeDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            tv_extraLarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 36;
                        prefs.setTextSize(fontSize);
                        fontSizeText.setText(fontSize + " %");
                        AppUtils.showToast(SettingActivity.this, getResources().getString(R.string.done));
                        fontSizeDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialogBuilder.l(dialogView);
            fontSizeDialog = dialogBuilder.a();
            fontSizeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fontSizeDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set at the end of showFontSizeDialog and read by its option listeners to dismiss the dialog.
     */
    public AlertDialog fontSizeDialog = null;

    /**
     * Lists the static dateFormats through ItemAdapter. OK saves selectedDateFormat and shows
     * today's date rendered in it; Cancel leaves prefs unchanged. Callers must fill dateFormats
     * and selectedDateFormat first, as the dateFormats case of actionListener does.
     */
    public final void showDateFormatDialog() {
        try {
            final Dialog dialog = new Dialog(SettingActivity.this);
            dialog.setContentView(R.layout.dialog_date_formats);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ListView lvUpgrades = dialog.findViewById(R.id.lv_upgrades);
            dateFormatAdapter = new ItemAdapter(SettingActivity.this, dateFormats);
            lvUpgrades.setAdapter(dateFormatAdapter);
            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            Button btn_ok = dialog.findViewById(R.id.btn_ok);
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dateFormatText.setText(DateUtils.formatNow(selectedDateFormat));
                    prefs.setDateFormat(selectedDateFormat);
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            wrapDialogSize(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The OK button and its divider are hidden, so a tap on either sample row saves at once. The
     * first row stores DateUtils.pattern8 and the second pattern7, and the label takes the tapped
     * row's text.
     */
    public final void showTimeFormatDialog() {
        try {
            final Dialog dialog = new Dialog(SettingActivity.this);
            dialog.setContentView(R.layout.dialog_time_formats);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_1 = dialog.findViewById(R.id.tv_time_1);
            TextView tv_2 = dialog.findViewById(R.id.tv_time_2);
            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            Button btn_ok = dialog.findViewById(R.id.btn_ok);
            View mView = dialog.findViewById(R.id.mView);
            btn_ok.setVisibility(View.GONE);
            mView.setVisibility(View.GONE);
            tv_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeFormatText.setText(tv_1.getText().toString().trim());
                    prefs.setTimeFormat(DateUtils.pattern8);
                    dialog.dismiss();
                }
            });
            tv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timeFormatText.setText(tv_2.getText().toString().trim());
                    prefs.setTimeFormat(DateUtils.pattern7);
                    dialog.dismiss();
                }
            });
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            wrapDialogSize(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fifteen patterns, in the order the date dialog lists them. The loop in actionListener runs
     * to the literal 15, so adding or removing a pattern also needs that bound changed.
     */
    public String[] dateFormatValues = {
            DateUtils.pattern,
            DateUtils.dotPattern,
            DateUtils.pattern2,
            DateUtils.defaultPattern,
            DateUtils.defaultPattern2,
            DateUtils.dateMonthName,
            DateUtils.elegantPattern,
            DateUtils.pattern3,
            DateUtils.pattern4,
            DateUtils.pattern5,
            DateUtils.elegantPattern2,
            DateUtils.astPattern,
            DateUtils.vertPattern,
            DateUtils.pattern6,
            DateUtils.vertPattern2
    };
    /**
     * Handles the keys that onClick passes along with this listener; an unknown key matches no
     * case and does nothing.
     */
    public AdHelper.h actionListener = new AdHelper.h() {
        @Override
        public void a(String optionSelected, AdapterView adapterView) {
            switch (optionSelected) {
                case "dateFormats":
                    try {
                        dateFormats.clear();
                        for (int i = 0; i < 15; i++) {
                            DateOption dateFormat = new DateOption();
                            dateFormat.setFormat(dateFormatValues[i]);
                            // A case-insensitive match marks the stored format as preselected; if
                            // no pattern matches, no row starts selected.
                            if (prefs.getDateFormat().equalsIgnoreCase(dateFormatValues[i])) {
                                dateFormat.setSelected(true);
                            } else {
                                dateFormat.setSelected(false);
                            }
                            dateFormats.add(dateFormat);
                        }
                        selectedDateFormat = prefs.getDateFormat();
                        showDateFormatDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "timeFormats":
                    try {
                        timeFormats.clear();
                        showTimeFormatDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "clearSearchHistory":
                    showClearHistoryDialog();
                    break;
                case "reset":
                    showResetWarningDialog();
                    break;
                case "font":
                    showFontSizeDialog();
                    break;

                case "exportShare":
                    shareDatabaseFile();
                    break;
                case "importDatabase":
                    showImportDialog();
                    break;
                case "exportDatabase":
                    showExportDialog();
                    break;
            }
        }
    };

    /**
     * Path of the latest device backup, written in the background step of BackupToDeviceTask and
     * shown in its onPostExecute message.
     */
    public File backupFile;

    /**
     * Copies MyNotes.db to MyNotesDairy/MyNotesDairy.db on external storage, on the calling thread
     * while a progress dialog shows, then shares that fixed-name file. Each share overwrites the
     * previous copy.
     */
    public void shareDatabaseFile() {
        try {

            Dialog progressDialog = DialogUtils.showProgress(this);
            File folder = new File(Environment.getExternalStorageDirectory(), "MyNotesDairy");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File file = null;
            try {
                File sd = Environment.getExternalStorageDirectory();
                // When storage is not writable, file stays null, and the check below shows a toast
                // instead of sharing.
                if (sd.canWrite()) {
                    File currentDB = getDatabasePath("MyNotes.db");
                    file = new File(folder, "MyNotesDairy.db");
                    if (currentDB.exists()) {
                        FileChannel src = new FileInputStream(currentDB).getChannel();
                        FileChannel dst = new FileOutputStream(file).getChannel();
                        try {
                            dst.transferFrom(src, 0, src.size());
                        } finally {
                            src.close();
                            dst.close();
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The copy ran on this thread and has finished here, so the progress dialog can close
            // before the share chooser starts.
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }

            if (file == null) {
                AppUtils.showToast(this, "Something Went Wrong.");
                return;
            }
            // The wildcard type and FLAG_GRANT_READ_URI_PERMISSION let the chosen app read the
            // file through the URI that FileUriHelper returns.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_STREAM, FileUriHelper.getUri(this, file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            AppOpenHelper.skipNextStartAd = true;
            startActivity(Intent.createChooser(intent, "Share Notes Dairy"));


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the live MyNotes.db into the given stream through copyFile; errors opening the source
     * are only printed.
     */
    public void writeDatabaseTo(FileOutputStream fos) {
        try {
            File outFile;
            String dbPath = getDatabasePath("MyNotes.db").getPath();
            outFile = (new File(dbPath));
            FileInputStream fileInputStream = new FileInputStream(outFile);
            copyFile(fileInputStream, fos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * transferTo copies the whole source from offset 0. The nested finally blocks close the target
     * channel even if closing the source throws, and every exception is caught here rather than
     * reaching the caller.
     */
    public void copyFile(FileInputStream fromFile, FileOutputStream toFile) {
        FileChannel fromChannel = null;
        FileChannel toChannel = null;
        try {
            try {
                fromChannel = fromFile.getChannel();
                toChannel = toFile.getChannel();
                fromChannel.transferTo(0, fromChannel.size(), toChannel);
            } finally {
                try {
                    if (fromChannel != null) {
                        fromChannel.close();
                    }
                } finally {
                    if (toChannel != null) {
                        toChannel.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Backs up MyNotes.db to a MyNotesDairy folder under AppUtils.getDownloadPath() off the main
     * thread. A progress dialog shows around the work, followed by an alert with either the saved
     * path or a failure message.
     */
    public class BackupToDeviceTask extends AsyncTask<String, Void, Boolean> {

        public Dialog progressDialog;

        @Override
        public void onPreExecute() {
            progressDialog = DialogUtils.showProgress(SettingActivity.this);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(String... params) {
            try {
                File folder = new File(AppUtils.getDownloadPath() + "/MyNotesDairy/");
                if (!folder.exists()) {
                    folder.mkdirs();
                }
                // A timestamp to the second, formatted with Locale.US so the digits are always
                // ASCII; two backups within the same second target the same file name.
                final String DATE_FORMAT = "yyyy_MM_dd_HH_mm_ss";
                SimpleDateFormat format =
                        new SimpleDateFormat(DATE_FORMAT, Locale.US);
                Date date = new Date();
                backupFile = new File(folder, "MyNoteBookBackup_" + format.format(date)
                        + ".db");
                try {
                    FileOutputStream fos = new FileOutputStream(backupFile);
                    writeDatabaseTo(fos);
                } catch (FileNotFoundException fnfe1) {
                    fnfe1.printStackTrace();
                } catch (IOException io) {
                    io.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Success means the backup file exists afterwards; backupFile stays null only if an
            // exception happened before it was assigned.
            return backupFile != null && backupFile.exists();
        }

        @Override
        public void onPostExecute(Boolean result) {

            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }
            if (!result) {
                DialogUtils.showAlert(SettingActivity.this, "Synchronization", "Application Data could not be saved to your device.");
                return;
            }
            DialogUtils.showAlert(SettingActivity.this, "Synchronization",
                    "Application Data successfully syncronized with your device. Your Backup is saved at \n\n" + backupFile.getAbsolutePath());
        }
    }

    /**
     * Offers device or cloud export: the device row starts BackupToDeviceTask and the cloud row
     * opens CloudExportActivity, and both then dismiss the dialog.
     */
    public final void showExportDialog() {

        try {
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.alert_local_cloud, null);
            dialogBuilder.l(dialogView);
            TextView tv_title = dialogView.findViewById(R.id.tv_title);
            TextView tv_Device = dialogView.findViewById(R.id.tv_device);
            TextView tv_Cloud = dialogView.findViewById(R.id.tv_cloud);
            dialogBuilder.g("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            tv_title.setText(getResources().getString(R.string.export_app_data));
            tv_Device.setText(getResources().getString(R.string.export_to_device));
            tv_Cloud.setText(getResources().getString(R.string.export_to_cloud));
            final AlertDialog dialog = dialogBuilder.a();
            tv_Device.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new SettingActivity.BackupToDeviceTask().execute();
                    dialog.dismiss();
                }
            });
            tv_Cloud.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.logMessage("dialog", "cloudExport called");
                    startCloudExport();
                    dialog.dismiss();
                }
            });
            dialog.show();
            wrapDialogSize(dialog);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * State shared between RestoreFromCloudTask and the copy methods: the task opens both
     * databases, and the copy methods insert into currentDatabase and close them.
     */
    public NotesDatabase currentDatabase, importedDatabase;
    public Dialog progressDialog;
    public String dbPath;

    /**
     * Merge step of the import. doInBackground clears the notes in the current database before
     * opening the imported copy, and copies rows only if the copy contains notes_Master.
     * onPostExecute deletes the imported file, closes the progress dialog and shows the success
     * dialog.
     */
    public class RestoreFromCloudTask extends AsyncTask<String, Void, Boolean> {
        @Override
        public void onPreExecute() {
            progressDialog = DialogUtils.showProgress(SettingActivity.this);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(String... params) {

            try {
                dbPath = SettingActivity.this.getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getAbsolutePath();
                currentDatabase = new NotesDatabase(SettingActivity.this);
                currentDatabase.clearNotes();
                importedDatabase = new NotesDatabase(SettingActivity.this, SettingActivity.this.getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath());
                importedDatabase.openImportedDatabase();
                if (importedDatabase.tableExists("notes_Master")) {
                    copyNotesTable();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Boolean result) {
            try {

                // The imported copy is deleted whether or not the merge succeeded, so the next
                // import always writes a fresh file.
                File f = new File(SettingActivity.this.getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).getPath());
                if (f.exists()) {
                    f.delete();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    DialogUtils.dismiss(progressDialog);
                }
                showImportSuccessDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies every notes_Master row, 19 columns with the five flags read as ints and the rest as
     * strings, keeping the notes_id values so the image rows copied next still point at their
     * notes. An exception inside the loop stops the copying but keeps the rows already inserted.
     * After the loop it closes the databases and the cursor and then calls copyImagesTable.
     */
    public final void copyNotesTable() {
        Cursor cursorData;
        cursorData = importedDatabase.queryImported("notes_Master");
        if (cursorData != null) {
            try {
                if (cursorData.moveToFirst()) {
                    while (!cursorData.isAfterLast()) {
                        ContentValues cV = new ContentValues();
                        cV.put("notes_id", cursorData.getString(cursorData.getColumnIndex("notes_id")));
                        cV.put("notes_title", cursorData.getString(cursorData.getColumnIndex("notes_title")));
                        cV.put("notes_week", cursorData.getString(cursorData.getColumnIndex("notes_week")));
                        cV.put("notes_month", cursorData.getString(cursorData.getColumnIndex("notes_month")));
                        cV.put("notes_year", cursorData.getString(cursorData.getColumnIndex("notes_year")));
                        cV.put("notes_description", cursorData.getString(cursorData.getColumnIndex("notes_description")));
                        cV.put("notes_created_date", cursorData.getString(cursorData.getColumnIndex("notes_created_date")));
                        cV.put("notes_updated_date", cursorData.getString(cursorData.getColumnIndex("notes_updated_date")));
                        cV.put("is_pinned", cursorData.getInt(cursorData.getColumnIndex("is_pinned")));
                        cV.put("is_starred", cursorData.getInt(cursorData.getColumnIndex("is_starred")));
                        cV.put("is_deleted", cursorData.getInt(cursorData.getColumnIndex("is_deleted")));
                        cV.put("reminder_time", cursorData.getString(cursorData.getColumnIndex("reminder_time")));
                        cV.put("reminder_priority", cursorData.getString(cursorData.getColumnIndex("reminder_priority")));
                        cV.put("is_task_done", cursorData.getInt(cursorData.getColumnIndex("is_task_done")));
                        cV.put("is_locked", cursorData.getInt(cursorData.getColumnIndex("is_locked")));
                        cV.put("lock_pwd", cursorData.getString(cursorData.getColumnIndex("lock_pwd")));
                        cV.put("lock_pwd_hint", cursorData.getString(cursorData.getColumnIndex("lock_pwd_hint")));
                        cV.put("label_id", cursorData.getString(cursorData.getColumnIndex("label_id")));
                        cV.put("label_name", cursorData.getString(cursorData.getColumnIndex("label_name")));

                        currentDatabase.insertRow("notes_Master", cV);
                        cursorData.moveToNext();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        currentDatabase.closeDatabase();
        importedDatabase.closeDatabase();
        cursorData.close();
        copyImagesTable();
    }

    /**
     * Copies image_Master rows with notes_id and image_id as strings and notes_image as a blob, so
     * each image keeps its link to the note copied before it.
     */
    public final void copyImagesTable() {
        Cursor cursorData;
        cursorData = importedDatabase.queryImported("image_Master");
        if (cursorData != null) {
            try {
                if (cursorData.moveToFirst()) {
                    while (!cursorData.isAfterLast()) {
                        ContentValues cV = new ContentValues();
                        cV.put("notes_id", cursorData.getString(cursorData.getColumnIndex("notes_id")));
                        cV.put("image_id", cursorData.getString(cursorData.getColumnIndex("image_id")));
                        cV.put("notes_image", cursorData.getBlob(cursorData.getColumnIndex("notes_image")));

                        currentDatabase.insertRow("image_Master", cV);
                        cursorData.moveToNext();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        currentDatabase.closeDatabase();
        cursorData.close();
    }

    /**
     * Requests an ad for the Admob_Reward unit from AdConfig. Callback a handles a load error and
     * b a loaded ad. The context must be an Activity, because b casts it in order to show the ad.
     */
    public void loadRewardedAd(Context context) {
        String adUnitId = AdConfig.getAdUnitId(context, "Admob_Reward");
        z70.load(context, adUnitId,
                AdHelper.i(), new a80() {
                    @Override
                    public void a(LoadAdError loadAdError) {
                        AppUtils.logMessage("loadRewad", loadAdError.c());
                        rewardedAd = null;
                        // No ad to watch: the change-PIN tap that waits for it goes on.
                        if (showRewardOnLoad) {
                            showRewardOnLoad = false;
                            openPinLockActivity();
                        }
                    }

                    @Override
                    public void b(z70 ad) {
                        AppUtils.logMessage("loadRewad", "Ad was loaded.");
                        rewardedAd = ad;

                        // Of these full-screen callbacks, b clears rewardedAd, so the next
                        // change-PIN tap starts a new load, and c passes an empty string to
                        // rewardCallback.
                        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void b() {
                                AppUtils.logMessage("loadRewad", "Ad was dismissed.");
                                rewardedAd = null;
                            }

                            @Override
                            public void c(AdError adError) {
                                AppUtils.logMessage("loadRewad", "Ad failed to show.");
                                if (rewardCallback != null) {
                                    rewardCallback.a("");
                                }
                            }

                            @Override
                            public void e() {
                                AppUtils.logMessage("loadRewad", "Ad was shown.");
                            }
                        });
                        // A change-PIN tap is waiting, so the ad is shown at once, and its reward
                        // callback opens the PIN screen.
                        if (showRewardOnLoad) {
                            showRewardOnLoad = false;
                            rewardedAd.show((Activity) context, new dy() {
                                @Override
                                public void a(y70 rewardItem) {
                                    openPinLockActivity();
                                }
                            });
                        }
                    }

                });
    }

    /**
     * Receives the empty string sent when the ad fails to show; its body does nothing with it.
     */
    public RewardedAdCallback rewardCallback = new RewardedAdCallback() {
        @Override
        public void a(String result) {
        }
    };

    /**
     * Allows an ad when no time is stored under AdConfig.LAST_REWARD_SEEN_TIME, or when at least
     * 24 hours have passed since it. With a stored time T, the result is false until T plus
     * 86,400,000 ms and true from then on. Every true result also starts loadRewardedAd.
     */
    public final boolean shouldShowRewardAd(Context context) {
        AppPreferences prefs = new AppPreferences(context);
        boolean timeToShowAds = true;
        long lastAdsSeenTime = prefs.getLong(AdConfig.LAST_REWARD_SEEN_TIME);

        // Zero means no time was ever stored, so an ad is allowed and loading starts right away.
        if (lastAdsSeenTime != 0) {
            Calendar calendar = Calendar.getInstance();
            long currentTime = calendar.getTimeInMillis();
            calendar.setTimeInMillis(lastAdsSeenTime);
            calendar.add(Calendar.HOUR, 24);
            long nextAdsWatchTime = calendar.getTimeInMillis();
            AppUtils.logMessage("lastAdsSeenTime", "== " + lastAdsSeenTime);
            AppUtils.logMessage("currentTime", "== " + currentTime);
            AppUtils.logMessage("nextAdsWatchTime", "== " + nextAdsWatchTime);
            if (currentTime < nextAdsWatchTime) {
                timeToShowAds = false;
            } else {
                loadRewardedAd(context);
            }
        } else {
            loadRewardedAd(context);
        }

        AppUtils.logMessage("checkRewardSeenTime ", "timeToShowAds== " + timeToShowAds);
        return timeToShowAds;
    }

    /**
     * Opens PinLockActivity only while app lock is on; otherwise a toast says that PIN lock must
     * be selected.
     */
    public final void openPinLockActivity() {
        try {
            if (prefs.isAppLock()) {
                startActivity(new Intent(SettingActivity.this,
                        PinLockActivity.class));
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            } else {
                AppUtils.showToast(this, getResources().getString(R.string.pin_lock_must_selected));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-creates prefs if it is missing, then removes and hides the banner when prefs.m() or
     * prefs.l() returns true at the moment the screen returns.
     */
    @Override
    public void onRestart() {
        super.onRestart();

        if (prefs == null) {
            prefs = new AppPreferences(this);
        }
        if (prefs.m() || prefs.l()) {
            bannerAdView.a();
            bannerAdView.setVisibility(View.GONE);
        }
    }

    /**
     * Re-syncs the switches from prefs each time the screen returns, for example after
     * PinLockActivity. These setChecked calls carry no touch, so the checked-change listeners
     * ignore them. When app lock is on but neither lock type is set, both switches keep their
     * current state.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            if (prefs.isAppLock()) {
                if (prefs.isFingerprintLock()) {
                    switchFingure.setChecked(true);
                } else if (prefs.isPinLock()) {
                    switchPin.setChecked(true);
                }
            } else {
                switchFingure.setChecked(false);
                switchPin.setChecked(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Sizes the dialog window to wrap its content.
    public static void wrapDialogSize(final Dialog dialog) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the current attributes, so that only the width and height change.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * Opens a system picker for application/x-sqlite3 content with request code 1, which
     * onActivityResult checks for. The MyNotesDairy folder is created first and passed as the
     * picker's starting URI.
     */
    public final void startCloudImport() {
        try {
            File folder = new File(Environment.getExternalStorageDirectory(), "MyNotesDairy");
            if (!folder.exists()) {
                folder.mkdirs();
            }
            Intent chooseFile;
            Intent intent;
            chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
            Uri uri = Uri.parse(Environment.getExternalStorageDirectory() + "/MyNotesDairy/");
            chooseFile.setDataAndType(uri, "application/x-sqlite3");
            intent = Intent.createChooser(chooseFile, "RESTORE");
            AppOpenHelper.skipNextStartAd = true;
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startCloudExport() {
        final Intent intent = new Intent(SettingActivity.this, CloudExportActivity.class);
        startActivity(intent);
    }

    /**
     * Keeps only the last path segment: dir/notes.db gives notes.db and null stays null, while an
     * empty name, "." or ".." throws IOException. The name later passed to getDatabasePath
     * therefore has no directory part.
     */
    private static String fileNameOnly(String name) throws IOException {
        if (name == null) {
            return null;
        }
        String last = new File(name).getName();
        if (last.isEmpty() || last.equals(".") || last.equals("..")) {
            throw new IOException("Invalid file name: " + name);
        }
        return last;
    }

    /**
     * Copies the stream one byte at a time into the database directory under
     * IMPORTED_DATABASE_NAME, replacing any file already there; both streams close even when a
     * read or write throws.
     */
    public final void restoreDatabase(InputStream is) throws IOException {
        FileOutputStream output;
        AppUtils.logMessage("Restore Cloud DB", "====" + SettingActivity.this.getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).toString());
        output = new java.io.FileOutputStream(getDatabasePath(NotesDatabase.IMPORTED_DATABASE_NAME).toString());
        try {
            // read returns -1 only at the end of the stream; any other value is a single byte, 0
            // to 255.
            int size = is.read();
            while (size != -1) {
                output.write(size);
                size = is.read();
            }
        } finally {
            is.close();
            output.close();
        }
    }

    /**
     * Offers device or cloud import: the device row opens ListAppFolderFilesActivity, and the
     * cloud row goes through startCloudImport and then onActivityResult.
     */
    @SuppressLint("SetTextI18n")
    public final void showImportDialog() {
        try {
            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.alert_local_cloud, null);
            dialogBuilder.l(dialogView);
            TextView tv_title = dialogView.findViewById(R.id.tv_title);
            TextView tvDevice = dialogView.findViewById(R.id.tv_device);
            TextView tvCloud = dialogView.findViewById(R.id.tv_cloud);
            dialogBuilder.g("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            tv_title.setText(R.string.import_app_data);
            tvDevice.setText(R.string.import_from_device);
            tvCloud.setText(R.string.import_from_cloud);
            final AlertDialog dialog = dialogBuilder.a();
            tvDevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(SettingActivity.this, ListAppFolderFilesActivity.class));
                    dialog.dismiss();
                }
            });
            tvCloud.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startCloudImport();
                    dialog.dismiss();
                }
            });
            dialogBuilder.g("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            wrapDialogSize(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First of two confirmations: Yes opens showResetConfirmDialog, so the tables are recreated
     * only after a second Yes.
     */
    public final void showResetWarningDialog() {
        try {
            String warning = getString(R.string.warning);
            String message = getString(R.string.are_you_sure_for_reset);
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_Title = dialog.findViewById(R.id.tv_Title);
            TextView tv_Message = dialog.findViewById(R.id.tv_Message);
            Button btn_cancel = dialog.findViewById(R.id.btn_Negative);
            Button btn_ok = dialog.findViewById(R.id.btn_Positive);
            btn_cancel.setText(getString(R.string.no));
            btn_ok.setText(getString(R.string.yes));
            tv_Title.setText(warning);
            tv_Message.setText(message);

            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showResetConfirmDialog();
                    dialog.dismiss();
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            wrapDialogSize(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showResetConfirmDialog() {
        try {
            String warning = getString(R.string.confirm);
            String message = getString(R.string.database_reset);
            final Dialog dialog = new Dialog(this, R.style.DialogTheme);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setCancelable(true);
            TextView tv_Title = dialog.findViewById(R.id.tv_Title);
            TextView tv_Message = dialog.findViewById(R.id.tv_Message);
            Button btn_cancel = dialog.findViewById(R.id.btn_Negative);
            Button btn_ok = dialog.findViewById(R.id.btn_Positive);
            btn_cancel.setText(getString(R.string.no));
            String ok_txt = getString(R.string.yes) + ", " + getString(R.string.confirm);
            btn_ok.setText(ok_txt);
            tv_Title.setText(warning);
            tv_Message.setText(message);
            // Yes recreates the tables through a new NotesDatabase and raises
            // MyNotesFragment.needsReload; No leaves the data untouched.
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new NotesDatabase(SettingActivity.this).recreateTables();
                    MyNotesFragment.needsReload = true;
                    dialog.dismiss();
                }
            });

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            wrapDialogSize(dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press OK, which raises
     * MyNotesFragment.needsReload and finishes this activity.
     */
    public void showImportSuccessDialog() {
        try {
            new android.app.AlertDialog.Builder(this)
                    .setTitle(Html.fromHtml("<font color='#50000000'>Import Application Data</font>"))
                    .setMessage(Html.fromHtml("<font color='#50000000'>Application data is imported from cloud successfully.</font>"))
                    .setCancelable(false)
                    .setPositiveButton(Html.fromHtml("<font color='#50000000'>" + getString(android.R.string.ok) + "</font>"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            MyNotesFragment.needsReload = true;
                            SettingActivity.this.finish();

                        }
                    }).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
