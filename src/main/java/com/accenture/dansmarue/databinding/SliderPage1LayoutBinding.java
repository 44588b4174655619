/*
 * Binds slider_page1_layout, which has no child views to expose, only its ConstraintLayout root.
 * Both inflate overloads inflate the layout and delegate to bind, which checks and casts the root.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.accenture.dansmarue.R;

public final class SliderPage1LayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SliderPage1LayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderPage1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderPage1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider_page1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderPage1LayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would fail on a null root. Without this check, the cast
    // would succeed and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root and throws ClassCastException for any other type.
    return new SliderPage1LayoutBinding((ConstraintLayout) rootView);
  }
}
