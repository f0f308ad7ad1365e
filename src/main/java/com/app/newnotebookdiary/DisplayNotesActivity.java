/*
 * Shows the notes in the shared MyNotesFragment.notesMasterList one per page in a swipeable pager,
 * starting at the index passed in the launch intent. It offers edit, share, copy, speak, delete,
 * restore and password-lock actions for whichever note is on screen. The static currentPosition is
 * the single pointer into that list: the page handler updates it and every action reads it, so the
 * list, the pager and that index must stay in step. Deletes, restores and lock changes are written
 * to the notes_Master row whose notes_id matches and are mirrored onto the in-memory Note. Locking
 * a note first needs two security questions stored in AppPreferences, and the same answers later
 * reveal a forgotten password's hint.
 */
package com.app.newnotebookdiary;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.support.v7.NoteImage;
import android.support.v7.Label;
import androidx.appcompat.app.AlertDialog;
import android.support.v7.Note;
import android.support.v7.NoteDetailsFragment;
import android.support.v7.AdHelper;
import android.support.v7.DateUtils;
import android.support.v7.DialogUtils;
import android.support.v7.q40;
import android.support.v7.AppUtils;
import android.support.v7.so;
import android.support.v7.DepthPageTransformer;
import android.support.v7.BaseActivity;
import android.support.v7.AppPreferences;
import android.support.v7.NotesDatabase;
import android.support.v7.ThemeColors;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarevex.MyNotesFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.notes.dairy.notebook.R;
import com.utils.AppOpenHelper;
import com.utils.CustomViewPager;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DisplayNotesActivity extends BaseActivity {

    /**
     * Static handle on the live activity, set in initViews(Bundle) and cleared in onDestroy. The
     * spinner adapters and the security prompt use it as their Context, so they expect it to be
     * non-null while this screen is open.
     */
    private static DisplayNotesActivity instance;
    /**
     * Index into MyNotesFragment.notesMasterList of the note on screen. Because it is static, it
     * outlives this activity and is shared with any other code that reads it. initViews overwrites
     * it from the "arrayPosition" extra (default 0). After that, the page handler, the delete flow
     * and setPagerSwipeEnabled move it.
     */
    public static int currentPosition = 0;
    /**
     * The note being shared. The share branch of onViewClicked sets it just before shareNote reads
     * it, so shareNote depends on that order.
     */
    public static Note currentNote = null;
    /**
     * Elapsed-realtime stamp of the last accepted tap, shared by the hint, recover and restore
     * handlers. Whichever of them accepts a tap blocks all three for one second; for example, a
     * tap at 5000 ms followed by one at 5600 ms is ignored, since 600 < 1000.
     */
    static private long lastClickTime = 0;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_restore)
    ImageView iv_restore;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.iv_lock)
    ImageView iv_lock;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    /**
     * Created in initViews(Bundle) on the application context. It is stopped in onPause and both
     * stopped and shut down in onDestroy.
     */
    TextToSpeech textToSpeech;
    /**
     * Rows of the overflow popup, rebound each time showMoreMenu inflates a fresh popup layout.
     */
    LinearLayout lnr_menu_copy, lnr_menu_speak, lnr_menu_print, lnr_menu_delete;
    /**
     * Question choices for the first and second spinner. Index 0 of each list is a "choose"
     * prompt, which the spinner handlers treat as no selection; initViews clears and refills both
     * lists.
     */
    ArrayList<String> securityQuestions1 = new ArrayList<>();
    ArrayList<String> securityQuestions2 = new ArrayList<>();
    AdHelper adHelper = null;
    q40 adCallback;
    /**
     * setupPager installs a NotesPagerAdapter here, while the delete flow swaps in an so adapter
     * built over the same list.
     */
    private CustomViewPager notesPager;
    private so pagerAdapter;
    /**
     * Gates the deferred first-page work queued in setupPager.
     */
    private boolean initialLoad = true;
    private NotesDatabase notesDatabase;
    private AppPreferences prefs;
    /**
     * Handles the "edit" tag that onViewClicked passes to adHelper.c together with this listener.
     * It opens EditNotesActivity at the current index, passed under the "arrPosition" key, with a
     * fade in and out. Any other tag falls through the switch and does nothing.
     */
    private AdHelper.h menuListener = new AdHelper.h() {

        @Override
        public void a(String string, AdapterView adapterView) {
            switch (string) {
                case "edit":
                    Intent intent = new Intent(DisplayNotesActivity.this, EditNotesActivity.class);
                    intent.putExtra("arrPosition", currentPosition);
                    startActivity(intent);
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
            }
        }
    };
    /**
     * Holds the hint/recover chooser built in showPasswordHintDialog, so that its row handlers,
     * which run later, can dismiss it.
     */
    AlertDialog dialog = null;
    /**
     * Pending lock state. Only the save button of the set-password popup fills these fields, and
     * saveLockState then writes them. They start as unlocked with an empty password and hint.
     */
    private boolean isNoteLocked = false;
    private String lockPassword = "", lockPasswordHint = "";

    public static long getLastClickTime() {
        return lastClickTime;
    }

    /**
     * Stores the stamp and returns the same value, so a caller can record it and use it in one
     * expression.
     */
    public static long setLastClickTime(long lastClickTime) {
        DisplayNotesActivity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    public static DisplayNotesActivity getInstance() {
        return instance;
    }

    /**
     * Forwards a chosen label to the page of the current note. The cast assumes every page is a
     * NoteDetailsFragment. A missing page yields null and is skipped; any other exception is
     * printed and swallowed.
     */
    public void applySelectedLabel(Label label) {
        try {
            NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) notesPager.getAdapter().g(notesPager, currentPosition);
            if (noteDetailsFragment != null)
                noteDetailsFragment.setSelectedLabel(label);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Tints all six toolbar icons with the menu colour from ThemeColors.getMenuColor, so they
     * follow the theme.
     */
    private void applyIconTint() {
        try {
            int color = ThemeColors.getMenuColor(this);
            ivEdit.setColorFilter(color);
            ivShare.setColorFilter(color);
            iv_lock.setColorFilter(color);
            ivMore.setColorFilter(color);
            ivBack.setColorFilter(color);
            iv_restore.setColorFilter(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a fresh NotesPagerAdapter, jumps to currentPosition, sets the depth page
     * transformer and registers the page-change handler. Each of the three stages has its own try
     * block. If the first or the third throws ArrayIndexOutOfBoundsException, the activity
     * finishes and the rest is skipped; a failure in the transformer stage is only printed.
     */
    private void setupPager() {
        NotesPagerAdapter adapter = null;
        try {
            // The adapter reads MyNotesFragment.notesMasterList directly, so its pages follow
            // whatever the list holds when they are built.
            adapter = new NotesPagerAdapter(y());
            notesPager.setAdapter(adapter);
            // Selecting the item before queuing the runnable below means the runnable looks up the
            // page at the index just chosen.
            notesPager.setCurrentItem(currentPosition);
            final NotesPagerAdapter finalAdapter = adapter;
            // Posting defers the lookup until the pager's queue runs it, after the current UI
            // work. The page may still be absent then, so null is checked, and the buttons are
            // refreshed only when the page exists.
            notesPager.post(new Runnable() {
                @Override
                public void run() {
                    if (initialLoad) {
                        NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) finalAdapter.g(notesPager, currentPosition);
                        if (noteDetailsFragment != null) {
                            noteDetailsFragment.showImageLayout();
                            updateActionButtons();
                        }
                    }
                }
            });

        } catch (ArrayIndexOutOfBoundsException e) {

            e.printStackTrace();
            this.finish();
            return;
        }
        try {
            // The transformer is built by reflection from its class, which needs an accessible
            // no-argument constructor. Any failure is printed and setup continues with the
            // listener stage.
            PageTransformerHolder transformer = new PageTransformerHolder(DepthPageTransformer.class);
            notesPager.N(true, transformer.transformerClass.newInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A separate final copy, so the anonymous page listener below can capture the adapter
        // built above.
        final NotesPagerAdapter finalAdapter1 = adapter;
        try {
            // Each setup (creation and every resume) replaces the listener of the last one.
            notesPager.clearOnPageChangeListeners();
            notesPager.b(new ViewPager.j() {
                @Override
                public void a(int i, float v, int i1) {

                }

                @Override
                public void c(int i) {
                    // Updates the static index first, because the button refresh and the neighbour
                    // lookups below all read the new value.
                    currentPosition = i;
                    updateActionButtons();
                    NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) finalAdapter1.g(notesPager, currentPosition);
                    if (noteDetailsFragment != null) noteDetailsFragment.showImageLayout();
                    // Shows the image area on the new page and hides it on the pages directly
                    // either side. Example: with 5 notes and the page at index 4, the right-hand
                    // test 4 < 4 fails, so only index 3 is looked up; at index 0, only index 1 is.
                    if (notesPager.getCurrentItem() < MyNotesFragment.notesMasterList.size() - 1) {
                        NoteDetailsFragment fragment1 = (NoteDetailsFragment) finalAdapter1.g(notesPager, currentPosition + 1);
                        if (fragment1 != null) fragment1.hideImageLayout();
                    }
                    if (notesPager.getCurrentItem() > 0) {
                        NoteDetailsFragment fragment2 = (NoteDetailsFragment) finalAdapter1.g(notesPager, currentPosition - 1);
                        if (fragment2 != null) fragment2.hideImageLayout();
                    }
                }

                @Override
                public void b(int i) {

                }
            });
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            this.finish();
            return;
        }
    }

    /**
     * Builds a share intent for currentNote and opens the system chooser. The body is the created
     * date in the user's date format, then the title line, then the description and a trailing
     * newline. Example: a note titled "Groceries" with description "milk" gives
     * "<date>\nGroceries\nmilk\n\n". "OnlyNotes" sends plain text; "Image" sends every attached
     * image as a stream alongside the same text. Any exception is printed and nothing is shared.
     */
    private void shareNote(String shareType) {
        try {

            Intent intent = null;

            String link = " https://play.google.com/store/apps/details?id=" + getPackageName() + "\n";
            String sharedVia = "Shared via " + link;
            String body = null;
            SimpleDateFormat sdf = new SimpleDateFormat(prefs.getDateFormat(), Locale.US);
            String dateString = DateUtils.formatMillis(currentNote.getCreatedDate(), sdf);
            dateString = dateString + "\n";

            String title = "";
            // The title is kept only when it differs, ignoring case, from the app's untitled-note
            // string. Otherwise it stays empty and the body starts with the date alone.
            title = !currentNote.getTitle().equalsIgnoreCase(getString(R.string.untitled_note)) ? currentNote.getTitle() + "\n" : title;
            title = dateString + title;

            String desc = currentNote.getDescription() + "\n";
            String signature = "" + "\n";
            body = title + desc + signature;

            if (shareType.equalsIgnoreCase("OnlyNotes")) {

                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

            } else if (shareType.equalsIgnoreCase("Image")) {

                // Several images need ACTION_SEND_MULTIPLE with a list of URIs. The read-grant
                // flag lets the receiving app open those content URIs.
                intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                ArrayList<Uri> arrImages = new ArrayList<Uri>();
                // Each stored image is decoded from its bytes and inserted into the shared
                // MediaStore, so it gets a URI another app can read. Each share inserts new
                // copies.
                for (int i = 0; i < currentNote.getImages().size(); i++) {

                    Bitmap bitmap = AppUtils.bytesToBitmap(((NoteImage) currentNote.getImages().get(i)).getImageBytes());
                    Uri imageUri = saveBitmapToUri(bitmap);
                    arrImages.add(imageUri);

                }

                intent.setType("image/*");
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrImages);

            }
            intent.putExtra(Intent.EXTRA_TEXT, body);
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // Static flag on AppOpenHelper, raised just before the chooser takes over the screen.
            AppOpenHelper.skipNextStartAd = true;
            startActivity(Intent.createChooser(intent, getString(R.string.choose_any)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for confirmation, then soft-deletes the current note at once by setting is_deleted to 1
     * and stamping notes_updated_date. A snackbar offers UNDO. Only when the snackbar goes away
     * without UNDO is the note removed from the in-memory list and the pager rebuilt. The
     * confirmation dialog stays up behind the snackbar and is dismissed from the callback's b
     * method.
     */
    private void showDeleteDialog() {
        try {
            String notes_msg = getResources().getString(R.string.warning);
            String Message = getResources().getString(R.string.warning_for_delete);
            final Dialog dialog = new Dialog(DisplayNotesActivity.this, R.style.DialogTheme);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setCancelable(true);

            TextView tv_Message = (TextView) dialog.findViewById(R.id.tv_Message);
            TextView tv_Title = (TextView) dialog.findViewById(R.id.tv_Title);
            Button btn_Negative = (Button) dialog.findViewById(R.id.btn_Negative);
            Button btn_Positive = (Button) dialog.findViewById(R.id.btn_Positive);
            btn_Negative.setText(getResources().getString(R.string.cancel_normal));
            btn_Positive.setText(getResources().getString(R.string.delete));

            tv_Message.setText(Message);
            tv_Title.setText(notes_msg);
            btn_Positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The id is read at currentPosition when Delete is tapped. The same index
                        // is kept as deletedPosition for the later list removal.
                        String id = MyNotesFragment.notesMasterList.get(currentPosition).getId();
                        String[] whereArgs = {id};
                        ContentValues values = new ContentValues();
                        String currentTime = DateUtils.formatNowFull();
                        values.put("is_deleted", 1);
                        values.put("notes_updated_date", DateUtils.parseToMillis(currentTime));
                        // Matches notes_Master rows by notes_id. UNDO reuses the same where clause
                        // and arguments.
                        notesDatabase.updateRows("notes_Master", values, "notes_id LIKE ?", whereArgs);
                        final int deletedPosition = currentPosition;
                        // A one-element array lets the UNDO handler pass its flag to the dismissal
                        // callback, since captured locals must be effectively final.
                        final boolean[] undone = {false};

                        Snackbar snackBar = Snackbar.Y(rlMain, "1 Deleted", Snackbar.LENGTH_LONG);
                        snackBar.a0("UNDO", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                undone[0] = true;
                                // Reuses the same values object, so UNDO writes is_deleted 0
                                // together with the update stamp taken at delete time.
                                values.put("is_deleted", 0);
                                notesDatabase.updateRows("notes_Master", values, "notes_id LIKE ?", whereArgs);
                                Snackbar snackBar2 = Snackbar.Y(rlMain, getResources().getString(R.string.restored), Snackbar.LENGTH_SHORT);
                                snackBar2.O();
                            }
                        });
                        TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                        tv.setTextColor(Color.WHITE);
                        snackBar.O();
                        snackBar.p(new BaseTransientBottomBar.r<Snackbar>() {
                            // Once the snackbar goes away, unless the delete was undone, drop the deleted
                            // note from the list and move the pager
                            @Override
                            public void a(Snackbar transientBottomBar, int event) {
                                super.a(transientBottomBar, event);
                                // After an UNDO, nothing is removed and the pager stays as it is.
                                if (undone[0]) return;
                                try {
                                    MyNotesFragment.notesMasterList.remove(deletedPosition);
                                    // Picks the page to show next. If the user has since moved
                                    // past the deleted index, the index shifts down by one; if the
                                    // result runs past the end, it steps back by one. Example:
                                    // with 3 notes, deleting index 2 while on it leaves 2 notes,
                                    // and 2 >= 2 turns next into 1. Deleting the only note gives
                                    // -1, and the activity finishes.
                                    int nextPosition = currentPosition > deletedPosition ? currentPosition - 1 : currentPosition;
                                    if (nextPosition >= MyNotesFragment.notesMasterList.size()) {
                                        nextPosition = nextPosition - 1;
                                    }
                                    if (nextPosition < 0) {
                                        finish();
                                    } else {
                                        // Rebuilds the pager with an so adapter over the shortened
                                        // list rather than a NotesPagerAdapter. setupPager
                                        // installs a NotesPagerAdapter again on the next resume.
                                        pagerAdapter = new so(DisplayNotesActivity.this, MyNotesFragment.notesMasterList);
                                        notesPager.setAdapter(pagerAdapter);
                                        pagerAdapter.i();
                                        notesPager.invalidate();
                                        notesPager.setCurrentItem(nextPosition);
                                        currentPosition = nextPosition;
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void b(Snackbar transientBottomBar) {
                                super.b(transientBottomBar);
                                dialog.dismiss();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btn_Negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers two choices for a locked note: show its stored hint, or answer the security questions
     * to reach the hint. It reuses the image-source layout and relabels its camera and gallery
     * rows. The built dialog is kept in the dialog field so the row handlers can close it.
     */
    private void showPasswordHintDialog(final Note note) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_select_image, null);
            TextView tvShowHint = dialogView.findViewById(R.id.tv_camera);
            TextView tvRecoverPassword = dialogView.findViewById(R.id.tv_gallery);

            tvShowHint.setText(getResources().getString(R.string.show_hint));
            tvRecoverPassword.setText(getResources().getString(R.string.recover_pwd));

            tvShowHint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignore repeated taps within one second
                    if (SystemClock.elapsedRealtime() - DisplayNotesActivity.getLastClickTime() < 1000){
                        return;
                    }
                    DisplayNotesActivity.setLastClickTime(SystemClock.elapsedRealtime());
                    try {
                        DialogUtils.showAlert(DisplayNotesActivity.this, getResources().getString(R.string.important), note.getLockHint(), getResources().getString(R.string.ok));
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            tvRecoverPassword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (SystemClock.elapsedRealtime() - DisplayNotesActivity.getLastClickTime() < 1000){
                        return;
                    }
                    DisplayNotesActivity.setLastClickTime(SystemClock.elapsedRealtime());
                    try {
                        showSecurityCheckDialog(note);
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            builder.l(dialogView);

            dialog = builder.a();
            // The window background is made transparent, so only the inflated layout's own drawing
            // shows around the rows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Full-screen, focusable popup for setting a password, its confirmation and a hint. Save runs
     * four checks in order: password present, confirmation present, the two equal, hint present.
     * The first failing field gets the error and nothing is saved. When all pass, the pending lock
     * fields are filled, saveLockState writes them, and the popup closes.
     */
    private void showSetPasswordDialog() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_lock_note, null, false);
            final PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            final EditText edt_pwd, edt_cnfrm_pwd, edt_pwdHint;
            Button btn_cancel, btn_save;

            edt_pwd = (EditText) layout.findViewById(R.id.edt_pwd);
            edt_cnfrm_pwd = (EditText) layout.findViewById(R.id.edt_cnfrm_pwd);
            edt_pwdHint = (EditText) layout.findViewById(R.id.edt_pwdHint);

            btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
            btn_save = (Button) layout.findViewById(R.id.btn_save);

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popup != null && popup.isShowing()) popup.dismiss();
                }
            });
            btn_save.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String msg;
                    try {

                        if (edt_pwd.getText().toString().trim().isEmpty()) {

                            edt_pwd.setFocusable(true);
                            msg = getResources().getString(R.string.set_note_password);
                            edt_pwd.setError(msg);

                        } else if (edt_cnfrm_pwd.getText().toString().trim().isEmpty()) {

                            edt_cnfrm_pwd.setFocusable(true);
                            msg = getResources().getString(R.string.cnfrm_note_password);
                            edt_cnfrm_pwd.setError(msg);

                        } else if (!edt_pwd.getText().toString().trim().equals(edt_cnfrm_pwd.getText().toString().trim())) {

                            edt_cnfrm_pwd.setFocusable(true);
                            edt_cnfrm_pwd.setSelected(true);
                            msg = getResources().getString(R.string.password_mismatch);
                            edt_cnfrm_pwd.setError(msg);

                        } else if (edt_pwdHint.getText().toString().trim().isEmpty()) {

                            edt_pwdHint.setFocusable(true);
                            msg = getResources().getString(R.string.set_pwd_hint);
                            edt_pwdHint.setError(msg);

                        } else {

                            // These fields must be set before saveLockState runs, because it reads
                            // them rather than taking arguments.
                            isNoteLocked = true;
                            lockPassword = edt_pwd.getText().toString().trim();
                            lockPasswordHint = edt_pwdHint.getText().toString().trim();
                            saveLockState();
                            if (popup != null && popup.isShowing()) popup.dismiss();
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            });
            // Width and height of -1 keep the popup's current size, so only its position is
            // updated before it is shown centred.
            popup.update(0, 0, -1, -1);
            popup.showAtLocation(layout, Gravity.CENTER, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overflow popup with copy, print, speak and delete rows for the current note; delete is
     * hidden for read-only notes. Copy, speak and delete refuse with an "unlock first" snackbar
     * while the note is locked and its page reports it is not unlocked. Print only closes the
     * popup.
     */
    private void showMoreMenu() {
        try {

            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.popup_menu_notes, null);
            lnr_menu_copy = (LinearLayout) view.findViewById(R.id.lnr_menu_copy);
            lnr_menu_print = (LinearLayout) view.findViewById(R.id.lnr_menu_print);
            lnr_menu_speak = (LinearLayout) view.findViewById(R.id.lnr_menu_speak);
            lnr_menu_delete = (LinearLayout) view.findViewById(R.id.lnr_menu_delete);
            if (MyNotesFragment.notesMasterList.get(currentPosition).isReadOnly()) {
                lnr_menu_delete.setVisibility(View.GONE);
            } else {
                lnr_menu_delete.setVisibility(View.VISIBLE);
            }

            // The page is looked up once, when the popup opens. The row handlers test this
            // captured page, but they re-read the note from the list at whatever index is current
            // when a row is tapped.
            final NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) notesPager.getAdapter().g(notesPager, currentPosition);

            final PopupWindow popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            // An empty background together with setOutsideTouchable lets a tap outside close the
            // popup. The elevation setter exists only from API 21, hence the version check.
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setOutsideTouchable(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                popup.setElevation(5.0f);
            }
            // Anchored at the window's top right, 95 pixels down.
            popup.showAtLocation(view, Gravity.TOP | Gravity.RIGHT, 0, 95);

            lnr_menu_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked() && !noteDetailsFragment.isUnlocked()) {
                            Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.unlock_first), Snackbar.LENGTH_LONG);
                            TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                            tv.setTextColor(Color.WHITE);
                            snackBar.O();
                            return;
                        }

                        ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the title and description separated by a newline, using the
                        // plain-text setText of android.content.ClipboardManager.
                        String str = MyNotesFragment.notesMasterList.get(currentPosition).getTitle() + "\n" + MyNotesFragment.notesMasterList.get(currentPosition).getDescription();
                        clipBoard.setText(str);

                        popup.dismiss();
                        Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.copied), Snackbar.LENGTH_LONG);
                        TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                        tv.setTextColor(Color.WHITE);
                        snackBar.O();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            lnr_menu_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popup.dismiss();
                }
            });

            lnr_menu_speak.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked() && !noteDetailsFragment.isUnlocked()) {
                            Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.unlock_first), Snackbar.LENGTH_LONG);
                            TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                            tv.setTextColor(Color.WHITE);
                            snackBar.O();
                            return;
                        }

                        if (textToSpeech != null) {
                            // QUEUE_FLUSH drops anything still being spoken, so only this note is
                            // read. If the engine was never created nothing is spoken, but the
                            // popup still closes.
                            textToSpeech.speak(MyNotesFragment.notesMasterList.get(currentPosition).getTitle() + "\n" + MyNotesFragment.notesMasterList.get(currentPosition).getDescription(), TextToSpeech.QUEUE_FLUSH, null);
                        }
                        popup.dismiss();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            lnr_menu_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        MyApplication.getInstance().showToast("Display Notes _ " + "action_delete");
                        if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked() && !noteDetailsFragment.isUnlocked()) {
                            Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.unlock_first), Snackbar.LENGTH_LONG);
                            TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                            tv.setTextColor(Color.WHITE);
                            snackBar.O();
                            return;
                        }
                        // The confirmation dialog opens before the popup closes. The actual delete
                        // happens only when that dialog is confirmed.
                        showDeleteDialog();
                        popup.dismiss();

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
     * Lets the user answer the two stored security questions to reveal the note's password hint.
     * Each spinner lists the prompt plus three questions, and choosing the prompt disables and
     * clears the matching answer box. Save validates the choices and answers in order, then
     * compares them to those in AppPreferences. A full match shows the hint, any mismatch shows a
     * data-not-matched warning, and the popup closes in both cases.
     */
    private void showSecurityCheckDialog(final Note note) {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_qa, null, false);
            final PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            Spinner spinner1, spinner2;
            final EditText edt_ans1, edt_ans2;
            Button btn_cancel, btn_save;

            spinner1 = (Spinner) layout.findViewById(R.id.spinner1);
            spinner2 = (Spinner) layout.findViewById(R.id.spinner2);
            edt_ans1 = (EditText) layout.findViewById(R.id.edt_ans1);
            edt_ans2 = (EditText) layout.findViewById(R.id.edt_ans2);

            btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
            btn_save = (Button) layout.findViewById(R.id.btn_save);
            btn_save.setText(getResources().getString(R.string.show));

            // Uses the static instance as its Context, so this form expects the activity to still
            // be live.
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(DisplayNotesActivity.getInstance(), R.layout.item_spinner_text, securityQuestions1);
            dataAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner1.setAdapter(dataAdapter);

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(DisplayNotesActivity.getInstance(), R.layout.item_spinner_text, securityQuestions2);
            dataAdapter2.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner2.setAdapter(dataAdapter2);

            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Index 0 is the prompt entry, so the answer box stays disabled and empty
                    // until a real question is picked.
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

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popup != null && popup.isShowing()) popup.dismiss();
                }
            });

            btn_save.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String msg = getResources().getString(R.string.please_enter_ans);
                    try {

                        // The prompt is detected by comparing the selected text, ignoring case,
                        // with the same resource string placed at index 0.
                        if (spinner1.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.choose_one))) {

                            msg = getString(R.string.select_sec_que);
                            AppUtils.showToast(DisplayNotesActivity.this, msg);

                        } else if (edt_ans1.getText().toString().trim().isEmpty()) {
                            edt_ans1.setFocusable(true);

                            edt_ans1.setError(msg);

                        } else if (spinner2.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.choose_another))) {

                            msg = getString(R.string.select_sec_que);
                            AppUtils.showToast(DisplayNotesActivity.this, msg);

                        } else if (edt_ans2.getText().toString().trim().isEmpty()) {

                            edt_ans2.setFocusable(true);

                            edt_ans2.setError(msg);

                        } else {
                            String appTitle = "";
                            String messsage = "";
                            // All four must match: both questions exactly, and both trimmed
                            // answers case-sensitively. Example: a stored answer "Paris" does not
                            // accept "paris".
                            if (spinner1.getSelectedItem().toString().equals(prefs.getString(AppPreferences.SECURITY_QUESTION_1)) &&
                                    edt_ans1.getText().toString().trim().equals(prefs.getString(AppPreferences.SECURITY_ANSWER_1)) &&
                                    spinner2.getSelectedItem().toString().equals(prefs.getString(AppPreferences.SECURITY_QUESTION_2)) &&
                                    edt_ans2.getText().toString().trim().equals(prefs.getString(AppPreferences.SECURITY_ANSWER_2))) {
                                appTitle = getResources().getString(R.string.important);
                                messsage = note.getLockHint();
                            } else {
                                appTitle = getResources().getString(R.string.warning);
                                messsage = getString(R.string.data_not_matched);
                            }

                            DialogUtils.showAlert(DisplayNotesActivity.this, appTitle, messsage, getResources().getString(R.string.ok));
                            if (popup != null && popup.isShowing()) popup.dismiss();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            popup.update(0, 0, -1, -1);
            popup.showAtLocation(layout, Gravity.CENTER, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same question form as the security check, but save stores the choices and answers through
     * prefs.setSecurityQuestions and then opens the set-password popup. First-time locking
     * therefore runs questions first and password second.
     */
    private void showSecurityResetDialog() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View layout = inflater.inflate(R.layout.dialog_qa, null, false);
            final PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            Spinner spinner1, spinner2;
            final EditText edt_ans1, edt_ans2;
            Button btn_cancel, btn_save;

            spinner1 = (Spinner) layout.findViewById(R.id.spinner1);
            spinner2 = (Spinner) layout.findViewById(R.id.spinner2);
            edt_ans1 = (EditText) layout.findViewById(R.id.edt_ans1);
            edt_ans2 = (EditText) layout.findViewById(R.id.edt_ans2);

            btn_cancel = (Button) layout.findViewById(R.id.btn_cancel);
            btn_save = (Button) layout.findViewById(R.id.btn_save);

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(DisplayNotesActivity.getInstance(), R.layout.item_spinner_text, securityQuestions1);
            dataAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner1.setAdapter(dataAdapter);

            ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(DisplayNotesActivity.getInstance(), R.layout.item_spinner_text, securityQuestions2);
            dataAdapter2.setDropDownViewResource(R.layout.item_spinner_dropdown);
            spinner2.setAdapter(dataAdapter2);

            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popup != null && popup.isShowing()) popup.dismiss();
                }
            });

            btn_save.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    String msg = getResources().getString(R.string.please_enter_ans);
                    try {

                        if (spinner1.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.choose_one))) {

                            msg = getString(R.string.select_sec_que);
                            AppUtils.showToast(DisplayNotesActivity.this, msg);

                        } else if (edt_ans1.getText().toString().trim().isEmpty()) {

                            edt_ans1.setFocusable(true);
                            edt_ans1.setError(msg);

                        } else if (spinner2.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.choose_another))) {

                            msg = getString(R.string.select_sec_que);
                            AppUtils.showToast(DisplayNotesActivity.this, msg);

                        } else if (edt_ans2.getText().toString().trim().isEmpty()) {

                            edt_ans2.setFocusable(true);
                            edt_ans2.setError(msg);

                        } else {

                            // The popup is stored and closed before the password popup opens, so
                            // only one full-screen popup is showing at a time.
                            prefs.setSecurityQuestions(spinner1.getSelectedItem().toString().trim(), edt_ans1.getText().toString().trim(), spinner2.getSelectedItem().toString(), edt_ans2.getText().toString().trim());
                            if (popup != null && popup.isShowing()) popup.dismiss();
                            showSetPasswordDialog();

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            popup.update(0, 0, -1, -1);
            popup.showAtLocation(layout, Gravity.CENTER, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the pending lock fields. It swaps the lock icon, writes is_locked, lock_pwd,
     * lock_pwd_hint and an update stamp to the current note's row, mirrors the same values onto
     * the Note in the list, and then calls i() on the pager's adapter. If the database helper was
     * never created, the write is skipped but the in-memory note still changes.
     */
    private void saveLockState() {
        try {
            if (isNoteLocked) {
                iv_lock.setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
            } else {
                iv_lock.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock));
            }
            if (notesDatabase != null) {
                String id = MyNotesFragment.notesMasterList.get(currentPosition).getId();
                String[] whereArgs = {id};
                ContentValues values = new ContentValues();
                String currentTime = DateUtils.formatNowFull();
                // The boolean lock state is stored as 1 or 0, the same mapping the in-memory Note
                // receives below.
                values.put("is_locked", isNoteLocked ? 1 : 0);
                values.put("lock_pwd", lockPassword);
                values.put("lock_pwd_hint", lockPasswordHint);
                // The database stamp is made by formatting now and parsing it back to millis. The
                // in-memory stamp below uses raw System.currentTimeMillis, so the two can differ
                // if that format does not keep full precision.
                values.put("notes_updated_date", DateUtils.parseToMillis(currentTime));
                notesDatabase.updateRows("notes_Master", values, "notes_id LIKE ?", whereArgs);
            }
            MyNotesFragment.notesMasterList.get(currentPosition).setLocked(isNoteLocked ? 1 : 0);
            MyNotesFragment.notesMasterList.get(currentPosition).setLockPassword(lockPassword);
            MyNotesFragment.notesMasterList.get(currentPosition).setLockHint(lockPasswordHint);
            MyNotesFragment.notesMasterList.get(currentPosition).setUpdatedDate("" + System.currentTimeMillis());
            notesPager.getAdapter().i();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_display_pager;
    }

    /**
     * Records the static instance first, so later dialogs can use it. It then starts
     * text-to-speech, creates the AdHelper for adView and calls its n(), and finally runs the
     * private initViews and the icon tint. Any exception is printed and the remaining steps are
     * skipped.
     */
    @Override
    public void initViews(Bundle savedInstanceStateDetails) {
        instance = this;
        try {
            AppUtils.logDebug(getClass().getSimpleName());
            textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // The UK language is set only when initialisation reports anything other than
                    // ERROR.
                    if (status != TextToSpeech.ERROR) {
                        textToSpeech.setLanguage(Locale.UK);
                    }
                }
            });
            adHelper = new AdHelper(this, adView, adCallback);
            adHelper.n();

            initViews();
            applyIconTint();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle so getInstance no longer returns a destroyed activity. The
        // speech engine is stopped and then released.
        instance = null;
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stops speech when the screen leaves the foreground, without releasing the engine, so
        // speak still works after resume.
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Reports the screen to the application's tracking and rebuilds the pager on every resume.
        // This also reinstalls a NotesPagerAdapter after a delete has swapped in an so adapter.
        MyApplication.getInstance().trackScreen(DisplayNotesActivity.class.getSimpleName());

        try {

            setupPager();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Single ButterKnife handler for the toolbar icons. The current page is fetched first and used
     * by edit, share and lock. Edit and share refuse with an "unlock first" snackbar while the
     * note is locked and its page is not unlocked.
     */
    @OnClick({R.id.iv_back, R.id.iv_edit, R.id.iv_share, R.id.iv_more, R.id.iv_lock, R.id.iv_restore})
    public void onViewClicked(View view) {
        NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) notesPager.getAdapter().g(notesPager, currentPosition);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_restore:
                unDeleteNote();
                break;

            case R.id.iv_edit:
                try {
                    if (noteDetailsFragment != null) {
                        if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked() && !noteDetailsFragment.isUnlocked()) {
                            Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.unlock_first), Snackbar.LENGTH_LONG);
                            TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                            tv.setTextColor(Color.WHITE);
                            snackBar.O();
                            return;
                        }
                    }
                    MyApplication.getInstance().showToast("Display Notes __ " + "action_edit");

                    // Edit is routed through adHelper.c with menuListener and the "edit" tag.
                    // menuListener is what starts EditNotesActivity.
                    adHelper.c(menuListener, "edit", null);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_share:
                if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked() && !noteDetailsFragment.isUnlocked()) {
                    Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.unlock_first), Snackbar.LENGTH_LONG);
                    TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                    tv.setTextColor(Color.WHITE);
                    snackBar.O();
                    return;
                }
                try {

                    MyApplication.getInstance().showToast("Display Notes _ " + "action_share");
                    // currentNote must be set before shareNote runs, because shareNote reads it
                    // instead of taking the note as an argument. The image count picks the mode:
                    // zero images shares plain text, and any images are all shared as streams.
                    currentNote = MyNotesFragment.notesMasterList.get(currentPosition);
                    int imgCount = MyNotesFragment.notesMasterList.get(currentPosition).getImages().size();
                    if (imgCount == 0) {
                        shareNote("OnlyNotes");
                    } else if (imgCount != 0) {
                        shareNote("Image");
                        AppUtils.logMessage("images ", "only available");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_more:
                showMoreMenu();
                break;
            case R.id.iv_lock:
                AppUtils.logMessage("arrayPosition==", "== " + currentPosition);
                AppUtils.logMessage("isIsNoteUnlocked==", "== " + noteDetailsFragment.isUnlocked());
                try {
                    // A locked note opens the password prompt only while its page is still locked;
                    // a locked note already unlocked on its page gets no action. An unlocked note
                    // starts the lock setup.
                    if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked()) {
                        if (noteDetailsFragment != null && !noteDetailsFragment.isUnlocked()) {
                            // Takes the note from the pager's own current item, which equals
                            // currentPosition while the page handler keeps the two in step.
                            showUnlockDialog(MyNotesFragment.notesMasterList.get(notesPager.getCurrentItem()));

                        }
                    } else {
                        onLockClicked();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Explains that security questions will be set before a first lock. OK closes it and opens the
     * question form; Cancel only closes it.
     */
    private void showSetSecurityDialog() {
        try {
            String title = getString(R.string.set_security);
            String message = getString(R.string.this_que_will_be_used);
            final Dialog dialog = new Dialog(DisplayNotesActivity.getInstance(), R.style.DialogTheme);
            dialog.setContentView(R.layout.custom_dialog);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tv_Title = (TextView) dialog.findViewById(R.id.tv_Title);
            TextView tv_Message = (TextView) dialog.findViewById(R.id.tv_Message);
            Button btn_Negative = (Button) dialog.findViewById(R.id.btn_Negative);
            Button btn_Positive = (Button) dialog.findViewById(R.id.btn_Positive);

            btn_Negative.setText(getString(R.string.cancel));
            btn_Positive.setText(getString(R.string.ok));
            tv_Title.setText(title);
            tv_Message.setText(message);
            btn_Positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The click already runs on the UI thread, so runOnUiThread runs the form
                    // immediately, after this dialog has been told to dismiss.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showSecurityResetDialog();

                        }
                    });

                }
            });
            btn_Negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();

                }
            });
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            // Assigning rather than OR-ing leaves FLAG_DIM_BEHIND as the only window flag. With
            // dimAmount 0.5, the content behind is dimmed by half.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Password prompt for a locked note. An empty entry marks the field, and a wrong entry shows
     * an invalid-password snackbar and keeps the dialog open. The correct entry binds the note to
     * the current page, closes the dialog and hides the keyboard. "Forgot" opens the hint/recover
     * chooser and closes this dialog.
     */
    public void showUnlockDialog(final Note note) {
        try {

            final Dialog dialog = new Dialog(DisplayNotesActivity.this, R.style.DialogTheme);
            dialog.setContentView(R.layout.dialog_unlock);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final EditText edt_pwd = dialog.findViewById(R.id.edt_pwd);

            TextView tv_forgot = dialog.findViewById(R.id.tv_forgot);
            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
            Button btn_unlock = dialog.findViewById(R.id.btn_unlock);

            edt_pwd.setSelected(true);
            edt_pwd.setFocusable(true);

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            btn_unlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        String msg = getResources().getString(R.string.enter_password);

                        if (edt_pwd.getText().toString().trim().isEmpty()) {
                            edt_pwd.setFocusable(true);
                            msg = getResources().getString(R.string.enter_password);
                            edt_pwd.setError(msg);
                        } else if (!edt_pwd.getText().toString().trim().equals(note.getLockPassword())) {
                            Snackbar snackBar = Snackbar.Y(rlMain, getResources().getString(R.string.invalid_pwd), Snackbar.LENGTH_LONG);
                            TextView tv = (TextView) snackBar.C().findViewById(R.id.snackbar_text);
                            tv.setTextColor(Color.WHITE);
                            snackBar.O();
                        } else {
                            final NoteDetailsFragment noteDetailsFragment = (NoteDetailsFragment) notesPager.getAdapter().g(notesPager, currentPosition);
                            // Unlocking only passes the note to the visible page's bindNote.
                            // Nothing is written to the database, so the note stays locked in
                            // storage.
                            if (noteDetailsFragment != null) noteDetailsFragment.bindNote(note);
                            dialog.dismiss();
                            AppUtils.hideKeyboard(DisplayNotesActivity.this);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            tv_forgot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPasswordHintDialog(note);
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;
            dialog.getWindow().setAttributes(lp);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns swiping on or off; the pager receives the inverse as its paging-disabled flag. With
     * isIncrement it also advances one page, but never past the last note. Example: with 5 notes,
     * index 3 moves to 4, while index 4 stays put. currentPosition and the pager item are moved
     * together here.
     */
    public void setPagerSwipeEnabled(boolean isEnabled, boolean isIncrement) {
        try {
            if (notesPager != null) {

                notesPager.setPagingDisabled(isEnabled ? Boolean.FALSE : Boolean.TRUE);
                if (isIncrement && MyNotesFragment.notesMasterList != null && MyNotesFragment.notesMasterList.size() > 0) {
                    if (currentPosition < MyNotesFragment.notesMasterList.size() - 1) {
                        currentPosition = currentPosition + 1;
                        notesPager.setCurrentItem(currentPosition);
                    }

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compresses the bitmap into a byte stream as JPEG at quality 100, then inserts the bitmap
     * into the MediaStore images collection, titled with the app name and with no description. The
     * returned content URI string is parsed into a Uri. On failure the exception is printed and
     * path keeps its initial value.
     */
    public Uri saveBitmapToUri(Bitmap inImage) {
        String path = "";
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            path = MediaStore.Images.Media.insertImage(getContentResolver(), inImage, getResources().getString(R.string.app_name), null);
            AppUtils.logMessage("getImageUri", "====Uri.parse(path)==========" + Uri.parse(path));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.parse(path);
    }

    /**
     * Chooses the next lock step. If questions are already saved it goes straight to the password
     * popup; otherwise it explains and collects the questions first.
     */
    private void onLockClicked() {
        try {
            AppUtils.logMessage("isSECset= ", "==" + prefs.isSecurityQuestionsSet());
            if (prefs.isSecurityQuestionsSet()) {
                showSetPasswordDialog();
            } else {
                showSetSecurityDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears is_deleted and stamps notes_updated_date for the current note in the database. It
     * then mirrors both onto the Note in the list and confirms with a toast. The restore-icon
     * listener installed by updateActionButtons calls it after its one-second debounce.
     */
    private void restoreNote() {
        try {
            if (notesDatabase != null) {
                String id = MyNotesFragment.notesMasterList.get(currentPosition).getId();
                String[] whereArgs = {id};
                ContentValues values = new ContentValues();
                String currentTime = DateUtils.formatNowFull();
                values.put("is_deleted", 0);
                values.put("notes_updated_date", DateUtils.parseToMillis(currentTime));
                notesDatabase.updateRows("notes_Master", values, "notes_id LIKE ?", whereArgs);

            }
            MyNotesFragment.notesMasterList.get(currentPosition).setDeleted(0);
            MyNotesFragment.notesMasterList.get(currentPosition).setUpdatedDate("" + System.currentTimeMillis());
            AppUtils.showToast(this, getResources().getString(R.string.restored));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears is_deleted for the current note, but only when the note is read-only, without
     * updating the stamp or giving feedback. The ButterKnife handler calls it for the restore
     * icon.
     */
    private void unDeleteNote() {
        try {
            if (MyNotesFragment.notesMasterList.get(currentPosition).isReadOnly()) {
                if (notesDatabase != null) {
                    String id = MyNotesFragment.notesMasterList.get(currentPosition).getId();
                    String[] whereArgs = {id};
                    ContentValues values = new ContentValues();
                    values.put("is_deleted", 0);
                    notesDatabase.updateRows("notes_Master", values, "notes_id LIKE ?", whereArgs);
                }
                MyNotesFragment.notesMasterList.get(currentPosition).setDeleted(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the database helper and preferences, finds the pager, rebuilds both question lists
     * with their prompt at index 0, reads the start index and builds the pager. The helpers must
     * exist before setupPager and before any dialog, because those handlers use them without
     * creating them.
     */
    private void initViews() {
        try {
            notesDatabase = new NotesDatabase(this);
            prefs = new AppPreferences(this);
            notesPager = (CustomViewPager) findViewById(R.id.notesPager);

            // The lists are cleared before refilling, so running setup again does not duplicate
            // the choices.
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

            // A missing extra means index 0, the first note.
            currentPosition = getIntent().getIntExtra("arrayPosition", 0);
            AppUtils.logMessage("arrayPosition", "======" + currentPosition);
            MyApplication.getInstance().showToast("Display Notes _ Note View");
            setupPager();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fits the toolbar to the current note. A read-only note shows restore and hides edit, share,
     * lock and more. Any other note shows those four and hides restore, with the lock icon
     * matching its locked state. Back is never changed here. It runs from the deferred first-page
     * runnable and from the page handler after each index change.
     */
    public void updateActionButtons() {
        try {

            if (MyNotesFragment.notesMasterList.get(currentPosition).isReadOnly()) {
                iv_restore.setVisibility(View.VISIBLE);
                // Each call installs a new listener in place of the previous one. Its one-second
                // debounce uses the static click stamp shared with the hint dialog.
                iv_restore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (SystemClock.elapsedRealtime() - DisplayNotesActivity.getLastClickTime() < 1000){
                            return;
                        }
                        DisplayNotesActivity.setLastClickTime(SystemClock.elapsedRealtime());
                        try {
                            restoreNote();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                ivEdit.setVisibility(View.GONE);
                ivShare.setVisibility(View.GONE);
                iv_lock.setVisibility(View.GONE);
                ivMore.setVisibility(View.GONE);
            } else {
                try {
                    iv_restore.setVisibility(View.GONE);
                    ivEdit.setVisibility(View.VISIBLE);
                    ivShare.setVisibility(View.VISIBLE);
                    iv_lock.setVisibility(View.VISIBLE);
                    ivMore.setVisibility(View.VISIBLE);
                    if (MyNotesFragment.notesMasterList.get(currentPosition).isLocked()) {
                        iv_lock.setImageDrawable(getResources().getDrawable(R.drawable.ic_locked));
                    } else {
                        iv_lock.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pairs a page-transformer class with its simple name, which toString returns. setupPager
     * instantiates the class reflectively.
     */
    private static final class PageTransformerHolder {
        final Class<? extends ViewPager.k> transformerClass;
        final String name;

        PageTransformerHolder(Class<? extends ViewPager.k> transformerClass) {
            this.transformerClass = transformerClass;
            this.name = transformerClass.getSimpleName();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Supplies one NoteDetailsFragment per entry of the shared notes list. As a
     * FragmentStatePagerAdapter it can drop pages far from the current one, so lookups for those
     * pages may find nothing.
     */
    public class NotesPagerAdapter extends FragmentStatePagerAdapter {

        public NotesPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment q(int position) {
            // Builds a new page for the note at the given index, passing the note, its index and
            // the fixed "isFromScreen" tag to NoteDetailsFragment.newInstance.
            return NoteDetailsFragment.newInstance(MyNotesFragment.notesMasterList.get(position), position, "isFromScreen");
        }

        @Override
        public int d() {
            // Reports the live list size, so any change to the list needs the adapter refreshed
            // before the pager sees it.
            return MyNotesFragment.notesMasterList.size();
        }
    }

}
