/*
 * Lists equipments for a name autocomplete. The full list is kept as given, and a Filter swaps in
 * a matching sublist. Matching uses the static search, which strips accents and case from both the
 * query and each name before a substring test, so the same rule can be used without the adapter.
 */
package com.accenture.dansmarue.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.accenture.dansmarue.databinding.EquipementListItemBinding;
import com.accenture.dansmarue.mvp.models.Equipement;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Rows equipement_list_item (name, address, image) of the equipments whose name holds the text
 * filtered for, case and accents aside.
 */
public class EquipementAdapter extends BaseAdapter implements Filterable {

    /**
     * The complete list is never changed here, and every filter pass searches it again from
     * scratch.
     */
    private final List<Equipement> equipements;
    /**
     * The list currently on screen; getCount, getItem and getView all read it, and publishResults
     * replaces it.
     */
    private List<Equipement> shown;

    public EquipementAdapter(List<Equipement> equipements) {
        this.equipements = equipements;
        // Until a filter runs, every equipment is shown, and it is the same list object as
        // equipements.
        this.shown = equipements;
    }

    /** The equipments whose name holds the text; all of them for an empty text. */
    public static List<Equipement> search(List<Equipement> equipements, CharSequence text) {
        // A null text becomes the empty string, and every name contains it, so null or blank input
        // returns every equipment.
        String wanted = normalize(text == null ? "" : text.toString().trim());
        List<Equipement> found = new ArrayList<>();
        for (Equipement equipement : equipements) {
            // Both sides are normalized, so the query "ELY" matches the name "Élysée": "Élysée"
            // becomes "elysee" and "ELY" becomes "ely".
            if (normalize(equipement.getName()).contains(wanted)) {
                found.add(equipement);
            }
        }
        return found;
    }

    private static String normalize(String text) {
        // NFD splits an accented letter into its base letter plus a combining mark, and \p{M}
        // removes those marks, so "É" turns into "E" and then "e" after lowercasing.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public Equipement getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position in the filtered list, so the same id can point to a
        // different equipment after the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row by binding to it, and inflates a new one only when there is
        // nothing to recycle.
        EquipementListItemBinding row = convertView == null
                ? EquipementListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : EquipementListItemBinding.bind(convertView);
        row.equipementName.setText(getItem(position).getName());
        row.equipementAddress.setText(getItem(position).getAdresse());
        return row.getRoot();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                FilterResults results = new FilterResults();
                // The Filter framework runs this off the main thread, so it reads only the
                // unchanging full list and builds a new one.
                List<Equipement> found = search(equipements, text);
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // This runs on the main thread, so replacing shown and notifying here keeps the
                // list and the view consistent.
                shown = (List<Equipement>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object result) {
                // The text that the autocomplete field shows once a suggestion is picked is the
                // equipment's name.
                return ((Equipement) result).getName();
            }
        };
    }
}
