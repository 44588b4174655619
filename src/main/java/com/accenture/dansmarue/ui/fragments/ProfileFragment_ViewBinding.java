/*
 * ButterKnife binding for ProfileFragment. It looks up the toolbar, three menu items and a back
 * arrow, stores the first four in fragment fields, and routes clicks to onMenuClicked or
 * onClickBackArrow. unbind clears the fields and listeners and throws if called twice.
 */
package com.accenture.dansmarue.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * The *View fields let unbind detach listeners, including from the back arrow, which has no
   * fragment field.
   */
  private View menuDraftView;

  private View menuUnresolvedView;

  private View menuResolvedView;

  private View imgBackArrowView;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the layout lacks R.id.toolbar or that view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.menu_anos_drafts, "field 'menuDraft' and method 'onMenuClicked'");
    target.menuDraft = Utils.castView(view, R.id.menu_anos_drafts, "field 'menuDraft'", TextView.class);
    menuDraftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three menu items share onMenuClicked and pass the clicked view p0, so the fragment
        // tells drafts, unresolved and resolved apart by that view.
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_anos_unresolved, "field 'menuUnresolved' and method 'onMenuClicked'");
    target.menuUnresolved = Utils.castView(view, R.id.menu_anos_unresolved, "field 'menuUnresolved'", TextView.class);
    menuUnresolvedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_anos_resolved, "field 'menuResolved' and method 'onMenuClicked'");
    target.menuResolved = Utils.castView(view, R.id.menu_anos_resolved, "field 'menuResolved'", TextView.class);
    menuResolvedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    // Method-only binding: the back arrow is reachable afterward only through imgBackArrowView.
    view = Utils.findRequiredView(source, R.id.img_back_arrow, "method 'onClickBackArrow'");
    imgBackArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackArrow();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // Guards against a double unbind, which would otherwise hit null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.menuDraft = null;
    target.menuUnresolved = null;
    target.menuResolved = null;

    // Clearing the listeners drops their captured reference to the fragment.
    menuDraftView.setOnClickListener(null);
    menuDraftView = null;
    menuUnresolvedView.setOnClickListener(null);
    menuUnresolvedView = null;
    menuResolvedView.setOnClickListener(null);
    menuResolvedView = null;
    imgBackArrowView.setOnClickListener(null);
    imgBackArrowView = null;
  }
}
