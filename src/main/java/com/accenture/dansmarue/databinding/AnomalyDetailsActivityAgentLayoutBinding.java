/*
 * Turns the anomaly_details_activity_agent_layout layout into one object that holds a typed,
 * non-null reference to each view it binds, so callers read fields instead of looking views up
 * themselves. Control enters through either inflate overload, which inflates the layout and may
 * attach it, and always ends in bind; bind can also be called on its own when the view tree
 * already exists. Bind looks up every required id beneath the root in a fixed order, stops at the
 * first one that is absent, and reports it as a NullPointerException. No binding with a null field
 * is ever built. The layout root must be a RelativeLayout, which is returned by getRoot() and also
 * stored as rlAddAnoDetails.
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
 * Holds typed view references for one inflated tree. Instances come only from bind, because the
 * constructor is private, and bind returns an instance only after every lookup has succeeded.
 * Every field is final and set once, so a binding stays tied to the tree it was built from. If the
 * layout is inflated again, a new binding is needed.
 */
public final class AnomalyDetailsActivityAgentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It is the same object as the public
   * rlAddAnoDetails field, because bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are filled from the lookups in bind, in the same alphabetical order.
   * Each is declared with the exact widget class that bind expects to find for its id.
   */
  @NonNull
  public final ImageButton addAnomalyPhoto;

  @NonNull
  public final RelativeLayout addAnomalyPhotoLayout;

  @NonNull
  public final TextView anomalyAddress;

  @NonNull
  public final TextView anomalyCategory;

  @NonNull
  public final TextView anomalyCommentaireAgent;

  @NonNull
  public final TextView anomalyDetails;

  @NonNull
  public final ImageView anomalyDetailsPicture;

  @NonNull
  public final LinearLayout anomalyLayoutFollowers;

  /**
   * Typed as plain View, so any widget class placed under the anomaly_line2 id satisfies the
   * binding and no class cast can fail for it.
   */
  @NonNull
  public final View anomalyLine2;

  @NonNull
  public final TextView anomalyNbFollowers;

  @NonNull
  public final TextView anomalyNbGreetings;

  @NonNull
  public final TextView anomalyNumber;

  @NonNull
  public final TextView anomalyPlannedDate;

  @NonNull
  public final TextView anomalyStateName;

  @NonNull
  public final TextView anomalyTime;

  @NonNull
  public final Button buttonRequalification;

  @NonNull
  public final Button buttonSavePrecisionsTerrain;

  @NonNull
  public final ImageButton commentagentChooseType;

  @NonNull
  public final LinearLayout commentagentLayoutParent;

  @NonNull
  public final ImageButton commentprecterrainChooseType;

  @NonNull
  public final LinearLayout commentprecterrainLayoutParent;

  /**
   * Uses the Material components FloatingActionButton. If the layout declares a different class
   * under fab_details_ano, the assignment in bind fails with a ClassCastException, not with the
   * missing-view exception.
   */
  @NonNull
  public final FloatingActionButton fabDetailsAno;

  @NonNull
  public final ImageButton imageChoosePicture;

  @NonNull
  public final ImageButton imageChooseType;

  @NonNull
  public final ImageButton imageChooseTypeSf;

  @NonNull
  public final ImageButton imageLanguettePrecterrain;

  @NonNull
  public final ImageButton imageLanguetteRequalification;

  @NonNull
  public final ImageButton imageLanguetteServiceFait;

  @NonNull
  public final LinearLayout layoutChooseMessageSf;

  @NonNull
  public final LinearLayout layoutChooseType;

  @NonNull
  public final LinearLayout layoutCommentagent;

  @NonNull
  public final LinearLayout layoutCommentprecterrain;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutPrecterrain;

  @NonNull
  public final LinearLayout linearLayoutPrecterrain2;

  @NonNull
  public final LinearLayout linearLayoutRequalification;

  @NonNull
  public final LinearLayout linearLayoutRequalification2;

  @NonNull
  public final LinearLayout linearLayoutServiceFait;

  @NonNull
  public final LinearLayout linearLayoutServiceFait2;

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
   * Refers to the root RelativeLayout itself rather than to a child found by id. Code that uses it
   * and code that calls getRoot() therefore act on the same view.
   */
  @NonNull
  public final RelativeLayout rlAddAnoDetails;

  @NonNull
  public final TextView textChooseType;

  @NonNull
  public final TextView textChooseTypeSf;

  @NonNull
  public final TextView textChooseTypeSubtitle;

  @NonNull
  public final TextView textChooseTypeSubtitleSf;

  @NonNull
  public final TextView textCommentagentSubtitle;

  @NonNull
  public final TextView textCommentcommentprecterrainSubtitle;

  @NonNull
  public final TextView textServiceFait;

  @NonNull
  public final TextView textTitlePrecterrain;

  @NonNull
  public final TextView textTitleRequalification;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The layout must use the
   * appcompat class under the toolbar id, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtOverPicture;

  /**
   * Typed as plain View, like anomalyLine2, so any widget under the view id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Stores each argument as given and performs no checks of its own. It relies on bind having
   * already rejected null lookups and having cast the root. Adding a view to the layout means
   * adding a field, a parameter here, an assignment, a lookup in bind and an argument to the final
   * constructor call, all in matching order.
   */
  private AnomalyDetailsActivityAgentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addAnomalyPhoto, @NonNull RelativeLayout addAnomalyPhotoLayout,
      @NonNull TextView anomalyAddress, @NonNull TextView anomalyCategory,
      @NonNull TextView anomalyCommentaireAgent, @NonNull TextView anomalyDetails,
      @NonNull ImageView anomalyDetailsPicture, @NonNull LinearLayout anomalyLayoutFollowers,
      @NonNull View anomalyLine2, @NonNull TextView anomalyNbFollowers,
      @NonNull TextView anomalyNbGreetings, @NonNull TextView anomalyNumber,
      @NonNull TextView anomalyPlannedDate, @NonNull TextView anomalyStateName,
      @NonNull TextView anomalyTime, @NonNull Button buttonRequalification,
      @NonNull Button buttonSavePrecisionsTerrain, @NonNull ImageButton commentagentChooseType,
      @NonNull LinearLayout commentagentLayoutParent,
      @NonNull ImageButton commentprecterrainChooseType,
      @NonNull LinearLayout commentprecterrainLayoutParent,
      @NonNull FloatingActionButton fabDetailsAno, @NonNull ImageButton imageChoosePicture,
      @NonNull ImageButton imageChooseType, @NonNull ImageButton imageChooseTypeSf,
      @NonNull ImageButton imageLanguettePrecterrain,
      @NonNull ImageButton imageLanguetteRequalification,
      @NonNull ImageButton imageLanguetteServiceFait,
      @NonNull LinearLayout layoutChooseMessageSf, @NonNull LinearLayout layoutChooseType,
      @NonNull LinearLayout layoutCommentagent, @NonNull LinearLayout layoutCommentprecterrain,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutPrecterrain,
      @NonNull LinearLayout linearLayoutPrecterrain2,
      @NonNull LinearLayout linearLayoutRequalification,
      @NonNull LinearLayout linearLayoutRequalification2,
      @NonNull LinearLayout linearLayoutServiceFait,
      @NonNull LinearLayout linearLayoutServiceFait2, @NonNull ImageView myImageChoice,
      @NonNull ImageView myImageChoiceClose, @NonNull RelativeLayout myImageChoiceLayout,
      @NonNull TextView navLeft, @NonNull TextView navRight,
      @NonNull LinearLayout photoServiceFaitLayout, @NonNull Button resolve,
      @NonNull RelativeLayout rlAddAnoDetails, @NonNull TextView textChooseType,
      @NonNull TextView textChooseTypeSf, @NonNull TextView textChooseTypeSubtitle,
      @NonNull TextView textChooseTypeSubtitleSf, @NonNull TextView textCommentagentSubtitle,
      @NonNull TextView textCommentcommentprecterrainSubtitle,
      @NonNull TextView textServiceFait, @NonNull TextView textTitlePrecterrain,
      @NonNull TextView textTitleRequalification, @NonNull Toolbar toolbar,
      @NonNull TextView txtOverPicture, @NonNull View view) {
    // The root and rlAddAnoDetails receive the same reference from bind, so they are two names for
    // one view.
    this.rootView = rootView;
    this.addAnomalyPhoto = addAnomalyPhoto;
    this.addAnomalyPhotoLayout = addAnomalyPhotoLayout;
    this.anomalyAddress = anomalyAddress;
    this.anomalyCategory = anomalyCategory;
    this.anomalyCommentaireAgent = anomalyCommentaireAgent;
    this.anomalyDetails = anomalyDetails;
    this.anomalyDetailsPicture = anomalyDetailsPicture;
    this.anomalyLayoutFollowers = anomalyLayoutFollowers;
    this.anomalyLine2 = anomalyLine2;
    this.anomalyNbFollowers = anomalyNbFollowers;
    this.anomalyNbGreetings = anomalyNbGreetings;
    this.anomalyNumber = anomalyNumber;
    this.anomalyPlannedDate = anomalyPlannedDate;
    this.anomalyStateName = anomalyStateName;
    this.anomalyTime = anomalyTime;
    this.buttonRequalification = buttonRequalification;
    this.buttonSavePrecisionsTerrain = buttonSavePrecisionsTerrain;
    this.commentagentChooseType = commentagentChooseType;
    this.commentagentLayoutParent = commentagentLayoutParent;
    this.commentprecterrainChooseType = commentprecterrainChooseType;
    this.commentprecterrainLayoutParent = commentprecterrainLayoutParent;
    this.fabDetailsAno = fabDetailsAno;
    this.imageChoosePicture = imageChoosePicture;
    this.imageChooseType = imageChooseType;
    this.imageChooseTypeSf = imageChooseTypeSf;
    this.imageLanguettePrecterrain = imageLanguettePrecterrain;
    this.imageLanguetteRequalification = imageLanguetteRequalification;
    this.imageLanguetteServiceFait = imageLanguetteServiceFait;
    this.layoutChooseMessageSf = layoutChooseMessageSf;
    this.layoutChooseType = layoutChooseType;
    this.layoutCommentagent = layoutCommentagent;
    this.layoutCommentprecterrain = layoutCommentprecterrain;
    this.linearLayout = linearLayout;
    this.linearLayoutPrecterrain = linearLayoutPrecterrain;
    this.linearLayoutPrecterrain2 = linearLayoutPrecterrain2;
    this.linearLayoutRequalification = linearLayoutRequalification;
    this.linearLayoutRequalification2 = linearLayoutRequalification2;
    this.linearLayoutServiceFait = linearLayoutServiceFait;
    this.linearLayoutServiceFait2 = linearLayoutServiceFait2;
    this.myImageChoice = myImageChoice;
    this.myImageChoiceClose = myImageChoiceClose;
    this.myImageChoiceLayout = myImageChoiceLayout;
    this.navLeft = navLeft;
    this.navRight = navRight;
    this.photoServiceFaitLayout = photoServiceFaitLayout;
    this.resolve = resolve;
    this.rlAddAnoDetails = rlAddAnoDetails;
    this.textChooseType = textChooseType;
    this.textChooseTypeSf = textChooseTypeSf;
    this.textChooseTypeSubtitle = textChooseTypeSubtitle;
    this.textChooseTypeSubtitleSf = textChooseTypeSubtitleSf;
    this.textCommentagentSubtitle = textCommentagentSubtitle;
    this.textCommentcommentprecterrainSubtitle = textCommentcommentprecterrainSubtitle;
    this.textServiceFait = textServiceFait;
    this.textTitlePrecterrain = textTitlePrecterrain;
    this.textTitleRequalification = textTitleRequalification;
    this.toolbar = toolbar;
    this.txtOverPicture = txtOverPicture;
    this.view = view;
  }

  /**
   * Meets the ViewBinding contract while narrowing the return type to RelativeLayout, so callers
   * get the concrete root class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. By the usual LayoutInflater rule, layout_
   * attributes on the root element are then not turned into layout params, so the caller must
   * attach the root and give it params, for example through setContentView.
   */
  @NonNull
  public static AnomalyDetailsActivityAgentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is only allowed when attachToParent is false. With a parent and true, the root
   * is added to that parent before bind runs.
   */
  @NonNull
  public static AnomalyDetailsActivityAgentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the explicit addView below is the only place where
    // attaching happens. A non-null parent is still passed so that the inflater can build layout
    // params for the root from its XML attributes.
    View root = inflater.inflate(R.layout.anomaly_details_activity_agent_layout, parent, false);
    // When attachToParent is true and parent is null, parent.addView throws a NullPointerException
    // before any binding is attempted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional attach. If a required view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on a tree that already exists, whether it came from inflate or from a caller who
   * inflated the layout some other way. Every lookup searches beneath rootView. The first absent
   * id ends the search, and the ids after it are not checked at all. For example, if both nav_left
   * and toolbar were absent, only navLeft would be reported, because it is checked earlier.
   */
  @NonNull
  public static AnomalyDetailsActivityAgentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // The labelled block allows any failed check to jump straight to the error path after it. Only
    // a complete run reaches the return statement inside.
    missingId: {
      // Ids are resolved through the shared R.id table. If an id is renamed in this layout but the
      // old name still exists in another layout, the code still compiles, and the mismatch shows
      // up only here at runtime as a missing view.
      id = R.id.add_anomaly_photo;
      // findChildViewById is generic, so its result is cast to the declared type when assigned. A
      // view found under the right id but with the wrong class throws a ClassCastException here
      // instead of taking the break path.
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

      id = R.id.anomaly_commentaire_agent;
      TextView anomalyCommentaireAgent = ViewBindings.findChildViewById(rootView, id);
      if (anomalyCommentaireAgent == null) {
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

      // This lookup accepts any View subclass, so for anomaly_line2 only absence can fail, never
      // the type.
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

      id = R.id.anomaly_planned_date;
      TextView anomalyPlannedDate = ViewBindings.findChildViewById(rootView, id);
      if (anomalyPlannedDate == null) {
        break missingId;
      }

      id = R.id.anomaly_state_name;
      TextView anomalyStateName = ViewBindings.findChildViewById(rootView, id);
      if (anomalyStateName == null) {
        break missingId;
      }

      id = R.id.anomaly_time;
      TextView anomalyTime = ViewBindings.findChildViewById(rootView, id);
      if (anomalyTime == null) {
        break missingId;
      }

      id = R.id.button_requalification;
      Button buttonRequalification = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequalification == null) {
        break missingId;
      }

      id = R.id.button_save_precisions_terrain;
      Button buttonSavePrecisionsTerrain = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePrecisionsTerrain == null) {
        break missingId;
      }

      id = R.id.commentagent_choose_type;
      ImageButton commentagentChooseType = ViewBindings.findChildViewById(rootView, id);
      if (commentagentChooseType == null) {
        break missingId;
      }

      id = R.id.commentagent_layout_parent;
      LinearLayout commentagentLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (commentagentLayoutParent == null) {
        break missingId;
      }

      id = R.id.commentprecterrain_choose_type;
      ImageButton commentprecterrainChooseType = ViewBindings.findChildViewById(rootView, id);
      if (commentprecterrainChooseType == null) {
        break missingId;
      }

      id = R.id.commentprecterrain_layout_parent;
      LinearLayout commentprecterrainLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (commentprecterrainLayoutParent == null) {
        break missingId;
      }

      // Fails by cast, not by break, if fab_details_ano exists but is not a Material
      // FloatingActionButton.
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

      id = R.id.image_choose_type;
      ImageButton imageChooseType = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseType == null) {
        break missingId;
      }

      id = R.id.image_choose_type_sf;
      ImageButton imageChooseTypeSf = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseTypeSf == null) {
        break missingId;
      }

      id = R.id.image_languette_precterrain;
      ImageButton imageLanguettePrecterrain = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguettePrecterrain == null) {
        break missingId;
      }

      id = R.id.image_languette_requalification;
      ImageButton imageLanguetteRequalification = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguetteRequalification == null) {
        break missingId;
      }

      id = R.id.image_languette_service_fait;
      ImageButton imageLanguetteServiceFait = ViewBindings.findChildViewById(rootView, id);
      if (imageLanguetteServiceFait == null) {
        break missingId;
      }

      id = R.id.layout_choose_message_sf;
      LinearLayout layoutChooseMessageSf = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseMessageSf == null) {
        break missingId;
      }

      id = R.id.layout_choose_type;
      LinearLayout layoutChooseType = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseType == null) {
        break missingId;
      }

      id = R.id.layout_commentagent;
      LinearLayout layoutCommentagent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentagent == null) {
        break missingId;
      }

      id = R.id.layout_commentprecterrain;
      LinearLayout layoutCommentprecterrain = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentprecterrain == null) {
        break missingId;
      }

      // The id is looked up exactly as it is written in the layout, camelCase included. The field
      // name and the id happen to match here, unlike most ids, which are snake_case.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout_precterrain;
      LinearLayout linearLayoutPrecterrain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrecterrain == null) {
        break missingId;
      }

      id = R.id.linear_layout_precterrain2;
      LinearLayout linearLayoutPrecterrain2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPrecterrain2 == null) {
        break missingId;
      }

      id = R.id.linear_layout_requalification;
      LinearLayout linearLayoutRequalification = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequalification == null) {
        break missingId;
      }

      id = R.id.linear_layout_requalification2;
      LinearLayout linearLayoutRequalification2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRequalification2 == null) {
        break missingId;
      }

      id = R.id.linear_layout_service_fait;
      LinearLayout linearLayoutServiceFait = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutServiceFait == null) {
        break missingId;
      }

      id = R.id.linear_layout_service_fait2;
      LinearLayout linearLayoutServiceFait2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutServiceFait2 == null) {
        break missingId;
      }

      // These three ids are also written in camelCase in the layout. Renaming them there without
      // changing them here would break this step.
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

      // If this view is absent, the thrown message ends with the resource name, in the form
      // package:id/resolve, which shows which view the layout lacks.
      id = R.id.resolve;
      Button resolve = ViewBindings.findChildViewById(rootView, id);
      if (resolve == null) {
        break missingId;
      }

      // The root is reused instead of being looked up by id, so there is no null check for it. A
      // root that is not a RelativeLayout throws a ClassCastException at this point, and only
      // after all the earlier children have been found.
      RelativeLayout rlAddAnoDetails = (RelativeLayout) rootView;

      id = R.id.text_choose_type;
      TextView textChooseType = ViewBindings.findChildViewById(rootView, id);
      if (textChooseType == null) {
        break missingId;
      }

      id = R.id.text_choose_type_sf;
      TextView textChooseTypeSf = ViewBindings.findChildViewById(rootView, id);
      if (textChooseTypeSf == null) {
        break missingId;
      }

      id = R.id.text_choose_type_subtitle;
      TextView textChooseTypeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textChooseTypeSubtitle == null) {
        break missingId;
      }

      id = R.id.text_choose_type_subtitle_sf;
      TextView textChooseTypeSubtitleSf = ViewBindings.findChildViewById(rootView, id);
      if (textChooseTypeSubtitleSf == null) {
        break missingId;
      }

      id = R.id.text_commentagent_subtitle;
      TextView textCommentagentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentagentSubtitle == null) {
        break missingId;
      }

      // The doubled "comment" in this id must match the layout exactly. A corrected spelling on
      // only one side would make bind throw here.
      id = R.id.text_commentcommentprecterrain_subtitle;
      TextView textCommentcommentprecterrainSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textCommentcommentprecterrainSubtitle == null) {
        break missingId;
      }

      id = R.id.text_service_fait;
      TextView textServiceFait = ViewBindings.findChildViewById(rootView, id);
      if (textServiceFait == null) {
        break missingId;
      }

      id = R.id.text_title_precterrain;
      TextView textTitlePrecterrain = ViewBindings.findChildViewById(rootView, id);
      if (textTitlePrecterrain == null) {
        break missingId;
      }

      id = R.id.text_title_requalification;
      TextView textTitleRequalification = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRequalification == null) {
        break missingId;
      }

      // Besides the null check, the assignment to the appcompat Toolbar type can throw a
      // ClassCastException if the layout uses the platform Toolbar.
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

      // This is the last required lookup. Passing it means every break was skipped and every local
      // above holds a non-null view.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout again for the rootView field. It is the same object
      // already cast into rlAddAnoDetails, so this cast cannot fail once the earlier one has
      // succeeded.
      return new AnomalyDetailsActivityAgentLayoutBinding((RelativeLayout) rootView,
          addAnomalyPhoto, addAnomalyPhotoLayout, anomalyAddress, anomalyCategory,
          anomalyCommentaireAgent, anomalyDetails, anomalyDetailsPicture, anomalyLayoutFollowers,
          anomalyLine2, anomalyNbFollowers, anomalyNbGreetings, anomalyNumber, anomalyPlannedDate,
          anomalyStateName, anomalyTime, buttonRequalification, buttonSavePrecisionsTerrain,
          commentagentChooseType, commentagentLayoutParent, commentprecterrainChooseType,
          commentprecterrainLayoutParent, fabDetailsAno, imageChoosePicture, imageChooseType,
          imageChooseTypeSf, imageLanguettePrecterrain, imageLanguetteRequalification,
          imageLanguetteServiceFait, layoutChooseMessageSf, layoutChooseType, layoutCommentagent,
          layoutCommentprecterrain, linearLayout, linearLayoutPrecterrain, linearLayoutPrecterrain2,
          linearLayoutRequalification, linearLayoutRequalification2, linearLayoutServiceFait,
          linearLayoutServiceFait2, myImageChoice, myImageChoiceClose, myImageChoiceLayout, navLeft,
          navRight, photoServiceFaitLayout, resolve, rlAddAnoDetails, textChooseType,
          textChooseTypeSf, textChooseTypeSubtitle, textChooseTypeSubtitleSf,
          textCommentagentSubtitle, textCommentcommentprecterrainSubtitle, textServiceFait,
          textTitlePrecterrain, textTitleRequalification, toolbar, txtOverPicture, view);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns the numeric id into the readable package:type/entry form. It would
    // itself throw Resources.NotFoundException if the number were not a known resource, but every
    // id here comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, not an IllegalStateException or a checked exception. Callers
    // that want to recover from a layout without a required view must catch this specific type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
