/*
 * Bottom sheet that lists the labels held in MyNotesFragment.labelList and hands the tapped label
 * to the screen named by the static sSource: "add", "edit", "display" or "home". sSource is reset
 * to empty on dismiss, so it must be set before each show. u0 builds the database, title and
 * adapter; onBindViewHolder styles each row through applyRipple and applyRippleColor, which share
 * the resources cache and the selectedViews list. The close and add icons both end by calling P1,
 * the add icon after opening a NewLabelDialog.
 */
package com.quavarel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.Label;
import android.support.v7.NewLabelDialog;
import android.support.v7.AppUtils;
import android.support.v7.NotesDatabase;
import android.support.v7.ThemeColors;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.newnotebookdiary.AddNewNotesActivity;
import com.app.newnotebookdiary.DisplayNotesActivity;
import com.app.newnotebookdiary.EditNotesActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quarevex.MyNotesFragment;
import com.notes.dairy.notebook.R;

import java.util.ArrayList;
import java.util.Arrays;

public class LabelsBottomDlgFrag extends BottomSheetDialogFragment {

    @BindView(R.id.recycler)
    public RecyclerView recycler;

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_add)
    public ImageView ivAdd;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    /**
     * Compared case-insensitively in the row listener; an empty or unmatched value means a tap
     * only calls P1.
     */
    public static String sSource = "";

    public LabelsAdapter adapter;
    public NotesDatabase database;

    /**
     * Filled from M() on the first applyRipple call and reused afterwards; needsResources makes
     * that fetch happen once.
     */
    public Resources resources;
    /**
     * Every view ever passed to applyRipple, in call order; nothing removes entries, so rebinding
     * a recycled row adds the same view again.
     */
    public ArrayList<View> selectedViews = new ArrayList<>();
    public boolean needsResources = true;

    @Override
    public void L0() {
        super.L0();
        // database is assigned only in u0, so this relies on u0 having run first.
        database.loadLabels();
    }

    @Override
    public void q0(Bundle savedInstanceState) {
        super.q0(savedInstanceState);
        a2(0, R.style.AppBottomSheetDialogTheme2);

    }

    @Override
    public View u0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.logDebug(LabelsBottomDlgFrag.class.getSimpleName());
        View rootView = inflater.inflate(R.layout.bs_dialog_list, container, false);
        ButterKnife.bind(this, rootView);
        try {
            // The cast requires t() to be an Activity; otherwise the shared try skips the rest of
            // setup, including the adapter, though rootView is still returned.
            String className = ((Activity) t()).getLocalClassName();
            AppUtils.logMessage("class==", className + "");

            database = new NotesDatabase(t());

            tvTitle.setText(t().getResources().getString(R.string.select));
            tvTitle.setTextColor(ThemeColors.getAccentColor(t()));

            recycler.setLayoutManager(new LinearLayoutManager(t(), RecyclerView.VERTICAL, false));
            // The adapter's items refers to MyNotesFragment.labelList itself rather than a copy.
            adapter = new LabelsAdapter(t(), MyNotesFragment.labelList);
            recycler.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    public void applyRipple(int resid, View... views) {
        try {
            if (needsResources) {
                needsResources = false;
                resources = M();
            }

            // Example: binding five rows and then rebinding three recycled ones leaves eight
            // entries, with those three views counted twice.
            selectedViews.addAll(Arrays.asList(views));

            for (View mView : views) {

                // Ripple backgrounds need API 21; on older versions only the clickable flag is
                // set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The drawable for resid must be a ripple, or the cast throws and the catch
                    // skips the remaining views.
                    mView.setBackground((RippleDrawable) resources.getDrawable(resid));
                }
                mView.setClickable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Recolours every view collected so far, not only the latest, and expects each background to
     * be the RippleDrawable that applyRipple set.
     */
    public void applyRippleColor(final int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            for (View mView : selectedViews) {
                ((RippleDrawable) mView.getBackground()).setColor(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // After this reset, a later show without a new source ignores label taps apart from
        // closing.
        sSource = "";
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        P1();
    }

    @OnClick({R.id.iv_add})
    public void onAddViewClicked() {
        try {
            // The dialog is shown before P1 runs; an exception from either is only printed.
            new NewLabelDialog(t(), M(), "mTitle").show();
            P1();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * #########     RECYCLER VIEW ADAPTER     ##############
     */
    public class LabelsAdapter extends RecyclerView.Adapter<LabelsAdapter.LabelsViewHolder> {

        public ArrayList<Label> items;

        public LabelsAdapter(Context context, ArrayList<Label> list) {
            // items is the passed list itself, so getItemCount follows that list's current size.
            items = list;
        }

        @Override
        public LabelsViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
            AppUtils.logDebug(LabelsAdapter.class.getSimpleName());
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_nav_row, viewGroup, false);

            return new LabelsViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(LabelsViewHolder viewHolder, int i) {
            try {
                Label label = items.get(i);

                viewHolder.name.setText(label.getLabelName());

                // Label rows reuse the navigation row layout but hide its icon and timer.
                viewHolder.icon.setVisibility(View.GONE);
                viewHolder.timer.setVisibility(View.GONE);

                // Runs on every bind, which grows selectedViews and recolours all rows collected
                // so far with the accent colour.
                applyRipple(R.drawable.ripple_effect, viewHolder.rlMain);
                applyRippleColor(ThemeColors.getAccentColor(LabelsBottomDlgFrag.this.t()));

                viewHolder.rlMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Example: with sSource "Edit", the "add" check fails and the "edit"
                            // check matches, so EditNotesActivity's current instance receives the
                            // label.
                            if (!sSource.trim().isEmpty()) {
                                if (sSource.toLowerCase().equalsIgnoreCase("add")) {
                                    // Each target is reached through its static getInstance and
                                    // skipped when that returns null, so the tap then only closes
                                    // the sheet.
                                    if (AddNewNotesActivity.getInstance() != null) {
                                        AddNewNotesActivity.getInstance().setLabel(label);
                                    }
                                } else if (sSource.toLowerCase().equalsIgnoreCase("edit")) {
                                    if (EditNotesActivity.getInstance() != null) {
                                        EditNotesActivity.getInstance().setLabel(label);
                                    }
                                } else if (sSource.toLowerCase().equalsIgnoreCase("display")) {
                                    if (DisplayNotesActivity.getInstance() != null) {
                                        DisplayNotesActivity.getInstance().applySelectedLabel(label);
                                    }
                                } else if (sSource.toLowerCase().equalsIgnoreCase("home")) {
                                    if (MyNotesFragment.getInstance() != null) {
                                        // "home" passes the label name to filterNotes instead of
                                        // handing over the whole label.
                                        MyNotesFragment.getInstance().filterNotes(label.getLabelName());
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after the dispatch whatever its outcome, since any exception there
                        // is caught above.
                        LabelsBottomDlgFrag.this.P1();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class LabelsViewHolder extends RecyclerView.ViewHolder {

            public ImageView icon;
            public TextView name;
            public TextView timer;
            public RelativeLayout rlMain;

            public LabelsViewHolder(View view) {
                super(view);

                // The row layout must contain these four ids, and the casts assume their declared
                // types.
                rlMain = (RelativeLayout) view.findViewById(R.id.rl_main);
                icon = (ImageView) view.findViewById(R.id.imageViewIcon);
                name = (TextView) view.findViewById(R.id.textViewName);
                timer = (TextView) view.findViewById(R.id.tv_timer);

            }
        }
    }

}
