/*
 * Lists the saved addresses from the preference store and lets the user pick or remove them. The
 * list loaded in onCreate is handed to the adapter and edited in place; each removal writes the
 * whole list back through PrefManager before the adapter is notified. A left swipe and a remove
 * tap from the adapter both reach onRemoveClicked, while edit mode toggles the action buttons and
 * the adapter's editing state. Picking an address returns its text and coordinates and closes the
 * screen.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.mvp.models.FavoriteAddress;
import com.accenture.dansmarue.ui.adapters.FavoriteAddressAdapter;
import com.accenture.dansmarue.utils.Constants;
import com.accenture.dansmarue.utils.PrefManager;

import java.util.List;

import butterknife.ButterKnife;

/**
 * The addresses saved from the map: a tap returns EXTRA_ADDRESS, EXTRA_LAT and EXTRA_LNG; a swipe
 * or edit mode removes them.
 */
public class FavoriteAddressActivity extends AppCompatActivity implements FavoriteAddressAdapter.Listener {

    RecyclerView recyclerView;
    Button buttonSupprimer;
    TextView editFavoriteAddress;
    LinearLayout buttonActionsLayout;

    private PrefManager prefManager;
    private List<FavoriteAddress> addresses;
    private FavoriteAddressAdapter adapter;
    private boolean editing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_address_activity_layout);
        ButterKnife.bind(this);
        prefManager = ((DansMaRueApplication) getApplication()).getApplicationComponent().exposePrefManager();
        addresses = prefManager.getFavoriteAddresses();
        adapter = new FavoriteAddressAdapter(addresses, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Swipes only to the left; drags are refused because onMove returns false.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView view, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder holder, int direction) {
                // getAdapterPosition can give NO_POSITION while the row is being removed or laid
                // out; onRemoveClicked ignores that case.
                onRemoveClicked(holder.getAdapterPosition());
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView view, RecyclerView.ViewHolder holder, float dX, float dY, int state, boolean active) {
                // Only the holder's foreground view follows the swipe, so the rest of the row
                // stays in place as it slides.
                getDefaultUIUtil().onDraw(c, view, ((FavoriteAddressAdapter.Holder) holder).foreground, dX, dY, state, active);
            }

            @Override
            public void clearView(RecyclerView view, RecyclerView.ViewHolder holder) {
                // Resets the same foreground view once the swipe ends or is cancelled.
                getDefaultUIUtil().clearView(((FavoriteAddressAdapter.Holder) holder).foreground);
            }
        }).attachToRecyclerView(recyclerView);
    }

    @Override
    public void onAddressClicked(FavoriteAddress address) {
        setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_ADDRESS, address.address)
                .putExtra(Constants.EXTRA_LAT, address.lat).putExtra(Constants.EXTRA_LNG, address.lng));
        finish();
    }

    @Override
    public void onRemoveClicked(int position) {
        // Skips NO_POSITION; otherwise the list in memory, the stored list and the adapter are
        // updated in that order.
        if (position != RecyclerView.NO_POSITION) {
            addresses.remove(position);
            prefManager.setFavoriteAddresses(addresses);
            adapter.notifyItemRemoved(position);
        }
    }

    void deleteAll() {
        // Clears in place and stores the empty list; the whole adapter is redrawn because every
        // row is gone.
        addresses.clear();
        prefManager.setFavoriteAddresses(addresses);
        adapter.notifyDataSetChanged();
    }

    void editFavoriteAddress() {
        // Each call flips the mode: the header label swaps between done and edit, and the action
        // buttons show only while editing.
        editing = !editing;
        editFavoriteAddress.setText(editing ? R.string.category_done : R.string.edit);
        buttonActionsLayout.setVisibility(editing ? View.VISIBLE : View.GONE);
        adapter.setEditing(editing);
    }

    void backType() {
        finish();
    }
}
