package com.accenture.dansmarue.mvp.views;

import com.accenture.dansmarue.mvp.models.Category;

import java.util.List;

public interface CategoryView extends BaseView {

    /** Shows one level of the tree; title is null at the top level. */
    void showCategories(List<Category> categories, String title);

    /** Shows the search results, or the tree again when results is null. */
    void showSearchResults(List<Category> results);

    void showFavorites(List<Category> favorites);

    void returnCategory(Category category);

    void close();
}
