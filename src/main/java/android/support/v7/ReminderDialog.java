/*
 * Shows a dialog for picking a reminder's date, time and priority, and reports the result by
 * filling the caller's Message with a Bundle and sending it. The constructor inflates the layout,
 * prefills the labels from the shared static texts, and wires the time picker, the date and
 * priority popups, and the save, cancel and delete buttons. Every date and time choice writes into
 * the one calendar field, so save sends whatever instant those steps left there as "time", along
 * with the priority label's text. Save and delete also rewrite the statics, which the next dialog
 * reads.
 */
package android.support.v7;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import com.notes.dairy.notebook.R;

import java.util.Calendar;

/**
 * The type Reminder dialog.
 */
public class ReminderDialog extends Dialog {

    /**
     * These statics outlive any one dialog and are shared by all instances. The constructor reads
     * priorityText, dateText, timeText and timeMillis to prefill a new dialog, and save or delete
     * overwrite them.
     */
    public static String priorityText = "";

    public static String dateText = "";

    public static String timeText = "";

    /**
     * The instant that the date and time texts show, or 0 when they show none.
     */
    public static long timeMillis = 0;

    public static String pendingTime = "";

    public static String pendingDate = "";

    public static String pendingPriority = "";

    /**
     * Set by the time picker to the instant it wrote into calendar; save reads calendar itself,
     * not this field.
     */
    public long selectedTimeMillis = 0;
    public TextView timeView, dateView, priorityView;
    public LinearLayout timeLayout, priorityLayout, dateLayout;

    /**
     * One Calendar holds both the picked date and the picked time. It starts at the saved instant
     * that the prefilled labels show, else at the moment of construction.
     */
    public Calendar calendar;

    /**
     * The Message that save and delete fill with a Bundle under the keys "time" and "priority" and
     * then send to its target.
     */
    public Message resultMessage;


    /**
     * Instantiates a new Reminder dialog.
     *
     * @param context the context
     * @param res     the res
     * @param mId     the m id
     * @param result  the result
     */
    public ReminderDialog(
            Context context,
            Resources res,
            String mId,
            Message result) {
        super(context);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.dialog_set_reminder);
        setTitle(res.getString(R.string.set_reminder));

        timeView = findViewById(R.id.tv_reminderTime);
        dateView = findViewById(R.id.tv_date);
        priorityView = findViewById(R.id.tv_priority);

        timeLayout = findViewById(R.id.lnr_time);
        priorityLayout = findViewById(R.id.lnr_priority);
        dateLayout = findViewById(R.id.lnr_date);
        Button btnDelete = findViewById(R.id.delete);

        calendar = Calendar.getInstance();
        // Any value of 0 or below leaves calendar at the current moment, so a fresh dialog's time
        // picker opens at the present hour and minute.
        if (timeMillis > 0) {
            calendar.setTimeInMillis(timeMillis);
        }

        // A text of only spaces counts as empty and leaves the layout's own label in place.
        if (!dateText.trim().isEmpty()) {
            dateView.setText(dateText);
        }

        if (!priorityText.trim().isEmpty()) {
            priorityView.setText(priorityText);
        }

        // Delete is made visible only when a saved time text exists; otherwise its visibility
        // stays as the layout sets it.
        if (!timeText.trim().isEmpty()) {
            timeView.setText(timeText);
            btnDelete.setVisibility(View.VISIBLE);
        }


        Button saveBtn = findViewById(R.id.save);
        saveBtn.setOnClickListener(saveClickListener);

        Button cancelBtn = findViewById(R.id.cancel);
        cancelBtn.setOnClickListener(cancelClickListener);
        priorityLayout.setOnClickListener(v -> openPriorityPopup());

        dateLayout.setOnClickListener(v -> openDatePopup());


        timeLayout.setOnClickListener(v -> {
            // The picker opens at calendar's hour and minute and, because of the final false, in
            // 12-hour mode; on set it changes only the time fields, so a date chosen earlier is
            // kept.
            TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                @Override
                public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);
                    // Zeroing seconds and milliseconds puts the instant exactly on the minute, so
                    // picking 9:30 gives 9:30:00.000 whatever second calendar held before.
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);

                    AppUtils.logMessage("this...", "The choosen one " + calendar.getTime());

                    selectedTimeMillis = calendar.getTimeInMillis();
                    // The label is formatted with the time format read from preferences at the
                    // moment of each pick.
                    timeView.setText(AppUtils.formatTime(selectedTimeMillis, new AppPreferences(getContext()).getTimeFormat()));
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
            timePickerDialog.show();
        });


        btnDelete.setOnClickListener(v -> {
            // All seven statics are cleared so the next dialog opens empty. A time of 0 and an empty
            // priority tell the receiver the reminder was removed.
            dateText = "";
            priorityText = "";
            timeText = "";
            pendingDate = "";
            pendingTime = "";
            pendingPriority = "";
            timeMillis = 0;
            Bundle information = new Bundle();
            information.putLong("time", 0L);
            information.putString("priority", "");
            getResultMessage().setData(information);
            getResultMessage().sendToTarget();
            dismiss();
        });


        // Stored after the listeners are wired, which works because none of them can run before
        // the constructor returns and the dialog is shown.
        resultMessage = result;

        // A transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private Message getResultMessage() {
        return resultMessage;
    }


    private void openPriorityPopup() {
        showPriorityPopup();
    }

    private void openDatePopup() {

        showDatePopup();
    }

    /**
     * Builds a popup with four date choices, each of which updates calendar's date and the date
     * label and then closes the popup. Any exception while building or showing it is printed and
     * swallowed, leaving the dialog open with no popup.
     */
    public final void showDatePopup() {
        try {

            LayoutInflater layoutInflater
                    = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_reminder_date, null, false);


            // The final true makes the popup focusable.
            final PopupWindow popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);

            TextView todayView = popupView.findViewById(R.id.tv_today);
            TextView tomorrowView = popupView.findViewById(R.id.tv_tomorrow);
            TextView nextWeekView = popupView.findViewById(R.id.tv_next_week);
            TextView otherView = popupView.findViewById(R.id.tv_other);


            todayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dateView.setText(todayView.getText().toString().trim());
                    // Copies today's date into calendar while keeping its hour and minute.
                    Calendar current = Calendar.getInstance();
                    calendar.set(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            tomorrowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar current = Calendar.getInstance();
                    // All three fields are set before add, and add works on the fully computed
                    // date, so the step rolls over month and year as needed: today 31 December
                    // gives 1 January of the next year. The hour and minute in calendar stay
                    // unchanged.
                    calendar.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
                    calendar.set(Calendar.YEAR, current.get(Calendar.YEAR));
                    calendar.set(Calendar.MONTH, current.get(Calendar.MONTH));
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                    AppUtils.logMessage("tomorrow date== ", "== " + AppUtils.formatDate(calendar.getTimeInMillis()));
                    // The label shows the popup's fixed text, not a formatted date.
                    dateView.setText(tomorrowView.getText().toString().trim());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            nextWeekView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar current = Calendar.getInstance();
                    calendar.set(Calendar.DAY_OF_MONTH, current.get(Calendar.DAY_OF_MONTH));
                    calendar.set(Calendar.YEAR, current.get(Calendar.YEAR));
                    calendar.set(Calendar.MONTH, current.get(Calendar.MONTH));
                    // Same steps as tomorrow but seven days ahead; for example, 28 February in a
                    // non-leap year becomes 7 March.
                    calendar.add(Calendar.DAY_OF_MONTH, 7);
                    calendar.setTimeInMillis(calendar.getTimeInMillis());
                    AppUtils.logMessage("tv_next_week date== ", "== " + AppUtils.formatDate(calendar.getTimeInMillis()));
                    dateView.setText(nextWeekView.getText().toString().trim());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                }
            });


            otherView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Calendar current = Calendar.getInstance();
                    // The picker opens at today's date, not at calendar's, and the popup closes as
                    // soon as the picker is shown; on set, only year, month and day change, so a
                    // picked time is kept.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(year, month, dayOfMonth);
                            // Unlike the three fixed choices, this label is a formatted date built
                            // from calendar.
                            dateView.setText(AppUtils.formatDate(calendar.getTimeInMillis()));
                        }
                    }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.show();
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
            popupWindow.update(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The popup appears at the bottom of the window; dateView only supplies the window to
            // attach to.
            popupWindow.showAtLocation(dateView, Gravity.BOTTOM, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds a popup with three priority choices, each of which copies its trimmed text into the
     * priority label and closes the popup. No field records the choice; save reads the label, so
     * the sent priority is whatever text that label holds.
     */
    public final void showPriorityPopup() {
        try {
            LayoutInflater layoutInflater
                    = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.popup_priority, null, false);


            final PopupWindow popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true);

            TextView highView = popupView.findViewById(R.id.tv_high);
            TextView normalView = popupView.findViewById(R.id.tv_normal);
            TextView lowView = popupView.findViewById(R.id.tv_low);


            highView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    priorityView.setText(highView.getText().toString().trim());
                    if (popupWindow != null && popupWindow.isShowing()) {

                        popupWindow.dismiss();
                    }
                }
            });

            normalView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    priorityView.setText(normalView.getText().toString().trim());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            lowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    priorityView.setText(lowView.getText().toString().trim());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

            popupWindow.update(0, 0, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.showAtLocation(priorityView, Gravity.BOTTOM, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Labels are read as they are shown, so a label never changed keeps the layout's
            // default text, and that text is saved and prefilled next time.
            dateText = getDateView().getText().toString().trim();
            priorityText = getPriorityView().getText().toString().trim();
            timeText = getTimeView().getText().toString().trim();
            // Stored even without a pick, so the next dialog's calendar starts from this instant
            // rather than from the moment it is built.
            timeMillis = calendar.getTimeInMillis();
            Bundle information = new Bundle();
            // Sent even if no time was picked; calendar then holds the saved instant, the
            // construction time or the last date choice.
            information.putLong(
                    "time",
                    calendar.getTimeInMillis()
            );
            information.putString("priority", getPriorityView().getText().toString().trim());
            getResultMessage().setData(information);
            getResultMessage().sendToTarget();
            dismiss();
        }
    };

    private TextView getTimeView() {
        return timeView;
    }


    private TextView getDateView() {
        return dateView;
    }

    private TextView getPriorityView() {
        return priorityView;
    }

    public View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes without sending the Message or touching the statics, so the next dialog shows
            // the last saved values.
            dismiss();
        }
    };

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        // The pending texts are cleared when a caller registers a listener, not when the dialog is
        // later dismissed.
        super.setOnDismissListener(listener);

        pendingDate = "";
        pendingTime = "";
        pendingPriority = "";


    }
}
