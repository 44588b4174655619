/*
 * Wires the category screen to its presenter. onCreate binds the views, injects the presenter,
 * attaches the click and search listeners and then calls start, after which the presenter pushes
 * data back through showCategories, showSearchResults and showFavorites. Taps in either list go to
 * the presenter, while a tap on a favourite returns it at once through returnCategory. The
 * favourites row shows only when the main list is visible and holds at least one favourite. The
 * full favourites screen either passes its chosen category straight to this screen's caller or,
 * when it comes back without one, leads to a reload of the favourites.
 */
package com.accenture.dansmarue.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.dansmarue.R;
import com.accenture.dansmarue.app.DansMaRueApplication;
import com.accenture.dansmarue.di.components.DaggerPresenterComponent;
import com.accenture.dansmarue.di.modules.PresenterModule;
import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.presenters.CategoryPresenter;
import com.accenture.dansmarue.mvp.views.CategoryView;
import com.accenture.dansmarue.ui.adapters.CategoryAdapter;
import com.accenture.dansmarue.ui.adapters.FavoriteCategoryAdapter;

import java.util.List;

import butterknife.ButterKnife;

/**
 * Chooses a report's category in the tree, by search or among the favourites.
 */
public class CategoryActivity extends BaseCategoryActivity implements CategoryView {

    private static final int REQUEST_FAVORITES = 1;

    CategoryPresenter presenter;

    EditText searchBarCategory;
    ListView listViewSearchCategory;
    TextView titleCategory;

    private RecyclerView favoritesView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.category_activity_layout);
        ButterKnife.bind(this);
        // Injection must come before the listeners and presenter.start, which all use the
        // presenter; the component is built from the application component with this activity as
        // the view.
        DaggerPresenterComponent.builder()
                .applicationComponent(((DansMaRueApplication) getApplication()).getApplicationComponent())
                .presenterModule(new PresenterModule(this)).build().inject(this);
        favoritesView = findViewById(R.id.recycler_view_favorite_item);
        favoritesView.setLayoutManager(new LinearLayoutManager(this));
        // One listener serves both lists because each maps a position to its Category through its
        // own adapter.
        AdapterView.OnItemClickListener click = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.onCategoryClicked((Category) parent.getItemAtPosition(position));
            }
        };
        listView.setOnItemClickListener(click);
        listViewSearchCategory.setOnItemClickListener(click);
        searchBarCategory.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, clearing included, goes to the presenter, which answers through
                // showSearchResults.
                presenter.search(s.toString());
            }
        });
        presenter.start();
    }

    @Override
    public void showCategories(List<Category> categories, String title) {
        listView.setAdapter(new CategoryAdapter(this, categories, presenter));
        // A null title falls back to the default heading.
        titleCategory.setText(title == null ? getString(R.string.anomaly_type) : title);
    }

    @Override
    public void showSearchResults(List<Category> results) {
        // Null marks the end of a search; a non-empty bar is then cleared, which fires
        // afterTextChanged and sends an empty search to the presenter. The length check stops this
        // from repeating once the bar is empty.
        boolean searching = results != null;
        if (searching) {
            listViewSearchCategory.setAdapter(new CategoryAdapter(this, results, presenter));
        } else if (searchBarCategory.length() > 0) {
            searchBarCategory.setText("");
        }
        listViewSearchCategory.setVisibility(searching ? View.VISIBLE : View.GONE);
        listView.setVisibility(searching ? View.GONE : View.VISIBLE);
        // Rechecked after each switch, since the favourites row depends on which list is visible.
        showFavoritesView();
    }

    @Override
    public void showFavorites(List<Category> favorites) {
        // Removing goes through toggleFavorite, since every category in this row is already a
        // favourite.
        favoritesView.setAdapter(new FavoriteCategoryAdapter(favorites, true, new FavoriteCategoryAdapter.Listener() {
            @Override
            public void onCategoryClicked(Category category) {
                returnCategory(category);
            }

            @Override
            public void onRemoveClicked(Category category) {
                presenter.toggleFavorite(category);
            }
        }));
        showFavoritesView();
        // Both lists are redrawn after the favourites change; refresh skips a list that has no
        // adapter yet.
        refresh(listView);
        refresh(listViewSearchCategory);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A category picked there is this screen's answer too, so its intent is passed on
        // unchanged.
        if (requestCode == REQUEST_FAVORITES && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        } else if (requestCode == REQUEST_FAVORITES) {
            presenter.loadFavorites();
        }
    }

    void backType() {
        presenter.backType();
    }

    void openFavorisItems() {
        startActivityForResult(new Intent(this, FavoriteCategoryActivity.class), REQUEST_FAVORITES);
    }

    private void showFavoritesView() {
        // getAdapter is null before the first showFavorites, which keeps the row hidden.
        boolean shown = listView.getVisibility() == View.VISIBLE && favoritesView.getAdapter() != null
                && favoritesView.getAdapter().getItemCount() > 0;
        favoritesView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * The cast holds because CategoryAdapter is the only adapter this class gives either list.
     */
    private static void refresh(ListView list) {
        if (list.getAdapter() != null) {
            ((CategoryAdapter) list.getAdapter()).notifyDataSetChanged();
        }
    }
}
