/*
 * Binds a list-item layout with a FrameLayout root containing two RelativeLayouts, one background
 * and one foreground, plus an address text, delete icon and text, and a move icon. The inflate
 * methods inflate the item and pass it to bind. bind resolves the six children by id in a fixed
 * order and throws a NullPointerException naming the first absent one. Each resolved view is then
 * held in a final public field.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

/**
 * Only a fully resolved layout yields an instance, so no field is ever null.
 */
public final class FavoriteAddressBinding implements ViewBinding {
  /**
   * The FrameLayout given to bind, returned as-is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final ImageView moveIcon;

  /**
   * viewBackground and viewForeground are separate views with separate ids, each found
   * independently beneath the root.
   */
  @NonNull
  public final RelativeLayout viewBackground;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * Private; bind constructs the object after its null checks pass.
   */
  private FavoriteAddressBinding(@NonNull FrameLayout rootView, @NonNull TextView addressText,
      @NonNull ImageView deleteIcon, @NonNull TextView deleteTextView, @NonNull ImageView moveIcon,
      @NonNull RelativeLayout viewBackground, @NonNull RelativeLayout viewForeground) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.deleteIcon = deleteIcon;
    this.deleteTextView = deleteTextView;
    this.moveIcon = moveIcon;
    this.viewBackground = viewBackground;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent is used only for layout params. A requested
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteAddressBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break leaves id holding that child's identifier for the error
    // message.
    missingId: {
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.move_icon;
      ImageView moveIcon = ViewBindings.findChildViewById(rootView, id);
      if (moveIcon == null) {
        break missingId;
      }

      id = R.id.view_background;
      RelativeLayout viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      RelativeLayout viewForeground = ViewBindings.findChildViewById(rootView, id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new FavoriteAddressBinding((FrameLayout) rootView, addressText, deleteIcon,
          deleteTextView, moveIcon, viewBackground, viewForeground);
    }
    // Resolves the missing id to its resource name so the exception states which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
