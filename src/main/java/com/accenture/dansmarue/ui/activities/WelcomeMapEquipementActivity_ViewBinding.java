/*
 * Binds the views of a WelcomeMapEquipementActivity layout to the activity's fields and attaches
 * click handlers, then undoes both in unbind. The constructor looks up each required view by id
 * under a root view and casts it to the field's type. Each clickable view is also kept in a field
 * of this class, so unbind can detach its listener later. Each listener forwards the click to a
 * method on the activity: addAnomalyClicked, followClicked, congratulate, onClickMyAdress or
 * onClickCross. Binding happens once per instance, and unbind may run only once; a second call
 * throws IllegalStateException.
 */
package com.accenture.dansmarue.ui.activities;

import android.view.View;
import android.widget.ImageButton;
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

public class WelcomeMapEquipementActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it becomes null after unbind, which marks the
   * bindings as cleared.
   */
  private WelcomeMapEquipementActivity target;

  /**
   * The view2131296… fields hold only the views that received a listener, so unbind can remove
   * each one; views bound without a listener are not kept here.
   */
  private View view2131296487;

  private View view2131296485;

  private View view2131296486;

  private View view2131296606;

  private View view2131296496;

  private View view2131296498;

  private View view2131296491;

  private View view2131296493;

  private View view2131296580;

  public WelcomeMapEquipementActivity_ViewBinding(WelcomeMapEquipementActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // the activity's content must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeMapEquipementActivity_ViewBinding(final WelcomeMapEquipementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string only names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.wbsa_fab, "field 'addAnomalyFloatingButton' and method 'addAnomalyClicked'");
    target.addAnomalyFloatingButton = Utils.castView(view, R.id.wbsa_fab, "field 'addAnomalyFloatingButton'", FloatingActionButton.class);
    view2131296487 = view;
    // The debouncing listener drops a click that arrives before it has re-enabled itself after the
    // previous one, so quick double taps do not start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAnomalyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.follow_fab, "field 'followAnomalyFloatingButton' and method 'followClicked'");
    target.followAnomalyFloatingButton = Utils.castView(view, R.id.follow_fab, "field 'followAnomalyFloatingButton'", FloatingActionButton.class);
    view2131296485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.greetings_fab, "field 'greetingsAnomalyFloatingButton' and method 'congratulate'");
    target.greetingsAnomalyFloatingButton = Utils.castView(view, R.id.greetings_fab, "field 'greetingsAnomalyFloatingButton'", FloatingActionButton.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.congratulate();
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.wbsa_coordinator, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // bottomSheet is kept as a plain View with no cast, so any layout type works for that id.
    target.bottomSheet = Utils.findRequiredView(source, R.id.wbsa_bottom_sheet, "field 'bottomSheet'");
    view = Utils.findRequiredView(source, R.id.bottom_sheet_my_adress, "field 'selectedAdress' and method 'onClickMyAdress'");
    target.selectedAdress = Utils.castView(view, R.id.bottom_sheet_my_adress, "field 'selectedAdress'", TextView.class);
    view2131296606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyAdress();
      }
    });
    // The title, the incident address and the address text all call onClickMyAdress, so tapping
    // any of them has the same effect.
    view = Utils.findRequiredView(source, R.id.title_bottom_sheet_my_incident, "field 'selectedIncidentTitle' and method 'onClickMyAdress'");
    target.selectedIncidentTitle = Utils.castView(view, R.id.title_bottom_sheet_my_incident, "field 'selectedIncidentTitle'", TextView.class);
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyAdress();
      }
    });
    view = Utils.findRequiredView(source, R.id.adress_bottom_sheet_my_incident, "field 'selectedIncidentAdress' and method 'onClickMyAdress'");
    target.selectedIncidentAdress = Utils.castView(view, R.id.adress_bottom_sheet_my_incident, "field 'selectedIncidentAdress'", TextView.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyAdress();
      }
    });
    target.selectedIncidentEquipementNbAnomalies = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_my_incident_nb_anomalies, "field 'selectedIncidentEquipementNbAnomalies'", TextView.class);
    target.layoutSelectedAdress = Utils.findRequiredViewAsType(source, R.id.layout_bottom_sheet_my_adress, "field 'layoutSelectedAdress'", LinearLayout.class);
    target.layoutSelectedIncident = Utils.findRequiredViewAsType(source, R.id.layout_bottom_sheet_my_incident, "field 'layoutSelectedIncident'", LinearLayout.class);
    // Both image buttons, on the address layout and on the incident layout, share onClickCross.
    view = Utils.findRequiredView(source, R.id.image_bottom_sheet_my_adress, "field 'buttonSelectedAdress' and method 'onClickCross'");
    target.buttonSelectedAdress = Utils.castView(view, R.id.image_bottom_sheet_my_adress, "field 'buttonSelectedAdress'", ImageButton.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_bottom_sheet_my_incident, "field 'buttonSelectedIncident' and method 'onClickCross'");
    target.buttonSelectedIncident = Utils.castView(view, R.id.image_bottom_sheet_my_incident, "field 'buttonSelectedIncident'", ImageButton.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCross();
      }
    });
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The add-anomaly layout calls addAnomalyClicked, the same method as the wbsa_fab button,
    // giving two ways to start it.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_add_anomaly, "field 'layoutAddAnomaly' and method 'addAnomalyClicked'");
    target.layoutAddAnomaly = Utils.castView(view, R.id.bottom_sheet_add_anomaly, "field 'layoutAddAnomaly'", LinearLayout.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAnomalyClicked();
      }
    });
    // The last binding has no listener, so unbind needs no stored view for it.
    target.layoutPrecisePosition = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_anomaly_position_precision, "field 'layoutPrecisePosition'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local and nulls the field first; a repeated call then finds null and
    // throws instead of clearing again.
    WelcomeMapEquipementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbind.
    target.addAnomalyFloatingButton = null;
    target.followAnomalyFloatingButton = null;
    target.greetingsAnomalyFloatingButton = null;
    target.coordinatorLayout = null;
    target.bottomSheet = null;
    target.selectedAdress = null;
    target.selectedIncidentTitle = null;
    target.selectedIncidentAdress = null;
    target.selectedIncidentEquipementNbAnomalies = null;
    target.layoutSelectedAdress = null;
    target.layoutSelectedIncident = null;
    target.buttonSelectedAdress = null;
    target.buttonSelectedIncident = null;
    target.bottomNavigationView = null;
    target.recyclerView = null;
    target.layoutAddAnomaly = null;
    target.layoutPrecisePosition = null;

    // Each anonymous listener captures the target, so the listener must be removed from the view
    // as well; nulling the field alone would leave the view still referring to the activity.
    view2131296487.setOnClickListener(null);
    view2131296487 = null;
    view2131296485.setOnClickListener(null);
    view2131296485 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296606.setOnClickListener(null);
    view2131296606 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
  }
}
