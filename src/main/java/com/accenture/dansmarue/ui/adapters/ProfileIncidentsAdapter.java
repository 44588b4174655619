/*
 * Shows one flat list made of mixed row objects: Integer string ids become section titles,
 * Incident objects become report rows filled by IncidentAdapter.bind, the ProfilePresenter.LOADING
 * marker becomes a loading row, and any other object becomes a failed row. The view type is the
 * layout id itself, so onCreateViewHolder inflates it directly. show swaps in the rows for a menu
 * and highlights that menu's tab, and the stored menu decides both a report's state label and
 * which screen a tap opens.
 */
package com.accenture.dansmarue.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.databinding.RecyclerViewItemBinding;
import com.accenture.dansmarue.databinding.SectionProfileHeaderBinding;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.models.Incident;
import com.accenture.dansmarue.mvp.presenters.ProfilePresenter;
import com.accenture.dansmarue.ui.activities.AddAnomalyActivity;
import com.accenture.dansmarue.ui.activities.AnomalyDetailsActivity;
import com.accenture.dansmarue.ui.activities.AnomalyEquipementDetailsActivity;
import com.accenture.dansmarue.utils.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of "my reports" (ProfileFragment, AnomaliesActivity): section titles, reports, and the
 * loading or failed rows of a section. A report opens its details, a draft the report screen.
 */
public class ProfileIncidentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Holds section title ids, reports, and loading or failure markers in display order.
     */
    private final List<Object> rows = new ArrayList<>();
    private final List<Category> categories;
    /**
     * The index of the menu shown; it is compared with ProfilePresenter.DRAFTS both when binding
     * and when opening.
     */
    private int menu;

    public ProfileIncidentsAdapter(RecyclerView recyclerView) {
        context = recyclerView.getContext();
        // Categories are read once here for the category icons in report rows.
        categories = IncidentAdapter.keptCategories(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter attaches itself, so callers only construct it and then call show.
        recyclerView.setAdapter(this);
    }

    /** Shows the rows of the chosen menu and marks that menu among the given three. */
    public void show(int menu, List<Object> rows, TextView... menus) {
        this.menu = menu;
        // The TextView at index i is highlighted only when i equals menu; with menu 1, only the
        // second view is selected and colored with the primary color.
        for (int i = 0; i < menus.length; i++) {
            menus[i].setSelected(i == menu);
            menus[i].setTextColor(ContextCompat.getColor(context, i == menu ? R.color.colorPrimary : R.color.text_dark));
        }
        this.rows.clear();
        this.rows.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object row = rows.get(position);
        // The LOADING check uses ==, so only that exact marker object gives a loading row; any
        // other non-Integer, non-Incident object falls through to the failed layout.
        return row instanceof Integer ? R.layout.section_profile_header : row instanceof Incident ? R.layout.recycler_view_item
                : row == ProfilePresenter.LOADING ? R.layout.section_profile_loading : R.layout.section_profile_failed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; binding
        // is done on its itemView in onBindViewHolder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        // Loading and failed rows have no data to bind, so they are left as inflated.
        if (row instanceof Integer) {
            SectionProfileHeaderBinding.bind(holder.itemView).sectionProfileTitle.setText((Integer) row);
        } else if (row instanceof Incident) {
            Incident incident = (Incident) row;
            RecyclerViewItemBinding item = RecyclerViewItemBinding.bind(holder.itemView);
            IncidentAdapter.bind(item, incident, categories);
            // In the drafts menu every report is labelled as a draft, whatever its state field
            // says.
            item.stateName.setText(menu == ProfilePresenter.DRAFTS ? R.string.profile_state_draft : IncidentAdapter.stateName(incident.state));
            holder.itemView.setOnClickListener(v -> open(incident));
        }
    }

    private void open(Incident incident) {
        Intent intent;
        if (menu == ProfilePresenter.DRAFTS) {
            // A draft reopens the report screen with its draft id so it can be finished.
            intent = new Intent(context, AddAnomalyActivity.class).putExtra(Constants.EXTRA_DRAFT_ID, incident.id);
        } else {
            // A report linked to an equipment opens the equipment details screen, and any other
            // report opens the plain details screen.
            intent = new Intent(context, incident.equipementId == null ? AnomalyDetailsActivity.class : AnomalyEquipementDetailsActivity.class)
                    .putExtra(Constants.EXTRA_INCIDENT_ID, incident.id);
        }
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
