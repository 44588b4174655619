/*
 * Binds the help_item layout, a LinearLayout root with an image and a label text, to typed fields.
 * inflate inflates it detached and optionally adds it to the parent before calling bind. bind
 * requires both children and reports the first missing one by resource name in a
 * NullPointerException.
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

public final class HelpItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout root must be of that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView helpLibelle;

  private HelpItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpImage,
      @NonNull TextView helpLibelle) {
    this.rootView = rootView;
    this.helpImage = helpImage;
    this.helpLibelle = helpLibelle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root, which bind needs; any attachment
    // happens on the next lines.
    View root = inflater.inflate(R.layout.help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // help_image is checked before help_libelle, so if both are missing only help_image is
    // reported.
    missingId: {
      id = R.id.help_image;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      id = R.id.help_libelle;
      TextView helpLibelle = ViewBindings.findChildViewById(rootView, id);
      if (helpLibelle == null) {
        break missingId;
      }

      return new HelpItemBinding((LinearLayout) rootView, helpImage, helpLibelle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
