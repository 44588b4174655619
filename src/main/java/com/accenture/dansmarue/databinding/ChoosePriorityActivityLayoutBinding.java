/*
 * Binds a LinearLayout-rooted screen with four text views and a toolbar, resolving each by id in
 * bind and storing them in final fields. Both inflate overloads funnel into bind. If any of the
 * five ids is not found under the root, bind throws a NullPointerException naming the first
 * missing one instead of returning a binding.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class ChoosePriorityActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priorityHigh;

  @NonNull
  public final TextView priorityLow;

  @NonNull
  public final TextView priorityLowTextDefault;

  @NonNull
  public final TextView priorityMedium;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout's view with this id must be that class
   * or a subclass. Otherwise the assignment from findChildViewById throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ChoosePriorityActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priorityHigh, @NonNull TextView priorityLow,
      @NonNull TextView priorityLowTextDefault, @NonNull TextView priorityMedium,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.priorityHigh = priorityHigh;
    this.priorityLow = priorityLow;
    this.priorityLowTextDefault = priorityLowTextDefault;
    this.priorityMedium = priorityMedium;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePriorityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places the root and gives it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePriorityActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. addView below does the attaching, so bind
    // gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.choose_priority_activity_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePriorityActivityLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // The five lookups run in field order. If priority_low_text_default and toolbar are both
    // missing, the first two checks pass, the third breaks out, and only priority_low_text_default
    // appears in the message.
    missingId: {
      id = R.id.priority_high;
      TextView priorityHigh = ViewBindings.findChildViewById(rootView, id);
      if (priorityHigh == null) {
        break missingId;
      }

      id = R.id.priority_low;
      TextView priorityLow = ViewBindings.findChildViewById(rootView, id);
      if (priorityLow == null) {
        break missingId;
      }

      id = R.id.priority_low_text_default;
      TextView priorityLowTextDefault = ViewBindings.findChildViewById(rootView, id);
      if (priorityLowTextDefault == null) {
        break missingId;
      }

      id = R.id.priority_medium;
      TextView priorityMedium = ViewBindings.findChildViewById(rootView, id);
      if (priorityMedium == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast requires a LinearLayout root and throws a
      // ClassCastException for any other root type.
      return new ChoosePriorityActivityLayoutBinding((LinearLayout) rootView, priorityHigh,
          priorityLow, priorityLowTextDefault, priorityMedium, toolbar);
    }
    // The message uses the id from the failed step, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
