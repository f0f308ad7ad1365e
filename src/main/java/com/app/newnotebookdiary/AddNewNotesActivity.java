/*
 * Lets the user compose one new note and write it to the local database on save: title, body, up
 * to five images, date and time, pin, star, label, reminder and an optional password lock. View
 * events change fields on the activity, such as flags, strings, the calendar and imageBitmaps.
 * saveNote reads all of them at once to build one notes_Master row plus one image_Master row per
 * attached image, then schedules any reminder alarm keyed by the new note id. Image slots are
 * addressed through the hasImage flags: a click marks one slot, the camera or a picker returns a
 * bitmap, and setBitmapInSlot places it and clears the marks. Locking runs through a chain of
 * popups that first collects security questions when none are stored.
 */
package com.app.newnotebookdiary;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v7.Label;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.ReminderDialog;
import android.support.v7.DatePickerFragment;
import android.support.v7.AdHelper;
import android.support.v7.InterstitialAdHelper;
import android.support.v7.DateUtils;
import android.support.v7.DialogUtils;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.NotesDatabase;
import android.support.v7.ThemeColors;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavarel.LabelsBottomDlgFrag;
import com.quarevex.MyNotesFragment;
import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;
import com.ixranix.ReminderBroadcastReceiver;
import com.utils.AppOpenHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class AddNewNotesActivity extends BaseActivity
        implements View.OnClickListener {

    @BindView(R.id.iv_pin)
    public ImageView ivPin;
    @BindView(R.id.iv_label)
    public ImageView ivLabel;
    @BindView(R.id.iv_reminder)
    public ImageView ivReminder;
    @BindView(R.id.iv_star)
    public ImageView ivStar;
    @BindView(R.id.tv_label)
    public TextView tvLabel;
    @BindView(R.id.tv_reminderTime)
    public TextView tvReminderTime;
    @BindView(R.id.tv_notesTime)
    public TextView tvNotesTime;
    /**
     * Looked up in findViews rather than bound, then handed to EmojIconActions in setupViews
     * together with rootView and titleEdit.
     */
    public ImageView emojiButton;
    @BindView(R.id.rl_one)
    public RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    public RelativeLayout rlTwo;
    @BindView(R.id.rl_three)
    public RelativeLayout rlThree;
    @BindView(R.id.rl_four)
    public RelativeLayout rlFour;
    @BindView(R.id.rl_five)
    public RelativeLayout rlFive;
    /**
     * Each delete icon is visible only while its slot holds a bitmap; setBitmapInSlot switches it
     * between VISIBLE and GONE.
     */
    @BindView(R.id.iv_notesImageFive_delete)
    public ImageView ivNotesImageFiveDelete;
    @BindView(R.id.iv_notesImageFour_delete)
    public ImageView ivNotesImageFourDelete;
    @BindView(R.id.iv_notesImageThree_delete)
    public ImageView ivNotesImageThreeDelete;
    @BindView(R.id.iv_notesImageTwo_delete)
    public ImageView ivNotesImageTwoDelete;
    @BindView(R.id.iv_notesImageOne_delete)
    public ImageView ivNotesImageOneDelete;
    /**
     * saveNote dismisses this through DialogUtils only when it is non-null and showing.
     */
    public Dialog progressDialog;
    public NotesDatabase dbHelper;
    /**
     * The Bundle passed to initViews; when it is non-null, setupViews reads restored slot bitmaps
     * from it.
     */
    public Bundle savedState;
    public Toolbar toolbar;
    public TextView dateView;
    public EmojiconEditText titleEdit;
    public EmojiconEditText descriptionEdit;
    public ImageView voiceButton;
    public CircleImageView imageSlotOne, imageSlotTwo, imageSlotThree,
            imageSlotFour, imageSlotFive;
    public TextView imageLabelView, videoLabelView;
    /**
     * One entry per image slot, index 0 for slot one through index 4 for slot five. findViews
     * fills it with five nulls so setBitmapInSlot can call set on any index, and saveNote stores
     * only the non-null entries.
     */
    public ArrayList<Bitmap> imageBitmaps = new ArrayList<>();
    /**
     * Holds the note's date and time as edited. The date listener changes year, month and day, the
     * time listener changes hour and minute, and each leaves the other part as it was.
     */
    public Calendar calendar;
    public LinearLayout imageContainer;
    /**
     * Assigned at the end of onCreateOptionsMenu; the pin, star and lock handlers read items from
     * it to change their titles and icons.
     */
    public Menu optionsMenu;
    public View rootView;
    public AdHelper adManager;
    public AdView adView;
    /**
     * Every date or time pick writes the same formatted value into these three strings. saveNote
     * reads selectedDateString to choose between the picked moment and the current one.
     */
    public String updatedDateString = "";
    public String createdDateString = "";
    public String selectedDateString = ""; // stays empty if the user does not select any date
    /**
     * Static handle to the live activity, set in initViews and cleared in onDestroy. getInstance
     * returns it, and the security-question popup uses it as the context for its spinner adapters.
     */
    public static AddNewNotesActivity currentInstance;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; speech
     * recognition uses the literal 100 instead.
     */
    public int cameraRequestCode = 0;
    public int galleryRequestCode = 1;
    /**
     * Receives either the absolute path of the camera JPEG written to the cache directory or the
     * string form of the gallery URI, depending on which source returned last.
     */
    public String imagePath = "";
    public EmojIconActions editorHelper;
    /**
     * These flags do not record which slots are filled. At most one is true at a time, marking the
     * slot that the next setBitmapInSlot call writes. A click sets one right after
     * resetImageFlags, and setBitmapInSlot clears them all once the bitmap is placed.
     */
    public boolean hasImageOne = false;
    public boolean hasImageTwo = false;
    public boolean hasImageThree = false;
    public boolean hasImageFour = false;
    public boolean hasImageFive = false;

    public boolean firstRun = true;

    /**
     * Note state kept only in memory until saveNote turns the booleans into 1 or 0 columns. The
     * password and hint are written only while isLocked is true.
     */
    public boolean isPinned = false;
    public boolean isStarred = false;
    public boolean isLocked = false;
    public String lockPassword = "";
    public String lockPasswordHint = "";

    /**
     * Text size used by applyTextSize. initAds replaces this default with the stored preference,
     * and the font dialog sets 12, 16, 24 or 36.
     */
    public int fontSize = 12;
    /**
     * Null until setLabel receives a label; saveNote adds the label_id and label_name columns only
     * when it is set.
     */
    public Label noteLabel = null;
    /**
     * Shared by the font-size and image-source dialogs. Each build replaces the previous
     * reference, and the option listeners dismiss whichever dialog was stored last.
     */
    public AlertDialog popupDialog = null;
    /**
     * Set only by the time picker, to calendar's instant in milliseconds, and used to format the
     * time label.
     */
    public long selectedTimeMillis = 0;

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so picking the third month arrives as
     * selectedMonth 2 and passes straight into calendar.set; hour and minute stay unchanged.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

        // when dialog box is closed, below method will be called.
        public void onDateSet(DatePicker view, int selectedYear,
                              int selectedMonth, int selectedDay) {

            try {
                // The visible text follows the user's date-format preference. The three strings
                // below use the full format that saveNote later hands back to DateUtils for
                // parsing.
                dateView.setText(DateUtils.formatFixedDate(selectedYear, selectedMonth, selectedDay, appPrefs.getDateFormat()));
                calendar.set(selectedYear, selectedMonth, selectedDay);
                updatedDateString = DateUtils.formatFullDate(selectedYear, selectedMonth, selectedDay);
                createdDateString = DateUtils.formatFullDate(selectedYear, selectedMonth, selectedDay);
                selectedDateString = DateUtils.formatFullDate(selectedYear, selectedMonth, selectedDay);
                AppUtils.logMessage("notesUpdatedTime", "====" + updatedDateString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Spinner contents for the two security-question pickers, filled in initViews. Index 0 of each
     * list is a placeholder prompt, which the spinner listeners treat as no choice.
     */
    public ArrayList<String> securityQuestions1 = new ArrayList<>();
    public ArrayList<String> securityQuestions2 = new ArrayList<>();

    /**
     * Filled by the reminder reply handler. reminderTime 0 means no reminder, which both
     * updateReminderDisplay and scheduleReminder test with reminderTime > 0.
     */
    public String reminderPriority = "";
    public long reminderTime = 0;

    /**
     * Recolors the toolbar's overflow icon and leaves a toolbar without one untouched. mutate()
     * gives the drawable its own state, so the tint does not spread to other drawables loaded from
     * the same resource.
     */
    public static void tintOverflowIcon(Toolbar toolBar, int color) {
        try {
            Drawable drawable = toolBar.getOverflowIcon();
            if (drawable != null) {
                drawable = DrawableCompat.r(drawable);
                DrawableCompat.n(drawable.mutate(), color);
                toolBar.setOverflowIcon(drawable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the window's current attributes and overrides only width and height, so gravity and
     * dim settings applied earlier survive. Both callers run it after dialog.show().
     */
    public static void resizeDialogToWrapContent(Dialog dialog) {
        try {
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Needs findViews to have run first because every view it touches comes from there, and needs
     * initAds first so applyTextSize uses the stored fontSize. An exception anywhere skips the
     * rest, including the listener registration at the end.
     */
    public final void setupViews() {
        try {
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorText));
            P(toolbar);
            H().w(getString(R.string.add_new_notes));
            H().r(true);

            // The emoji helper is built over rootView, the title field and emojiButton, and is
            // then given the description field as well.
            editorHelper = new EmojIconActions(this, rootView, titleEdit, emojiButton);
            editorHelper.l(descriptionEdit);
            editorHelper.a();

            applyTextSize();

            // The creation time is formatted and then parsed back through FULL_FORMAT, so calendar
            // starts at exactly the value the string holds. If parsing fails, calendar keeps the
            // instant from Calendar.getInstance().
            createdDateString = DateUtils.formatNowFull();
            calendar = Calendar.getInstance();

            try {
                Date d = DateUtils.FULL_FORMAT.parse(createdDateString);
                calendar.setTime(d);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }

            // Both header labels show the current moment in the user's chosen formats until a
            // picker replaces them.
            dateView.setText(DateUtils.formatNow(appPrefs.getDateFormat()));
            tvNotesTime.setText(DateUtils.formatNowTrimmed(appPrefs.getTimeFormat()));

            // Reads bitmaps from the bundle under keys image1 to image5. Each one sets its own
            // slot flag right before setBitmapInSlot, which clears it again, so the five restores
            // do not interfere. Only image1 reopens the image strip.
            if (savedState != null) {
                Bitmap b;

                b = savedState.getParcelable("image1");
                if (b != null) {
                    imageContainer.setVisibility(View.VISIBLE);
                    hasImageOne = true;
                    setBitmapInSlot(b);
                }

                b = savedState.getParcelable("image2");
                if (b != null) {
                    hasImageTwo = true;
                    setBitmapInSlot(b);
                }

                b = savedState.getParcelable("image3");
                if (b != null) {
                    hasImageThree = true;
                    setBitmapInSlot(b);
                }

                b = savedState.getParcelable("image4");
                if (b != null) {
                    hasImageFour = true;
                    setBitmapInSlot(b);
                }

                b = savedState.getParcelable("image5");
                if (b != null) {
                    hasImageFive = true;
                    setBitmapInSlot(b);
                }
            }

            // One listener, this activity, serves all of these views, and onClick tells them apart
            // by view id.
            dateView.setOnClickListener(this);
            tvNotesTime.setOnClickListener(this);
            imageSlotOne.setOnClickListener(this);
            imageSlotTwo.setOnClickListener(this);
            imageSlotThree.setOnClickListener(this);
            imageSlotFour.setOnClickListener(this);
            imageSlotFive.setOnClickListener(this);
            voiceButton.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies fontSize to the two header labels, both edit fields and the two media labels. When
     * AppUtils.isFastClick reports a rapid repeat, it returns at once and leaves the sizes as they
     * were.
     */
    public final void applyTextSize() {
        if(AppUtils.isFastClick()) {
            return;
        }
        try {
            tvNotesTime.setTextSize(fontSize);
            dateView.setTextSize(fontSize);
            titleEdit.setTextSize(fontSize);
            descriptionEdit.setTextSize(fontSize);
            imageLabelView.setTextSize(fontSize);
            videoLabelView.setTextSize(fontSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Besides creating the AdHelper over the adView, this loads fontSize from appPrefs, which is
     * why initViews calls it before setupViews.
     */
    public final void initAds() {
        try {
            adView = findViewById(R.id.adView);
            adManager = new AdHelper(this, adView);
            adManager.n();
            fontSize = appPrefs.getTextSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when reminderTime is 0 or negative. Otherwise it registers an RTC_WAKEUP alarm
     * at reminderTime, an absolute wall-clock time in milliseconds, that broadcasts to
     * ReminderBroadcastReceiver with the note id under row_id.
     */
    public final void scheduleReminder(String rowId) {
        AppUtils.logMessage("setReminder==", "==");
        try {
            if (reminderTime > 0) {
                Intent intent = new Intent(this, ReminderBroadcastReceiver.class);
                intent.putExtra("row_id", rowId);
                // The request code is rowId.hashCode(), so different note ids normally get
                // separate PendingIntents. FLAG_UPDATE_CURRENT replaces the extras when a
                // PendingIntent with the same code already exists.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        this, rowId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);

                long timeMs = reminderTime;

                AppUtils.logMessage("timeMs==", "===" + reminderTime);
                AppUtils.logMessage("timeMs==", "==REMINDER SET=");

                // Below API 19, AlarmManager.set fires at the exact time. From API 19 on, set may
                // be deferred and batched, so setExact is used there.
                if (Build.VERSION.SDK_INT < 19) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, timeMs, pendingIntent);
                } else {//api 19 +
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, timeMs, pendingIntent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full opacity on an icon marks its feature as active and 0.5 as inactive, the same convention
     * used for pin, star and label.
     */
    public final void updateReminderDisplay() {
        try {
            if (reminderTime > 0) {
                tvReminderTime.setText(AppUtils.formatDateTime(this, reminderTime));
                tvReminderTime.setVisibility(View.VISIBLE);
                ivReminder.setAlpha(1f);
            } else {
                ivReminder.setAlpha(0.5f);
                tvReminderTime.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-null label is stored in noteLabel and its name shown at full icon opacity; a null
     * argument only hides the name and dims the icon.
     */
    public void setLabel(Label label) {
        try {
            if(label != null) {
                noteLabel= label;
                tvLabel.setText(label.getLabelName()+"");
                tvLabel.setVisibility(View.VISIBLE);
                ivLabel.setAlpha(1f);
            } else {
                ivLabel.setAlpha(0.5f);
                tvLabel.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when H() returns null. SRC_ATOP keeps the back arrow's shape and alpha but
     * paints its pixels in the theme text color, and the overflow icon gets the same color.
     */
    public final void tintToolbarBackIcon() {
        int tintColor = ThemeColors.getTextColor(this);
        try {
            if (H() != null) {
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
                upArrow.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
                H().u(upArrow);
                tintOverflowIcon(toolbar, tintColor);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dropped when AppUtils.isFastClick reports a rapid repeat. Otherwise the sheet is created and
     * shown inside a Runnable passed to runOnUiThread, which runs at once when already on the main
     * thread.
     */
    public final void showLabelsDialog() {
        try {
            if(AppUtils.isFastClick()) {
                return;
            }
            try {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The static source tag is set to add before the sheet is created and
                        // shown.
                        LabelsBottomDlgFrag.sSource = "add";
                        LabelsBottomDlgFrag dialog = new LabelsBottomDlgFrag();
                        dialog.c2(y(), dialog.T());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The full-screen PopupWindow is created with focusable true, which lets its EditTexts take
     * keyboard input. Validation stops at the first failure, in this order: empty password, empty
     * confirmation, mismatch after trimming, empty hint. Only when every check passes are the
     * values kept and the menu item switched.
     */
    public final void showLockPasswordPopup() {
        try {
            LayoutInflater layoutInflater  = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = layoutInflater.inflate(R.layout.dialog_lock_note,null,false);

            final PopupWindow popupWindow = new PopupWindow(
                    customView,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, true);

            final EditText passwordEdit = (EditText)customView.findViewById(R.id.edt_pwd);
            final EditText confirmPasswordEdit =  (EditText)customView.findViewById(R.id.edt_cnfrm_pwd);
            final EditText hintEdit = (EditText)customView.findViewById(R.id.edt_pwdHint);
            Button btnCancel = (Button)customView.findViewById(R.id.btn_cancel);
            Button btnSave = (Button)customView.findViewById(R.id.btn_save);

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Each failing check sets an error message on its own field and leaves the
                        // popup open for correction.
                        if (passwordEdit.getText().toString().trim().isEmpty()) {
                            passwordEdit.setFocusable(true);
                            passwordEdit.setError(getResources().getString(R.string.set_note_password));
                        } else if (confirmPasswordEdit.getText().toString().trim().isEmpty()) {
                            confirmPasswordEdit.setFocusable(true);
                            confirmPasswordEdit.setError(getResources().getString(R.string.cnfrm_note_password));
                        } else if (!passwordEdit.getText().toString().trim().
                                equals(confirmPasswordEdit.getText().toString().trim())) {
                            confirmPasswordEdit.setFocusable(true);
                            confirmPasswordEdit.setSelected(true);
                            confirmPasswordEdit.setError(getResources().getString(R.string.password_mismatch));
                        } else if (hintEdit.getText().toString().trim().isEmpty()) {
                            hintEdit.setFocusable(true);
                            hintEdit.setError(getResources().getString(R.string.set_pwd_hint));
                        } else {
                            // The password and hint stay in these fields until saveNote writes
                            // them. Cancelling the popup instead leaves isLocked false.
                            isLocked = true;
                            lockPassword = passwordEdit.getText().toString().trim();
                            lockPasswordHint = hintEdit.getText().toString().trim();
                            updateLockMenuItem();
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The full-screen size is applied again before showAtLocation centers the popup over
            // the content view.
            popupWindow.update(0,0,WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);

            popupWindow.showAtLocation(customView, Gravity.CENTER,0,0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each of the two spinners chooses one question from its own list, and the answer field beside
     * it is enabled only for a real question. Save checks the first question and answer, then the
     * second. On success it stores all four values in appPrefs and goes straight on to the
     * lock-password popup.
     */
    public final void showSecurityQuestionPopup() {
        try {
            LayoutInflater layoutInflater  = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = layoutInflater.inflate(R.layout.dialog_qa, null, false);
            final PopupWindow popupWindow = new PopupWindow(
                    customView,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT, true);

            final Spinner spinner1 = (Spinner) customView.findViewById(R.id.spinner1);
            final Spinner spinner2 =  (Spinner) customView.findViewById(R.id.spinner2);
            final EditText editAns1 = (EditText)customView.findViewById(R.id.edt_ans1);
            final EditText editAns2 = (EditText)customView.findViewById(R.id.edt_ans2);

            Button btnCancel = (Button)customView.findViewById(R.id.btn_cancel);
            Button btnSave = (Button)customView.findViewById(R.id.btn_save);

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                    currentInstance, R.layout.item_spinner_text, securityQuestions1
            );
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner1.setAdapter(adapter);

            adapter = new ArrayAdapter<String>(
                    currentInstance, R.layout.item_spinner_text, securityQuestions2
            );
            adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner2.setAdapter(adapter);

            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 is the placeholder added first in initViews; choosing it disables
                    // the answer field and clears any typed answer.
                    if (i > 0) {
                        editAns1.setEnabled(true);
                        editAns1.setClickable(true);
                    } else if (i == 0) {
                        editAns1.setEnabled(false);
                        editAns1.setClickable(false);
                        editAns1.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i > 0) {
                        editAns2.setEnabled(true);
                        editAns2.setClickable(true);
                    } else if (i == 0) {
                        editAns2.setEnabled(false);
                        editAns2.setClickable(false);
                        editAns2.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The placeholder is detected by comparing the selected text with the
                        // choose_one string, ignoring case, rather than by its position.
                        if(spinner1.getSelectedItem().toString().
                                equalsIgnoreCase(getResources().getString(R.string.choose_one))) {
                            AppUtils.showToast(AddNewNotesActivity.this, getString(R.string.select_sec_que));
                        } else if (editAns1.getText().toString().trim().isEmpty()) {
                            editAns1.setFocusable(true);
                            editAns1.setError(getResources().getString(R.string.please_enter_ans));
                        }  else if(spinner2.getSelectedItem().toString().
                                equalsIgnoreCase(getResources().getString(R.string.choose_another))) {
                            AppUtils.showToast(AddNewNotesActivity.this, getString(R.string.select_sec_que));
                        } else if (editAns2.getText().toString().trim().isEmpty()) {
                            editAns2.setFocusable(true);
                            editAns2.setError(getResources().getString(R.string.please_enter_ans));
                        } else {
                            appPrefs.setSecurityQuestions(spinner1.getSelectedItem().toString().trim(),
                                    editAns1.getText().toString().trim(),
                                    spinner2.getSelectedItem().toString(),
                                    editAns2.getText().toString().trim());
                            // Closing this popup and then opening the password popup completes the
                            // chain that starts in showSecurityPrompt.
                            if (popupWindow != null && popupWindow.isShowing()) {
                                popupWindow.dismiss();
                            }
                            showLockPasswordPopup();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            popupWindow.update(0,0,WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
            popupWindow.showAtLocation(customView, Gravity.CENTER,0,0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When locked, the item shows ic_lock with the unlock title, offering the way back; when
     * unlocked, it shows ic_locked with the lock title. Needs optionsMenu to exist already.
     */
    public final void updateLockMenuItem() {
        try {
            String title = "";
            MenuItem lockItem = optionsMenu.findItem(R.id.action_lock);
            if (isLocked) {
                lockItem.setIcon(getResources().getDrawable(R.drawable.ic_lock));
                title = getResources().getString(R.string.unlock_note);
            } else {
                lockItem.setIcon(getResources().getDrawable(R.drawable.ic_locked));
                title = getResources().getString(R.string.lock_note);
            }
            lockItem.setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_note;
    }

    /**
     * Order matters here. initAds sets fontSize, findViews looks up the views and fills
     * imageBitmaps, setupViews uses both, and tintToolbarBackIcon needs the toolbar that
     * setupViews has already configured.
     */
    @Override
    public void initViews(Bundle bundle) {
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            savedState = bundle;
            currentInstance = this;
            dbHelper = new NotesDatabase(this);

            initAds();
            findViews();
            setupViews();
            tintToolbarBackIcon();

            // Both lists are cleared before filling, so a repeat call yields four entries each
            // rather than eight. Each placeholder goes in first so that it sits at position 0.
            securityQuestions1.clear();
            securityQuestions2.clear();
            securityQuestions1.add(getResources().getString(R.string.choose_one));
            securityQuestions1.add(getResources().getString(R.string.q1));
            securityQuestions1.add(getResources().getString(R.string.q2));
            securityQuestions1.add(getResources().getString(R.string.q3));
            securityQuestions2.add(getResources().getString(R.string.choose_another));
            securityQuestions2.add(getResources().getString(R.string.q4));
            securityQuestions2.add(getResources().getString(R.string.q5));
            securityQuestions2.add(getResources().getString(R.string.q6));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks whether to set security questions before the first lock. OK dismisses this dialog and
     * then opens the question popup through runOnUiThread. Cancel, back or a touch outside just
     * closes it and leaves the note unlocked.
     */
    public final void showSecurityPrompt() {
        try {
            try {
                String title = getString(R.string.set_security);
                String des = getString(R.string.this_que_will_be_used);
                final Dialog dialog = new Dialog(currentInstance, R.style.DialogTheme);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                TextView dialog_TitleTV = (TextView) dialog.findViewById(R.id.tv_Title);
                TextView dialog_MessageTV = (TextView) dialog.findViewById(R.id.tv_Message);
                Button dialog_btnNo = (Button) dialog.findViewById(R.id.btn_Negative);
                Button dialog_btnYes = (Button) dialog.findViewById(R.id.btn_Positive);

                dialog_btnNo.setText(getString(R.string.cancel));
                dialog_btnYes.setText(getString(R.string.ok));

                dialog_TitleTV.setText(title);
                dialog_MessageTV.setText(des);

                dialog_btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showSecurityQuestionPopup();
                            }
                        });
                    }
                });

                dialog_btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone,
                // and dimAmount 0.5 darkens the content behind the dialog by half.
                layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                layoutParams.dimAmount = 0.5f;
                dialog.getWindow().setAttributes(layoutParams);
                dialog.show();

                resizeDialogToWrapContent(dialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when write-storage, read-storage and camera permissions are all granted.
     * Otherwise it hands the three-permission array and request code 0 to ActivityCompat and
     * returns false, so the caller does not open the chooser and the answer arrives in
     * onRequestPermissionsResult.
     */
    public final boolean checkMediaPermissions() {
        boolean result = false;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if ((ContextCompat.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.a(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.a(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED)
                ) {
            result = true;
        } else {
            ActivityCompat.n(this, permissions, 0);
        }
        return result;
    }

    /**
     * Relies on a slot flag already set by onViewClicked. Yes calls setBitmapInSlot(null), which
     * restores that slot's placeholder thumbnail, hides its delete icon and nulls its imageBitmaps
     * entry.
     */
    public final void showDeleteConfirm() {
        try {
            try {
                String title = getString(R.string.warning);
                String des = getString(R.string.are_you_sure_for_delete);
                final Dialog dialog = new Dialog(this, R.style.DialogTheme);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                TextView dialog_TitleTV = (TextView) dialog.findViewById(R.id.tv_Title);
                TextView dialog_MessageTV = (TextView) dialog.findViewById(R.id.tv_Message);
                Button dialog_btnNo = (Button) dialog.findViewById(R.id.btn_Negative);
                Button dialog_btnYes = (Button) dialog.findViewById(R.id.btn_Positive);

                dialog_btnNo.setText(getString(R.string.no));
                dialog_btnYes.setText(getString(R.string.yes));

                dialog_TitleTV.setText(title);
                dialog_MessageTV.setText(des);

                dialog_btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The slot flag set before this dialog opened decides which slot is
                        // emptied; setBitmapInSlot clears the flag afterwards.
                        setBitmapInSlot(null);
                        dialog.dismiss();
                    }
                });

                dialog_btnNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();

                resizeDialogToWrapContent(dialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void findViews() {
        try {
            // firstRun limits the fill to once per activity object, so imageBitmaps stays at
            // exactly five entries if findViews runs again. Without the fill, set on an empty list
            // would throw IndexOutOfBoundsException.
            if (firstRun) {
                firstRun = false;

                // one empty entry per image slot
                for (int index = 0; index < 5; index++) {
                    imageBitmaps.add(null);
                }
            }

            rootView =
                    findViewById(R.id.root_view);
            imageContainer =
                    (LinearLayout) findViewById(R.id.lnr_image);
            imageSlotOne =
                    (CircleImageView) findViewById(R.id.iv_notesImageOne);
            imageSlotTwo =
                    (CircleImageView) findViewById(R.id.iv_notesImageTwo);
            imageSlotThree =
                    (CircleImageView) findViewById(R.id.iv_notesImageThree);
            imageSlotFour =
                    (CircleImageView) findViewById(R.id.iv_notesImageFour);
            imageSlotFive =
                    (CircleImageView) findViewById(R.id.iv_notesImageFive);

            toolbar =
                    (Toolbar) findViewById(R.id.toolbar);
            imageLabelView =
                    (TextView) findViewById(R.id.tv_notesImage);
            videoLabelView =
                    (TextView) findViewById(R.id.tv_notesVideo);
            dateView =
                    (TextView) findViewById(R.id.tv_notesDate);
            titleEdit =
                    (EmojiconEditText) findViewById(R.id.edt_notesTitle);
            descriptionEdit =
                    (EmojiconEditText) findViewById(R.id.edt_notesDescription);

            emojiButton =
                    (ImageView) findViewById(R.id.emoji_btn);

            voiceButton = (ImageView) findViewById(R.id.iv_voice);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles three request codes: cameraRequestCode 0, galleryRequestCode 1 and 100 for speech,
     * and ignores any result other than RESULT_OK. An image lands in whichever slot the launching
     * click flagged, because the flags stay set until setBitmapInSlot clears them.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bitmap bitmap = null;
            try {
                if (requestCode == cameraRequestCode) {
                    try {
                        // ACTION_IMAGE_CAPTURE started without an output URI returns a small
                        // preview bitmap in the data extra, and that bitmap is what gets scaled
                        // and stored.
                        bitmap = (Bitmap) data.getExtras().get("data");
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The JPEG is written at quality 100 to a cache file named after the
                        // current time in milliseconds. If writing fails, the error is only
                        // printed and the bitmap is still placed in the slot.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                        File destination = new File(getCacheDir(),
                                System.currentTimeMillis() + ".jpg");
                        imagePath = destination.getAbsolutePath();
                        try {
                            destination.createNewFile();
                            try (FileOutputStream fo = new FileOutputStream(destination)) {
                                fo.write(bytes.toByteArray());
                            }
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        setBitmapInSlot(bitmap);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (requestCode == galleryRequestCode) {
                    try {
                        // The gallery result is a content URI, which MediaStore decodes into a
                        // full bitmap through the content resolver before it reaches
                        // setBitmapInSlot.
                        Uri selectedImage = data.getData();
                        imagePath = selectedImage.toString();
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(this
                                    .getContentResolver(), selectedImage);
                            setBitmapInSlot(bitmap);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

                    if (data != null) {
                        try {
                            // Only the first recognition candidate is used. It is appended to the
                            // existing description after a space, and the cursor moves to the end
                            // of the text.
                            ArrayList<String> result = data.getStringArrayListExtra(
                                    RecognizerIntent.EXTRA_RESULTS);
                            descriptionEdit.setText(
                                    descriptionEdit.getText() + " " + result.get(0));
                            descriptionEdit.setSelection(descriptionEdit.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Back with a non-blank description goes through the same path as the save menu item, and
     * saveNote finishes the activity. With only whitespace or nothing typed, back leaves without
     * saving.
     */
    @Override
    public void onBackPressed() {
        if (!descriptionEdit.getText().toString().trim().isEmpty()) {
            onSaveClicked();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each toggle flips its flag, swaps the icon and opacity, and renames the matching menu item
     * so the bottom bar and the menu agree. The pin, reminder and star menu items call
     * performClick on these icons to reach the same code.
     */
    @OnClick({R.id.iv_pin, R.id.iv_label, R.id.iv_reminder, R.id.iv_star})
    public void onBottomViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.iv_pin:
                    try {
                        isPinned = !isPinned;
                        if (isPinned) {
                            ivPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_pinned));
                            ivPin.setAlpha(1f);
                        } else {
                            ivPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_pin));
                            ivPin.setAlpha(0.5f);
                        }
                        optionsMenu.findItem(R.id.action_pin).setTitle(
                                isPinned ? getResources().getString(R.string.pinned) :
                                        getResources().getString(R.string.pin));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.iv_label:
                    showLabelsDialog();
                    break;

                case R.id.iv_reminder:
                    try {
                        // A reminder cannot be set until the description has text.
                        if(descriptionEdit.getText().toString().isEmpty()) {
                            AppUtils.showToast(AddNewNotesActivity.this, getString(R.string.enter_note_first));
                        } else {
                            // The Handler is created here on the main thread, so handleMessage
                            // also runs there and may update views. When this message is
                            // delivered, it reads priority and time from the message's data
                            // bundle.
                            @SuppressLint("HandlerLeak")
                            Message msg = Message.obtain(new Handler() {
                                public void handleMessage(Message msg) {
                                    Bundle bundle = msg.getData();
                                    reminderPriority = bundle.getString("priority");
                                    reminderTime = bundle.getLong("time");
                                    updateReminderDisplay();
                                }
                            });
                            ReminderDialog re = new ReminderDialog(this, getResources(), "mTitle", msg);
                            re.show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.iv_star:
                    try {
                        isStarred = !isStarred;
                        if (isStarred) {
                            ivStar.setImageDrawable(getResources().getDrawable(R.drawable.ic_starred));
                            ivStar.setAlpha(1f);
                        } else {
                            ivStar.setImageDrawable(getResources().getDrawable(R.drawable.ic_star));
                            ivStar.setAlpha(0.5f);
                        }
                        optionsMenu.findItem(R.id.action_star).setTitle(
                                isStarred ? getResources().getString(R.string.remove_star) :
                                        getResources().getString(R.string.add_star));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every branch first drops rapid repeat clicks through AppUtils.isFastClick and hides the
     * keyboard. Image slots all follow one pattern: clear every slot flag, flag the clicked slot,
     * and open the source chooser only if permissions are already granted.
     */
    @Override
    public void onClick(View view) {

        try {
            switch (view.getId()) {
                // The camera icon only reveals the image strip; the picking itself starts from a
                // slot click.
                case R.id.iv_camera:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    imageContainer.setVisibility(View.VISIBLE);
                    break;

                case R.id.iv_notesImageOne:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    hasImageOne = true;

                    // When permissions are missing, the request goes out and
                    // onRequestPermissionsResult later clicks slot one, so the flag is re-set to
                    // slot one.
                    if (checkMediaPermissions())
                        showImageSourceDialog();
                    break;

                case R.id.iv_notesImageTwo:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    hasImageTwo = true;

                    if (checkMediaPermissions())
                        showImageSourceDialog();
                    break;

                case R.id.iv_notesImageThree:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    hasImageThree = true;

                    if (checkMediaPermissions())
                        showImageSourceDialog();
                    break;

                case R.id.iv_notesImageFour:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    hasImageFour = true;

                    if (checkMediaPermissions())
                        showImageSourceDialog();
                    break;

                case R.id.iv_notesImageFive:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    hasImageFive = true;

                    if (checkMediaPermissions())
                        showImageSourceDialog();
                    break;

                case R.id.iv_voice:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    startVoiceInput();
                    break;

                case R.id.tv_notesDate:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    showDatePicker();
                    break;

                case R.id.tv_notesTime:
                    if(AppUtils.isFastClick())
                        return;
                    AppUtils.hideKeyboard(this);
                    showTimePicker();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * menu.clear before inflating keeps items from doubling if the menu is rebuilt. Each title is
     * wrapped in a SpannableString whose ForegroundColorSpan covers its whole length, coloring the
     * item text with the theme text color.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_notes, menu);
        try {
            MenuItem itemLock = menu.findItem(R.id.action_lock);
            SpannableString s = new SpannableString(itemLock.getTitle());

            MenuItem itemLabel = menu.findItem(R.id.action_label);
            SpannableString sLabel = new SpannableString(itemLabel.getTitle());

            MenuItem itemFontSize = menu.findItem(R.id.action_font_size);
            SpannableString sFontSize = new SpannableString(itemFontSize.getTitle());

            MenuItem itemPin = menu.findItem(R.id.action_pin);
            SpannableString sPin = new SpannableString(itemPin.getTitle());

            MenuItem itemStar = menu.findItem(R.id.action_star);
            SpannableString sStar= new SpannableString(itemStar.getTitle());

            MenuItem itemSave = menu.findItem(R.id.action_save);
            SpannableString sSave= new SpannableString(itemSave.getTitle());

            MenuItem itemDiscard = menu.findItem(R.id.action_discard);
            SpannableString sDiscard= new SpannableString(itemDiscard.getTitle());

            int tintColor = ThemeColors.getTextColor(this);
            s.setSpan(new ForegroundColorSpan(tintColor), 0, s.length(), 0);
            itemLock.setTitle(s);

            sLabel.setSpan(new ForegroundColorSpan(tintColor), 0, sLabel.length(), 0);
            itemLabel.setTitle(sLabel);

            sFontSize.setSpan(new ForegroundColorSpan(tintColor), 0, sFontSize.length(), 0);
            itemFontSize.setTitle(sFontSize);

            sPin.setSpan(new ForegroundColorSpan(tintColor), 0, sPin.length(), 0);
            itemPin.setTitle(sPin);

            sStar.setSpan(new ForegroundColorSpan(tintColor), 0, sStar.length(), 0);
            itemStar.setTitle(sStar);

            sSave.setSpan(new ForegroundColorSpan(tintColor), 0, sSave.length(), 0);
            itemSave.setTitle(sSave);

            sDiscard.setSpan(new ForegroundColorSpan(tintColor), 0, sDiscard.length(), 0);
            itemDiscard.setTitle(sDiscard);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stored outside the try, so optionsMenu is set even when one of the title lookups throws.
        optionsMenu = menu;
        return true;
    }

    /**
     * ReminderDialog's date, time and priority texts and its timeMillis are static, so they
     * outlive this activity; they are reset here to empty strings and 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        currentInstance = null;
        ReminderDialog.dateText = "";
        ReminderDialog.timeText = "";
        ReminderDialog.priorityText = "";
        ReminderDialog.timeMillis = 0;
    }

    /**
     * Home and discard both finish without saving. Only the save item, and back with text in the
     * description, lead to saveNote.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            // With permissions granted, clicking slot one reuses onClick's slot path. Without
            // them, checkMediaPermissions has already sent the request and nothing else happens
            // here.
            case R.id.action_attachment:
                try {
                    AppUtils.hideKeyboard(this);
                    if (checkMediaPermissions()) {
                        imageContainer.setVisibility(View.VISIBLE);
                        imageSlotOne.performClick();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.action_discard:
                finish();
                return true;

            case R.id.action_font_size:
                try {
                    showFontSizeDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.action_label:
                try {
                    // loadLabels runs on the database helper before the label sheet is shown.
                    dbHelper.loadLabels();
                    showLabelsDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.action_lock:
                onLockClicked();
                return true;

            case R.id.action_pin:
                try {
                    ivPin.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.action_reminder:
                try {
                    ivReminder.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;

            case R.id.action_save:
                onSaveClicked();
                return true;

            case R.id.action_star:
                try {
                    ivStar.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum of the three results is 0
     * only when all are granted: 0+0+0 = 0 passes, while 0+(-1)+0 = -1 fails. On success the strip
     * is shown and slot one is clicked, so the chooser opens without another tap.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if ((grantResults.length > 0) && (grantResults[0]
                + grantResults[1] + grantResults[2] == PackageManager.PERMISSION_GRANTED)) {
            imageContainer.setVisibility(View.VISIBLE);
            imageSlotOne.performClick();
        }
    }

    /**
     * Delete icons flag their slot the same way slot clicks do, then ask for confirmation. The
     * flag decides which slot setBitmapInSlot(null) empties.
     */
    @OnClick({R.id.iv_notesImageOne_delete, R.id.iv_notesImageTwo_delete, R.id.iv_notesImageThree_delete, R.id.iv_notesImageFour_delete, R.id.iv_notesImageFive_delete})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.iv_notesImageFive_delete:
                    if(AppUtils.isFastClick())
                        return;
                    resetImageFlags();
                    hasImageFive = true;
                    showDeleteConfirm();
                    break;
                case R.id.iv_notesImageFour_delete:
                    if(AppUtils.isFastClick())
                        return;
                    resetImageFlags();
                    hasImageFour = true;
                    showDeleteConfirm();
                    break;
                case R.id.iv_notesImageOne_delete:
                    if(AppUtils.isFastClick())
                        return;
                    resetImageFlags();
                    hasImageOne = true;
                    showDeleteConfirm();
                    break;
                case R.id.iv_notesImageThree_delete:
                    if(AppUtils.isFastClick())
                        return;
                    resetImageFlags();
                    hasImageThree = true;
                    showDeleteConfirm();
                    break;
                case R.id.iv_notesImageTwo_delete:
                    if(AppUtils.isFastClick())
                        return;
                    resetImageFlags();
                    hasImageTwo = true;
                    showDeleteConfirm();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts the note row into notes_Master, then one image_Master row per non-null bitmap linked
     * by the same random notes_id, and finally schedules the reminder under that id. finish() sits
     * outside the try, so the activity closes even when an insert throws.
     */
    public final void saveNote(){
        try {
            ContentValues values = new ContentValues();
            String notesId = UUID.randomUUID().toString();
            // A blank title is replaced by the untitled_note string, and the description is stored
            // trimmed.
            String notesTitle = titleEdit.getText().toString().trim().isEmpty()
                    ? getString(R.string.untitled_note) : titleEdit.getText().toString().trim();
            values.put("notes_id", notesId);
            values.put("notes_title", notesTitle);
            values.put("notes_description", descriptionEdit.getText().toString().trim());
            values.put("is_pinned", isPinned ? 1 : 0);
            values.put("is_starred", isStarred ? 1 : 0);
            // reminder_time is stored even when 0, the value that marks no reminder.
            values.put("reminder_time", reminderTime);
            values.put("reminder_priority", reminderPriority);
            values.put("is_locked", isLocked ? 1 : 0);

            if (isLocked) {
                values.put("lock_pwd", lockPassword);
                values.put("lock_pwd_hint", lockPasswordHint);
            }

            if (noteLabel !=  null) {
                values.put("label_id", noteLabel.getLabelId());
                values.put("label_name", noteLabel.getLabelName());
            }

            // An empty selectedDateString means neither picker was used, so week, month, year and
            // created date all derive from the current time. Otherwise all four derive from the
            // picked moment.
            if (selectedDateString.equalsIgnoreCase("")) {
                values.put("notes_week",
                        DateUtils.formatWeekRange(DateUtils.formatNowFull()));
                values.put("notes_month",
                        DateUtils.formatDate(DateUtils.formatNowFull()));
                values.put("notes_year",
                        DateUtils.formatYear(DateUtils.formatNowFull()));

                values.put("notes_created_date",
                        DateUtils.parseToMillis(DateUtils.formatNowFull()));
            } else {
                values.put("notes_week",
                        DateUtils.formatWeekRange(selectedDateString));
                values.put("notes_month",
                        DateUtils.formatDate(selectedDateString));
                values.put("notes_year",
                        DateUtils.formatYear(selectedDateString));
                values.put("notes_created_date",
                        DateUtils.parseToMillis(selectedDateString));
            }
            // The update timestamp always uses the current time, whatever date the user picked.
            values.put("notes_updated_date",
                    DateUtils.parseToMillis(DateUtils.formatNowFull()));

            dbHelper.insertRow("notes_Master", values);
            ContentValues imageValues;
            // The entries are the bitmaps already scaled in setBitmapInSlot, converted by
            // AppUtils.bitmapToBytes, and each row gets a fresh image_id.
            for (int index = 0; index < imageBitmaps.size(); index++) {
                if (imageBitmaps.get(index) != null) {
                    imageValues = new ContentValues();
                    imageValues.put("notes_id", notesId);
                    imageValues.put("image_id", UUID.randomUUID().toString());
                    imageValues.put("notes_image",
                            AppUtils.bitmapToBytes(imageBitmaps.get(index)));
                    dbHelper.insertRow("image_Master", imageValues);
                }
            }

            // scheduleReminder returns without an alarm when reminderTime is 0, so notes without a
            // reminder create none.
            scheduleReminder(notesId);
            // This static flag is raised only after the inserts and the reminder scheduling
            // complete without an exception.
            MyNotesFragment.needsReload = true;
            if (progressDialog != null && progressDialog.isShowing()) {
                DialogUtils.dismiss(progressDialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * An empty description is refused with a toast. Otherwise control passes to
     * InterstitialAdHelper with the ad unit id and the tag add. All three callback methods call
     * saveNote, so the note is saved whichever one fires.
     */
    public final void onSaveClicked() {
        if(AppUtils.isFastClick())
            return;
        try {
            if (descriptionEdit.getText().toString().isEmpty()) {
                AppUtils.showToast(this, getString(R.string.can_not_save_empty_notes));
            } else {
                InterstitialAdHelper.show(this,
                        getResources().getString(R.string.interestritial_ad_unit_id),
                        new InterstitialAdHelper.Callback() {
                            @Override
                            public void a(String ad) {
                                saveNote();
                            }

                            @Override
                            public void b(String ad) {
                                saveNote();
                            }

                            @Override
                            public void c(String ad) {
                                saveNote();
                            }

                        }, "add");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On a locked note this unlocks at once and clears the password and hint. To lock, it opens
     * the password popup when security questions are already set. Otherwise it opens the prompt,
     * which leads to the question popup and then to the password popup.
     */
    public final void onLockClicked() {
        try {
            AppUtils.logMessage("isSECset= ", "==" + appPrefs.isSecurityQuestionsSet());
            if (isLocked) {
                isLocked = false;
                lockPassword = "";
                lockPasswordHint = "";
                updateLockMenuItem();
            } else {
                if (appPrefs.isSecurityQuestionsSet()) {
                    showLockPasswordPopup();
                } else {
                    showSecurityPrompt();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Seeds the picker with calendar's current year, month and day through an argument bundle, and
     * attaches dateSetListener so the chosen date lands in calendar and the three date strings.
     */
    public void showDatePicker() {
        try {
            DatePickerFragment newFragment = new DatePickerFragment();
            Bundle args = new Bundle();
            args.putInt("year", calendar.get(Calendar.YEAR));
            args.putInt("month", calendar.get(Calendar.MONTH));
            args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
            newFragment.y1(args);
            newFragment.setOnDateSetListener(dateSetListener);
            newFragment.c2(y(), getString(R.string.date_picker));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The false argument opens a 12-hour picker. Setting HOUR_OF_DAY and MINUTE keeps the date
     * chosen earlier, and the result becomes selectedDateString, which saveNote then uses instead
     * of the current time.
     */
    public void showTimePicker() {

        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The picked time is combined with the date already in calendar; for example, a
                // date chosen earlier plus 18:30 yields that date at 18:30.
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                AppUtils.logMessage("this...", "The choosen one " + calendar.getTime());
                updatedDateString = DateUtils.FULL_FORMAT.format(calendar.getTime());
                createdDateString = DateUtils.FULL_FORMAT.format(calendar.getTime());
                selectedDateString = DateUtils.FULL_FORMAT.format(calendar.getTime());
                selectedTimeMillis = calendar.getTimeInMillis();

                tvNotesTime.setText(AppUtils.formatTime(selectedTimeMillis, appPrefs.getTimeFormat()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();

    }

    /**
     * Starts free-form recognition in the device's default language with request code 100, which
     * onActivityResult handles. If no app can handle the intent, a short toast is shown instead.
     */
    public final void startVoiceInput() {
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

            try {
                // The flag is raised before each external launch in this class, here and in the
                // camera and gallery branches.
                AppOpenHelper.skipNextStartAd = true;
                startActivityForResult(intent, 100);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears every slot mark. Click handlers call it before marking the slot they target, and
     * setBitmapInSlot calls it last.
     */
    public final void resetImageFlags() {
        try {
            hasImageOne = false;
            hasImageTwo = false;
            hasImageThree = false;
            hasImageFour = false;
            hasImageFive = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Four options set fontSize to 12, 16, 24 or 36, apply it at once, store it in appPrefs and
     * close popupDialog. initAds loads the stored size on the next opening.
     */
    public final void showFontSizeDialog() {
        try {
            if( AppUtils.isFastClick())
                return;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_font_size, null);
            TextView tvSmall = (TextView) dialogView.findViewById(R.id.tv_small);
            TextView tvMedium = (TextView) dialogView.findViewById(R.id.tv_medium);
            TextView tvlarge = (TextView) dialogView.findViewById(R.id.tv_large);
            TextView tvExtraLarge = (TextView) dialogView.findViewById(R.id.tv_extra_large);
            tvSmall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 12;
                        applyTextSize();
                        appPrefs.setTextSize(fontSize);
                        popupDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            tvMedium.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fontSize = 16;
                    applyTextSize();
                    appPrefs.setTextSize(fontSize);
                    popupDialog.dismiss();
                }
            });
            tvlarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 24;
                        applyTextSize();
                        appPrefs.setTextSize(fontSize);
                        popupDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            tvExtraLarge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        fontSize = 36;
                        applyTextSize();
                        appPrefs.setTextSize(fontSize);
                        popupDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            builder.l(dialogView);

            // The dialog is kept in popupDialog before it is shown because the option listeners
            // dismiss it through that field.
            popupDialog = builder.a();
            // A transparent window background removes the default dialog background behind the
            // inflated layout.
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            popupDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showImageSourceDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_select_image, null);
            TextView tvCamera = (TextView) dialogView.findViewById(R.id.tv_camera);
            TextView tvGallery = (TextView) dialogView.findViewById(R.id.tv_gallery);

            tvCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AppUtils.isFastClick())
                        return;
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    AppOpenHelper.skipNextStartAd = true;
                    // The slot flag stays set while the camera app runs, so onActivityResult
                    // writes to the slot that opened this dialog.
                    startActivityForResult(cameraIntent, cameraRequestCode);
                    popupDialog.dismiss();
                }
            });

            tvGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(AppUtils.isFastClick())
                        return;
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    AppOpenHelper.skipNextStartAd = true;
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.select_file)),
                            galleryRequestCode);
                    popupDialog.dismiss();
                }
            });

            builder.l(dialogView);

            popupDialog = builder.a();
            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            popupDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A non-null bitmap is first passed to AppUtils.scaleBitmap with 1000, and that result is both
     * shown and stored. The first true flag, checked from one to five, picks the slot: its
     * thumbnail and delete icon change, the next slot's container appears, and the list entry at
     * index 0 to 4 is replaced. A null bitmap empties the slot. With no flag set, only the reset
     * happens.
     */
    public final void setBitmapInSlot(Bitmap b) {
        try {
            if (b != null) {
                b = AppUtils.scaleBitmap(b, 1000, true);
            }
            AppUtils.logMessage("this...", "setBitmapInImage " );
            if (hasImageOne) {
                if (b != null) {
                    imageSlotOne.setImageBitmap(b);
                    ivNotesImageOneDelete.setVisibility(View.VISIBLE);
                } else {
                    ivNotesImageOneDelete.setVisibility(View.GONE);
                    imageSlotOne.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                }
                // The next container appears even when this slot is being emptied, so a revealed
                // slot never hides again; slot five has no next container.
                rlTwo.setVisibility(View.VISIBLE);
                imageBitmaps.set(0, b);
            } else if (hasImageTwo) {
                if (b != null) {
                    imageSlotTwo.setImageBitmap(b);
                    ivNotesImageTwoDelete.setVisibility(View.VISIBLE);
                } else {
                    imageSlotTwo.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageTwoDelete.setVisibility(View.GONE);
                }
                rlThree.setVisibility(View.VISIBLE);
                imageBitmaps.set(1, b);
            } else if (hasImageThree) {
                if (b != null) {
                    imageSlotThree.setImageBitmap(b);
                    ivNotesImageThreeDelete.setVisibility(View.VISIBLE);
                } else {
                    imageSlotThree.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageThreeDelete.setVisibility(View.GONE);
                }
                rlFour.setVisibility(View.VISIBLE);
                imageBitmaps.set(2, b);
            } else if (hasImageFour) {
                if (b != null) {
                    imageSlotFour.setImageBitmap(b);
                    ivNotesImageFourDelete.setVisibility(View.VISIBLE);
                } else {
                    imageSlotFour.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageFourDelete.setVisibility(View.GONE);
                }
                rlFive.setVisibility(View.VISIBLE);
                imageBitmaps.set(3, b);
            } else if (hasImageFive) {
                if (b != null) {
                    imageSlotFive.setImageBitmap(b);
                    ivNotesImageFiveDelete.setVisibility(View.VISIBLE);
                } else {
                    imageSlotFive.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageFiveDelete.setVisibility(View.GONE);
                }
                imageBitmaps.set(4, b);
            }
            resetImageFlags();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the static handle, which is null before initViews runs and after onDestroy.
     */
    public static AddNewNotesActivity getInstance() {
        return currentInstance;
    }
}
