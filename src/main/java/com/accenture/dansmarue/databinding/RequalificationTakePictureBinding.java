/*
 * Gives typed access to the nine required child views of the requalification_take_picture layout
 * and to its LinearLayout root. Both inflate overloads inflate that layout and hand the result to
 * bind, which is also the entry point for a view inflated elsewhere. bind checks each id in a
 * fixed order and only then builds the binding through the private constructor, so every public
 * field is non-null once an instance exists. If a view is missing, bind stops with an exception
 * that names its resource.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class RequalificationTakePictureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton requalificationChoosePicture;

  @NonNull
  public final ImageView requalificationImageChoice;

  @NonNull
  public final ImageView requalificationImageChoice2;

  @NonNull
  public final ImageView requalificationImageChoice2Close;

  @NonNull
  public final RelativeLayout requalificationImageChoice2Layout;

  @NonNull
  public final ImageView requalificationImageChoiceClose;

  @NonNull
  public final RelativeLayout requalificationImageChoiceLayout;

  @NonNull
  public final ImageButton requalificationPhoto;

  @NonNull
  public final RelativeLayout requalificationPhotoLayout;

  /**
   * Called only from bind, after all nine lookups have succeeded; it only stores the references.
   */
  private RequalificationTakePictureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton requalificationChoosePicture,
      @NonNull ImageView requalificationImageChoice,
      @NonNull ImageView requalificationImageChoice2,
      @NonNull ImageView requalificationImageChoice2Close,
      @NonNull RelativeLayout requalificationImageChoice2Layout,
      @NonNull ImageView requalificationImageChoiceClose,
      @NonNull RelativeLayout requalificationImageChoiceLayout,
      @NonNull ImageButton requalificationPhoto,
      @NonNull RelativeLayout requalificationPhotoLayout) {
    this.rootView = rootView;
    this.requalificationChoosePicture = requalificationChoosePicture;
    this.requalificationImageChoice = requalificationImageChoice;
    this.requalificationImageChoice2 = requalificationImageChoice2;
    this.requalificationImageChoice2Close = requalificationImageChoice2Close;
    this.requalificationImageChoice2Layout = requalificationImageChoice2Layout;
    this.requalificationImageChoiceClose = requalificationImageChoiceClose;
    this.requalificationImageChoiceLayout = requalificationImageChoiceLayout;
    this.requalificationPhoto = requalificationPhoto;
    this.requalificationPhotoLayout = requalificationPhotoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequalificationTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequalificationTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.requalification_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequalificationTakePictureBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // Field names follow the id names in camelCase: snake_case ids such as
      // requalification_choose_picture and camelCase ids such as requalificationImageChoice both
      // map to camelCase fields.
      id = R.id.requalification_choose_picture;
      ImageButton requalificationChoosePicture = ViewBindings.findChildViewById(rootView, id);
      if (requalificationChoosePicture == null) {
        break missingId;
      }

      id = R.id.requalificationImageChoice;
      ImageView requalificationImageChoice = ViewBindings.findChildViewById(rootView, id);
      if (requalificationImageChoice == null) {
        break missingId;
      }

      id = R.id.requalificationImageChoice2;
      ImageView requalificationImageChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (requalificationImageChoice2 == null) {
        break missingId;
      }

      id = R.id.requalificationImageChoice2Close;
      ImageView requalificationImageChoice2Close = ViewBindings.findChildViewById(rootView, id);
      if (requalificationImageChoice2Close == null) {
        break missingId;
      }

      id = R.id.requalificationImageChoice2Layout;
      // findChildViewById is generic, so its result is cast to RelativeLayout on assignment. A
      // view of another class under this id throws ClassCastException instead of returning null.
      RelativeLayout requalificationImageChoice2Layout =
          ViewBindings.findChildViewById(rootView, id);
      if (requalificationImageChoice2Layout == null) {
        break missingId;
      }

      id = R.id.requalificationImageChoiceClose;
      ImageView requalificationImageChoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (requalificationImageChoiceClose == null) {
        break missingId;
      }

      id = R.id.requalificationImageChoiceLayout;
      RelativeLayout requalificationImageChoiceLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (requalificationImageChoiceLayout == null) {
        break missingId;
      }

      id = R.id.requalification_photo;
      ImageButton requalificationPhoto = ViewBindings.findChildViewById(rootView, id);
      if (requalificationPhoto == null) {
        break missingId;
      }

      id = R.id.requalification_photo_layout;
      RelativeLayout requalificationPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (requalificationPhotoLayout == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root cast here is the last check.
      return new RequalificationTakePictureBinding((LinearLayout) rootView,
          requalificationChoosePicture, requalificationImageChoice, requalificationImageChoice2,
          requalificationImageChoice2Close, requalificationImageChoice2Layout,
          requalificationImageChoiceClose, requalificationImageChoiceLayout, requalificationPhoto,
          requalificationPhotoLayout);
    }
    // Converts the id of the first missing view to its resource name for the message. For example,
    // a layout without requalification_photo yields a message that names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
