/*
 * Binds the toolbar and three menu TextViews of an AnomaliesActivity and sends their clicks to the
 * activity, with the same bind-then-unbind-once rule as the other bindings. All three menu entries
 * share onMenuClicked and pass it the clicked view, so the activity tells drafts, unresolved and
 * resolved apart by that view. The back arrow only gets a handler, onClickBackArrow. unbind clears
 * the fields and detaches all four listeners.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class AnomaliesActivity_ViewBinding implements Unbinder {
  private AnomaliesActivity target;

  private View view7f0a0281;

  private View view7f0a0285;

  private View view7f0a0283;

  private View view7f0a01fa;

  public AnomaliesActivity_ViewBinding(AnomaliesActivity target) {
    // The decor view root means setContentView must already have run, or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public AnomaliesActivity_ViewBinding(final AnomaliesActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.menu_anos_drafts, "field 'menuDraft' and method 'onMenuClicked'");
    target.menuDraft = Utils.castView(view, R.id.menu_anos_drafts, "field 'menuDraft'", TextView.class);
    view7f0a0281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the back arrow, the handler receives p0, the tapped menu view, which is how one
        // method serves three entries.
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_anos_unresolved, "field 'menuUnresolved' and method 'onMenuClicked'");
    target.menuUnresolved = Utils.castView(view, R.id.menu_anos_unresolved, "field 'menuUnresolved'", TextView.class);
    view7f0a0285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_anos_resolved, "field 'menuResolved' and method 'onMenuClicked'");
    target.menuResolved = Utils.castView(view, R.id.menu_anos_resolved, "field 'menuResolved'", TextView.class);
    view7f0a0283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    // The back arrow has no field on the activity, only this listener, which is kept in
    // view7f0a01fa so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.img_back_arrow, "method 'onClickBackArrow'");
    view7f0a01fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackArrow();
      }
    });
  }

  @Override
  public void unbind() {
    AnomaliesActivity target = this.target;
    // A second unbind throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.menuDraft = null;
    target.menuUnresolved = null;
    target.menuResolved = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f0a0281.setOnClickListener(null);
    view7f0a0281 = null;
    view7f0a0285.setOnClickListener(null);
    view7f0a0285 = null;
    view7f0a0283.setOnClickListener(null);
    view7f0a0283 = null;
    view7f0a01fa.setOnClickListener(null);
    view7f0a01fa = null;
  }
}
