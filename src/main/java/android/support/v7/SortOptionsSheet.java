/*
 * Shows a bottom sheet of sort options built in code from a list of string resource ids.
 * onCreateView passes optionIds to buildOptionsLayout, which adds one view per id to both the
 * layout and optionViews, so a view's position maps back to its id. Only text rows get click
 * handling and ripple backgrounds. onClick finds the clicked row's id and, unless the row is
 * cancel, forwards the id to MyNotesFragment's instance. The forward happens only after a
 * one-second debounce shared by all instances, and P1() is then called.
 */
package android.support.v7;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quarevex.MyNotesFragment;
import com.notes.dairy.notebook.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SortOptionsSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Default ids that newInstance installs. Their order is the on-screen order and the index
     * space for selectedIndex. The divider entry becomes a line rather than a row, and cancel
     * closes without notifying.
     */
    public final static int sortOptionIds[] = new int[]{R.string.sort_by, R.string.none, R.string.labels,
            R.string.week, R.string.expand_all, R.string.collapse_all, R.string.year_expand_all, R.string.year_collapse_all,
            R.string.date_created, R.string.date_updated, R.string.divider, R.string.cancel};

    /**
     * Parallel to optionIds: every branch of the build loop adds exactly one view, so index i
     * holds the view for optionIds[i].
     */
    public ArrayList<View> optionViews = new ArrayList<>();
    public int optionIds[];
    public int selectedIndex = 0;
    /**
     * Collects every view passed to applyRippleBackground so that setRippleColor can recolour them
     * all.
     */
    public ArrayList<View> rippleViews = new ArrayList<>();

    public Resources resources;
    /**
     * Makes M() be called only once, on the first applyRippleBackground, with the result cached in
     * resources.
     */
    public boolean resourcesPending = true;

    public static SortOptionsSheet newInstance() {

        SortOptionsSheet fragment = new SortOptionsSheet();
        fragment.optionIds = sortOptionIds;
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(q1(), getTheme());
    }

    /**
     * On API 21 and later, sets each view's background to drawable id cast to RippleDrawable; on
     * older APIs it only makes the views clickable. The views are recorded before the loop, so
     * they stay tracked even if an exception, such as a failed cast, is printed and ends the loop
     * early.
     */
    public void applyRippleBackground(int id, View... rippleViews) {

        try {

            if (resourcesPending) {
                resourcesPending = false;
                resources = M();
            }

            int size = rippleViews.length;
            this.rippleViews.addAll(Arrays.asList(rippleViews));

            for (View rippleView : rippleViews) {

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    rippleView.setBackground((RippleDrawable) resources.getDrawable(id));
                }
                rippleView.setClickable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assumes every tracked view has a RippleDrawable background. Because it runs after each text
     * row is added, earlier rows are recoloured again every time; with eleven text rows, the first
     * row is recoloured eleven times.
     */
    public void setRippleColor(int color) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            for (View rippleView : rippleViews) {
                ((RippleDrawable) rippleView.getBackground()).setColor(ColorStateList.valueOf(color));
            }
        }
    }

    /**
     * Lays out a vertical list: a 35 by 5 handle image, then one row per id. Padding is 3 oneDP
     * horizontally and 8dp vertically.
     */
    public View buildOptionsLayout(Context context, int optionIds[]) {
        LinearLayout linearLayout = new LinearLayout(context);
        try {
            linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            float _8dp = context.getResources().getDimension(R.dimen._8dp);
            float oneDp = context.getResources().getDimension(R.dimen.oneDP);
            int horzPadding = (int) (3 * oneDp);
            int _8 = (int) (_8dp);
            linearLayout.setPadding(horzPadding, _8, horzPadding, _8);

            linearLayout.setOrientation(LinearLayout.VERTICAL);

            ImageView imageView = new ImageView(context);

            // oneDp is truncated before multiplying here but not for the rows: if oneDP resolves
            // to 2.625 px, the handle is 70 by 10 px, while a row is 126 px tall.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(((int) oneDp) * 35, ((int) oneDp) * 5);
            params.bottomMargin = (int) (5 * oneDp);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            imageView.setImageResource(R.drawable.up_down_icon);
            linearLayout.addView(imageView, params);
            optionViews = new ArrayList<>(optionIds.length);
            // One LayoutParams instance is reused for every text row: 48 oneDP tall with 16 oneDP
            // start and end margins.
            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * oneDp));
            itemParams.setMarginStart((int) (16 * oneDp));
            itemParams.setMarginEnd((int) (16 * oneDp));

            for (int i = 0, length = optionIds.length; i < length; ++i) {

                // The empty id gives an uncoloured one-oneDP spacer with an 8dp bottom margin, and
                // the divider id gives a coloured line inset 7 oneDP on each side.
                if (optionIds[i] == R.string.empty) {
                    View view = new View(context);
                    LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (oneDp));
                    lineParams.bottomMargin = _8;
                    optionViews.add(view);
                    linearLayout.addView(view, lineParams);
                } else if (optionIds[i] == R.string.divider) {

                    View view = new View(context);
                    view.setBackgroundColor(M().getColor(R.color.colorView));
                    LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (oneDp));
                    lineParams.leftMargin = lineParams.rightMargin = (int) (7 * oneDp);
                    optionViews.add(view);
                    linearLayout.addView(view, lineParams);

                } else {
                    TextView textView = new TextView(context);
                    int horzPadding2 = (int) (12 * oneDp);
                    textView.setPadding(horzPadding2, 0, horzPadding2, 0);
                    textView.setText(optionIds[i]);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    AppUtils.setGoogleSansFont(textView, S(R.string.font_medium));

                    // Only the sort_by header is drawn in the accent colour, yet it is still
                    // clickable and its id gets forwarded like any option.
                    textView.setTextColor(optionIds[i] == R.string.sort_by ? ThemeColors.getAccentColor(t()) : context.getResources().getColor(R.color.colorText));
                    textView.setGravity(Gravity.CENTER);
                    textView.setOnClickListener(this);
                    applyRippleBackground(R.drawable.ripple_effect, textView);
                    setRippleColor(ThemeColors.getAccentColor(t()));
                    optionViews.add(textView);
                    linearLayout.addView(textView, itemParams);
                }
            }
        } catch (Exception e) {
            // Any exception stops the build, and the layout is returned holding only the views
            // added so far.
            e.printStackTrace();
        }

        return linearLayout;
    }

    /**
     * Static, so the one-second debounce spans every instance of the sheet in the process.
     */
    public static long lastClickTime = 0;

    @Override
    public void onClick(View view) {
        // Spacers and dividers have no click listener, so only text rows reach this method.
        if (view instanceof TextView) {
            selectedIndex = optionViews.indexOf(view);
            if (selectedIndex == -1) return;

            // If f() is null, P1() is not reached and nothing is forwarded.
            if (f() == null) {
                return;
            }

            if (optionIds[selectedIndex] != R.string.cancel) {

                // A second non-cancel click within 1000 ms of the last accepted one returns before
                // P1(). For example, clicks at 5000 and 5600 ms differ by 600, so the second is
                // ignored, and lastClickTime stays 5000.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return;
                }
                lastClickTime = SystemClock.elapsedRealtime();

                if (MyNotesFragment.getInstance() != null) {
                    MyNotesFragment.getInstance().onSortOptionSelected(optionIds[selectedIndex]);
                }
            }
            // Reached for cancel and for every accepted option, even when no MyNotesFragment
            // instance exists.
            P1();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppUtils.logDebug(SortOptionsSheet.class.getSimpleName());

        return buildOptionsLayout(t(), optionIds);
    }
}
