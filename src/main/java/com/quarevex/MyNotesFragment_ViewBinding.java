/*
 * Connects MyNotesFragment's view fields to the views in source with matching ids, using
 * BindingUtils lookups. Two views also get DebouncedClickListeners that call back into the
 * fragment. The constructor does all of this in one pass, so the fragment's fields are set once it
 * returns. The two public fields keep the views that received listeners.
 */
package com.quarevex;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.notes.dairy.notebook.R;

public class MyNotesFragment_ViewBinding implements Unbinder {
  /**
   * These hold the same View objects that the fragment's tvNoNotesMsg and fabAdd fields point to.
   */
  public View tvNoNotesMsgView;
  public View fabAddView;

  /**
   * The target is final so that the anonymous listeners below can call it.
   */
  public MyNotesFragment_ViewBinding(final MyNotesFragment target, View source) {
    target.adView = BindingUtils.findRequiredViewAsType(source,R.id.adView, "field \'adView\'", AdView.class);
    target.lnrNoData = BindingUtils.findRequiredViewAsType(source,R.id.lnr_noData, "field \'lnrNoData\'", LinearLayout.class);
    target.expandableListView = BindingUtils.findRequiredViewAsType(source,R.id.expandableListView, "field \'expandableListView\'", ExpandableListView.class);
    target.lv_notes = BindingUtils.findRequiredViewAsType(source,R.id.lv_notes, "field \'lv_notes\'", ListView.class);
    View view;
    // The view is fetched as a plain View first, so the same object can both be cast for the field
    // and be given a listener.
    view = BindingUtils.findRequiredView(source,R.id.tv_noNotesMsg, "field \'tvNoNotesMsg\' and method \'onNoNotesMessageClicked\'");
    target.tvNoNotesMsg = BindingUtils.castView(view,R.id.tv_noNotesMsg, "field \'tvNoNotesMsg\'", TextView.class);
    tvNoNotesMsgView = view;
    // Tapping the empty-list message calls target.onNoNotesMessageClicked(). The view v is not
    // passed on.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoNotesMessageClicked();
      }
    });
    // The view variable is reused here. The message view is still reachable through
    // tvNoNotesMsgView.
    view = BindingUtils.findRequiredView(source,R.id.fab_add, "field \'fabAdd\' and method \'onViewClicked\'");
    target.fabAdd = BindingUtils.castView(view,R.id.fab_add, "field \'fabAdd\'", FloatingActionButton.class);
    fabAddView = view;
    // Tapping the add button calls target.onViewClicked(), again without passing on the clicked
    // view.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // The remaining bindings only set fields and attach no listeners.
    target.activityMyNotesList = BindingUtils.findRequiredViewAsType(source,R.id.activity_my_notes_list, "field \'activityMyNotesList\'", LinearLayout.class);
    target.tvSelected = BindingUtils.findRequiredViewAsType(source,R.id.tv_selected, "field \'tvSelected\'", TextView.class);
    target.lnrHasData = BindingUtils.findRequiredViewAsType(source,R.id.lnr_hasData, "field \'lnrHasData\'", LinearLayout.class);
    target.flAdplaceholder = BindingUtils.findRequiredViewAsType(source,R.id.fl_adplaceholder, "field \'flAdplaceholder\'", FrameLayout.class);
  }
}
