/*
 * Edits one note taken from MyNotesFragment.notesMasterList at the index given by the
 * "arrPosition" intent extra, and writes changes back both to that in-memory entry and to the
 * notes_Master and image_Master tables. initViews runs initAds, bindViews, setupViews and
 * setupToolbar in that order: font size is read before it is applied, and views and the five image
 * slots exist before loadNote fills them. Pin, star, label, lock, reminder and image choices only
 * change fields; saveNote persists them, schedules the alarm and closes the screen. The
 * image*Selected flags tell setImage which slot to fill. The static lastClickTime debounces taps
 * across nearly all handlers.
 */
package com.app.newnotebookdiary;

import android.Manifest;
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
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v7.NoteImage;
import android.support.v7.Label;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.ReminderDialog;
import android.support.v7.DatePickerFragment;
import android.support.v7.AdHelper;
import android.support.v7.DateUtils;
import android.support.v7.DialogUtils;
import android.support.v7.q40;
import android.support.v7.UriPathResolver;
import android.support.v7.AppUtils;
import android.support.v7.BaseActivity;
import android.support.v7.AppPreferences;
import android.support.v7.NotesDatabase;
import android.support.v7.ThemeColors;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import butterknife.BindView;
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
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class EditNotesActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set in initViews and cleared in onDestroy. While the screen is alive it serves as the
     * Context for the security-question spinner adapters and the security prompt dialog.
     */
    public static EditNotesActivity instance;

    public View rootView;
    /**
     * The five image slot containers. A slot's container becomes visible once the slot before it
     * receives or loses an image, so the user adds images left to right.
     */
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
     * Date and time labels of the note, plus two caption views that only receive the font size.
     */
    public TextView dateView, timeView, imageTextView, videoTextView;
    public NotesDatabase dbHelper;

    public EmojIconActions emojiHelper;

    /**
     * Emoji-capable title and body editors. The body must be non-empty before a reminder can be
     * set or a save passes validation.
     */
    public EmojiconEditText titleEdit, descriptionEdit;
    /**
     * Id of the edited note, read in loadNote. It keys the notes_Master update, is stored as
     * notes_id on every image row, and its hashCode is the reminder alarm's request code.
     */
    public String noteId;
    public CircleImageView imageOne, imageTwo, imageThree, imageFour, imageFive;
    public Toolbar toolbar;
    /**
     * Five slots, indexed 0 to 4, that mirror imageOne through imageFive. A null slot means no
     * image. bindViews fills the list with five nulls first, because set(i, ...) on an empty list
     * throws.
     */
    public ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();

    /**
     * Stays empty until the date or time picker runs. saveNote uses its emptiness to decide
     * between keeping the stored creation date and writing a new one from dateText.
     */
    public String createdDate = "";
    public String updatedDate = "";
    /**
     * Full-format date string. saveNote derives the notes_week, notes_month and notes_year columns
     * from it.
     */
    public String dateText = "";
    /**
     * Working date-time that both pickers start from and modify. loadNote sets it from the note's
     * stored creation millis.
     */
    public Calendar calendar;
    /**
     * Index into MyNotesFragment.notesMasterList. Every read and write of the note goes through
     * this index, and a missing extra defaults it to 0, the first note.
     */
    public int position;

    /**
     * Request codes 0 for camera and 1 for gallery. Speech input uses 100, so the three results
     * are told apart in onActivityResult.
     */
    public int cameraRequestCode = 0;
    public int galleryRequestCode = 1;
    public String imagePath = "";
    /**
     * Slot selectors for setImage. Each handler calls resetImageFlags before setting one of them,
     * and setImage resets all five after use, so at most one is true between a tap and its result.
     */
    public boolean imageOneSelected = false;
    public boolean imageTwoSelected = false;
    public boolean imageThreeSelected = false;
    public boolean imageFourSelected = false;
    public boolean imageFiveSelected = false;
    /**
     * Makes the five-null fill in bindViews happen once, so the list stays at exactly five entries
     * even if bindViews runs again.
     */
    public boolean firstLaunch = true;
    public boolean isPinned = false;
    public boolean isStarred = false;
    @BindView(R.id.tv_label)
    public TextView tvLabel;
    /**
     * Shared debounce clock for most handlers. A tap is dropped when it comes less than 1000 ms
     * after the last accepted one. For example, taps at elapsed 5000, 5600 and 6100 ms: the second
     * is dropped (600 < 1000) and the third is accepted (1100 ≥ 1000).
     */
    public static long lastClickTime;
    /**
     * Assigned at the end of onCreateOptionsMenu and null before that. updateLockMenuItem checks
     * for null; the pin and star handlers rely on the surrounding catch instead.
     */
    public Menu menu;
    /**
     * Lock state held in memory until saveNote writes it. Unlocking resets password and hint to
     * "", and saveNote then stores empty strings for both.
     */
    public boolean isLocked = false;
    public String lockPassword = "";
    public String lockHint = "";
    @BindView(R.id.iv_reminder)
    public ImageView ivReminder;
    @BindView(R.id.tv_reminderTime)
    public TextView tvReminderTime;
    /**
     * Dismissed at the end of saveNote when it is showing.
     */
    public Dialog dialog;
    @BindView(R.id.iv_label)
    public ImageView ivLabel;
    @BindView(R.id.iv_pin)
    public ImageView ivPin;
    @BindView(R.id.iv_star)
    public ImageView ivStar;
    @BindView(R.id.iv_notesImageOne_delete)
    public ImageView ivNotesImageOneDelete;
    @BindView(R.id.iv_notesImageTwo_delete)
    public ImageView ivNotesImageTwoDelete;
    @BindView(R.id.iv_notesImageThree_delete)
    public ImageView ivNotesImageThreeDelete;
    @BindView(R.id.iv_notesImageFour_delete)
    public ImageView ivNotesImageFourDelete;
    @BindView(R.id.iv_notesImageFive_delete)
    public ImageView ivNotesImageFiveDelete;
    /**
     * Bundle given to initViews. setupViews restores bitmaps from its keys "image1" through
     * "image5".
     */
    public Bundle savedState;
    /**
     * Starts at 12 and is replaced by the stored preference in initAds before setupViews applies
     * it.
     */
    public int fontSize = 12;

    /**
     * The four sizes offered by showFontSizeDialog. Each is applied to the editors and stored with
     * appPrefs.setTextSize.
     */
    private static final int FONT_SMALL = 12;
    private static final int FONT_MEDIUM = 16;
    private static final int FONT_LARGE = 24;
    private static final int FONT_EXTRA_LARGE = 36;
    /**
     * Stays null until setLabel gets a non-null Label. saveNote writes label_id and label_name
     * only when this is set, otherwise it leaves those columns untouched.
     */
    public Label label = null;

    public LinearLayout imageLayout;

    public HorizontalScrollView imagesScroll;
    public ImageView emojiButton;
    public ImageView voiceButton;
    /**
     * Runs when the date picker returns. It shows the date in the preferred format, moves calendar
     * to the chosen day (time of day unchanged), and sets createdDate plus three full-format date
     * strings. If any call throws, the fields after it keep their old values.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            try {
                dateView.setText(DateUtils.formatFixedDate(year, month, day, appPrefs.getDateFormat()));
                calendar.set(year, month, day);
                createdDate = DateUtils.toMillis(year, month, day);
                updatedDate = DateUtils.formatFullDate(year, month, day);
                pickedDate = DateUtils.formatFullDate(year, month, day);
                dateText = DateUtils.formatFullDate(year, month, day);
                AppUtils.logMessage("notesUpdatedTime", "====" + updatedDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Last picked date string and time in millis, written by the two pickers.
     */
    public String pickedDate;
    public long pickedTimeMs = 0L;

    /**
     * Holds whichever of the image-source dialog or the font-size dialog was built last. Their
     * option handlers dismiss it through this field.
     */
    public AlertDialog popupDialog = null;
    public AdView adView;
    public AdHelper adHelper;
    public q40 adListener;

    /**
     * Passed to adHelper.o together with "edit" by saveNoteIfValid. Only the "edit" action leads
     * to saveNote; any other action string does nothing.
     */
    public AdHelper.h saveListener = new AdHelper.h() {
        @Override
        public void a(String action, AdapterView selectedItem) {
            switch (action) {
                case "edit": {
                    saveNote();
                    break;
                }

            }

        }

    };

    /**
     * Spinner entries for the two security questions. Index 0 of each list is a "choose"
     * placeholder: the spinner listeners disable the answer field for it, and the save handler
     * rejects it by comparing text.
     */
    public ArrayList<String> questions1 = new ArrayList<String>();
    public ArrayList<String> questions2 = new ArrayList<String>();
    /**
     * Written by the reminder dialog's handler. A time of 0 means no new reminder: saveNote skips
     * the reminder columns, scheduleReminder sets no alarm, and onBackPressed may leave without
     * saving.
     */
    public String reminder_priority = "";
    public long reminder_timeMs = 0L;

    /**
     * When the toolbar has an overflow icon, it is passed through the DrawableCompat calls with
     * the given color and set back. mutate() is applied first so the tint does not spread to other
     * drawables that share the same constant state.
     */
    public static void tintOverflowIcon(final Toolbar toolbar, final int color) {
        try {
            final Drawable overflow = toolbar.getOverflowIcon();
            if (overflow != null) {
                Drawable wrapped = DrawableCompat.r(overflow);
                DrawableCompat.n(wrapped.mutate(), color);
                toolbar.setOverflowIcon(wrapped);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resizes the dialog window to wrap its content.
     */
    public static void resizeDialog(Dialog dialog) {
        // Copying the current attributes first keeps gravity, dim and flags set earlier (as in
        // showSecurityPrompt) while only width and height change to wrap content. Both callers
        // invoke it right after show().
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Returns the live instance, or null before initViews has run and after onDestroy.
     */
    public static EditNotesActivity getInstance() {
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_note;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        try {
            AppUtils.logDebug(getClass().getSimpleName());
            savedState = savedInstanceState;
            instance = this;
            dbHelper = new NotesDatabase(this);
            // A missing extra gives 0, so the screen edits the first note in the list.
            position = getIntent().getIntExtra("arrPosition", 0);
            initAds();
            bindViews();
            setupViews();
            setupToolbar();
            // Both lists are cleared before being filled so repeated initialisation does not
            // duplicate entries. Index 0 of each must stay the placeholder, because the save
            // handler compares against exactly that string.
            questions1.clear();
            questions2.clear();
            questions1.add(getResources().getString(R.string.choose_one));
            questions1.add(getResources().getString(R.string.q1));
            questions1.add(getResources().getString(R.string.q2));
            questions1.add(getResources().getString(R.string.q3));
            questions2.add(getResources().getString(R.string.choose_another));
            questions2.add(getResources().getString(R.string.q4));
            questions2.add(getResources().getString(R.string.q5));
            questions2.add(getResources().getString(R.string.q6));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Configures toolbar and emoji input and applies the font size. It then loads the note,
     * restores any bitmaps saved in the instance state, and finally registers click listeners, so
     * no handler can run against a half-filled screen.
     */
    public final void setupViews() {
        try {
            toolbar.setTitleTextColor(getResources().getColor(R.color.colorText));
            P(toolbar);

            H().w(getString(R.string.add_new_notes));
            H().r(true);
            emojiHelper = new EmojIconActions(this, rootView, titleEdit, emojiButton);
            emojiHelper.l(descriptionEdit);
            emojiHelper.a();

            applyFontSize();

            calendar = Calendar.getInstance();

            if (MyNotesFragment.notesMasterList != null
                    && MyNotesFragment.notesMasterList.isEmpty()) {
                if (position < MyNotesFragment.notesMasterList.size()) {

                    dateText = DateUtils.formatMillis(MyNotesFragment.notesMasterList.get(position).getCreatedDate(), DateUtils.FULL_FORMAT);
                    MyNotesFragment.notesMasterList.get(position).reset();

                    try {
                        Date date = DateUtils.FULL_FORMAT.parse(dateText);
                        calendar.setTime(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Shows the current date and time first. loadNote overwrites both with the note's
            // creation time, so these values remain only when loadNote fails before reaching those
            // lines.
            dateView.setText(DateUtils.formatNow(appPrefs.getDateFormat()));
            timeView.setText(DateUtils.formatNowTrimmed(appPrefs.getTimeFormat()));
            loadNote();
            // Each restore sets one slot flag and calls setImage, which fills that slot and clears
            // every flag again. So image1 through image5 land in their own slots in order, and
            // each is rescaled on the way. Only a saved image1 makes the image strip visible.
            if (savedState != null) {
                Bitmap b1 = savedState.getParcelable("image1");
                if (b1 != null) {
                    imageLayout.setVisibility(View.VISIBLE);
                    imageOneSelected = true;
                    setImage(b1);
                }

                Bitmap b2 = savedState.getParcelable("image2");
                if (b2 != null) {
                    imageTwoSelected = true;
                    setImage(b2);
                }

                Bitmap b3 = savedState.getParcelable("image3");
                if (b3 != null) {
                    imageThreeSelected = true;
                    setImage(b3);
                }

                Bitmap b4 = savedState.getParcelable("image4");
                if (b4 != null) {
                    imageFourSelected = true;
                    setImage(b4);
                }

                Bitmap b5 = savedState.getParcelable("image5");
                if (b5 != null) {
                    imageFiveSelected = true;
                    setImage(b5);
                }
            }

            // The date, time, five image and voice views go through onClick, which chooses the
            // action by view id.
            dateView.setOnClickListener(this);
            timeView.setOnClickListener(this);
            imageOne.setOnClickListener(this);
            imageTwo.setOnClickListener(this);
            imageThree.setOnClickListener(this);
            imageFour.setOnClickListener(this);
            imageFive.setOnClickListener(this);
            voiceButton.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Method to set app Text Size
     */
    public final void applyFontSize() {
        // Applies fontSize to the date label, both editors and the two caption views. The time
        // label gets its size only in loadNote.
        try {

            dateView.setTextSize(fontSize);
            titleEdit.setTextSize(fontSize);
            descriptionEdit.setTextSize(fontSize);
            imageTextView.setTextSize(fontSize);
            videoTextView.setTextSize(fontSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /****
     * Init Ads
     ***/
    public final void initAds() {
        // Also reads the stored text size. An exception while setting up the ad view skips that
        // read, so fontSize stays at 12.
        try {
            adView = (AdView) findViewById(R.id.adView);
            adHelper = new AdHelper(this, adView, adListener);
            adHelper.n();
            fontSize = appPrefs.getTextSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales a non-null bitmap through AppUtils.scaleBitmap with 1000, then writes it to the first
     * slot whose flag is true, checked from one to five. Null shows the placeholder and hides the
     * delete icon, and the null stored in bitmaps makes saveNote delete that image row. Example:
     * with imageThreeSelected, a camera bitmap appears in imageThree, its delete icon shows,
     * rlFour becomes visible and bitmaps[2] holds the scaled copy. If no flag is set, only the
     * reset runs.
     */
    public final void setImage(Bitmap bitmap) {
        try {
            if (bitmap != null) {
                bitmap = AppUtils.scaleBitmap(bitmap, 1000, true);
            }
            if (imageOneSelected) {
                if (bitmap != null) {
                    imageOne.setImageBitmap(bitmap);
                    ivNotesImageOneDelete.setVisibility(View.VISIBLE);
                } else {
                    ivNotesImageOneDelete.setVisibility(View.GONE);
                    imageOne.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                }
                rlTwo.setVisibility(View.VISIBLE);
                bitmaps.set(0, bitmap);
            } else if (imageTwoSelected) {
                if (bitmap != null) {
                    imageTwo.setImageBitmap(bitmap);
                    ivNotesImageTwoDelete.setVisibility(View.VISIBLE);
                } else {
                    imageTwo.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageTwoDelete.setVisibility(View.GONE);
                }
                rlThree.setVisibility(View.VISIBLE);
                bitmaps.set(1, bitmap);
            } else if (imageThreeSelected) {
                if (bitmap != null) {
                    imageThree.setImageBitmap(bitmap);
                    ivNotesImageThreeDelete.setVisibility(View.VISIBLE);
                } else {
                    imageThree.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageThreeDelete.setVisibility(View.GONE);
                }
                rlFour.setVisibility(View.VISIBLE);
                bitmaps.set(2, bitmap);
            } else if (imageFourSelected) {
                if (bitmap != null) {
                    imageFour.setImageBitmap(bitmap);
                    ivNotesImageFourDelete.setVisibility(View.VISIBLE);
                } else {
                    imageFour.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageFourDelete.setVisibility(View.GONE);
                }
                rlFive.setVisibility(View.VISIBLE);
                bitmaps.set(3, bitmap);
            } else if (imageFiveSelected) {
                if (bitmap != null) {
                    imageFive.setImageBitmap(bitmap);
                    ivNotesImageFiveDelete.setVisibility(View.VISIBLE);
                } else {
                    imageFive.setImageDrawable(getResources().getDrawable(R.drawable.bg_image_thumbnail));
                    ivNotesImageFiveDelete.setVisibility(View.GONE);
                }
                bitmaps.set(4, bitmap);
            }

            // Clearing the flags here means a later result cannot land in a slot chosen for an
            // earlier one.
            resetImageFlags();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets an alarm only when reminder_timeMs is positive. The PendingIntent's request code is the
     * note id's hashCode and it uses FLAG_UPDATE_CURRENT, so saving the same note again reuses its
     * PendingIntent and replaces that note's earlier alarm instead of adding a second one.
     */
    public final void scheduleReminder(String noteID) {

        try {
            AppUtils.logMessage("setReminder==", "=reminder_timeMs=" + reminder_timeMs);

            if (reminder_timeMs > 0) {
                Intent intent1 = new Intent(this, ReminderBroadcastReceiver.class);
                intent1.putExtra("row_id", noteID);

                PendingIntent pendingIntent = PendingIntent.getBroadcast(this, noteID.hashCode(),
                        intent1, PendingIntent.FLAG_UPDATE_CURRENT);

                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                AppUtils.logMessage("timeMs==", "===" + reminder_timeMs);
                AppUtils.logMessage("timeMs==", "==REMINDER SET=");
                // Below API 19, set() is used; from 19 on, setExact() requests the exact wake-up
                // time.
                if (Build.VERSION.SDK_INT < 19) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, reminder_timeMs, pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, reminder_timeMs, pendingIntent);
                }

                // Mirrors the new reminder into the in-memory note as a millis string, so the next
                // reminder dialog in this session can prefill from it.
                MyNotesFragment.notesMasterList.get(position).setReminderTime("" + reminder_timeMs);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reflects reminder_timeMs in the bottom bar. A positive time shows the formatted text with
     * the icon at full alpha; otherwise the text is hidden and the icon dimmed to 0.5.
     */
    public final void updateReminderViewState() {
        try {
            if (reminder_timeMs > 0) {
                tvReminderTime.setText(AppUtils.formatDateTime(EditNotesActivity.this, reminder_timeMs));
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
     * A non-null label is stored and shown. Null only dims the icon and hides the text, and leaves
     * this.label as it was, so saveNote still writes the earlier label if one was set.
     */
    public void setLabel(Label label) {
        if (label != null) {
            try {
                this.label = label;
                tvLabel.setText("" + label.getLabelName());
                tvLabel.setVisibility(View.VISIBLE);
                ivLabel.setAlpha(1f);

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ivLabel.setAlpha(0.5f);
                tvLabel.setVisibility(View.GONE);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Method to set value from notesMaster List
     */
    public final void loadNote() {
        try {

            noteId = MyNotesFragment.notesMasterList.get(position).getId();

            P((Toolbar) findViewById(R.id.toolbar));
            H().w(getString(R.string.update_notes));
            dateView.setTextSize(fontSize);
            timeView.setTextSize(fontSize);
            titleEdit.setTextSize(fontSize);
            descriptionEdit.setTextSize(fontSize);
            imageTextView.setTextSize(fontSize);
            videoTextView.setTextSize(fontSize);
            isStarred = MyNotesFragment.notesMasterList.get(position).isStarred();
            isPinned = MyNotesFragment.notesMasterList.get(position).isPinned();
            isLocked = MyNotesFragment.notesMasterList.get(position).isLocked();
            lockPassword = MyNotesFragment.notesMasterList.get(position).getLockPassword();
            lockHint = MyNotesFragment.notesMasterList.get(position).getLockHint();
            // If the options menu is not built yet, this does nothing. onCreateOptionsMenu applies
            // the same isLocked check when it builds the menu.
            updateLockMenuItem();

            // A stored title equal to the untitled string (ignoring case) is shown as a hint, so
            // the field stays empty. If left unchanged, saveNote writes the untitled string again.
            if (MyNotesFragment.notesMasterList.get(position).getTitle()
                    .equalsIgnoreCase(getString(R.string.untitled_note))) {
                titleEdit.setHint(MyNotesFragment.notesMasterList.get(position).getTitle());
            } else {
                titleEdit.setText(MyNotesFragment.notesMasterList.get(position).getTitle());
            }
            // Puts the cursor at the end of the title; the body gets the same treatment below.
            titleEdit.setSelection(titleEdit.getText().length());

            calendar.setTimeInMillis(Long.parseLong(MyNotesFragment.notesMasterList.get(position).getCreatedDate()));
            dateView.setText(DateUtils.formatMillis(MyNotesFragment.notesMasterList.get(position).getCreatedDate(), new SimpleDateFormat(appPrefs.getDateFormat(), Locale.US)));
            timeView.setText(DateUtils.formatMillis(MyNotesFragment.notesMasterList.get(position).getCreatedDate(), new SimpleDateFormat(appPrefs.getTimeFormat(), Locale.US)));
            descriptionEdit.setText(MyNotesFragment.notesMasterList.get(position).getDescription());
            descriptionEdit.setSelection(descriptionEdit.getText().length());

            // An empty image list hides the strip. Otherwise slots fill by list index 0 to 4, and
            // each filled slot reveals the next container and its own delete icon. Null entries,
            // which saveNote leaves after a deletion, are skipped and their slot keeps the
            // placeholder.
            if (MyNotesFragment.notesMasterList.get(position).getImages().size() == 0) {
                imageLayout.setVisibility(View.GONE);
            } else {
                imageLayout.setVisibility(View.VISIBLE);
                if (MyNotesFragment.notesMasterList.get(position).getImages() != null) {

                    rlOne.setVisibility(View.VISIBLE);

                    for (int i = 0; i < MyNotesFragment.notesMasterList.get(position).getImages().size(); i++) {

                        if (MyNotesFragment.notesMasterList.get(position).getImages().get(i) != null) {
                            // Decodes the stored bytes once and uses the same Bitmap for the view
                            // and the bitmaps slot, so an untouched image is written back
                            // unchanged when the note is saved.
                            Bitmap b = AppUtils.bytesToBitmap(MyNotesFragment.notesMasterList.get(position).getImages().get(i).getImageBytes());

                            if (i == 0) {
                                imageOne.setImageBitmap(b);
                                bitmaps.set(0, b);
                                rlTwo.setVisibility(View.VISIBLE);
                                ivNotesImageOneDelete.setVisibility(View.VISIBLE);

                            } else if (i == 1) {
                                imageTwo.setImageBitmap(b);
                                bitmaps.set(1, b);
                                rlThree.setVisibility(View.VISIBLE);
                                ivNotesImageTwoDelete.setVisibility(View.VISIBLE);

                            } else if (i == 2) {
                                bitmaps.set(2, b);
                                imageThree.setImageBitmap(b);
                                rlFour.setVisibility(View.VISIBLE);
                                ivNotesImageThreeDelete.setVisibility(View.VISIBLE);
                            } else if (i == 3) {
                                bitmaps.set(3, b);
                                imageFour.setImageBitmap(b);
                                rlFive.setVisibility(View.VISIBLE);
                                ivNotesImageFourDelete.setVisibility(View.VISIBLE);
                            } else if (i == 4) {
                                bitmaps.set(4, b);
                                imageFive.setImageBitmap(b);
                                ivNotesImageFiveDelete.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    rlOne.setVisibility(View.VISIBLE);
                }
            }

            // The existing reminder is only displayed here; reminder_timeMs stays 0 until the user
            // sets one in the dialog.
            String reminder_time = "";
            if (MyNotesFragment.notesMasterList.get(position).getReminderTime() != null
                    && Long.parseLong(MyNotesFragment.notesMasterList.get(position).getReminderTime()) > 0) {
                tvReminderTime.setVisibility(View.VISIBLE);
                ivReminder.setAlpha(1f);
                reminder_time = AppUtils.formatDateTime(EditNotesActivity.this, Long.parseLong(MyNotesFragment.notesMasterList.get(position).getReminderTime()));
            } else {
                ivReminder.setAlpha(0.5f);
                tvReminderTime.setVisibility(View.GONE);
            }
            tvReminderTime.setText(reminder_time);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tints the back arrow and the overflow icon with colorMenu, but only when H() returns
     * non-null.
     */
    public final void setupToolbar() {

        try {
            if (H() != null) {
                Drawable upArrow = getResources().getDrawable(R.drawable.ic_back);
                upArrow.setColorFilter(getResources().getColor(R.color.colorMenu), PorterDuff.Mode.SRC_ATOP);
                H().u(upArrow);
                tintOverflowIcon(toolbar, getResources().getColor(R.color.colorMenu));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Debounced like the other taps. The static source is set to "edit" before the bottom sheet is
     * created, and creation is posted through runOnUiThread.
     */
    public final void showLabelDialog() {

        try {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            } else {
                lastClickTime = SystemClock.elapsedRealtime();
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    try {
                        LabelsBottomDlgFrag.sSource = "edit";
                        LabelsBottomDlgFrag bottomDlgFrag = new LabelsBottomDlgFrag();
                        bottomDlgFrag.c2(y(), bottomDlgFrag.T());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Opens a full-screen, focusable popup for setting a password. Checks run in order: password
     * empty, confirmation empty, trimmed mismatch, hint empty. The first failure sets an error and
     * stops. On success only the lock fields and menu item change; nothing is stored until
     * saveNote.
     */
    public final void showLockDialog() {
        try {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_lock_note, null, false);
            // create the popup window
            int width = LinearLayout.LayoutParams.MATCH_PARENT;
            int height = LinearLayout.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            final PopupWindow popupWindow = new PopupWindow(layout, width, height, focusable);
            Button btnSave = (Button) layout.findViewById(R.id.btn_save);
            Button btnCancel = (Button) layout.findViewById(R.id.btn_cancel);
            final EditText edt_pwd = layout.findViewById(R.id.edt_pwd);
            final EditText edt_cnfrm_pwd = layout.findViewById(R.id.edt_cnfrm_pwd);
            final EditText edt_pwdHint = (EditText) layout.findViewById(R.id.edt_pwdHint);

            btnSave.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    try {
                        if (edt_pwd.getText().toString().trim().isEmpty()) {
                            edt_pwd.setFocusable(true);
                            edt_pwd.setError(getResources().getString(R.string.set_note_password));
                        } else if (edt_cnfrm_pwd.getText().toString().trim().isEmpty()) {
                            edt_cnfrm_pwd.setFocusable(true);
                            edt_cnfrm_pwd.setError(getResources().getString(R.string.cnfrm_note_password));
                        } else if (!edt_pwd.getText().toString().trim().equals(edt_cnfrm_pwd.getText().toString().trim())) {
                            edt_cnfrm_pwd.setFocusable(true);
                            edt_cnfrm_pwd.setSelected(true);
                            edt_cnfrm_pwd.setError(getResources().getString(R.string.password_mismatch));
                        } else if (edt_pwdHint.getText().toString().trim().isEmpty()) {
                            edt_pwdHint.setFocusable(true);
                            edt_pwdHint.setError(getResources().getString(R.string.set_pwd_hint));
                        } else {
                            isLocked = true;
                            lockPassword = edt_pwd.getText().toString().trim();
                            lockHint = edt_pwdHint.getText().toString().trim();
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

            btnCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            // In PopupWindow.update, -1 for width or height keeps the current value, so only the
            // position is set before the popup is shown centered.
            popupWindow.update(0, 0, -1, -1);
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chained from showSecurityPrompt. The user picks one question from each list and answers it.
     * A valid save stores all four values through appPrefs.setSecurityQuestions, closes this popup
     * and opens showLockDialog, so questions are always set before the first lock.
     */
    public final void showSecurityQuestionDialog() {
        try {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_qa, null, false);
            // create the popup window
            int width = LinearLayout.LayoutParams.MATCH_PARENT;
            int height = LinearLayout.LayoutParams.MATCH_PARENT;
            boolean focusable = true;
            final PopupWindow popupWindow = new PopupWindow(layout, width, height, focusable);

            final Spinner spinner1 = (Spinner) layout.findViewById(R.id.spinner1);
            final Spinner spinner2 = (Spinner) layout.findViewById(R.id.spinner2);
            final EditText edt_ans1 = (EditText) layout.findViewById(R.id.edt_ans1);
            final EditText edt_ans2 = (EditText) layout.findViewById(R.id.edt_ans2);
            Button btnCancel = (Button) layout.findViewById(R.id.btn_cancel);
            Button btnSave = (Button) layout.findViewById(R.id.btn_save);

            ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(instance, R.layout.item_spinner_text, questions1);
            adapter1.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner1.setAdapter(adapter1);

            ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(instance, R.layout.item_spinner_text, questions2);
            adapter2.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner2.setAdapter(adapter2);

            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Here position is the spinner index and shadows the activity field. Index 0
                    // is the placeholder, so the answer field is disabled and emptied; any real
                    // question enables it.
                    if (position > 0) {
                        edt_ans1.setEnabled(true);
                        edt_ans1.setClickable(true);
                    } else if (position == 0) {
                        edt_ans1.setEnabled(false);
                        edt_ans1.setClickable(false);
                        edt_ans1.setText("");
                    }
                }


                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0) {
                        edt_ans2.setEnabled(true);
                        edt_ans2.setClickable(true);
                    } else if (position == 0) {
                        edt_ans2.setEnabled(false);
                        edt_ans2.setClickable(false);
                        edt_ans2.setText("");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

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
                    // Validation stops at the first failure: question one unchosen, answer one
                    // blank, question two unchosen, answer two blank. Unchosen questions raise a
                    // toast; blank answers put an error on the field.
                    if (spinner1.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.choose_one))) {
                        AppUtils.showToast(EditNotesActivity.this, getString(R.string.select_sec_que));
                    } else if (edt_ans1.getText().toString().trim().isEmpty()) {
                        edt_ans1.setFocusable(true);
                        edt_ans1.setError(getResources().getString(R.string.please_enter_ans));
                    } else if (spinner2.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.choose_another))) {
                        AppUtils.showToast(EditNotesActivity.this, getString(R.string.select_sec_que));
                    } else if (edt_ans2.getText().toString().trim().isEmpty()) {
                        edt_ans2.setFocusable(true);
                        edt_ans2.setError(getResources().getString(R.string.please_enter_ans));
                    } else {
                        appPrefs.setSecurityQuestions(spinner1.getSelectedItem().toString().trim(), edt_ans1.getText().toString().trim()
                                , spinner2.getSelectedItem().toString(), edt_ans2.getText().toString().trim());
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        showLockDialog();
                    }
                }
            });

            popupWindow.update(0, 0, -1, -1);
            popupWindow.showAtLocation(layout, Gravity.CENTER, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A locked note shows ic_lock with the "unlock" title, an unlocked one ic_locked with the
     * "lock" title. Nothing happens while menu is null.
     */
    public final void updateLockMenuItem() {

        try {
            if (menu != null) {
                MenuItem itemLock = menu.findItem(R.id.action_lock);

                if (isLocked) {
                    itemLock.setIcon(getResources().getDrawable(R.drawable.ic_lock));
                    itemLock.setTitle(getResources().getString(R.string.unlock_note));
                } else {
                    itemLock.setIcon(getResources().getDrawable(R.drawable.ic_locked));
                    itemLock.setTitle(getResources().getString(R.string.lock_note));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one ContentValues row for notes_Master keyed by noteId, mirrors the same values into
     * the in-memory note, then stores each of the five image slots. After that it sets
     * MyNotesFragment.needsReload, schedules any reminder and closes the screen. Reminder and
     * label columns are written only when set, so earlier stored values survive otherwise.
     */
    public final void saveNote() {

        try {
            String[] noteId_list = {noteId};
            NotesDatabase db = new NotesDatabase(this);

            ContentValues values = new ContentValues();


            String title;
            // A blank trimmed title is saved as the untitled string, matching how loadNote turns
            // it back into a hint.
            if (titleEdit.getText().toString().trim().isEmpty()) {
                title = getString(R.string.untitled_note);
            } else {
                title = titleEdit.getText().toString().trim();
            }
            values.put("notes_title", title);

            values.put("notes_description", descriptionEdit.getText().toString().trim());
            values.put("is_pinned", isPinned ? 1 : 0);
            values.put("is_starred", isStarred ? 1 : 0);
            if (reminder_timeMs > 0) {
                values.put("reminder_time", reminder_timeMs);
                values.put("reminder_priority", reminder_priority);
            }
            values.put("is_locked", isLocked ? 1 : 0);

            // Unlocking stores empty password and hint instead of leaving the old ones in the row.
            if (isLocked) {
                values.put("lock_pwd", lockPassword);
                values.put("lock_pwd_hint", lockHint);
            } else {
                values.put("lock_pwd", "");
                values.put("lock_pwd_hint", "");
            }

            if (label != null) {
                values.put("label_id", label.getLabelId());
                values.put("label_name", label.getLabelName());
            }


            // With no date or time picked, notes_created_date is not written. Week, month and year
            // are recomputed from the note's existing creation millis instead. After a pick, the
            // new creation millis and all three columns come from dateText.
            if (createdDate.equalsIgnoreCase("")) {

                dateText = DateUtils.formatMillis(MyNotesFragment.notesMasterList.get(position).getCreatedDate(), DateUtils.FULL_FORMAT);
                values.put("notes_week", DateUtils.formatWeekRange(dateText));
                values.put("notes_month", DateUtils.formatDate(dateText));
                values.put("notes_year", DateUtils.formatYear(dateText));

            } else {
                values.put("notes_created_date", DateUtils.parseToMillis(dateText));
                values.put("notes_week", DateUtils.formatWeekRange(dateText));
                values.put("notes_month", DateUtils.formatDate(dateText));
                values.put("notes_year", DateUtils.formatYear(dateText));
            }

            // The updated time is now, in the database and in the list entry alike.
            values.put("notes_updated_date", DateUtils.parseToMillis(DateUtils.formatNowFull()));
            updatedDate = DateUtils.formatNowFull();


            MyNotesFragment.notesMasterList.get(position).setTitle(title);
            MyNotesFragment.notesMasterList.get(position).setDescription(descriptionEdit.getText().toString().trim());
            MyNotesFragment.notesMasterList.get(position).setUpdatedDate("" + System.currentTimeMillis());
            if (!createdDate.equalsIgnoreCase("")) {
                MyNotesFragment.notesMasterList.get(position).setCreatedDate(createdDate);
            }
            // Updates the existing row whose notes_id matches this note; no new note row is
            // inserted here.
            db.updateRows("notes_Master", values,
                    "notes_id LIKE ?",
                    noteId_list);

            // Each slot i is matched against the note's image list at the same index. A bitmap
            // with an existing image at i updates that row by image_id. A bitmap with no existing
            // image inserts a new row and appends a NoteImage. An empty slot with an existing
            // image deletes the row and sets the entry to null. Example: two stored images, slot 0
            // deleted and slot 2 added: i=0 deletes and nulls entry 0, i=1 updates entry 1, i=2
            // inserts and appends at index 2.
            for (int i = 0; i < bitmaps.size(); i++) {

                if (bitmaps.get(i) != null) {
                    ContentValues values1 = new ContentValues();
                    values1.put("notes_id", noteId);

                    // Every branch below overwrites image_id, so this first random id is never
                    // stored.
                    values1.put("image_id", UUID.randomUUID().toString());

                    byte[] imagesBytes = AppUtils.bitmapToBytes(bitmaps.get(i));
                    values1.put("notes_image", imagesBytes);


                    if (MyNotesFragment.notesMasterList.get(position).getImages() == null
                            || MyNotesFragment.notesMasterList.get(position).getImages().size() == 0) {
                        String imageId = UUID.randomUUID().toString();
                        values1.put("image_id", imageId);
                        db.insertRow("image_Master", values1);
                        NoteImage image = new NoteImage();
                        image.setNotesId(noteId);
                        image.setImageId(imageId);
                        image.setImageBytes(AppUtils.bitmapToBytes(bitmaps.get(i)));
                        MyNotesFragment.notesMasterList.get(position).getImages().add(image);

                    } else if (i < MyNotesFragment.notesMasterList.get(position).getImages().size() && MyNotesFragment.notesMasterList.get(position).getImages().get(i) != null) {

                        String[] imageId_list = {MyNotesFragment.notesMasterList.get(position).getImages().get(i).getImageId()};
                        values1.put("image_id", MyNotesFragment.notesMasterList.get(position).getImages().get(i).getImageId());
                        db.updateRows("image_Master", values1,
                                "image_id LIKE ?",
                                imageId_list);

                        MyNotesFragment.notesMasterList.get(position).getImages().get(i).setImageBytes(AppUtils.bitmapToBytes(bitmaps.get(i)));
                    } else {

                        String imageId = UUID.randomUUID().toString();
                        values1.put("image_id", imageId);
                        db.insertRow("image_Master", values1);

                        NoteImage image = new NoteImage();
                        image.setNotesId(noteId);
                        image.setImageId(imageId);
                        image.setImageBytes(AppUtils.bitmapToBytes(bitmaps.get(i)));
                        MyNotesFragment.notesMasterList.get(position).getImages().add(image);

                    }
                } else {

                    if (MyNotesFragment.notesMasterList.get(position).getImages() == null
                            || MyNotesFragment.notesMasterList.get(position).getImages().size() == 0) {

                    } else {
                        AppUtils.logMessage("Image Deleted!!!", "==inside delete 11==" + i);
                        if (i < MyNotesFragment.notesMasterList.get(position).getImages().size() && MyNotesFragment.notesMasterList.get(position).getImages().get(i) != null) {
                            String[] imageId_list = {MyNotesFragment.notesMasterList.get(position).getImages().get(i).getImageId()};
                            AppUtils.logMessage("Image Deleted!!!", "==inside delete ==img id===" + MyNotesFragment.notesMasterList.get(position).getImages().get(i).getImageId());
                            boolean rowId = db.deleteImageIfExists(MyNotesFragment.notesMasterList.get(position).getImages().get(i).getImageId(),
                                    "image_id LIKE ?",
                                    imageId_list);
                            if (rowId) {
                                // The deleted entry becomes null rather than being removed, so
                                // later indexes still line up with slots and loadNote skips the
                                // hole.
                                MyNotesFragment.notesMasterList.get(position).getImages().set(i, null);
                            }
                        }
                    }


                }
            }

            MyNotesFragment.needsReload = true;
            // Alarm scheduling comes after the row update, and it also writes the reminder time
            // into the in-memory note.
            scheduleReminder(noteId);

            if (dialog != null && dialog.isShowing()) {
                DialogUtils.dismiss(dialog);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called outside the try, so the screen closes even when saving throws partway through.
        finish();
    }

    @Override
    public void onBackPressed() {
        if (descriptionEdit.getText().toString().trim().isEmpty() &&
                reminder_timeMs <= 0) {
            super.onBackPressed();
        } else {
            saveNoteIfValid();
        }
    }

    /**
     * Debounced; a refused press does nothing. An empty body shows a toast and nothing is saved.
     * Otherwise saving is handed to adHelper.o with saveListener and the "edit" action.
     */
    public final void saveNoteIfValid() {
        AppUtils.logMessage("isValidate ", "reminder_timeMs== " + reminder_timeMs);
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        } else {
            lastClickTime = SystemClock.elapsedRealtime();
        }
        try {
            if (descriptionEdit.getText().toString().isEmpty()) {
                AppUtils.showToast(EditNotesActivity.this, getString(R.string.can_not_save_empty_notes));
            } else {
                adHelper.o(saveListener, "edit");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when write storage, read storage and camera are all granted. Otherwise it
     * requests all three with request code 0 and returns false. Callers then stop, and
     * onRequestPermissionsResult resumes the flow. An exception also returns false.
     */
    public final boolean checkPermissions() {

        try {

            if (ContextCompat.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.a(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.a(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.n(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        0);
                return false;

            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Offers camera or gallery for the slot whose flag the caller already set. Each choice is
     * debounced, sets AppOpenHelper.skipNextStartAd before leaving the app, and dismisses
     * popupDialog, which by then holds this dialog.
     */
    public final void showImagePicker() {

        try {
            // custom dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view_img = getLayoutInflater().inflate(R.layout.dialog_select_image, null);
            builder.l(view_img);

            TextView cameraButton = (TextView) view_img.findViewById(R.id.tv_camera);
            TextView galleryButton = (TextView) view_img.findViewById(R.id.tv_gallery);

            cameraButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return;
                    } else {
                        lastClickTime = SystemClock.elapsedRealtime();
                    }
                    // No output URI is supplied, so the camera returns its picture as a small
                    // Bitmap in the "data" extra, which onActivityResult reads.
                    Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                    AppOpenHelper.skipNextStartAd = true;
                    EditNotesActivity.this.startActivityForResult(cameraIntent, cameraRequestCode);
                    popupDialog.dismiss();
                }
            });

            galleryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return;
                    } else {
                        lastClickTime = SystemClock.elapsedRealtime();
                    }
                    try {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");

                        intent.setAction(Intent.ACTION_GET_CONTENT);
                        AppOpenHelper.skipNextStartAd = true;
                        EditNotesActivity.this.startActivityForResult(Intent
                                        .createChooser(intent, EditNotesActivity.this.getString(R.string.select_file)),
                                galleryRequestCode);
                        popupDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            popupDialog = builder.a();

            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            popupDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == cameraRequestCode) {

                try {
                    // The camera Bitmap is written as a quality-100 JPEG to a cache file named by
                    // the current millis, and that file's path becomes imagePath. If the file
                    // write fails, the bitmap still reaches setImage.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    File f1 = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
                    imagePath = f1.getAbsolutePath();
                    try {
                        f1.createNewFile();
                        try (FileOutputStream fo = new FileOutputStream(f1)) {
                            fo.write(baos.toByteArray());
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    setImage(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (requestCode == galleryRequestCode) {
                try {
                    Uri selectedImageUri = data.getData();
                    // imagePath starts as the URI string and is replaced by the resolved file path
                    // when UriPathResolver succeeds.
                    imagePath = selectedImageUri.toString();
                    try {
                        imagePath = UriPathResolver.getPath(EditNotesActivity.this, selectedImageUri);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                    Bitmap bitmap = null;

                    try {
                        // A load failure is caught before setImage, so the selected slot keeps its
                        // old content and its flag stays set until the next reset.
                        bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImageUri);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        byte[] byteArray = stream.toByteArray();
                        setImage(bitmap);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && null != data) {
                try {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Appends the top match after a space. Body "Buy milk" plus "and eggs" gives
                    // "Buy milk and eggs"; an empty body gives " and eggs". The cursor then moves
                    // to the end.
                    descriptionEdit.setText(descriptionEdit.getText() + " " + result.get(0));
                    descriptionEdit.setSelection(descriptionEdit.length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Request code 100 for speech input, apart from the camera (0) and gallery (1) codes.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    /**
     * Shows the speech input dialog
     */
    public final void startVoiceInput() {
        // Requests free-form recognition in the device's default locale tag. If no app handles the
        // intent, a toast reports that speech is not supported. skipNextStartAd is set before the
        // launch attempt either way.
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                    getString(R.string.speech_prompt));
            try {
                AppOpenHelper.skipNextStartAd = true;
                startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
            } catch (ActivityNotFoundException a) {
                Toast.makeText(getApplicationContext(),
                        getString(R.string.speech_not_supported),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_pin, R.id.iv_label, R.id.iv_reminder, R.id.iv_star})
    public void onBottomViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pin:
                try {
                    // Toggles pin: full alpha with the pinned icon, or 0.5 with the plain icon. If
                    // the menu is not built yet, the title update throws and is caught after the
                    // icon has changed. isPinned is stored only when the note is saved.
                    isPinned = !isPinned;

                    if (isPinned) {
                        ivPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_pinned));
                        ivPin.setAlpha(1f);
                    } else {
                        ivPin.setImageDrawable(getResources().getDrawable(R.drawable.ic_pin));
                        ivPin.setAlpha(0.5f);
                    }

                    menu.findItem(R.id.action_pin).setTitle(isPinned ? getResources().getString(R.string.pinned) : getResources().getString(R.string.pin));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_label:

                showLabelDialog();
                break;
            case R.id.iv_reminder:

                try {
                    // A reminder needs a non-empty body. The handler reads "priority" and "time"
                    // from the message bundle, so the reminder dialog must fill both keys before
                    // it sends msg.
                    if (descriptionEdit.getText().toString().isEmpty()) {
                        AppUtils.showToast(this, getString(R.string.enter_note_first));
                        return;
                    }

                    Handler currentHandler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            Bundle bundle = msg.getData();
                            reminder_priority = bundle.getString("priority");
                            reminder_timeMs = bundle.getLong("time");

                            updateReminderViewState();
                        }
                    };

                    Message msg = Message.obtain(currentHandler);
                    // The static dialog fields are seeded from the note's stored reminder only
                    // while they are empty. Values left from an earlier opening on this screen
                    // take precedence, and onDestroy clears them all.
                    if (ReminderDialog.priorityText.trim().isEmpty()
                            && !AppUtils.isBlank(MyNotesFragment.notesMasterList.get(position).getReminderPriority())) {
                        ReminderDialog.priorityText = MyNotesFragment.notesMasterList.get(position).getReminderPriority();
                    }

                    if (ReminderDialog.timeText.trim().isEmpty()
                            && !AppUtils.isBlank(MyNotesFragment.notesMasterList.get(position).getReminderTime())) {
                        ReminderDialog.timeText = AppUtils.formatTime(Long.parseLong(MyNotesFragment.notesMasterList.get(position).getReminderTime()),
                                new AppPreferences(this).getTimeFormat());
                    }

                    if (ReminderDialog.dateText.trim().isEmpty()
                            && !AppUtils.isBlank(MyNotesFragment.notesMasterList.get(position).getReminderTime())) {
                        ReminderDialog.dateText = AppUtils.formatDate(Long.parseLong(MyNotesFragment.notesMasterList.get(position).getReminderTime()));
                        ReminderDialog.timeMillis = Long.parseLong(MyNotesFragment.notesMasterList.get(position).getReminderTime());
                    }

                    new ReminderDialog(this, getResources(), "mTitle", msg).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_star:
                try {
                    // Same pattern as pin: the icon and alpha flip immediately, the menu title
                    // follows, and isStarred is stored on save.
                    isStarred = !isStarred;

                    if (isStarred) {
                        ivStar.setImageDrawable(getResources().getDrawable(R.drawable.ic_starred));
                        ivStar.setAlpha(1f);
                    } else {
                        ivStar.setImageDrawable(getResources().getDrawable(R.drawable.ic_star));
                        ivStar.setAlpha(0.5f);
                    }

                    menu.findItem(R.id.action_star).setTitle(isStarred ? getResources().getString(R.string.remove_star) : getResources().getString(R.string.add_star));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_camera:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    imageLayout.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageOne:
                try {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return;
                    } else {
                        lastClickTime = SystemClock.elapsedRealtime();
                    }
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    imageOneSelected = true;
                    if (checkPermissions()) {
                        showImagePicker();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageTwo:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    imageTwoSelected = true;
                    if (checkPermissions()) {
                        showImagePicker();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.iv_notesImageThree:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    imageThreeSelected = true;
                    if (checkPermissions()) {
                        showImagePicker();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageFour:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    imageFourSelected = true;
                    if (checkPermissions()) {
                        showImagePicker();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageFive:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    resetImageFlags();
                    imageFiveSelected = true;
                    if (checkPermissions()) {
                        showImagePicker();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_voice:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    startVoiceInput();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_notesTime:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                AppUtils.hideKeyboard(this);
                showTimePicker();
                break;
            case R.id.tv_notesDate:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    AppUtils.hideKeyboard(this);
                    showDatePicker();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                imageLayout.setVisibility(View.VISIBLE);
                imageOne.performClick();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        super.onCreateOptionsMenu(menu);
        menu.clear();
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_notes, menu);
        try {
            MenuItem itemLock = menu.findItem(R.id.action_lock);

            if (isLocked) {
                itemLock.setIcon(getResources().getDrawable(R.drawable.ic_lock));
                itemLock.setTitle(getResources().getString(R.string.unlock_note));
            } else {
                itemLock.setIcon(getResources().getDrawable(R.drawable.ic_locked));
                itemLock.setTitle(getResources().getString(R.string.lock_note));
            }
            MenuItem item0 = menu.findItem(R.id.action_lock);
            MenuItem item1 = menu.findItem(R.id.action_label);
            MenuItem item2 = menu.findItem(R.id.action_font_size);
            MenuItem item3 = menu.findItem(R.id.action_pin);
            MenuItem item4 = menu.findItem(R.id.action_star);
            MenuItem item5 = menu.findItem(R.id.action_save);
            MenuItem item6 = menu.findItem(R.id.action_discard);

            int textColor = ThemeColors.getTextColor(this);
            SpannableString s = new SpannableString(item0.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item0.setTitle(s);

            s = new SpannableString(item1.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item1.setTitle(s);

            s = new SpannableString(item2.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item2.setTitle(s);

            s = new SpannableString(item3.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item3.setTitle(s);

            s = new SpannableString(item4.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item4.setTitle(s);

            s = new SpannableString(item5.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item5.setTitle(s);

            s = new SpannableString(item6.getTitle());
            s.setSpan(new ForegroundColorSpan(textColor), 0, s.length(), 0);
            item6.setTitle(s);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_attachment:
                AppUtils.hideKeyboard(this);
                try {
                    if (checkPermissions()) {
                        imageLayout.setVisibility(View.VISIBLE);
                        imageOne.performClick();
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
                    dbHelper.loadLabels();
                    showLabelDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.action_lock:
                toggleLock();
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
                saveNoteIfValid();
                return true;
            case R.id.action_star:
                try {
                    ivStar.performClick();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick({R.id.iv_notesImageOne_delete, R.id.iv_notesImageTwo_delete,
            R.id.iv_notesImageThree_delete, R.id.iv_notesImageFour_delete,
            R.id.iv_notesImageFive_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_notesImageOne_delete:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    resetImageFlags();
                    imageOneSelected = true;
                    showDeleteConfirm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageTwo_delete:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    resetImageFlags();
                    imageTwoSelected = true;
                    showDeleteConfirm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageThree_delete:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    resetImageFlags();
                    imageThreeSelected = true;
                    showDeleteConfirm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageFour_delete:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    resetImageFlags();
                    imageFourSelected = true;
                    showDeleteConfirm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_notesImageFive_delete:
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                } else {
                    lastClickTime = SystemClock.elapsedRealtime();
                }
                try {
                    resetImageFlags();
                    imageFiveSelected = true;
                    showDeleteConfirm();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Builds the confirmation dialog from custom_dialog. Yes calls setImage(null), which empties
     * the slot marked by the caller and clears the flags; No or tapping outside only closes the
     * dialog.
     */
    public final void showDeleteConfirm() {
        try {
            final String mTitle = getString(R.string.warning);
            final String mBody = getString(R.string.are_you_sure_for_delete);

            final Dialog b = new Dialog(this, R.style.DialogTheme);
            b.setContentView(R.layout.custom_dialog);
            b.setCancelable(true);
            b.setCanceledOnTouchOutside(true);
            b.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            TextView title = ((TextView) b.findViewById(R.id.tv_Title));
            TextView msg = ((TextView) b.findViewById(R.id.tv_Message));

            final Button bCancel = (Button) b.findViewById(R.id.btn_Negative);
            final Button bUpdate = (Button) b.findViewById(R.id.btn_Positive);
            bCancel.setText(getString(R.string.no));
            bUpdate.setText(getString(R.string.yes));
            title.setText(mTitle);
            msg.setText(mBody);
            bUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setImage(null);
                    b.dismiss();
                }
            });

            bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.dismiss();
                }
            });
            b.show();

            resizeDialog(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On destroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        instance = null;
        ReminderDialog.dateText = "";
        ReminderDialog.timeText = "";
        ReminderDialog.priorityText = "";
        ReminderDialog.timeMillis = 0;
    }


    /**
     * Pads bitmaps to five null slots once, then looks up the views that are not annotated for
     * binding. setupViews and setImage both need these views and slots.
     */
    public final void bindViews() {
        try {
            if (firstLaunch) {
                firstLaunch = false;
                for (int a = 0; a < 5; a++)
                    bitmaps.add(null);
            }

            rootView = findViewById(R.id.root_view);
            imageLayout = (LinearLayout) findViewById(R.id.lnr_image);
            imageOne = (CircleImageView) findViewById(R.id.iv_notesImageOne);
            imageTwo = (CircleImageView) findViewById(R.id.iv_notesImageTwo);
            imageThree = (CircleImageView) findViewById(R.id.iv_notesImageThree);
            imageFour = (CircleImageView) findViewById(R.id.iv_notesImageFour);
            imageFive = (CircleImageView) findViewById(R.id.iv_notesImageFive);
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            imageTextView = (TextView) findViewById(R.id.tv_notesImage);
            videoTextView = (TextView) findViewById(R.id.tv_notesVideo);
            dateView = findViewById(R.id.tv_notesDate);
            timeView = findViewById(R.id.tv_notesTime);
            titleEdit = (EmojiconEditText) findViewById(R.id.edt_notesTitle);
            descriptionEdit = (EmojiconEditText) findViewById(R.id.edt_notesDescription);
            emojiButton = (ImageView) findViewById(R.id.emoji_btn);
            voiceButton = (ImageView) findViewById(R.id.iv_voice);
            imagesScroll = (HorizontalScrollView) findViewById(R.id.hs_images);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlocking happens right away, in memory, without asking for the password. Locking opens
     * showLockDialog when security questions exist; otherwise it starts the chain
     * showSecurityPrompt, then showSecurityQuestionDialog, then showLockDialog. The result is
     * stored only by saveNote.
     */
    public final void toggleLock() {
        try {
            AppUtils.logMessage("isSECset= ", "==" + appPrefs.isSecurityQuestionsSet());
            if (isLocked) {
                isLocked = false;
                lockPassword = "";
                lockHint = "";
                updateLockMenuItem();
            } else if (appPrefs.isSecurityQuestionsSet()) {
                showLockDialog();
            } else {
                showSecurityPrompt();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Explains the security questions before they are set. OK dismisses this dialog and opens the
     * question popup through runOnUiThread, which on the UI thread runs the action immediately.
     */
    public final void showSecurityPrompt() {
        try {
            final String mTitle = getString(R.string.set_security);
            final String mBody = getString(R.string.this_que_will_be_used);

            final Dialog b = new Dialog(instance, R.style.DialogTheme);
            b.setContentView(R.layout.custom_dialog);
            b.setCancelable(true);
            b.setCanceledOnTouchOutside(true);
            b.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            TextView title = ((TextView) b.findViewById(R.id.tv_Title));
            TextView msg = ((TextView) b.findViewById(R.id.tv_Message));

            final Button bCancel = (Button) b.findViewById(R.id.btn_Negative);
            final Button bUpdate = (Button) b.findViewById(R.id.btn_Positive);
            bCancel.setText(getString(R.string.cancel));
            bUpdate.setText(getString(R.string.ok));
            title.setText(mTitle);
            msg.setText(mBody);
            bUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.dismiss();
                    EditNotesActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showSecurityQuestionDialog();
                        }
                    });
                }
            });

            bCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    b.dismiss();
                }
            });

            WindowManager.LayoutParams wmlp = b.getWindow().getAttributes();

            wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
            // Assigning flags replaces all window flags with FLAG_DIM_BEHIND alone, and dimAmount
            // 0.5 sets a half-strength dim behind the dialog.
            wmlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wmlp.dimAmount = 0.5f;
            b.getWindow().setAttributes(wmlp);

            b.show();

            resizeDialog(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Starts the date picker at calendar's day. The month put in the bundle is Calendar's
     * zero-based value, which dateSetListener receives back as month.
     */
    public void showDatePicker() {
        try {

            DatePickerFragment date = new DatePickerFragment();
            // Set up the current date in the dialog
            Bundle args = new Bundle();
            args.putInt("year", calendar.get(Calendar.YEAR));
            args.putInt("month", calendar.get(Calendar.MONTH));
            args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
            date.y1(args);
            // Set callback to capture the selected date
            date.setOnDateSetListener(dateSetListener);
            date.c2(y(), getString(R.string.date_picker));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a 12-hour picker (is24HourView false) at calendar's hour and minute. The chosen time
     * replaces only the hour and minute, so the date stays. Example: same day at 18:40 makes
     * createdDate that day's 18:40 in millis and fills the three date strings from it.
     */
    public void showTimePicker() {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);

                AppUtils.logMessage("this...", "The choosen one " + calendar.getTime());
                updatedDate = DateUtils.FULL_FORMAT.format(calendar.getTime());
                pickedDate = DateUtils.FULL_FORMAT.format(calendar.getTime());
                dateText = DateUtils.FULL_FORMAT.format(calendar.getTime());
                pickedTimeMs = calendar.getTimeInMillis();
                createdDate = String.valueOf(pickedTimeMs);
                timeView.setText(AppUtils.formatTime(pickedTimeMs, appPrefs.getTimeFormat()));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();

    }

    /**
     * Clears all five slot flags. Every image handler calls this before setting its own flag, and
     * setImage calls it after use.
     */
    public final void resetImageFlags() {
        try {
            imageOneSelected = false;
            imageTwoSelected = false;
            imageThreeSelected = false;
            imageFourSelected = false;
            imageFiveSelected = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Debounced. Each of the four options sets fontSize, applies it to the views, stores it in
     * appPrefs and dismisses popupDialog, which holds this dialog while it is showing. For
     * example, Large sets 24 in both the field and the preference.
     */
    public final void showFontSizeDialog() {

        try {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return;
            } else {
                lastClickTime = SystemClock.elapsedRealtime();
            }
            // custom dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(EditNotesActivity.this);
            View view_img = this.getLayoutInflater().inflate(R.layout.dialog_font_size, null);
            builder.l(view_img);

            TextView tvSmall = view_img.findViewById(R.id.tv_small);
            TextView tvMedium = view_img.findViewById(R.id.tv_medium);
            TextView tvLarge = view_img.findViewById(R.id.tv_large);
            TextView tvExtraLarge = view_img.findViewById(R.id.tv_extra_large);

            tvSmall.setOnClickListener(new
                                               View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       try {
                                                           fontSize = FONT_SMALL;
                                                           applyFontSize();
                                                           appPrefs.setTextSize(FONT_SMALL);
                                                           popupDialog.dismiss();
                                                       } catch (Exception e) {
                                                           e.printStackTrace();
                                                       }
                                                   }
                                               });

            tvMedium.setOnClickListener(new
                                                View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        try {
                                                            fontSize = FONT_MEDIUM;
                                                            applyFontSize();
                                                            appPrefs.setTextSize(FONT_MEDIUM);
                                                            popupDialog.dismiss();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });

            tvLarge.setOnClickListener(new
                                               View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       try {
                                                           fontSize = FONT_LARGE;
                                                           applyFontSize();
                                                           appPrefs.setTextSize(FONT_LARGE);
                                                           popupDialog.dismiss();
                                                       } catch (Exception e) {
                                                           e.printStackTrace();
                                                       }
                                                   }
                                               });

            tvExtraLarge.setOnClickListener(new

                                                    View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            try {
                                                                fontSize = FONT_EXTRA_LARGE;
                                                                applyFontSize();
                                                                appPrefs.setTextSize(FONT_EXTRA_LARGE);
                                                                popupDialog.dismiss();
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });

            popupDialog = builder.a();

            popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));


            popupDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
