/*
 * Binds ChoosePriorityActivity's toolbar and sends clicks on four priority views to one handler,
 * choosePriority. Each listener passes the clicked view itself, so the handler learns which choice
 * was made from the view it receives rather than through separate methods. Every found view is
 * kept in its own field so unbind can remove its listener before all fields are nulled. unbind may
 * run only once.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class ChoosePriorityActivity_ViewBinding implements Unbinder {
  private ChoosePriorityActivity target;

  private View view7f0a020d;

  private View view7f0a020c;

  private View view7f0a020b;

  private View view7f0a020e;

  public ChoosePriorityActivity_ViewBinding(ChoosePriorityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePriorityActivity_ViewBinding(final ChoosePriorityActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // priority_low, priority_medium, priority_high and priority_low_text_default must all exist in
    // the layout; a missing one makes construction throw.
    view = Utils.findRequiredView(source, R.id.priority_low, "method 'choosePriority'");
    view7f0a020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passing clicked lets choosePriority tell which of the four views was tapped; for
        // example, a tap on priority_high delivers that view.
        target.choosePriority(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.priority_medium, "method 'choosePriority'");
    view7f0a020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.choosePriority(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.priority_high, "method 'choosePriority'");
    view7f0a020b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.choosePriority(clicked);
      }
    });
    // The default low-priority text is a fourth click target for the same handler, so a tap on it
    // reaches choosePriority like priority_low does, but with a different view argument.
    view = Utils.findRequiredView(source, R.id.priority_low_text_default, "method 'choosePriority'");
    view7f0a020e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.choosePriority(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChoosePriorityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    view7f0a020d.setOnClickListener(null);
    view7f0a020d = null;
    view7f0a020c.setOnClickListener(null);
    view7f0a020c = null;
    view7f0a020b.setOnClickListener(null);
    view7f0a020b = null;
    view7f0a020e.setOnClickListener(null);
    view7f0a020e = null;
  }
}
