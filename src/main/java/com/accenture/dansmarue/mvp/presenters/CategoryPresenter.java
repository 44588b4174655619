/*
 * Lets the user choose a report category from the tree stored in preferences. It shows one level
 * at a time with the parent's name as title, plus a favorites list and a text search across the
 * whole tree. start loads the list, resets to the top level and shows the favorites. A click
 * descends, or returns a leaf to the view; back climbs to the parent or closes at the top. The
 * static helpers children and byId also walk category lists for the other presenters.
 */
package com.accenture.dansmarue.mvp.presenters;

import android.app.Application;

import com.accenture.dansmarue.mvp.models.Category;
import com.accenture.dansmarue.mvp.views.CategoryView;
import com.accenture.dansmarue.utils.PrefManager;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The tree of the categories kept at start: one level shown at a time, a leaf is the choice.
 */
public class CategoryPresenter extends BasePresenter<CategoryView> {

    /**
     * Parent id carried by the top-level categories.
     */
    private static final String TOP = "0";

    private final CategoryView view;
    private final PrefManager prefManager;

    private List<Category> categories = new ArrayList<>();
    /**
     * Ids in the order they were marked, saved again on each toggle.
     */
    private List<String> favoriteIds = new ArrayList<>();
    private Category current;

    @Inject
    public CategoryPresenter(Application application, CategoryView view, PrefManager prefManager) {
        this.view = view;
        this.prefManager = prefManager;
    }

    @Override
    protected CategoryView getView() {
        return view;
    }

    public void start() {
        categories = prefManager.getCategories();
        current = null;
        showLevel();
        loadFavorites();
    }

    public void loadFavorites() {
        favoriteIds = prefManager.getFavoriteCategories();
        view.showFavorites(favorites(categories, favoriteIds));
    }

    public void onCategoryClicked(Category category) {
        if (isLeaf(category)) {
            view.returnCategory(category);
        } else {
            current = category;
            showLevel();
            // Null is the same signal search sends for an empty query: no results list.
            view.showSearchResults(null);
        }
    }

    public void backType() {
        if (current == null) {
            view.close();
        } else {
            // A parent id matching no category, such as TOP, gives null and so the top level
            // again.
            current = byId(categories, current.getParentId());
            showLevel();
        }
    }

    public void search(String text) {
        // Accents and case are dropped on both sides: "  Éclairage" matches a category named
        // "ECLAIRAGE public", since both hold "eclairage".
        String wanted = normalize(text.trim());
        if (wanted.isEmpty()) {
            view.showSearchResults(null);
            return;
        }
        List<Category> results = new ArrayList<>();
        // Every level is searched, so results can include categories that have children, not only
        // leaves.
        for (Category category : categories) {
            if (normalize(category.getName()).contains(wanted)) {
                results.add(category);
            }
        }
        view.showSearchResults(results);
    }

    public boolean isLeaf(Category category) {
        return children(categories, category.getId()).isEmpty();
    }

    public boolean isFavorite(Category category) {
        return favoriteIds.contains(category.getId());
    }

    public void toggleFavorite(Category category) {
        // remove returns false when the id was absent, so one call either unmarks a favorite or
        // marks a new one.
        if (!favoriteIds.remove(category.getId())) {
            favoriteIds.add(category.getId());
        }
        prefManager.setFavoriteCategories(favoriteIds);
        view.showFavorites(favorites(categories, favoriteIds));
    }

    /** The categories of the given ids, in their order; ids no longer known are skipped. */
    public static List<Category> favorites(List<Category> categories, List<String> ids) {
        List<Category> favorites = new ArrayList<>();
        // Ids drive the outer loop so the result keeps the order the user marked them in.
        for (String id : ids) {
            for (Category category : categories) {
                if (id.equals(category.getId())) {
                    favorites.add(category);
                }
            }
        }
        return favorites;
    }

    private void showLevel() {
        view.showCategories(children(categories, current == null ? TOP : current.getId()), current == null ? null : current.getName());
    }

    /** The categories under the given parent id, in their order. */
    public static List<Category> children(List<Category> categories, String parentId) {
        List<Category> children = new ArrayList<>();
        for (Category category : categories) {
            // parentId must not be null; a category whose own parent id is null is never anyone's
            // child.
            if (parentId.equals(category.getParentId())) {
                children.add(category);
            }
        }
        return children;
    }

    /** The category of the given id, or null. */
    public static Category byId(List<Category> categories, String id) {
        for (Category category : categories) {
            // A null id matches nothing and gives null.
            if (category.getId().equals(id)) {
                return category;
            }
        }
        return null;
    }

    private static String normalize(String text) {
        // NFD splits each accented letter into a base letter and a combining mark, and \p{M}
        // removes the marks: "É" becomes "E", then "e".
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }
}
