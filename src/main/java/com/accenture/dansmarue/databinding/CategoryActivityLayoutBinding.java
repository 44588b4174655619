/*
 * Gives typed access to eight views of a LinearLayout-rooted screen: two image views, two list
 * views, a RecyclerView, an EditText with a TextInputLayout, and a title text. inflate delegates
 * to bind, which resolves the eight ids in turn. bind then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id not found. The fields
 * are final and set once, so they keep pointing at the views found when bind ran.
 */
package com.accenture.dansmarue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.dansmarue.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CategoryActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowBackType;

  @NonNull
  public final ListView categories;

  @NonNull
  public final ImageView favoris;

  @NonNull
  public final ListView listviewCategory;

  @NonNull
  public final RecyclerView recyclerViewFavoriteItem;

  @NonNull
  public final EditText searchBarCategory;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  @NonNull
  public final TextView textTitleCategory;

  private CategoryActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowBackType, @NonNull ListView categories, @NonNull ImageView favoris,
      @NonNull ListView listviewCategory, @NonNull RecyclerView recyclerViewFavoriteItem,
      @NonNull EditText searchBarCategory, @NonNull TextInputLayout searchTextInputLayout,
      @NonNull TextView textTitleCategory) {
    this.rootView = rootView;
    this.arrowBackType = arrowBackType;
    this.categories = categories;
    this.favoris = favoris;
    this.listviewCategory = listviewCategory;
    this.recyclerViewFavoriteItem = recyclerViewFavoriteItem;
    this.searchBarCategory = searchBarCategory;
    this.searchTextInputLayout = searchTextInputLayout;
    this.textTitleCategory = textTitleCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller decides where the returned root goes and what
    // layout parameters it gets.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done here, because an attaching inflate returns the parent. bind must
    // receive the layout's own root to find its children and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.category_activity_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise addView is called on null and
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryActivityLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id, reported below.
    int id;
    // Ids are checked in declaration order. With both favoris and search_bar_category absent,
    // arrow_back_type and categories pass, the third check breaks out, and favoris is the id
    // reported.
    missingId: {
      id = R.id.arrow_back_type;
      ImageView arrowBackType = ViewBindings.findChildViewById(rootView, id);
      if (arrowBackType == null) {
        break missingId;
      }

      id = R.id.categories;
      ListView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.favoris;
      ImageView favoris = ViewBindings.findChildViewById(rootView, id);
      if (favoris == null) {
        break missingId;
      }

      id = R.id.listview_category;
      ListView listviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (listviewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_favorite_item;
      RecyclerView recyclerViewFavoriteItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFavoriteItem == null) {
        break missingId;
      }

      id = R.id.search_bar_category;
      EditText searchBarCategory = ViewBindings.findChildViewById(rootView, id);
      if (searchBarCategory == null) {
        break missingId;
      }

      id = R.id.searchTextInputLayout;
      TextInputLayout searchTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTextInputLayout == null) {
        break missingId;
      }

      id = R.id.text_title_category;
      TextView textTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (textTitleCategory == null) {
        break missingId;
      }

      // Runs only after all eight views were found. The cast requires rootView to be a
      // LinearLayout and throws a ClassCastException otherwise.
      return new CategoryActivityLayoutBinding((LinearLayout) rootView, arrowBackType, categories,
          favoris, listviewCategory, recyclerViewFavoriteItem, searchBarCategory,
          searchTextInputLayout, textTitleCategory);
    }
    // Builds the message from the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
