/*
 * Binds slider_activity_layout, a ConstraintLayout root holding a Button, two LinearLayouts and a
 * ViewPager. inflate passes the inflated root to bind. bind checks the four ids in order and
 * builds the binding through the private constructor only when every view is found. Otherwise it
 * throws NullPointerException naming the first missing id.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.accenture.dansmarue.R;

public final class SliderActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBegin;

  @NonNull
  public final LinearLayout indicatorLinearLayout;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager viewPager;

  private SliderActivityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBegin,
      @NonNull LinearLayout indicatorLinearLayout, @NonNull LinearLayout layoutDots,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.indicatorLinearLayout = indicatorLinearLayout;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderActivityLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_begin;
      Button btnBegin = ViewBindings.findChildViewById(rootView, id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.indicatorLinearLayout;
      LinearLayout indicatorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLinearLayout == null) {
        break missingId;
      }

      // indicatorLinearLayout and layoutDots have the same type, so only their ids tell them
      // apart; a layout that swapped the two ids would swap the fields without any error.
      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the androidx.viewpager ViewPager; a view of another class under view_pager fails
      // the typed assignment with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a ConstraintLayout root.
      return new SliderActivityLayoutBinding((ConstraintLayout) rootView, btnBegin,
          indicatorLinearLayout, layoutDots, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
