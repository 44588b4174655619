/*
 * Binds the section_profile_loading layout, which exposes no child views, only its RelativeLayout
 * root through getRoot. inflate inflates the layout and delegates to bind, which only checks and
 * casts the root.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.accenture.dansmarue.R;

public final class SectionProfileLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SectionProfileLoadingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProfileLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionProfileLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_profile_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProfileLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only null guard. Without it, casting null would
    // succeed and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
    return new SectionProfileLoadingBinding((RelativeLayout) rootView);
  }
}
