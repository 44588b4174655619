package com.accenture.dansmarue.ui.adapters;

import android.content.Context;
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

    private final List<Incident> incidents = new ArrayList<>();
    private final OnIncidentClickListener listener;

    public IncidentAdapter(OnIncidentClickListener listener) {
        this.listener = listener;
    }

    public void setIncidents(List<Incident> incidents) {
        this.incidents.clear();
        this.incidents.addAll(incidents);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Incident incident = incidents.get(position);
        RecyclerViewItemBinding row = holder.binding;
        row.title.setText(title(incident));
        row.titleCategorieAno.setText(incident.categoryName);
        row.subtitle.setText(incident.address);
        row.number.setText(incident.reference);
        row.date.setText(incident.date);
        row.stateName.setText(stateName(incident.state));
        row.plannedDate.setVisibility(incident.plannedDate == null ? View.GONE : View.VISIBLE);
        row.plannedDate.setText(row.getRoot().getContext().getString(R.string.map_planned_date, incident.plannedDate));
        showPictures(row, incident);
        row.getRoot().setOnClickListener(v -> listener.onIncidentClick(incident));
    }

    @Override
    public int getItemCount() {
        return incidents.size();
    }

    /** What a report is called in a list: its description, else its category. */
    public static String title(Incident incident) {
        return incident.description == null || incident.description.isEmpty() ? incident.categoryName : incident.description;
    }

    /**
     * Fills a row's pictures: the report's first photo (a draft's is a file of the app) and the
     * icon of its category, the one of its top-level category among the kept categories.
     */
    static void showPictures(RecyclerViewItemBinding row, Incident incident) {
        Context context = row.getRoot().getContext();
        String photo = incident.photos.isEmpty() ? null : incident.photos.get(0);
        row.icon.setTag(photo);
        row.icon.setImageResource(R.drawable.ic_photo_placeholder);
        if (photo != null && new File(photo).isFile()) {
            row.icon.setImageBitmap(Photos.decode(photo, 128));
        } else if (photo != null) {
            Images.load(context, photo, bitmap -> {
                if (photo.equals(row.icon.getTag())) {
                    row.icon.setImageBitmap(bitmap);
                }
            });
        }
        row.iconTypeAno.setImageResource(R.drawable.ic_category);
        List<Category> categories = ((DansMaRueApplication) context.getApplicationContext()).getApplicationComponent().exposePrefManager().getCategories();
        for (String id = incident.categoryId; id != null; ) {
            String parentId = null;
            for (Category category : categories) {
                if (category.getId().equals(id) && category.getImageMobile() != null && !category.getImageMobile().isEmpty()) {
                    row.iconTypeAno.setImageBitmap(MiscTools.base64ToBitmap(category.getImageMobile(), 54));
                } else if (category.getId().equals(id)) {
                    parentId = category.getParentId();
                }
            }
            id = parentId;
        }
    }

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
