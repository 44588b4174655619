/*
 * Binds an AnomalyEquipementDetailsActivity to its layout. The constructor looks up each required
 * view by resource id, stores it in the activity's fields, and attaches click listeners that
 * forward taps to the activity's handler methods. The six clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners later. unbind clears every
 * activity field and listener and works only once; a second call throws. Binding must happen after
 * the activity's content view is set, because the lookups start from the window's decor view.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AnomalyEquipementDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private AnomalyEquipementDetailsActivity target;

  /**
   * Clickable views are held here rather than read back from the activity, so unbind can still
   * reach them after it has nulled the activity's fields.
   */
  private View fabDetailsView;

  private View resolveView;

  private View addPhotoView;

  private View closeView;

  private View leftNavView;

  private View rightNavView;

  public AnomalyEquipementDetailsActivity_ViewBinding(AnomalyEquipementDetailsActivity target) {
    // Searches the whole window hierarchy from the decor view. If the layout has not been inflated
    // yet, every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public AnomalyEquipementDetailsActivity_ViewBinding(AnomalyEquipementDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type makes the lookup throw, and the quoted description names the
    // field in the error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.anomaly_details_picture, "field 'imageView'", ImageView.class);
    target.anomalyAdress = Utils.findRequiredViewAsType(source, R.id.anomaly_address, "field 'anomalyAdress'", TextView.class);
    target.anomalyCategory = Utils.findRequiredViewAsType(source, R.id.anomaly_category, "field 'anomalyCategory'", TextView.class);
    target.anomalyDetail = Utils.findRequiredViewAsType(source, R.id.anomaly_details, "field 'anomalyDetail'", TextView.class);
    target.nbFollowers = Utils.findRequiredViewAsType(source, R.id.anomaly_nb_followers, "field 'nbFollowers'", TextView.class);
    target.nbGreetings = Utils.findRequiredViewAsType(source, R.id.anomaly_nb_greetings, "field 'nbGreetings'", TextView.class);
    target.anomalyDateTime = Utils.findRequiredViewAsType(source, R.id.anomaly_time, "field 'anomalyDateTime'", TextView.class);
    target.layoutFollowers = Utils.findRequiredViewAsType(source, R.id.anomaly_layout_followers, "field 'layoutFollowers'", LinearLayout.class);
    // For clickable views, the raw View is looked up once so the same instance gets both the cast
    // field and the listener. The description names both the field and the handler.
    view = Utils.findRequiredView(source, R.id.fab_details_ano, "field 'fabDetailsAno' and method 'fabClicked'");
    target.fabDetailsAno = Utils.castView(view, R.id.fab_details_ano, "field 'fabDetailsAno'", FloatingActionButton.class);
    fabDetailsView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled.
    // A quick double tap therefore triggers fabClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fabClicked();
      }
    });
    // The same single-dispatch protection applies here, so one burst of taps calls resolve once.
    view = Utils.findRequiredView(source, R.id.resolve, "field 'resolveBtn' and method 'resolve'");
    target.resolveBtn = Utils.castView(view, R.id.resolve, "field 'resolveBtn'", Button.class);
    resolveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resolve();
      }
    });
    target.photoServiceFaitLayout = Utils.findRequiredViewAsType(source, R.id.photo_service_fait_layout, "field 'photoServiceFaitLayout'", LinearLayout.class);
    target.choosePicture = Utils.findRequiredViewAsType(source, R.id.image_choose_picture, "field 'choosePicture'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.myImageChoice, "field 'image1'", ImageView.class);
    // The add-photo button calls takePhotoOrViewGallery, which decides between camera and gallery.
    view = Utils.findRequiredView(source, R.id.add_anomaly_photo, "field 'addPictureButton' and method 'takePhotoOrViewGallery'");
    target.addPictureButton = Utils.castView(view, R.id.add_anomaly_photo, "field 'addPictureButton'", ImageButton.class);
    addPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhotoOrViewGallery();
      }
    });
    target.myImageChoiceLayout = Utils.findRequiredViewAsType(source, R.id.myImageChoiceLayout, "field 'myImageChoiceLayout'", RelativeLayout.class);
    // Tapping the close icon on the chosen-picture overlay calls disablePic1.
    view = Utils.findRequiredView(source, R.id.myImageChoiceClose, "field 'myImageChoiceClose' and method 'disablePic1'");
    target.myImageChoiceClose = Utils.castView(view, R.id.myImageChoiceClose, "field 'myImageChoiceClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disablePic1();
      }
    });
    target.addAnomalyPhotoLayout = Utils.findRequiredViewAsType(source, R.id.add_anomaly_photo_layout, "field 'addAnomalyPhotoLayout'", RelativeLayout.class);
    // The left and right arrows are TextViews that act as buttons, calling rollPictureLeft and
    // rollPictureRight.
    view = Utils.findRequiredView(source, R.id.navLeft, "field 'leftPicNavigation' and method 'rollPictureLeft'");
    target.leftPicNavigation = Utils.castView(view, R.id.navLeft, "field 'leftPicNavigation'", TextView.class);
    leftNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rollPictureLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.navRight, "field 'rightPicNavigation' and method 'rollPictureRight'");
    target.rightPicNavigation = Utils.castView(view, R.id.navRight, "field 'rightPicNavigation'", TextView.class);
    rightNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rollPictureRight();
      }
    });
  }

  @Override
  public void unbind() {
    AnomalyEquipementDetailsActivity target = this.target;
    // The target is cleared right after this check, so calling unbind twice throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's hold on its views. Anything that reads them after
    // unbind sees null.
    target.toolbar = null;
    target.imageView = null;
    target.anomalyAdress = null;
    target.anomalyCategory = null;
    target.anomalyDetail = null;
    target.nbFollowers = null;
    target.nbGreetings = null;
    target.anomalyDateTime = null;
    target.layoutFollowers = null;
    target.fabDetailsAno = null;
    target.resolveBtn = null;
    target.photoServiceFaitLayout = null;
    target.choosePicture = null;
    target.image1 = null;
    target.addPictureButton = null;
    target.myImageChoiceLayout = null;
    target.myImageChoiceClose = null;
    target.addAnomalyPhotoLayout = null;
    target.leftPicNavigation = null;
    target.rightPicNavigation = null;

    // Each anonymous listener captured the constructor's target parameter, not this.target. Only
    // removing the listeners stops the views from keeping the activity reachable.
    fabDetailsView.setOnClickListener(null);
    fabDetailsView = null;
    resolveView.setOnClickListener(null);
    resolveView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    leftNavView.setOnClickListener(null);
    leftNavView = null;
    rightNavView.setOnClickListener(null);
    rightNavView = null;
  }
}
