/*
 * Connects an AddAnomalyActivity to its layout: the constructor looks up each required view by id,
 * stores it in the activity's fields, and wires click listeners that call the activity's handler
 * methods. Views that carry a listener are also kept in this object's view fields so unbind can
 * later detach those listeners and null every field, releasing the activity. Construction must
 * happen after the activity's layout is in place, and unbind may be called only once.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class AddAnomalyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private AddAnomalyActivity target;

  /**
   * Each of these holds a view that got a click listener, kept only so unbind can remove that
   * listener.
   */
  private View view2131429043;

  private View view2131428661;

  private View view2131428159;

  private View view2131427403;

  private View view2131427434;

  private View view2131427433;

  private View view2131430589;

  private View view2131428427;

  private View view2131429229;

  private View view2131428280;

  private View view2131427842;

  /**
   * Searches the whole window through its decor view, so the content layout must already be set or
   * the required lookups fail.
   */
  public AddAnomalyActivity_ViewBinding(AddAnomalyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field or method when the id is absent from
   * source or the view has the wrong type, so a layout without any of these ids fails here rather
   * than later with a null field.
   */
  public AddAnomalyActivity_ViewBinding(final AddAnomalyActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click handler, or only a handler, before
    // it is copied into its own view field.
    View view;
    target.chooseType = Utils.findRequiredViewAsType(source, R.id.image_choose_type, "field 'chooseType'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.text_choose_type, "field 'type'", TextView.class);
    target.chooseTypeSubtitle = Utils.findRequiredViewAsType(source, R.id.text_choose_type_subtitle, "field 'chooseTypeSubtitle'", TextView.class);
    target.txtPhoto = Utils.findRequiredViewAsType(source, R.id.txt_photo, "field 'txtPhoto'", TextView.class);
    target.choosePicture = Utils.findRequiredViewAsType(source, R.id.image_choose_picture, "field 'choosePicture'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.myImageChoice, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.myImageChoice2, "field 'image2'", ImageView.class);
    target.addAnomalyPhotoLayout = Utils.findRequiredViewAsType(source, R.id.add_anomaly_photo_layout, "field 'addAnomalyPhotoLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_anomaly_photo, "field 'addPictureButton' and method 'takePhotoOrViewGallery'");
    target.addPictureButton = Utils.castView(view, R.id.add_anomaly_photo, "field 'addPictureButton'", ImageButton.class);
    view2131429043 = view;
    // The debouncing listener disables clicks until a posted task re-enables them, so a second tap
    // before that task runs, on this or another debounced view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, so it keeps the activity reachable until unbind clears it.
        target.takePhotoOrViewGallery();
      }
    });
    target.myImageChoiceLayout = Utils.findRequiredViewAsType(source, R.id.myImageChoiceLayout, "field 'myImageChoiceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.myImageChoiceClose, "field 'myImageChoiceClose' and method 'disablePic1'");
    target.myImageChoiceClose = Utils.castView(view, R.id.myImageChoiceClose, "field 'myImageChoiceClose'", ImageView.class);
    view2131428661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disablePic1();
      }
    });
    target.myImageChoice2Layout = Utils.findRequiredViewAsType(source, R.id.myImageChoice2Layout, "field 'myImageChoice2Layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.myImageChoice2Close, "field 'myImageChoice2Close' and method 'disablePic2'");
    target.myImageChoice2Close = Utils.castView(view, R.id.myImageChoice2Close, "field 'myImageChoice2Close'", ImageView.class);
    view2131428159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disablePic2();
      }
    });
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description_subtitle, "field 'textDescription'", AppCompatTextView.class);
    target.chooseDescription = Utils.findRequiredViewAsType(source, R.id.description_choose_type, "field 'chooseDescription'", ImageView.class);
    // This layout is both stored in layoutCommentAgent and made clickable; layout_commentagent
    // further down calls the same setCommentAgent handler.
    view = Utils.findRequiredView(source, R.id.commentagent_layout_parent, "field 'layoutCommentAgent' and method 'setCommentAgent'");
    target.layoutCommentAgent = Utils.castView(view, R.id.commentagent_layout_parent, "field 'layoutCommentAgent'", LinearLayout.class);
    view2131427403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCommentAgent();
      }
    });
    target.textCommentAgent = Utils.findRequiredViewAsType(source, R.id.text_commentagent_subtitle, "field 'textCommentAgent'", AppCompatTextView.class);
    target.chooseCommentAgent = Utils.findRequiredViewAsType(source, R.id.commentagent_choose_type, "field 'chooseCommentAgent'", ImageView.class);
    target.defaultPriorityLabel = Utils.findRequiredViewAsType(source, R.id.text_default, "field 'defaultPriorityLabel'", TextView.class);
    target.choosePrioritySubtitle = Utils.findRequiredViewAsType(source, R.id.text_priority_subtitle, "field 'choosePrioritySubtitle'", TextView.class);
    // Taps on the publish button reach onPublish through the same debounced listener, so two taps
    // before the re-enable task runs call onPublish once.
    view = Utils.findRequiredView(source, R.id.button_publish, "field 'publishButton' and method 'onPublish'");
    target.publishButton = Utils.castView(view, R.id.button_publish, "field 'publishButton'", Button.class);
    view2131427434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublish();
      }
    });
    target.bottom_sheet_my_adress_add_anomaly = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_my_adress_add_anomaly, "field 'bottom_sheet_my_adress_add_anomaly'", TextView.class);
    // Views bound only for a click are not stored in any activity field; the label string is what
    // the error message names if the id is absent.
    view = Utils.findRequiredView(source, R.id.layout_choose_type, "method 'chooseType'");
    view2131427433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseType();
      }
    });
    // Both this row and priority_layout_parent below open the same choosePriority handler, so
    // either area of the priority block responds.
    view = Utils.findRequiredView(source, R.id.layout_choose_priority, "method 'choosePriority'");
    view2131430589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePriority();
      }
    });
    view = Utils.findRequiredView(source, R.id.priority_layout_parent, "method 'choosePriority'");
    view2131428427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePriority();
      }
    });
    // As with priority, layout_description and description_layout_parent both route to
    // setDescription.
    view = Utils.findRequiredView(source, R.id.layout_description, "method 'setDescription'");
    view2131429229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.description_layout_parent, "method 'setDescription'");
    view2131428280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_commentagent, "method 'setCommentAgent'");
    view2131427842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setCommentAgent();
      }
    });
  }

  /**
   * Detaches everything bound in the constructor; target is read and nulled first, so a second
   * call throws instead of touching fields of an activity it no longer holds.
   */
  @Override
  public void unbind() {
    AddAnomalyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once the screen is torn
    // down.
    target.chooseType = null;
    target.type = null;
    target.chooseTypeSubtitle = null;
    target.txtPhoto = null;
    target.choosePicture = null;
    target.image1 = null;
    target.image2 = null;
    target.addAnomalyPhotoLayout = null;
    target.addPictureButton = null;
    target.myImageChoiceLayout = null;
    target.myImageChoiceClose = null;
    target.myImageChoice2Layout = null;
    target.myImageChoice2Close = null;
    target.textDescription = null;
    target.chooseDescription = null;
    target.layoutCommentAgent = null;
    target.textCommentAgent = null;
    target.chooseCommentAgent = null;
    target.defaultPriorityLabel = null;
    target.choosePrioritySubtitle = null;
    target.publishButton = null;
    target.bottom_sheet_my_adress_add_anomaly = null;

    // Removing each listener frees the captured activity; every view field is non-null here
    // because the constructor assigned all of them or threw.
    view2131429043.setOnClickListener(null);
    view2131429043 = null;
    view2131428661.setOnClickListener(null);
    view2131428661 = null;
    view2131428159.setOnClickListener(null);
    view2131428159 = null;
    view2131427403.setOnClickListener(null);
    view2131427403 = null;
    view2131427434.setOnClickListener(null);
    view2131427434 = null;
    view2131427433.setOnClickListener(null);
    view2131427433 = null;
    view2131430589.setOnClickListener(null);
    view2131430589 = null;
    view2131428427.setOnClickListener(null);
    view2131428427 = null;
    view2131429229.setOnClickListener(null);
    view2131429229 = null;
    view2131428280.setOnClickListener(null);
    view2131428280 = null;
    view2131427842.setOnClickListener(null);
    view2131427842 = null;
  }
}
