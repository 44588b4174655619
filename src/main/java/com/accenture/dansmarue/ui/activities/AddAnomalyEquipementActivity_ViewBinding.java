/*
 * Binds the views of an AddAnomalyEquipementActivity screen into the activity's fields and wires
 * their clicks to its methods, then undoes both in unbind. The constructor finds each required
 * view under one root view, casts it and stores it on the target. For every clickable view it also
 * keeps its own reference, so unbind can later detach the listener. Each click goes through a
 * DebouncingOnClickListener, which forwards to a no-argument method on the activity. One instance
 * should be constructed and then unbound exactly once, because a second unbind throws.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;

public class AddAnomalyEquipementActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; the check in unbind relies on this null.
   */
  private AddAnomalyEquipementActivity target;

  /**
   * The view7f0a… fields hold only the views that got a click listener, so unbind can remove those
   * listeners without looking the views up again.
   */
  private View view7f0a017a;

  private View view7f0a01ca;

  private View view7f0a01cb;

  private View view7f0a03d1;

  private View view7f0a0468;

  private View view7f0a0087;

  private View view7f0a0401;

  private View view7f0a0183;

  private View view7f0a015f;

  public AddAnomalyEquipementActivity_ViewBinding(AddAnomalyEquipementActivity target) {
    // The window's decor view is used as the root so the lookups search the whole activity layout,
    // which means the content view must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddAnomalyEquipementActivity_ViewBinding(final AddAnomalyEquipementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks a view up by id and casts it; a missing id or a wrong type
    // throws an IllegalStateException whose message uses the quoted field description.
    target.chooseType = Utils.findRequiredViewAsType(source, R.id.image_choose_type, "field 'chooseType'", ImageView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.text_choose_type, "field 'type'", TextView.class);
    target.chooseTypeSubtitle = Utils.findRequiredViewAsType(source, R.id.text_choose_type_subtitle, "field 'chooseTypeSubtitle'", TextView.class);
    target.choosePicture = Utils.findRequiredViewAsType(source, R.id.image_choose_picture, "field 'choosePicture'", ImageView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.myImageChoice, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.myImageChoice2, "field 'image2'", ImageView.class);
    target.addAnomalyPhotoLayout = Utils.findRequiredViewAsType(source, R.id.add_anomaly_photo_layout, "field 'addAnomalyPhotoLayout'", RelativeLayout.class);
    // This view is both a field and a click target, so it is found once with findRequiredView and
    // then cast, and the same instance serves both roles.
    view = Utils.findRequiredView(source, R.id.add_anomaly_photo, "field 'addPictureButton' and method 'takePhotoOrViewGallery'");
    target.addPictureButton = Utils.castView(view, R.id.add_anomaly_photo, "field 'addPictureButton'", ImageButton.class);
    view7f0a017a = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click has been
    // handled, and it ignores the clicked view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhotoOrViewGallery();
      }
    });
    target.myImageChoiceLayout = Utils.findRequiredViewAsType(source, R.id.myImageChoiceLayout, "field 'myImageChoiceLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.myImageChoiceClose, "field 'myImageChoiceClose' and method 'disablePic1'");
    target.myImageChoiceClose = Utils.castView(view, R.id.myImageChoiceClose, "field 'myImageChoiceClose'", ImageView.class);
    view7f0a01ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disablePic1();
      }
    });
    target.myImageChoice2Layout = Utils.findRequiredViewAsType(source, R.id.myImageChoice2Layout, "field 'myImageChoice2Layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.myImageChoice2Close, "field 'myImageChoice2Close' and method 'disablePic2'");
    target.myImageChoice2Close = Utils.castView(view, R.id.myImageChoice2Close, "field 'myImageChoice2Close'", ImageView.class);
    view7f0a01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disablePic2();
      }
    });
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description_subtitle, "field 'textDescription'", AppCompatTextView.class);
    target.chooseDescription = Utils.findRequiredViewAsType(source, R.id.description_choose_type, "field 'chooseDescription'", ImageView.class);
    target.defaultPriorityLabel = Utils.findRequiredViewAsType(source, R.id.text_default, "field 'defaultPriorityLabel'", TextView.class);
    target.choosePrioritySubtitle = Utils.findRequiredViewAsType(source, R.id.text_priority_subtitle, "field 'choosePrioritySubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_publish, "field 'publishButton' and method 'onPublish'");
    target.publishButton = Utils.castView(view, R.id.button_publish, "field 'publishButton'", Button.class);
    view7f0a03d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublish();
      }
    });
    target.bottom_sheet_my_adress_add_anomaly = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_my_adress_add_anomaly, "field 'bottom_sheet_my_adress_add_anomaly'", TextView.class);
    target.bottom_sheet_equipement_name_add_anomaly = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_equipement_name_add_anomaly, "field 'bottom_sheet_equipement_name_add_anomaly'", TextView.class);
    // layout_choose_type only gets a click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.layout_choose_type, "method 'chooseType'");
    view7f0a0468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseType();
      }
    });
    // layout_choose_priority and priority_layout_parent are two separate views that both call
    // choosePriority, so a tap on either one opens the same action.
    view = Utils.findRequiredView(source, R.id.layout_choose_priority, "method 'choosePriority'");
    view7f0a0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePriority();
      }
    });
    view = Utils.findRequiredView(source, R.id.priority_layout_parent, "method 'choosePriority'");
    view7f0a0087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePriority();
      }
    });
    // layout_description and description_layout_parent both route to setDescription in the same
    // way as the two priority views above.
    view = Utils.findRequiredView(source, R.id.layout_description, "method 'setDescription'");
    view7f0a0183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.description_layout_parent, "method 'setDescription'");
    view7f0a015f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDescription();
      }
    });
  }

  /**
   * target is cleared before anything else, so a repeated call fails at the null check instead of
   * touching views that are already released.
   */
  @Override
  public void unbind() {
    AddAnomalyEquipementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields read as null, so any later code in the activity
    // that uses them must not run once the bindings are gone.
    target.chooseType = null;
    target.type = null;
    target.chooseTypeSubtitle = null;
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
    target.defaultPriorityLabel = null;
    target.choosePrioritySubtitle = null;
    target.publishButton = null;
    target.bottom_sheet_my_adress_add_anomaly = null;
    target.bottom_sheet_equipement_name_add_anomaly = null;

    // Each anonymous listener captures the activity, so removing the listeners stops the views
    // from keeping the activity reachable.
    view7f0a017a.setOnClickListener(null);
    view7f0a017a = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a01cb.setOnClickListener(null);
    view7f0a01cb = null;
    view7f0a03d1.setOnClickListener(null);
    view7f0a03d1 = null;
    view7f0a0468.setOnClickListener(null);
    view7f0a0468 = null;
    view7f0a0401.setOnClickListener(null);
    view7f0a0401 = null;
    view7f0a0087.setOnClickListener(null);
    view7f0a0087 = null;
    view7f0a0183.setOnClickListener(null);
    view7f0a0183 = null;
    view7f0a015f.setOnClickListener(null);
    view7f0a015f = null;
  }
}
