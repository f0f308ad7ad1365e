/*
 * Static helpers that the app's screens call directly: bitmap encoding and scaling, date and time
 * text, network checks, dialogs, toasts and snackbars, keyboard and locale control, and analytics
 * event logging. Mutable state is shared through static fields. One loading dialog is reused
 * across calls until dismissDialogs clears it, and one last-click time is read and updated by
 * every caller of isFastClick. Several helpers cast the Context to Activity, so they need an
 * Activity context. Most UI helpers catch and print exceptions instead of passing them on.
 */
package android.support.v7;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.notes.dairy.notebook.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AppUtils {
    /**
     * Time in milliseconds of the last click that isFastClick let through. It is shared by all
     * callers and starts at 0.
     */
    public static long lastClickTime;
    /**
     * Single shared loading dialog. showLoadingDialog creates it once and reuses it until
     * dismissDialogs sets it back to null.
     */
    public static AlertDialog loadingDialog;
    public static ProgressDialog progressDialog;
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 100 is still lossy, and any alpha channel is dropped.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * Returns null when the bytes cannot be decoded as an image. A null array throws when the
     * stream is built, whereas bitmapToBytes returns null for null input.
     */
    public static Bitmap bytesToBitmap(byte[] imageBytes) {
        return BitmapFactory.decodeStream(new ByteArrayInputStream(imageBytes));
    }

    public static void dismissDialogs() {
        try {
            // A dialog is only cleared from its field while it is still showing. One that is
            // already hidden stays referenced and will be reused by showLoadingDialog.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void showLoadingDialog(Context context) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // The cast means context must be an Activity; otherwise the ClassCastException is
            // caught and no dialog appears.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            builder.setView(inflater.inflate(R.layout.progressbar, null));
            // When a dialog already exists, the builder and its inflated view are thrown away, and
            // the existing dialog, built for the earlier context, is shown again.
            if (loadingDialog == null)
                loadingDialog = builder.create();

            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setCancelable(false);
            WindowManager.LayoutParams lp = loadingDialog.getWindow().getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            // Plain assignment replaces every other flag in these attributes, leaving only the dim
            // flag.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = 0.5f;  // Dim level. 0.0 - no dim, 1.0 - completely opaque
            loadingDialog.getWindow().setAttributes(lp);
            // This guard keeps a second call from showing the same dialog twice.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatDate(long lastLoginTime) {
        // Day first, with zero-padded day and month, US locale, in the device's default time zone.
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        Calendar dateTimeCalendar = Calendar.getInstance();
        dateTimeCalendar.setTimeInMillis(lastLoginTime);
        return dateTimeFormat.format(dateTimeCalendar.getTime());
    }

    /**
     * Compares calendar fields of the timestamp against now, not elapsed time. Tomorrow, time-only
     * and Yesterday are only possible inside the same year and month. For example, with today the
     * 10th, the 11th gives Tomorrow plus hh:mm aa, the 10th gives just the time, the 9th gives
     * Yesterday, and the 12th falls through to dd/MM/yyyy. A day in an adjacent month also falls
     * through to the full date, such as the 1st when today is the last day of the previous month.
     */
    public static String formatRelativeDate(long timestamp) {
        // current timestamp
        Calendar currentDate = Calendar.getInstance();

        // create calendar from timestamp
        Calendar timestampDate = Calendar.getInstance();
        timestampDate.setTimeInMillis(timestamp);

        // check if timestamp is in same current year
        if (timestampDate.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) {
            // check if timestamp is in same month

            if (timestampDate.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)) {
                //Tomorrow, 06:11 PM
                if (timestampDate.get(Calendar.DATE) - currentDate.get(Calendar.DATE) == 1) {
                    return "Tomorrow, " + DateFormat.format("hh:mm aa", timestampDate);
                }

                // check if timestamp is in same day, if yes then return only the time
                if (currentDate.get(Calendar.DATE) == timestampDate.get(Calendar.DATE)) {
                    return DateFormat.format("hh:mm aa", timestampDate) + "";
                }

                //Yesterday
                if (currentDate.get(Calendar.DATE) - timestampDate.get(Calendar.DATE) == 1) {
                    return "Yesterday";
                }
                return DateFormat.format("dd/MM/yyyy", timestampDate).toString();
            } else {
                return DateFormat.format("dd/MM/yyyy", timestampDate).toString();
            }
        }
        return DateFormat.format("dd/MM/yyyy", timestampDate).toString();
    }

    /**
     * Builds a Tomorrow, Today or Yesterday prefix followed by the time. Otherwise it returns MMM
     * dd, plus yyyy for other years, and then the time. The same-year and same-month limits of
     * formatRelativeDate apply. The time pattern comes from AppPreferences when a context is
     * given, else hh:mm aa. Because it is appended to the month pattern, it must be a valid
     * SimpleDateFormat pattern.
     */
    public static String formatDateTime(Context context, long timeStampLong) {
        String format = "hh:mm aa";
        if (context != null) {
            format = new AppPreferences(context).getTimeFormat();
        }
        Calendar currentDate = Calendar.getInstance();
        Calendar nDay = Calendar.getInstance();
        nDay.setTimeInMillis(timeStampLong);

        if (nDay.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) {
            if (nDay.get(Calendar.MONTH) == currentDate.get(Calendar.MONTH)) {
                //Tomorrow
                if (nDay.get(Calendar.DATE) - currentDate.get(Calendar.DATE) == 1) {
                    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
                    String dateTime = DateUtils.formatMillis(String.valueOf(nDay.getTimeInMillis()), sdf);
                    return "Tomorrow, " + dateTime;
                }
                //Today
                if (currentDate.get(Calendar.DATE) == nDay.get(Calendar.DATE)) {
                    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
                    String dateTime = DateUtils.formatMillis(String.valueOf(nDay.getTimeInMillis()), sdf);
                    return "Today, " + dateTime;
                }
                //Yesterday
                if (currentDate.get(Calendar.DATE) - nDay.get(Calendar.DATE) == 1) {
                    SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.US);
                    String dateTime = DateUtils.formatMillis(String.valueOf(nDay.getTimeInMillis()), sdf);
                    return "Yesterday, " + dateTime;
                } else {
                    //Month and day, then time
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, " + format, Locale.US);
                    return DateUtils.formatMillis(String.valueOf(nDay.getTimeInMillis()), sdf);
                }
            } else {
                //Month and day, then time
                SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, " + format, Locale.US);
                return DateUtils.formatMillis(String.valueOf(nDay.getTimeInMillis()), sdf);
            }
        } else {
            //Month, day and year, then time
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy, " + format, Locale.US);
            return DateUtils.formatMillis(String.valueOf(nDay.getTimeInMillis()), sdf);
        }
    }

    public static String getDownloadPath() {
        File ob;
        // Above API 29 the public Downloads directory is used; on 29 and below, the root of
        // external storage.
        if (Build.VERSION.SDK_INT > 29) {
            ob = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        } else {
            ob = Environment.getExternalStorageDirectory();
        }
        return ob.getPath();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxDimension, boolean filter) {
        return scaleDown(bitmap);
    }

    public static String formatTime(long lastLoginTime, String format) {
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(format, Locale.US);
        Calendar dateTimeCalendar = Calendar.getInstance();
        dateTimeCalendar.setTimeInMillis(lastLoginTime);
        // trim removes leading or trailing spaces that a pattern may leave.
        return dateTimeFormat.format(dateTimeCalendar.getTime()).trim();
    }

    public static void hideKeyboard(Context context) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requires an Activity context. With nothing focused, a new detached View is used, and its
        // window token is null.
        View v = ((Activity) context).getCurrentFocus();
        if (v == null)
            v = new View(context);
        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static boolean isBlank(String ss) {
        // Counts null, empty, whitespace-only and the literal text null in any case as blank, so
        // both NULL and a string of spaces return true.
        return ss == null || ss.trim().isEmpty() || ss.equalsIgnoreCase("null");
    }

    public static boolean isFastClick() {
        return isFastClick(1000);
    }
    /**
     * Only a click that is let through moves lastClickTime, so a run of rapid taps is measured
     * from the last accepted one. With a 1000 ms limit, taps at 0, 600 and 1200 ms give false,
     * true, false.
     */
    public static boolean isFastClick(long timeLimit) {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < timeLimit) {
            logMessage("isFastClick >> ", ">> true ");
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context, a missing active network, or any exception from the lookup all yield
        // false.
        if (context == null)
            return false;
        boolean isNetwork = false;
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            isNetwork = conn.getActiveNetworkInfo() != null && conn.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isNetwork;
    }

    public static boolean checkNetwork(Context context, boolean isToast) {
        if(context== null)
            return false;
        boolean isNetwork = false;
        try {
            ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            isNetwork = conn.getActiveNetworkInfo() != null && conn.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The toast only appears when it was asked for and the device is offline. Its text is
        // resolved from the same context.
        if (isToast && !isNetwork) {
            showToast(context, context.getResources().getString(R.string.check_net_connection));
        }
        return isNetwork;
    }

    public static void logDebug(String msg) {
    }

    public static void logMessage(String tag, String message) {
    }


    public static Bitmap scaleDown(Bitmap bitmap) {
        int maxImageSize = 1000;
        // Takes the smaller of the two ratios so both sides fit within 1000 px while keeping the
        // aspect ratio. For example, 2000x500 gives ratio 0.5 and 1000x250, while 500x250 gives
        // ratio 2 and is enlarged to 1000x500.
        float ratio = Math.min(
                (float) maxImageSize / bitmap.getWidth(),
                (float) maxImageSize / bitmap.getHeight());

        int width = Math.round(ratio * bitmap.getWidth());
        int height = Math.round(ratio * bitmap.getHeight());
        logMessage("scaleDown bitmap > width " + width, "height > " + height);
        return Bitmap.createScaledBitmap(
                bitmap, width, height, true);
    }

    public static void setGoogleSansFont(TextView text, String sentence) {
        text.setTypeface(ResourcesCompat.getFont(text.getContext(), R.font.googlesans_medium));
    }

    public static void setAppLocale(Locale myLocale, Context context) {
        // Sets both the process-wide default Locale and the locale in this context's resources
        // configuration.
        Locale.setDefault(myLocale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void showHtmlDialog(Context context, String msg) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.app_name);
            // msg is placed inside the font tag without escaping, so any markup in it is rendered.
            // The dialog cannot be cancelled and closes only through OK.
            builder.setMessage(Html.fromHtml("<font color='#00c294'>" + msg + "</font>")).setCancelable(
                    false).setPositiveButton(Html.fromHtml("<font color='#00c294'>OK</font>"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            dialog.dismiss();
                        }
                    });
            android.app.AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showSnackbar(Context context, String msg) {
        try {
            // Attached to the root of the activity's decor view, so context must be an Activity.
            Snackbar snackbar = Snackbar.make(((Activity) context).getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_LONG);
            View view = snackbar.C();
            view.setBackgroundColor(context.getResources().getColor(R.color.onBackground));
            snackbar.c0(context.getResources().getColor(R.color.background));
            snackbar.O();
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
            Snackbar.make(((Activity) context).getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_LONG).O();
        }
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void logItemEvent(Context context, String itemId) {
        try {
            // replaceAll takes a regex, which is why the dot is escaped. For example, a/b.c d
            // becomes a_b_c_d, which is then used as both the event name and ITEM_ID.
            itemId = itemId.replaceAll("/", "_");
            itemId = itemId.replaceAll("\\.", "_");
            itemId = itemId.replaceAll(" ", "_");
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
            mFirebaseAnalytics.logEvent(itemId, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
