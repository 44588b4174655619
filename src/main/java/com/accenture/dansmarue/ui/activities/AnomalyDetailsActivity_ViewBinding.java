/*
 * Connects the views of the anomaly details screen to fields of AnomalyDetailsActivity and routes
 * their clicks to its methods, using ButterKnife's Unbinder contract. The constructor looks every
 * view up by id in a source view: required ones must exist, while optional ones may be absent from
 * the inflated layout and then leave the field null and get no listener. Every view that gets a
 * listener is also kept in a private field here, so unbind can detach exactly those listeners.
 * unbind then nulls both the activity's fields and these references, and may run only once per
 * binding.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the bound activity and the clickable views it wired, so the click handlers and the cleanup
 * in unbind work on the same set of views.
 */
public class AnomalyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value to detect that the bindings
   * were already cleared.
   */
  private AnomalyDetailsActivity target;

  /**
   * Required view, so it is always set after construction and unbind clears its listener without a
   * null check.
   */
  private View fabDetailsAnoView;

  private View resolveView;

  /**
   * Optional view: stays null when the layout has no linear_layout_requalification, and unbind
   * then skips it.
   */
  private View requalificationLayoutView;

  private View pictoLanguetteRequalificationView;

  private View pictureRequalificationButtonView;

  private View requalificationImageChoiceCloseView;

  /**
   * Keeps the spelling of the activity's field resqualificationBtn so the pairing is easy to
   * follow.
   */
  private View resqualificationBtnView;

  private View precisionsTerrainLayoutView;

  private View pictoLanguettePrecisionsTerrainView;

  private View savePrecisionsTerrainBtnView;

  private View serviceFaitLayoutView;

  private View pictoLanguetteServiceFaitView;

  private View messageServiceFaitView;

  private View addPictureButtonView;

  private View myImageChoiceCloseView;

  private View leftPicNavigationView;

  private View rightPicNavigationView;

  /**
   * Clickable only; no activity field is bound to layout_choose_type, so this reference is the
   * only handle used to remove its listener.
   */
  private View chooseTypeLayoutView;

  /**
   * This view and the parent view below both call setDescription, so either one starts the agent
   * comment edit.
   */
  private View commentAgentLayoutView;

  private View commentAgentLayoutParentView;

  /**
   * Paired with the parent view below; both call setCommentairePrecisionsTerrain.
   */
  private View commentPrecTerrainLayoutView;

  private View commentPrecTerrainLayoutParentView;

  /**
   * Binds against the window's decor view, so the activity's content must already be set;
   * otherwise the required lookups below find nothing and fail.
   */
  public AnomalyDetailsActivity_ViewBinding(AnomalyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs field lookups and listener setup in layout order, reusing one local view for each id that
   * needs both a field and a click handler.
   */
  public AnomalyDetailsActivity_ViewBinding(final AnomalyDetailsActivity target, View source) {
    this.target = target;

    // Reused for every id that needs both a cast field and a listener, so it always holds the view
    // of the block being processed.
    View view;
    // Required lookups throw when the id is missing from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field \'toolbar\'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.anomaly_details_picture, "field \'imageView\'", ImageView.class);
    target.anomalyAdress = Utils.findRequiredViewAsType(source, R.id.anomaly_address, "field \'anomalyAdress\'", TextView.class);
    target.anomalyCategory = Utils.findRequiredViewAsType(source, R.id.anomaly_category, "field \'anomalyCategory\'", TextView.class);
    target.anomalyDetail = Utils.findRequiredViewAsType(source, R.id.anomaly_details, "field \'anomalyDetail\'", TextView.class);
    // Optional lookup: the field becomes null when this id is absent, so activity code must
    // null-check anomalyCommentaireAgentTerrain, anomalyStateName and anomalyPlannedDate.
    target.anomalyCommentaireAgentTerrain = Utils.findOptionalViewAsType(source, R.id.anomaly_commentaire_agent, "field \'anomalyCommentaireAgentTerrain\'", TextView.class);
    target.nbFollowers = Utils.findRequiredViewAsType(source, R.id.anomaly_nb_followers, "field \'nbFollowers\'", TextView.class);
    target.nbGreetings = Utils.findRequiredViewAsType(source, R.id.anomaly_nb_greetings, "field \'nbGreetings\'", TextView.class);
    target.anomalyDateTime = Utils.findRequiredViewAsType(source, R.id.anomaly_time, "field \'anomalyDateTime\'", TextView.class);
    target.anomalyNumber = Utils.findRequiredViewAsType(source, R.id.anomaly_number, "field \'anomalyNumber\'", TextView.class);
    target.anomalyStateName = Utils.findOptionalViewAsType(source, R.id.anomaly_state_name, "field \'anomalyStateName\'", TextView.class);
    target.anomalyPlannedDate = Utils.findOptionalViewAsType(source, R.id.anomaly_planned_date, "field \'anomalyPlannedDate\'", TextView.class);
    target.layoutFollowers = Utils.findRequiredViewAsType(source, R.id.anomaly_layout_followers, "field \'layoutFollowers\'", LinearLayout.class);
    // For a view with both a field and a click method, the view is found once and then cast, so
    // the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.fab_details_ano, "field \'fabDetailsAno\' and method \'fabClicked\'");
    target.fabDetailsAno = Utils.castView(view, R.id.fab_details_ano, "field \'fabDetailsAno\'", FloatingActionButton.class);
    // Kept so unbind can remove the listener even after the activity's field has been nulled.
    fabDetailsAnoView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls fabClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClicked();
      }
    });
    // Required, like the FAB: a layout without the resolve id fails here.
    view = Utils.findRequiredView(source, R.id.resolve, "field \'resolveBtn\' and method \'resolve\'");
    target.resolveBtn = Utils.castView(view, R.id.resolve, "field \'resolveBtn\'", Button.class);
    resolveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resolve();
      }
    });
    // Plain findViewById returns null when the requalification section is not in this layout;
    // castView then passes null through instead of throwing.
    view = source.findViewById(R.id.linear_layout_requalification);
    target.requalificationLayout = Utils.castView(view, R.id.linear_layout_requalification, "field \'requalificationLayout\'", LinearLayout.class);
    // The listener and the stored reference are only set for a present view, which is why unbind
    // checks this reference for null.
    if (view != null) {
      requalificationLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showhideLayoutRequalification();
        }
      });
    }
    // Optional inner requalification layout; bound only as a field and has no click handler.
    target.requalification2Layout = Utils.findOptionalViewAsType(source, R.id.linear_layout_requalification2, "field \'requalification2Layout\'", LinearLayout.class);
    // The tab icon calls the same toggle as the requalification layout above, so a tap on either
    // one shows or hides the section.
    view = source.findViewById(R.id.image_languette_requalification);
    target.pictoLanguetteRequalification = Utils.castView(view, R.id.image_languette_requalification, "field \'pictoLanguetteRequalification\'", ImageButton.class);
    if (view != null) {
      pictoLanguetteRequalificationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showhideLayoutRequalification();
        }
      });
    }
    // These two stay null when the layout has no requalification type chooser.
    target.chooseType = Utils.findOptionalViewAsType(source, R.id.image_choose_type, "field \'chooseType\'", ImageView.class);
    target.chooseTypeSubtitle = Utils.findOptionalViewAsType(source, R.id.text_choose_type_subtitle, "field \'chooseTypeSubtitle\'", TextView.class);
    // Photo button for the requalification flow, separate from the main add_anomaly_photo button
    // bound further down.
    view = source.findViewById(R.id.requalification_photo);
    target.pictureRequalificationButton = Utils.castView(view, R.id.requalification_photo, "field \'pictureRequalificationButton\'", ImageButton.class);
    if (view != null) {
      pictureRequalificationButtonView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.takePhotoOrViewGalleryRequalification();
        }
      });
    }
    // The requalification photo views below are all optional and become null together when the
    // layout lacks them.
    target.photoRequalificationLayout = Utils.findOptionalViewAsType(source, R.id.requalification_photo_layout, "field \'photoRequalificationLayout\'", RelativeLayout.class);
    target.requalificationChoosePicture = Utils.findOptionalViewAsType(source, R.id.requalification_choose_picture, "field \'requalificationChoosePicture\'", ImageView.class);
    target.requalificationImageChoiceLayout = Utils.findOptionalViewAsType(source, R.id.requalificationImageChoiceLayout, "field \'requalificationImageChoiceLayout\'", RelativeLayout.class);
    target.requalificationImage = Utils.findOptionalViewAsType(source, R.id.requalificationImageChoice, "field \'requalificationImage\'", ImageView.class);
    // The close icon calls disablePicRequalification, the requalification counterpart of
    // disablePic1 on the main picture.
    view = source.findViewById(R.id.requalificationImageChoiceClose);
    target.requalificationImageChoiceClose = Utils.castView(view, R.id.requalificationImageChoiceClose, "field \'requalificationImageChoiceClose\'", ImageView.class);
    if (view != null) {
      requalificationImageChoiceCloseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.disablePicRequalification();
        }
      });
    }
    // Optional agent comment views; they have no listeners of their own, and clicks reach
    // setDescription through the layouts bound at the end.
    target.textCommentAgent = Utils.findOptionalViewAsType(source, R.id.text_commentagent_subtitle, "field \'textCommentAgent\'", AppCompatTextView.class);
    target.chooseCommentAgent = Utils.findOptionalViewAsType(source, R.id.commentagent_choose_type, "field \'chooseCommentAgent\'", ImageView.class);
    // Submits the requalification through onRequalification; absent layouts leave
    // resqualificationBtn null with no listener.
    view = source.findViewById(R.id.button_requalification);
    target.resqualificationBtn = Utils.castView(view, R.id.button_requalification, "field \'resqualificationBtn\'", Button.class);
    if (view != null) {
      resqualificationBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRequalification();
        }
      });
    }
    // Same toggle pattern as requalification: this layout and its tab icon below both call
    // showhideLayoutPrecisionTerrain.
    view = source.findViewById(R.id.linear_layout_precterrain);
    target.precisionsTerrainLayout = Utils.castView(view, R.id.linear_layout_precterrain, "field \'precisionsTerrainLayout\'", LinearLayout.class);
    if (view != null) {
      precisionsTerrainLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showhideLayoutPrecisionTerrain();
        }
      });
    }
    target.precisionsTerrain2Layout = Utils.findOptionalViewAsType(source, R.id.linear_layout_precterrain2, "field \'precisionsTerrain2Layout\'", LinearLayout.class);
    view = source.findViewById(R.id.image_languette_precterrain);
    target.pictoLanguettePrecisionsTerrain = Utils.castView(view, R.id.image_languette_precterrain, "field \'pictoLanguettePrecisionsTerrain\'", ImageButton.class);
    if (view != null) {
      pictoLanguettePrecisionsTerrainView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showhideLayoutPrecisionTerrain();
        }
      });
    }
    // Optional display views for the field precision comment; the comment is edited through the
    // layouts bound near the end.
    target.textPrecisionsTerrain = Utils.findOptionalViewAsType(source, R.id.text_commentcommentprecterrain_subtitle, "field \'textPrecisionsTerrain\'", AppCompatTextView.class);
    target.choosePrecisionsTerrain = Utils.findOptionalViewAsType(source, R.id.commentprecterrain_choose_type, "field \'choosePrecisionsTerrain\'", ImageView.class);
    // Saves field precisions through onSavePrecisionsTerrain when the button exists.
    view = source.findViewById(R.id.button_save_precisions_terrain);
    target.savePrecisionsTerrainBtn = Utils.castView(view, R.id.button_save_precisions_terrain, "field \'savePrecisionsTerrainBtn\'", Button.class);
    if (view != null) {
      savePrecisionsTerrainBtnView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSavePrecisionsTerrain();
        }
      });
    }
    // Service done section: the layout and its tab icon below both call showhideLayoutServicefait.
    view = source.findViewById(R.id.linear_layout_service_fait);
    target.serviceFaitLayout = Utils.castView(view, R.id.linear_layout_service_fait, "field \'serviceFaitLayout\'", LinearLayout.class);
    if (view != null) {
      serviceFaitLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showhideLayoutServicefait();
        }
      });
    }
    target.serviceFait2Layout = Utils.findOptionalViewAsType(source, R.id.linear_layout_service_fait2, "field \'serviceFait2Layout\'", LinearLayout.class);
    view = source.findViewById(R.id.image_languette_service_fait);
    target.pictoLanguetteServiceFait = Utils.castView(view, R.id.image_languette_service_fait, "field \'pictoLanguetteServiceFait\'", ImageButton.class);
    if (view != null) {
      pictoLanguetteServiceFaitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.showhideLayoutServicefait();
        }
      });
    }
    // Required even though the surrounding service done views are optional, so every layout
    // variant must contain photo_service_fait_layout.
    target.photoServiceFaitLayout = Utils.findRequiredViewAsType(source, R.id.photo_service_fait_layout, "field \'photoServiceFaitLayout\'", LinearLayout.class);
    target.chooseMessageServiceFaitImage = Utils.findOptionalViewAsType(source, R.id.image_choose_type_sf, "field \'chooseMessageServiceFaitImage\'", ImageView.class);
    // The clickable message chooser calls chooseMessageServiceFait; the TextView bound right after
    // to the field of the same name is a different view.
    view = source.findViewById(R.id.layout_choose_message_sf);
    target.messageServiceFait = Utils.castView(view, R.id.layout_choose_message_sf, "field \'messageServiceFait\'", LinearLayout.class);
    if (view != null) {
      messageServiceFaitView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.chooseMessageServiceFait();
        }
      });
    }
    // The field chooseMessageServiceFait and the method chooseMessageServiceFait share a name but
    // are distinct members; this is the optional subtitle TextView.
    target.chooseMessageServiceFait = Utils.findOptionalViewAsType(source, R.id.text_choose_type_subtitle_sf, "field \'chooseMessageServiceFait\'", TextView.class);
    // From here the main picture views are required, so every layout for this screen must contain
    // them.
    target.choosePicture = Utils.findRequiredViewAsType(source, R.id.image_choose_picture, "field \'choosePicture\'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.myImageChoice, "field \'image1\'", ImageView.class);
    // The main photo button calls takePhotoOrViewGallery and must be present in every layout.
    view = Utils.findRequiredView(source, R.id.add_anomaly_photo, "field \'addPictureButton\' and method \'takePhotoOrViewGallery\'");
    target.addPictureButton = Utils.castView(view, R.id.add_anomaly_photo, "field \'addPictureButton\'", ImageButton.class);
    addPictureButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhotoOrViewGallery();
      }
    });
    target.myImageChoiceLayout = Utils.findRequiredViewAsType(source, R.id.myImageChoiceLayout, "field \'myImageChoiceLayout\'", RelativeLayout.class);
    // The close icon on the chosen image calls disablePic1.
    view = Utils.findRequiredView(source, R.id.myImageChoiceClose, "field \'myImageChoiceClose\' and method \'disablePic1\'");
    target.myImageChoiceClose = Utils.castView(view, R.id.myImageChoiceClose, "field \'myImageChoiceClose\'", ImageView.class);
    myImageChoiceCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disablePic1();
      }
    });
    target.addAnomalyPhotoLayout = Utils.findRequiredViewAsType(source, R.id.add_anomaly_photo_layout, "field \'addAnomalyPhotoLayout\'", RelativeLayout.class);
    // The left and right arrows call rollPictureLeft and rollPictureRight; both are required
    // TextViews.
    view = Utils.findRequiredView(source, R.id.navLeft, "field \'leftPicNavigation\' and method \'rollPictureLeft\'");
    target.leftPicNavigation = Utils.castView(view, R.id.navLeft, "field \'leftPicNavigation\'", TextView.class);
    leftPicNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rollPictureLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.navRight, "field \'rightPicNavigation\' and method \'rollPictureRight\'");
    target.rightPicNavigation = Utils.castView(view, R.id.navRight, "field \'rightPicNavigation\'", TextView.class);
    rightPicNavigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rollPictureRight();
      }
    });
    // Click-only binding: layout_choose_type gets no activity field, and chooseType runs only when
    // the view exists.
    view = source.findViewById(R.id.layout_choose_type);
    if (view != null) {
      chooseTypeLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.chooseType();
        }
      });
    }
    // The comment layout and its parent both call setDescription, so a tap anywhere in the block
    // opens the same edit.
    view = source.findViewById(R.id.layout_commentagent);
    if (view != null) {
      commentAgentLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setDescription();
        }
      });
    }
    view = source.findViewById(R.id.commentagent_layout_parent);
    if (view != null) {
      commentAgentLayoutParentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setDescription();
        }
      });
    }
    // Same double binding for the precision comment: both views call
    // setCommentairePrecisionsTerrain.
    view = source.findViewById(R.id.layout_commentprecterrain);
    if (view != null) {
      commentPrecTerrainLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setCommentairePrecisionsTerrain();
        }
      });
    }
    view = source.findViewById(R.id.commentprecterrain_layout_parent);
    if (view != null) {
      commentPrecTerrainLayoutParentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.setCommentairePrecisionsTerrain();
        }
      });
    }
  }

  @Override
  public void unbind() {
    AnomalyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other step, so a repeated call fails at the null check
    // instead of running the cleanup twice.
    this.target = null;

    // Nulling every bound field, optional ones included, drops the activity's references to views;
    // activity code that runs after unbind sees null fields.
    target.toolbar = null;
    target.imageView = null;
    target.anomalyAdress = null;
    target.anomalyCategory = null;
    target.anomalyDetail = null;
    target.anomalyCommentaireAgentTerrain = null;
    target.nbFollowers = null;
    target.nbGreetings = null;
    target.anomalyDateTime = null;
    target.anomalyNumber = null;
    target.anomalyStateName = null;
    target.anomalyPlannedDate = null;
    target.layoutFollowers = null;
    target.fabDetailsAno = null;
    target.resolveBtn = null;
    target.requalificationLayout = null;
    target.requalification2Layout = null;
    target.pictoLanguetteRequalification = null;
    target.chooseType = null;
    target.chooseTypeSubtitle = null;
    target.pictureRequalificationButton = null;
    target.photoRequalificationLayout = null;
    target.requalificationChoosePicture = null;
    target.requalificationImageChoiceLayout = null;
    target.requalificationImage = null;
    target.requalificationImageChoiceClose = null;
    target.textCommentAgent = null;
    target.chooseCommentAgent = null;
    target.resqualificationBtn = null;
    target.precisionsTerrainLayout = null;
    target.precisionsTerrain2Layout = null;
    target.pictoLanguettePrecisionsTerrain = null;
    target.textPrecisionsTerrain = null;
    target.choosePrecisionsTerrain = null;
    target.savePrecisionsTerrainBtn = null;
    target.serviceFaitLayout = null;
    target.serviceFait2Layout = null;
    target.pictoLanguetteServiceFait = null;
    target.photoServiceFaitLayout = null;
    target.chooseMessageServiceFaitImage = null;
    target.messageServiceFait = null;
    target.chooseMessageServiceFait = null;
    target.choosePicture = null;
    target.image1 = null;
    target.addPictureButton = null;
    target.myImageChoiceLayout = null;
    target.myImageChoiceClose = null;
    target.addAnomalyPhotoLayout = null;
    target.leftPicNavigation = null;
    target.rightPicNavigation = null;

    // Required views always received a listener in the constructor, so their references are
    // non-null here and are cleared without checks.
    fabDetailsAnoView.setOnClickListener(null);
    fabDetailsAnoView = null;
    resolveView.setOnClickListener(null);
    resolveView = null;
    // Optional views are cleared only when they were found, matching the null check in the
    // constructor.
    if (requalificationLayoutView != null) {
      requalificationLayoutView.setOnClickListener(null);
      requalificationLayoutView = null;
    }
    if (pictoLanguetteRequalificationView != null) {
      pictoLanguetteRequalificationView.setOnClickListener(null);
      pictoLanguetteRequalificationView = null;
    }
    if (pictureRequalificationButtonView != null) {
      pictureRequalificationButtonView.setOnClickListener(null);
      pictureRequalificationButtonView = null;
    }
    if (requalificationImageChoiceCloseView != null) {
      requalificationImageChoiceCloseView.setOnClickListener(null);
      requalificationImageChoiceCloseView = null;
    }
    if (resqualificationBtnView != null) {
      resqualificationBtnView.setOnClickListener(null);
      resqualificationBtnView = null;
    }
    if (precisionsTerrainLayoutView != null) {
      precisionsTerrainLayoutView.setOnClickListener(null);
      precisionsTerrainLayoutView = null;
    }
    if (pictoLanguettePrecisionsTerrainView != null) {
      pictoLanguettePrecisionsTerrainView.setOnClickListener(null);
      pictoLanguettePrecisionsTerrainView = null;
    }
    if (savePrecisionsTerrainBtnView != null) {
      savePrecisionsTerrainBtnView.setOnClickListener(null);
      savePrecisionsTerrainBtnView = null;
    }
    if (serviceFaitLayoutView != null) {
      serviceFaitLayoutView.setOnClickListener(null);
      serviceFaitLayoutView = null;
    }
    if (pictoLanguetteServiceFaitView != null) {
      pictoLanguetteServiceFaitView.setOnClickListener(null);
      pictoLanguetteServiceFaitView = null;
    }
    if (messageServiceFaitView != null) {
      messageServiceFaitView.setOnClickListener(null);
      messageServiceFaitView = null;
    }
    // Remaining required click targets: the main photo button, its close icon and the two
    // navigation arrows.
    addPictureButtonView.setOnClickListener(null);
    addPictureButtonView = null;
    myImageChoiceCloseView.setOnClickListener(null);
    myImageChoiceCloseView = null;
    leftPicNavigationView.setOnClickListener(null);
    leftPicNavigationView = null;
    rightPicNavigationView.setOnClickListener(null);
    rightPicNavigationView = null;
    // The click-only layouts at the end are optional, so each one is checked before its listener
    // is removed.
    if (chooseTypeLayoutView != null) {
      chooseTypeLayoutView.setOnClickListener(null);
      chooseTypeLayoutView = null;
    }
    if (commentAgentLayoutView != null) {
      commentAgentLayoutView.setOnClickListener(null);
      commentAgentLayoutView = null;
    }
    if (commentAgentLayoutParentView != null) {
      commentAgentLayoutParentView.setOnClickListener(null);
      commentAgentLayoutParentView = null;
    }
    if (commentPrecTerrainLayoutView != null) {
      commentPrecTerrainLayoutView.setOnClickListener(null);
      commentPrecTerrainLayoutView = null;
    }
    if (commentPrecTerrainLayoutParentView != null) {
      commentPrecTerrainLayoutParentView.setOnClickListener(null);
      commentPrecTerrainLayoutParentView = null;
    }
  }
}
