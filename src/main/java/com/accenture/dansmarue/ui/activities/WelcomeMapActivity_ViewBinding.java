/*
 * Connects a WelcomeMapActivity to its map screen layout: the constructor finds each required view
 * by id, stores it in the activity's fields and attaches debounced click handlers that call the
 * activity's methods, while unbind reverses both steps. The views that carry handlers are also
 * kept in this binding's own fields, because unbind needs them after the activity's fields are
 * cleared, and one clickable view has no activity field at all. Construct after the layout is set
 * and call unbind once.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.accenture.dansmarue.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class WelcomeMapActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used as the already-unbound marker.
   */
  private WelcomeMapActivity target;

  /**
   * Views that received a click listener, held so unbind can remove each listener; the listeners
   * capture the activity, so leaving them attached keeps it reachable from the views.
   */
  private View addAnomalyClickView;
  private View followClickView;
  private View greetingsClickView;
  private View selectedAdressClickView;
  private View selectedIncidentTitleClickView;
  private View selectedIncidentPicClickView;
  private View selectedIncidentAdressClickView;
  private View buttonSelectedAdressClickView;
  private View layoutAddAnomalyClickView;
  private View layoutPrecisePositionClickView;
  private View openInfosApresFdtClickView;

  public WelcomeMapActivity_ViewBinding(WelcomeMapActivity target) {
    // Without an explicit root, views are looked up in the whole window decor, so the activity's
    // content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it.
   */
  public WelcomeMapActivity_ViewBinding(final WelcomeMapActivity target, View source) {
    this.target = target;

    // Views with no click handler are found and cast in one step; a missing id or wrong class
    // throws with the field name in the message.
    target.avoidDuplicateButton = Utils.findRequiredViewAsType(source, R.id.avoid_duplicate, "field 'avoidDuplicateButton'", Button.class);
    target.showAnomalyLinearLayout = Utils.findRequiredViewAsType(source, R.id.showAnomalyLinearLayout, "field 'showAnomalyLinearLayout'", LinearLayout.class);
    // view is reused for each clickable view: found once, cast into the activity field, saved in
    // this binding's matching field, then given its listener.
    View view;
    // The description names both the field and the handler method, so a missing id reports which
    // of them needed it.
    view = Utils.findRequiredView(source, R.id.wbsa_fab, "field 'addAnomalyFloatingButton' and method 'addAnomalyClicked'");
    target.addAnomalyFloatingButton = Utils.castView(view, R.id.wbsa_fab, "field 'addAnomalyFloatingButton'", FloatingActionButton.class);
    addAnomalyClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step has run on the
    // main thread, so a fast double tap calls addAnomalyClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addAnomalyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_fab, "field 'followAnomalyFloatingButton' and method 'followClicked'");
    target.followAnomalyFloatingButton = Utils.castView(view, R.id.follow_fab, "field 'followAnomalyFloatingButton'", FloatingActionButton.class);
    followClickView = view;
    // The follow and greetings floating buttons are wired the same way, to followClicked and
    // congratulate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.followClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.greetings_fab, "field 'greetingsAnomalyFloatingButton' and method 'congratulate'");
    target.greetingsAnomalyFloatingButton = Utils.castView(view, R.id.greetings_fab, "field 'greetingsAnomalyFloatingButton'", FloatingActionButton.class);
    greetingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.congratulate();
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.wbsa_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // bottomSheet is stored as a plain View, so no type check is made on it.
    target.bottomSheet = Utils.findRequiredView(source, R.id.wbsa_bottom_sheet, "field 'bottomSheet'");
    // Tapping the selected address text, the incident title or the incident address all lead to
    // onClickMyAdress.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_my_adress, "field 'selectedAdress' and method 'onClickMyAdress'");
    target.selectedAdress = Utils.castView(view, R.id.bottom_sheet_my_adress, "field 'selectedAdress'", TextView.class);
    selectedAdressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMyAdress();
      }
    });
    target.aroundMe = Utils.findRequiredViewAsType(source, R.id.layout_around_me, "field 'aroundMe'", LinearLayout.class);
    target.txtArroundMe = Utils.findRequiredViewAsType(source, R.id.txt_around_me, "field 'txtArroundMe'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_bottom_sheet_my_incident, "field 'selectedIncidentTitle' and method 'onClickMyAdress'");
    target.selectedIncidentTitle = Utils.castView(view, R.id.title_bottom_sheet_my_incident, "field 'selectedIncidentTitle'", TextView.class);
    selectedIncidentTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMyAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_bottom_sheet_my_incident, "field 'selectedIncidentPic' and method 'onThumbnailClicked'");
    target.selectedIncidentPic = Utils.castView(view, R.id.image_bottom_sheet_my_incident, "field 'selectedIncidentPic'", ImageView.class);
    selectedIncidentPicClickView = view;
    // Tapping the incident thumbnail calls onThumbnailClicked rather than the address handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onThumbnailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.adress_bottom_sheet_my_incident, "field 'selectedIncidentAdress' and method 'onClickMyAdress'");
    target.selectedIncidentAdress = Utils.castView(view, R.id.adress_bottom_sheet_my_incident, "field 'selectedIncidentAdress'", TextView.class);
    selectedIncidentAdressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickMyAdress();
      }
    });
    target.layoutSelectedAdress = Utils.findRequiredViewAsType(source, R.id.layout_bottom_sheet_my_adress, "field 'layoutSelectedAdress'", LinearLayout.class);
    target.layoutInfoAvantFDT = Utils.findRequiredViewAsType(source, R.id.layout_bottom_sheet_infos_avant_tournee, "field 'layoutInfoAvantFDT'", LinearLayout.class);
    target.txtInfoAvantFDT = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_infos_avant_tournee, "field 'txtInfoAvantFDT'", TextView.class);
    target.layoutSelectedIncident = Utils.findRequiredViewAsType(source, R.id.layout_bottom_sheet_my_incident, "field 'layoutSelectedIncident'", LinearLayout.class);
    // Despite its my_adress id, this image button calls onClickCross, not onClickMyAdress.
    view = Utils.findRequiredView(source, R.id.image_bottom_sheet_my_adress, "field 'buttonSelectedAdress' and method 'onClickCross'");
    target.buttonSelectedAdress = Utils.castView(view, R.id.image_bottom_sheet_my_adress, "field 'buttonSelectedAdress'", ImageButton.class);
    buttonSelectedAdressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickCross();
      }
    });
    // The favourite address button, like the navigation and list views, gets no listener in this
    // binding.
    target.buttonFavoriteAdress = Utils.findRequiredViewAsType(source, R.id.image_bottom_sheet_favorite_address, "field 'buttonFavoriteAdress'", ImageButton.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A second entry to addAnomalyClicked besides the floating button, with its own listener and
    // its own saved reference for unbind.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_add_anomaly, "field 'layoutAddAnomaly' and method 'addAnomalyClicked'");
    target.layoutAddAnomaly = Utils.castView(view, R.id.bottom_sheet_add_anomaly, "field 'layoutAddAnomaly'", LinearLayout.class);
    layoutAddAnomalyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addAnomalyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_sheet_anomaly_position_precision, "field 'layoutPrecisePosition' and method 'onClickPrecisePosition'");
    target.layoutPrecisePosition = Utils.castView(view, R.id.bottom_sheet_anomaly_position_precision, "field 'layoutPrecisePosition'", LinearLayout.class);
    layoutPrecisePositionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPrecisePosition();
      }
    });
    target.bottomSheetAnomalyTextview = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_anomaly_text, "field 'bottomSheetAnomalyTextview'", TextView.class);
    target.bottomSheetLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLinearLayout, "field 'bottomSheetLinearLayout'", LinearLayout.class);
    // This view has no activity field; openInfosApresFdtClickView is the only reference to it,
    // which is why unbind detaches listeners through the binding's fields.
    view = Utils.findRequiredView(source, R.id.button_open_infos_apres_fdt, "method 'openPopupInfosApresTournee'");
    openInfosApresFdtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.openPopupInfosApresTournee();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing this.target first means a second call throws at the check; the local copy keeps the
    // activity reachable for the rest of this method.
    WelcomeMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field the constructor set is cleared, so activity code touching these views
    // after unbind sees null.
    target.avoidDuplicateButton = null;
    target.showAnomalyLinearLayout = null;
    target.addAnomalyFloatingButton = null;
    target.followAnomalyFloatingButton = null;
    target.greetingsAnomalyFloatingButton = null;
    target.coordinatorLayout = null;
    target.bottomSheet = null;
    target.selectedAdress = null;
    target.aroundMe = null;
    target.txtArroundMe = null;
    target.selectedIncidentTitle = null;
    target.selectedIncidentPic = null;
    target.selectedIncidentAdress = null;
    target.layoutSelectedAdress = null;
    target.layoutInfoAvantFDT = null;
    target.txtInfoAvantFDT = null;
    target.layoutSelectedIncident = null;
    target.buttonSelectedAdress = null;
    target.buttonFavoriteAdress = null;
    target.bottomNavigationView = null;
    target.recyclerView = null;
    target.layoutAddAnomaly = null;
    target.layoutPrecisePosition = null;
    target.bottomSheetAnomalyTextview = null;
    target.bottomSheetLinearLayout = null;

    // Listeners are removed through the binding's own references, which are still set even though
    // the activity fields are already null; each reference is then dropped too.
    addAnomalyClickView.setOnClickListener(null);
    addAnomalyClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
    greetingsClickView.setOnClickListener(null);
    greetingsClickView = null;
    selectedAdressClickView.setOnClickListener(null);
    selectedAdressClickView = null;
    selectedIncidentTitleClickView.setOnClickListener(null);
    selectedIncidentTitleClickView = null;
    selectedIncidentPicClickView.setOnClickListener(null);
    selectedIncidentPicClickView = null;
    selectedIncidentAdressClickView.setOnClickListener(null);
    selectedIncidentAdressClickView = null;
    buttonSelectedAdressClickView.setOnClickListener(null);
    buttonSelectedAdressClickView = null;
    layoutAddAnomalyClickView.setOnClickListener(null);
    layoutAddAnomalyClickView = null;
    layoutPrecisePositionClickView.setOnClickListener(null);
    layoutPrecisePositionClickView = null;
    // Unbind assumes every reference is non-null, which holds because the constructor either sets
    // all of them or throws.
    openInfosApresFdtClickView.setOnClickListener(null);
    openInfosApresFdtClickView = null;
  }
}
