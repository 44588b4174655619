/*
 * Shows a list of reports using the layout binding, and exposes its filling steps as static
 * helpers that ProfileIncidentsAdapter reuses. bind fills everything except the state text, and
 * callers add the state through stateName. The categories used for icons are read once from the
 * stored preferences, which needs a Context and so waits for the first onCreateViewHolder. A row
 * click passes its report to the listener.
 */
package com.accenture.dansmarue.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.databinding.RecyclerViewItemBinding;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;
import com.accenture.dansmarue.utils.Images;
import com.accenture.dansmarue.utils.MiscTools;
import com.accenture.dansmarue.utils.Photos;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows of reports (recycler_view_item): title, category, address, number, date, state and planned
 * date; a tapped row is handed to the listener.
 */
public class IncidentAdapter extends RecyclerView.Adapter<IncidentAdapter.ViewHolder> {

    public interface OnIncidentClickListener {
        void onIncidentClick(Incident incident);
    }

    /**
     * The adapter keeps its own copy, so later changes to the list given to setIncidents are not
     * shown until it is called again.
     */
    private final List<Incident> incidents = new ArrayList<>();
    private final OnIncidentClickListener listener;
    /** The kept categories, read once the first row is made. */
    private List<Category> categories;

    public IncidentAdapter(OnIncidentClickListener listener) {
        this.listener = listener;
    }

    public void setIncidents(List<Incident> incidents) {
        // Clearing and then adding replaces the content while keeping the same final list object.
        this.incidents.clear();
        this.incidents.addAll(incidents);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (categories == null) {
            // The parent's context is the first Context available here, and the lookup is done
            // only once per adapter.
            categories = keptCategories(parent.getContext());
        }
        return new ViewHolder(RecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Incident incident = incidents.get(position);
        RecyclerViewItemBinding row = holder.binding;
        // The state is set separately because ProfileIncidentsAdapter shows a draft label in its
        // place.
        bind(row, incident, categories);
        row.stateName.setText(stateName(incident.state));
        row.getRoot().setOnClickListener(v -> listener.onIncidentClick(incident));
    }

    @Override
    public int getItemCount() {
        return incidents.size();
    }

    /** What a report is called in a list: its description, else its category. */
    public static String title(Incident incident) {
        // A null or empty description falls back to the category name.
        return incident.description == null || incident.description.isEmpty() ? incident.categoryName : incident.description;
    }

    /**
     * Fills a row but for its state: texts, the report's first photo (a draft's is a file of the
     * app) and the icon of its category, the one of its nearest parent with one among the given
     * categories.
     */
    static void bind(RecyclerViewItemBinding row, Incident incident, List<Category> categories) {
        Context context = row.getRoot().getContext();
        row.title.setText(title(incident));
        row.titleCategorieAno.setText(incident.categoryName);
        row.subtitle.setText(incident.address);
        row.number.setText(incident.reference);
        row.date.setText(incident.date);
        // With no planned date the view is hidden, but its text is still set.
        row.plannedDate.setVisibility(incident.plannedDate == null ? View.GONE : View.VISIBLE);
        row.plannedDate.setText(context.getString(R.string.map_planned_date, incident.plannedDate));
        String photo = incident.photos.isEmpty() ? null : incident.photos.get(0);
        // A path to an existing local file is decoded directly, and the path is stored as the
        // view's tag; any other value, including null, goes to Images.show.
        if (photo != null && new File(photo).isFile()) {
            row.icon.setTag(photo);
            row.icon.setImageBitmap(Photos.decode(photo, 128));
        } else {
            Images.show(row.icon, photo);
        }
        // The default icon is set first because rows are recycled; otherwise a row whose category
        // has no icon anywhere up its chain would keep the previous report's icon.
        row.iconTypeAno.setImageResource(R.drawable.ic_category);
        Category category = CategoryPresenter.byId(categories, incident.categoryId);
        // Walks up through parentId until a category has a mobile image. For example, if category
        // 12 has no image and its parent 3 has one, parent 3's icon is used. The walk stops when a
        // lookup returns null.
        while (category != null && TextUtils.isEmpty(category.getImageMobile())) {
            category = CategoryPresenter.byId(categories, category.getParentId());
        }
        if (category != null) {
            row.iconTypeAno.setImageBitmap(MiscTools.base64ToBitmap(category.getImageMobile(), 54));
        }
    }

    static List<Category> keptCategories(Context context) {
        // Reads the categories that the application's preference manager keeps, reached through
        // the application component.
        return ((DansMaRueApplication) context.getApplicationContext()).getApplicationComponent().exposePrefManager().getCategories();
    }

    /**
     * Any state other than resolved or planned, including null, is shown as open.
     */
    public static int stateName(String state) {
        if (Incident.STATE_RESOLVED.equals(state)) {
            return R.string.map_state_resolved;
        }
        return Incident.STATE_PLANNED.equals(state) ? R.string.map_state_planned : R.string.map_state_open;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerViewItemBinding binding;

        ViewHolder(RecyclerViewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
