/*
 * Binds the section_profile_header layout: a RelativeLayout root with one required TextView,
 * sectionProfileTitle. Both inflate overloads end in bind, which finds the title by id and throws
 * NullPointerException naming section_profile_title if it is absent.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class SectionProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sectionProfileTitle;

  private SectionProfileHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sectionProfileTitle) {
    this.rootView = rootView;
    this.sectionProfileTitle = sectionProfileTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProfileHeaderBinding bind(@NonNull View rootView) {
    TextView sectionProfileTitle = ViewBindings.findChildViewById(rootView, R.id.section_profile_title);
    if (sectionProfileTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.section_profile_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a RelativeLayout; any other root type throws
    // ClassCastException.
    return new SectionProfileHeaderBinding((RelativeLayout) rootView, sectionProfileTitle);
  }
}
