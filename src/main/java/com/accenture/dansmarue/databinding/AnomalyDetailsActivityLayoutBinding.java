/*
 * Gives typed, final access to the views of the anomaly_details_activity_layout layout, whose root
 * must be a RelativeLayout. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by resource id in a fixed order and builds the instance only
 * when every child is found. The first missing child stops the lookup, and bind then throws a
 * NullPointerException carrying that child's resource name. Instances never change: the private
 * constructor sets every field once, and getRoot returns the same root view each time.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds one reference per required view. Only bind calls the constructor, and it passes only
 * lookups that were not null, so every public field is non-null for the life of the binding.
 */
public final class AnomalyDetailsActivityLayoutBinding implements ViewBinding {
  /**
   * The inflated or supplied root, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addAnomalyPhoto;

  @NonNull
  public final RelativeLayout addAnomalyPhotoLayout;

  @NonNull
  public final TextView anomalyAddress;

  @NonNull
  public final TextView anomalyCategory;

  @NonNull
  public final TextView anomalyDetails;

  @NonNull
  public final ImageView anomalyDetailsPicture;

  @NonNull
  public final LinearLayout anomalyLayoutFollowers;

  @NonNull
  public final View anomalyLine2;

  @NonNull
  public final TextView anomalyNbFollowers;

  @NonNull
  public final TextView anomalyNbGreetings;

  @NonNull
  public final TextView anomalyNumber;

  @NonNull
  public final TextView anomalyTime;

  @NonNull
  public final FloatingActionButton fabDetailsAno;

  @NonNull
  public final ImageButton imageChoosePicture;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView myImageChoice;

  @NonNull
  public final ImageView myImageChoiceClose;

  @NonNull
  public final RelativeLayout myImageChoiceLayout;

  @NonNull
  public final TextView navLeft;

  @NonNull
  public final TextView navRight;

  @NonNull
  public final LinearLayout photoServiceFaitLayout;

  @NonNull
  public final Button resolve;

  /**
   * Not a separate child: bind fills this with the root view itself. It is the same object getRoot
   * returns, so changing it changes the container of the whole layout.
   */
  @NonNull
  public final RelativeLayout rlAddAnoDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOverPicture;

  /**
   * Declared as plain View, so only View methods are available on this field and on anomalyLine2
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that bind is the only way to build a binding. The argument order must match the
   * call at the end of bind: many parameters share a type, so a swapped pair would compile and
   * point a field at the wrong view.
   */
  private AnomalyDetailsActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addAnomalyPhoto, @NonNull RelativeLayout addAnomalyPhotoLayout,
      @NonNull TextView anomalyAddress, @NonNull TextView anomalyCategory,
      @NonNull TextView anomalyDetails, @NonNull ImageView anomalyDetailsPicture,
      @NonNull LinearLayout anomalyLayoutFollowers, @NonNull View anomalyLine2,
      @NonNull TextView anomalyNbFollowers, @NonNull TextView anomalyNbGreetings,
      @NonNull TextView anomalyNumber, @NonNull TextView anomalyTime,
      @NonNull FloatingActionButton fabDetailsAno, @NonNull ImageButton imageChoosePicture,
      @NonNull LinearLayout linearLayout, @NonNull ImageView myImageChoice,
      @NonNull ImageView myImageChoiceClose, @NonNull RelativeLayout myImageChoiceLayout,
      @NonNull TextView navLeft, @NonNull TextView navRight,
      @NonNull LinearLayout photoServiceFaitLayout, @NonNull Button resolve,
      @NonNull RelativeLayout rlAddAnoDetails, @NonNull Toolbar toolbar,
      @NonNull TextView txtOverPicture, @NonNull View view) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.addAnomalyPhoto = addAnomalyPhoto;
    this.addAnomalyPhotoLayout = addAnomalyPhotoLayout;
    this.anomalyAddress = anomalyAddress;
    this.anomalyCategory = anomalyCategory;
    this.anomalyDetails = anomalyDetails;
    this.anomalyDetailsPicture = anomalyDetailsPicture;
    this.anomalyLayoutFollowers = anomalyLayoutFollowers;
    this.anomalyLine2 = anomalyLine2;
    this.anomalyNbFollowers = anomalyNbFollowers;
    this.anomalyNbGreetings = anomalyNbGreetings;
    this.anomalyNumber = anomalyNumber;
    this.anomalyTime = anomalyTime;
    this.fabDetailsAno = fabDetailsAno;
    this.imageChoosePicture = imageChoosePicture;
    this.linearLayout = linearLayout;
    this.myImageChoice = myImageChoice;
    this.myImageChoiceClose = myImageChoiceClose;
    this.myImageChoiceLayout = myImageChoiceLayout;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.photoServiceFaitLayout = photoServiceFaitLayout;
    this.resolve = resolve;
    this.rlAddAnoDetails = rlAddAnoDetails;
    this.toolbar = toolbar;
    this.txtOverPicture = txtOverPicture;
    this.view = view;
  }

  /**
   * Returns RelativeLayout rather than View, so callers can use RelativeLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place getRoot itself, for example by passing it to setContentView.
   */
  @NonNull
  public static AnomalyDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static AnomalyDetailsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than parent. parent is still passed so its layout params apply to the root, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.anomaly_details_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, but the root itself must be a
   * RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static AnomalyDetailsActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.add_anomaly_photo;
      // findChildViewById searches below rootView and returns null when the id is absent. The
      // result is assigned to the declared type, so a view of another class under that id throws
      // ClassCastException instead of breaking out.
      ImageButton addAnomalyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addAnomalyPhoto == null) {
        break missingId;
      }

      id = R.id.add_anomaly_photo_layout;
      RelativeLayout addAnomalyPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addAnomalyPhotoLayout == null) {
        break missingId;
      }

      id = R.id.anomaly_address;
      TextView anomalyAddress = ViewBindings.findChildViewById(rootView, id);
      if (anomalyAddress == null) {
        break missingId;
      }

      id = R.id.anomaly_category;
      TextView anomalyCategory = ViewBindings.findChildViewById(rootView, id);
      if (anomalyCategory == null) {
        break missingId;
      }

      id = R.id.anomaly_details;
      TextView anomalyDetails = ViewBindings.findChildViewById(rootView, id);
      if (anomalyDetails == null) {
        break missingId;
      }

      id = R.id.anomaly_details_picture;
      ImageView anomalyDetailsPicture = ViewBindings.findChildViewById(rootView, id);
      if (anomalyDetailsPicture == null) {
        break missingId;
      }

      id = R.id.anomaly_layout_followers;
      LinearLayout anomalyLayoutFollowers = ViewBindings.findChildViewById(rootView, id);
      if (anomalyLayoutFollowers == null) {
        break missingId;
      }

      id = R.id.anomaly_line2;
      View anomalyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (anomalyLine2 == null) {
        break missingId;
      }

      id = R.id.anomaly_nb_followers;
      TextView anomalyNbFollowers = ViewBindings.findChildViewById(rootView, id);
      if (anomalyNbFollowers == null) {
        break missingId;
      }

      id = R.id.anomaly_nb_greetings;
      TextView anomalyNbGreetings = ViewBindings.findChildViewById(rootView, id);
      if (anomalyNbGreetings == null) {
        break missingId;
      }

      id = R.id.anomaly_number;
      TextView anomalyNumber = ViewBindings.findChildViewById(rootView, id);
      if (anomalyNumber == null) {
        break missingId;
      }

      id = R.id.anomaly_time;
      TextView anomalyTime = ViewBindings.findChildViewById(rootView, id);
      if (anomalyTime == null) {
        break missingId;
      }

      id = R.id.fab_details_ano;
      FloatingActionButton fabDetailsAno = ViewBindings.findChildViewById(rootView, id);
      if (fabDetailsAno == null) {
        break missingId;
      }

      id = R.id.image_choose_picture;
      ImageButton imageChoosePicture = ViewBindings.findChildViewById(rootView, id);
      if (imageChoosePicture == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.myImageChoice;
      ImageView myImageChoice = ViewBindings.findChildViewById(rootView, id);
      if (myImageChoice == null) {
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

      id = R.id.navLeft;
      TextView navLeft = ViewBindings.findChildViewById(rootView, id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.navRight;
      TextView navRight = ViewBindings.findChildViewById(rootView, id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.photo_service_fait_layout;
      LinearLayout photoServiceFaitLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoServiceFaitLayout == null) {
        break missingId;
      }

      id = R.id.resolve;
      Button resolve = ViewBindings.findChildViewById(rootView, id);
      if (resolve == null) {
        break missingId;
      }

      // The root itself serves as rl_add_ano_details, so this needs no lookup or null check. The
      // cast runs before toolbar is looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here even if later children are missing.
      RelativeLayout rlAddAnoDetails = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_over_picture;
      TextView txtOverPicture = ViewBindings.findChildViewById(rootView, id);
      if (txtOverPicture == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the rootView field.
      return new AnomalyDetailsActivityLayoutBinding((RelativeLayout) rootView, addAnomalyPhoto,
          addAnomalyPhotoLayout, anomalyAddress, anomalyCategory, anomalyDetails, anomalyDetailsPicture,
          anomalyLayoutFollowers, anomalyLine2, anomalyNbFollowers, anomalyNbGreetings, anomalyNumber,
          anomalyTime, fabDetailsAno, imageChoosePicture, linearLayout, myImageChoice,
          myImageChoiceClose, myImageChoiceLayout, navLeft, navRight, photoServiceFaitLayout, resolve,
          rlAddAnoDetails, toolbar, txtOverPicture, view);
    }
    // id still holds the last id tried, which is the missing one. For example, if anomaly_time is
    // absent, the lookups stop just after anomaly_number succeeds, and the message ends with a
    // name in the form package:id/anomaly_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so bind declares no exception, and callers are not forced to handle a mismatch
    // between the layout and this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
