/*
 * Binds saved addresses to rows that have a foreground and a background layer. In normal mode only
 * the foreground responds, and a tap passes its address to the listener. setEditing rebinds every
 * row so that the foreground slides left to uncover the background, which then reports its
 * position for removal.
 */
package com.accenture.dansmarue.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.mvp.models.FavoriteAddress;

import java.util.List;

/**
 * Favourite address rows: a tap on the foreground picks one; in edit mode the foreground slides
 * aside and the background (delete_icon) removes the row.
 */
public class FavoriteAddressAdapter extends RecyclerView.Adapter<FavoriteAddressAdapter.Holder> {

    public interface Listener {
        void onAddressClicked(FavoriteAddress address);

        void onRemoveClicked(int position);
    }

    private final List<FavoriteAddress> addresses;
    private final Listener listener;
    /**
     * Read on every bind, so changing it is only seen after the rebind that setEditing triggers.
     */
    private boolean editing;

    public FavoriteAddressAdapter(List<FavoriteAddress> addresses, Listener listener) {
        this.addresses = addresses;
        this.listener = listener;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        // Rebinds every row so each one slides and switches its listeners to match the new mode.
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_address, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        final FavoriteAddress address = addresses.get(position);
        holder.address.setText(address.address);
        // The slide is 160 dp turned into pixels; at a density of 2 the foreground moves to -320
        // px, and out of edit mode it returns to 0.
        holder.foreground.setTranslationX(editing ? -160 * holder.itemView.getResources().getDisplayMetrics().density : 0);
        // In edit mode the foreground has no listener, so tapping a row that has slid aside does
        // not pick its address.
        holder.foreground.setOnClickListener(editing ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddressClicked(address);
            }
        });
        // The background only reacts in edit mode, where it is uncovered.
        holder.background.setOnClickListener(!editing ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's position when the click happens, not the one captured at bind
                // time, so a row that moved after an earlier removal reports where it is now.
                listener.onRemoveClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final View foreground;
        final View background;
        final TextView address;

        Holder(View row) {
            super(row);
            foreground = row.findViewById(R.id.view_foreground);
            background = row.findViewById(R.id.view_background);
            address = row.findViewById(R.id.address_text);
        }
    }
}
