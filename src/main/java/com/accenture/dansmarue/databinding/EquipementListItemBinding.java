/*
 * Binds a list row layout with a LinearLayout root holding an image, a text container and two text
 * views. Each of the two inflate methods inflates the row and passes it to bind. bind resolves the
 * four children in a fixed order and throws a NullPointerException naming the first missing id.
 * Callers then read the views from final fields.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

/**
 * Construction only follows a complete set of lookups, so every field is guaranteed non-null.
 */
public final class EquipementListItemBinding implements ViewBinding {
  /**
   * The row's root, given to bind and returned by getRoot as the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView equipementAddress;

  @NonNull
  public final TextView equipementName;

  /**
   * Looked up by its own id, independent of the two text views that are searched for separately
   * beneath the root.
   */
  @NonNull
  public final LinearLayout equipementTextContainer;

  @NonNull
  public final ImageView imageEquipement;

  /**
   * Private; bind is the only caller and supplies views it has already null-checked.
   */
  private EquipementListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView equipementAddress, @NonNull TextView equipementName,
      @NonNull LinearLayout equipementTextContainer, @NonNull ImageView imageEquipement) {
    this.rootView = rootView;
    this.equipementAddress = equipementAddress;
    this.equipementName = equipementName;
    this.equipementTextContainer = equipementTextContainer;
    this.imageEquipement = imageEquipement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipementListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the inflater cannot create layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipementListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the next step adds the row,
    // and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.equipement_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipementListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still naming the missing child, so only
    // the first absence is reported.
    missingId: {
      id = R.id.equipement_address;
      TextView equipementAddress = ViewBindings.findChildViewById(rootView, id);
      if (equipementAddress == null) {
        break missingId;
      }

      id = R.id.equipement_name;
      TextView equipementName = ViewBindings.findChildViewById(rootView, id);
      if (equipementName == null) {
        break missingId;
      }

      id = R.id.equipement_text_container;
      LinearLayout equipementTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (equipementTextContainer == null) {
        break missingId;
      }

      id = R.id.image_equipement;
      ImageView imageEquipement = ViewBindings.findChildViewById(rootView, id);
      if (imageEquipement == null) {
        break missingId;
      }

      // Throws a ClassCastException if the bound root is not a LinearLayout.
      return new EquipementListItemBinding((LinearLayout) rootView, equipementAddress,
          equipementName, equipementTextContainer, imageEquipement);
    }
    // Looks up the failed id's resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
