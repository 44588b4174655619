/*
 * Binds a layout whose root is a LinearLayout to 27 typed child-view references: image buttons,
 * text views, image views, a publish button, nested layouts, a frame layout and a toolbar. Both
 * inflate overloads inflate the layout resource and end in bind, which can also be called on a
 * view that is already inflated. bind checks the ids one after another in a fixed order. It either
 * returns a fully populated instance or throws, naming the first id it could not find, so code
 * holding an instance can use every field without null checks.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;

public final class AddAnomalyEquipementActivityLayoutBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot, typed as LinearLayout to match the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, this is public, final and non-null once construction has
   * finished, because bind refuses to build an instance when any lookup returns null.
   */
  @NonNull
  public final ImageButton addAnomalyPhoto;

  @NonNull
  public final RelativeLayout addAnomalyPhotoLayout;

  @NonNull
  public final TextView bottomSheetEquipementNameAddAnomaly;

  @NonNull
  public final TextView bottomSheetMyAdressAddAnomaly;

  @NonNull
  public final Button buttonPublish;

  @NonNull
  public final ImageButton descriptionChooseType;

  @NonNull
  public final LinearLayout descriptionLayoutParent;

  @NonNull
  public final FrameLayout framelayoutAddAnomaly;

  @NonNull
  public final ImageButton imageChoosePicture;

  @NonNull
  public final ImageButton imageChooseType;

  @NonNull
  public final LinearLayout layoutChoosePriority;

  @NonNull
  public final LinearLayout layoutChooseType;

  @NonNull
  public final LinearLayout layoutDescription;

  /**
   * The two image slots each consist of an ImageView, a close ImageView and a RelativeLayout
   * container. All six are resolved separately, so removing any one of them from the layout makes
   * bind throw even if the others remain.
   */
  @NonNull
  public final ImageView myImageChoice;

  @NonNull
  public final ImageView myImageChoice2;

  @NonNull
  public final ImageView myImageChoice2Close;

  @NonNull
  public final RelativeLayout myImageChoice2Layout;

  @NonNull
  public final ImageView myImageChoiceClose;

  @NonNull
  public final RelativeLayout myImageChoiceLayout;

  @NonNull
  public final ImageButton penAddAnomaly;

  @NonNull
  public final LinearLayout priorityLayoutParent;

  @NonNull
  public final TextView textChooseType;

  @NonNull
  public final TextView textChooseTypeSubtitle;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final TextView textDescriptionSubtitle;

  @NonNull
  public final TextView textPrioritySubtitle;

  /**
   * R.id.toolbar is the same id constant used by the change-equipement binding, but each binding
   * looks it up only under its own root view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind. Its parameters follow the field order and the lookup
   * order, so adding a view means updating the field, this signature, the assignments and the call
   * in bind together.
   */
  private AddAnomalyEquipementActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addAnomalyPhoto, @NonNull RelativeLayout addAnomalyPhotoLayout,
      @NonNull TextView bottomSheetEquipementNameAddAnomaly,
      @NonNull TextView bottomSheetMyAdressAddAnomaly, @NonNull Button buttonPublish,
      @NonNull ImageButton descriptionChooseType, @NonNull LinearLayout descriptionLayoutParent,
      @NonNull FrameLayout framelayoutAddAnomaly, @NonNull ImageButton imageChoosePicture,
      @NonNull ImageButton imageChooseType, @NonNull LinearLayout layoutChoosePriority,
      @NonNull LinearLayout layoutChooseType, @NonNull LinearLayout layoutDescription,
      @NonNull ImageView myImageChoice, @NonNull ImageView myImageChoice2,
      @NonNull ImageView myImageChoice2Close, @NonNull RelativeLayout myImageChoice2Layout,
      @NonNull ImageView myImageChoiceClose, @NonNull RelativeLayout myImageChoiceLayout,
      @NonNull ImageButton penAddAnomaly, @NonNull LinearLayout priorityLayoutParent,
      @NonNull TextView textChooseType, @NonNull TextView textChooseTypeSubtitle,
      @NonNull TextView textDefault, @NonNull TextView textDescriptionSubtitle,
      @NonNull TextView textPrioritySubtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addAnomalyPhoto = addAnomalyPhoto;
    this.addAnomalyPhotoLayout = addAnomalyPhotoLayout;
    this.bottomSheetEquipementNameAddAnomaly = bottomSheetEquipementNameAddAnomaly;
    this.bottomSheetMyAdressAddAnomaly = bottomSheetMyAdressAddAnomaly;
    this.buttonPublish = buttonPublish;
    this.descriptionChooseType = descriptionChooseType;
    this.descriptionLayoutParent = descriptionLayoutParent;
    this.framelayoutAddAnomaly = framelayoutAddAnomaly;
    this.imageChoosePicture = imageChoosePicture;
    this.imageChooseType = imageChooseType;
    this.layoutChoosePriority = layoutChoosePriority;
    this.layoutChooseType = layoutChooseType;
    this.layoutDescription = layoutDescription;
    this.myImageChoice = myImageChoice;
    this.myImageChoice2 = myImageChoice2;
    this.myImageChoice2Close = myImageChoice2Close;
    this.myImageChoice2Layout = myImageChoice2Layout;
    this.myImageChoiceClose = myImageChoiceClose;
    this.myImageChoiceLayout = myImageChoiceLayout;
    this.penAddAnomaly = penAddAnomaly;
    this.priorityLayoutParent = priorityLayoutParent;
    this.textChooseType = textChooseType;
    this.textChooseTypeSubtitle = textChooseTypeSubtitle;
    this.textDefault = textDefault;
    this.textDescriptionSubtitle = textDescriptionSubtitle;
    this.textPrioritySubtitle = textPrioritySubtitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout reference that bind received, which is the inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflater then has no parent to build layout params for the root
   * from, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static AddAnomalyEquipementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; attachment happens here with addView, and only when
   * requested. parent must be non-null whenever attachToParent is true, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static AddAnomalyEquipementActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even though attachment is off lets the inflater build layout params for the
    // root from it.
    View root = inflater.inflate(R.layout.add_anomaly_equipement_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAnomalyEquipementActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the same order as the fields, and the first null breaks out of this labelled
    // block. For example, if text_default is absent, the 23 earlier ids resolve and id is left at
    // R.id.text_default. The three later ids are never looked up, and control falls through to the
    // throw below.
    missingId: {
      id = R.id.add_anomaly_photo;
      // findChildViewById searches the views under rootView. Its result is typed by the
      // assignment, so a view with this id but a different class makes the assignment throw
      // ClassCastException instead of returning null.
      ImageButton addAnomalyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addAnomalyPhoto == null) {
        break missingId;
      }

      id = R.id.add_anomaly_photo_layout;
      RelativeLayout addAnomalyPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAnomalyPhotoLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_equipement_name_add_anomaly;
      TextView bottomSheetEquipementNameAddAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetEquipementNameAddAnomaly == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_my_adress_add_anomaly;
      TextView bottomSheetMyAdressAddAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMyAdressAddAnomaly == null) {
        break missingId;
      }

      id = R.id.button_publish;
      Button buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.description_choose_type;
      ImageButton descriptionChooseType = ViewBindings.findChildViewById(rootView, id);
      if (descriptionChooseType == null) {
        break missingId;
      }

      id = R.id.description_layout_parent;
      LinearLayout descriptionLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayoutParent == null) {
        break missingId;
      }

      id = R.id.framelayout_add_anomaly;
      FrameLayout framelayoutAddAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutAddAnomaly == null) {
        break missingId;
      }

      id = R.id.image_choose_picture;
      ImageButton imageChoosePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageChoosePicture == null) {
        break missingId;
      }

      id = R.id.image_choose_type;
      ImageButton imageChooseType = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseType == null) {
        break missingId;
      }

      id = R.id.layout_choose_priority;
      LinearLayout layoutChoosePriority = ViewBindings.findChildViewById(rootView, id);
      if (layoutChoosePriority == null) {
        break missingId;
      }

      id = R.id.layout_choose_type;
      LinearLayout layoutChooseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseType == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.myImageChoice;
      ImageView myImageChoice = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoice == null) {
        break missingId;
      }

      id = R.id.myImageChoice2;
      ImageView myImageChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoice2 == null) {
        break missingId;
      }

      id = R.id.myImageChoice2Close;
      ImageView myImageChoice2Close = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoice2Close == null) {
        break missingId;
      }

      id = R.id.myImageChoice2Layout;
      RelativeLayout myImageChoice2Layout = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoice2Layout == null) {
        break missingId;
      }

      id = R.id.myImageChoiceClose;
      ImageView myImageChoiceClose = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoiceClose == null) {
        break missingId;
      }

      id = R.id.myImageChoiceLayout;
      RelativeLayout myImageChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoiceLayout == null) {
        break missingId;
      }

      id = R.id.pen_add_anomaly;
      ImageButton penAddAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (penAddAnomaly == null) {
        break missingId;
      }

      id = R.id.priority_layout_parent;
      LinearLayout priorityLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (priorityLayoutParent == null) {
        break missingId;
      }

      id = R.id.text_choose_type;
      TextView textChooseType = ViewBindings.findChildViewById(rootView, id);
      if (textChooseType == null) {
        break missingId;
      }

      id = R.id.text_choose_type_subtitle;
      TextView textChooseTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textChooseTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.text_default;
      TextView textDefault = ViewBindings.findChildViewById(rootView, id);
      if (textDefault == null) {
        break missingId;
      }

      id = R.id.text_description_subtitle;
      TextView textDescriptionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionSubtitle == null) {
        break missingId;
      }

      id = R.id.text_priority_subtitle;
      TextView textPrioritySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textPrioritySubtitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 27 views were found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if bind is given a view of another
      // class, even after every child was found.
      return new AddAnomalyEquipementActivityLayoutBinding((LinearLayout) rootView, addAnomalyPhoto,
          addAnomalyPhotoLayout, bottomSheetEquipementNameAddAnomaly, bottomSheetMyAdressAddAnomaly,
          buttonPublish, descriptionChooseType, descriptionLayoutParent, framelayoutAddAnomaly,
          imageChoosePicture, imageChooseType, layoutChoosePriority, layoutChooseType,
          layoutDescription, myImageChoice, myImageChoice2, myImageChoice2Close,
          myImageChoice2Layout, myImageChoiceClose, myImageChoiceLayout, penAddAnomaly,
          priorityLayoutParent, textChooseType, textChooseTypeSubtitle, textDefault,
          textDescriptionSubtitle, textPrioritySubtitle, toolbar);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returned, so a caller never receives a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
