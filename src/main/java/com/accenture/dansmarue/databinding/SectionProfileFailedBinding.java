/*
 * Binds the section_profile_failed layout, whose RelativeLayout root holds one required ImageView.
 * Both inflate overloads end in bind, which looks up the image and reuses the root itself as
 * layoutSectionFailed. As a result, the private root and that public field refer to the same view.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class SectionProfileFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSectionFailedLoad;

  @NonNull
  public final RelativeLayout layoutSectionFailed;

  private SectionProfileFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSectionFailedLoad, @NonNull RelativeLayout layoutSectionFailed) {
    this.rootView = rootView;
    this.imageSectionFailedLoad = imageSectionFailedLoad;
    this.layoutSectionFailed = layoutSectionFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProfileFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionProfileFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_profile_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProfileFailedBinding bind(@NonNull View rootView) {
    // With only one required child, bind checks it directly instead of using a labelled block. A
    // missing image throws NullPointerException naming image_section_failed_load.
    ImageView imageSectionFailedLoad = ViewBindings.findChildViewById(rootView, R.id.image_section_failed_load);
    if (imageSectionFailedLoad == null) {
      String missingId = rootView.getResources().getResourceName(R.id.image_section_failed_load);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Taken from the root itself rather than looked up. The cast throws ClassCastException if the
    // root is not a RelativeLayout.
    RelativeLayout layoutSectionFailed = (RelativeLayout) rootView;

    return new SectionProfileFailedBinding((RelativeLayout) rootView, imageSectionFailedLoad,
        layoutSectionFailed);
  }
}
