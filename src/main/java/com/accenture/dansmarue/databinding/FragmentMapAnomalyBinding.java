/*
 * Binds the anomaly-map fragment layout, whose only required child is a map view, to a typed
 * reference. Both inflate methods end in bind, which looks the map up under the root and throws
 * with its resource name if it is absent, so an instance always holds a non-null map.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.gms.maps.MapView;

public final class FragmentMapAnomalyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView mapAnomaly;

  private FragmentMapAnomalyBinding(@NonNull RelativeLayout rootView, @NonNull MapView mapAnomaly) {
    this.rootView = rootView;
    this.mapAnomaly = mapAnomaly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater; passing true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.fragment_map_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAnomalyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.map_anomaly;
      MapView mapAnomaly = ViewBindings.findChildViewById(rootView, id);
      if (mapAnomaly == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here, after the map lookup has already succeeded.
      return new FragmentMapAnomalyBinding((RelativeLayout) rootView, mapAnomaly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
