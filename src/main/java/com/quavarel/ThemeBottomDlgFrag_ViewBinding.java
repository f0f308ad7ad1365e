/*
 * Wires the theme bottom sheet's layout to its fragment. The constructor looks up an ad view, a
 * title, a check icon, and eighteen numbered pairs of a selection image and a theme row in the
 * source view, and stores each one on the target. The check icon and all eighteen theme rows get a
 * click listener that passes the tapped view to the target's single onViewClicked method. That
 * method therefore has to tell the taps apart by view id.
 */
package com.quavarel;

import android.support.v7.DebouncedClickListener;
import android.support.v7.BindingUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.notes.dairy.notebook.R;

/**
 * Each instance is built for one fragment and one inflated view, and its only work happens in the
 * constructor.
 */
public class ThemeBottomDlgFrag_ViewBinding implements Unbinder {
    /**
     * Nineteen fields, one for iv_check and one per theme row. Each holds the exact view that
     * received a listener, which is the same object stored in the matching field on the target.
     */
    public View ivCheckView;public View rlTheme1View;public View rlTheme2View;public View rlTheme3View;public View rlTheme4View;public View rlTheme5View;public View rlTheme6View;public View rlTheme7View;public View rlTheme8View;public View rlTheme9View;public View rlTheme10View;public View rlTheme11View;public View rlTheme12View;public View rlTheme13View;public View rlTheme14View;public View rlTheme15View;public View rlTheme16View;public View rlTheme17View;public View rlTheme18View;

  /**
   * target is final so the anonymous listeners below can capture it. source must be the inflated
   * layout containing every id looked up here, because every lookup in this constructor goes
   * through a required-view call.
   */
  public ThemeBottomDlgFrag_ViewBinding(final ThemeBottomDlgFrag target, View source) {
    // adView and tvTitle are bound only and get no listener, so taps on them never reach
    // onViewClicked.
    target.adView = BindingUtils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.tvTitle = BindingUtils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One local is reused for every clickable view and is reassigned before each listener is
    // created. The listeners take the tapped view from their clickedView argument, not from this
    // local, so each listener still reports its own view.
    View view;
    // Clickable views are bound in two steps. First comes a plain lookup whose description string
    // names both the field and the click method. Then the view is cast to the field's declared
    // type using the same id.
    view = BindingUtils.findRequiredView(source, R.id.iv_check, "field 'ivCheck' and method 'onViewClicked'");
    target.ivCheck = BindingUtils.castView(view, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    // This keeps a reference here, as well as on the target, to every view this binding attached a
    // listener to.
    ivCheckView = view;
    // Every listener in this constructor has the same shape: doClick forwards the tapped view to
    // target.onViewClicked, so the check icon and all eighteen rows share one handler.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each numbered block binds ivSelectedN first, with no listener, and then the clickable row
    // rlThemeN with the same number. The blocks run in order from 1 to 18.
    target.ivSelected1 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected1, "field 'ivSelected1'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme1, "field 'rlTheme1' and method 'onViewClicked'");
    target.rlTheme1 = BindingUtils.castView(view, R.id.rl_theme1, "field 'rlTheme1'", RelativeLayout.class);
    rlTheme1View = view;
    // Example: a tap on the rl_theme1 row calls doClick with that RelativeLayout.
    // target.onViewClicked then receives a view whose getId() is R.id.rl_theme1, which is the same
    // object stored in target.rlTheme1 and rlTheme1View.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected2 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected2, "field 'ivSelected2'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme2, "field 'rlTheme2' and method 'onViewClicked'");
    target.rlTheme2 = BindingUtils.castView(view, R.id.rl_theme2, "field 'rlTheme2'", RelativeLayout.class);
    rlTheme2View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected3 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected3, "field 'ivSelected3'", ImageView.class);
    // Adding a theme row needs four things: a new rlThemeNView field here, matching ivSelectedN
    // and rlThemeN fields on the target, both ids in the layout, and a block shaped like this one.
    view = BindingUtils.findRequiredView(source, R.id.rl_theme3, "field 'rlTheme3' and method 'onViewClicked'");
    target.rlTheme3 = BindingUtils.castView(view, R.id.rl_theme3, "field 'rlTheme3'", RelativeLayout.class);
    rlTheme3View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected4 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected4, "field 'ivSelected4'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme4, "field 'rlTheme4' and method 'onViewClicked'");
    target.rlTheme4 = BindingUtils.castView(view, R.id.rl_theme4, "field 'rlTheme4'", RelativeLayout.class);
    rlTheme4View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected5 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected5, "field 'ivSelected5'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme5, "field 'rlTheme5' and method 'onViewClicked'");
    target.rlTheme5 = BindingUtils.castView(view, R.id.rl_theme5, "field 'rlTheme5'", RelativeLayout.class);
    rlTheme5View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected6 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected6, "field 'ivSelected6'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme6, "field 'rlTheme6' and method 'onViewClicked'");
    target.rlTheme6 = BindingUtils.castView(view, R.id.rl_theme6, "field 'rlTheme6'", RelativeLayout.class);
    rlTheme6View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected7 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected7, "field 'ivSelected7'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme7, "field 'rlTheme7' and method 'onViewClicked'");
    target.rlTheme7 = BindingUtils.castView(view, R.id.rl_theme7, "field 'rlTheme7'", RelativeLayout.class);
    rlTheme7View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected8 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected8, "field 'ivSelected8'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme8, "field 'rlTheme8' and method 'onViewClicked'");
    target.rlTheme8 = BindingUtils.castView(view, R.id.rl_theme8, "field 'rlTheme8'", RelativeLayout.class);
    rlTheme8View = view;
    // The row views are RelativeLayouts, so castView must be given RelativeLayout.class to match
    // the type declared for rlThemeN on the target.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected9 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected9, "field 'ivSelected9'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme9, "field 'rlTheme9' and method 'onViewClicked'");
    target.rlTheme9 = BindingUtils.castView(view, R.id.rl_theme9, "field 'rlTheme9'", RelativeLayout.class);
    rlTheme9View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected10 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected10, "field 'ivSelected10'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme10, "field 'rlTheme10' and method 'onViewClicked'");
    target.rlTheme10 = BindingUtils.castView(view, R.id.rl_theme10, "field 'rlTheme10'", RelativeLayout.class);
    rlTheme10View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected11 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected11, "field 'ivSelected11'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme11, "field 'rlTheme11' and method 'onViewClicked'");
    target.rlTheme11 = BindingUtils.castView(view, R.id.rl_theme11, "field 'rlTheme11'", RelativeLayout.class);
    rlTheme11View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected12 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected12, "field 'ivSelected12'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme12, "field 'rlTheme12' and method 'onViewClicked'");
    target.rlTheme12 = BindingUtils.castView(view, R.id.rl_theme12, "field 'rlTheme12'", RelativeLayout.class);
    rlTheme12View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected13 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected13, "field 'ivSelected13'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme13, "field 'rlTheme13' and method 'onViewClicked'");
    target.rlTheme13 = BindingUtils.castView(view, R.id.rl_theme13, "field 'rlTheme13'", RelativeLayout.class);
    rlTheme13View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected14 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected14, "field 'ivSelected14'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme14, "field 'rlTheme14' and method 'onViewClicked'");
    target.rlTheme14 = BindingUtils.castView(view, R.id.rl_theme14, "field 'rlTheme14'", RelativeLayout.class);
    rlTheme14View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected15 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected15, "field 'ivSelected15'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme15, "field 'rlTheme15' and method 'onViewClicked'");
    target.rlTheme15 = BindingUtils.castView(view, R.id.rl_theme15, "field 'rlTheme15'", RelativeLayout.class);
    rlTheme15View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected16 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected16, "field 'ivSelected16'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme16, "field 'rlTheme16' and method 'onViewClicked'");
    target.rlTheme16 = BindingUtils.castView(view, R.id.rl_theme16, "field 'rlTheme16'", RelativeLayout.class);
    rlTheme16View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivSelected17 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected17, "field 'ivSelected17'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme17, "field 'rlTheme17' and method 'onViewClicked'");
    target.rlTheme17 = BindingUtils.castView(view, R.id.rl_theme17, "field 'rlTheme17'", RelativeLayout.class);
    rlTheme17View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last pair. Once the constructor returns, every target field assigned above is
    // set, so the fragment can use them from then on.
    target.ivSelected18 = BindingUtils.findRequiredViewAsType(source, R.id.iv_selected18, "field 'ivSelected18'", ImageView.class);
    view = BindingUtils.findRequiredView(source, R.id.rl_theme18, "field 'rlTheme18' and method 'onViewClicked'");
    target.rlTheme18 = BindingUtils.castView(view, R.id.rl_theme18, "field 'rlTheme18'", RelativeLayout.class);
    rlTheme18View = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override public void unbind() {
  }
}
