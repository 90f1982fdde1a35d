/*
 * Holds the divider and result text of one search-result row from R.layout.search_result_row.
 * inflate creates the view tree and passes it to bind. bind requires both children to be present
 * and otherwise throws, naming the first missing ID. The root itself is cast to ConstraintLayout
 * and kept for getRoot.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class SearchResultRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View searchDivider;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  private SearchResultRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View searchDivider, @NonNull AppCompatTextView tvSearchResult) {
    this.rootView = rootView;
    this.searchDivider = searchDivider;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the addView below, which runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultRowBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so after a break the throw reports search_divider or
    // tv_search_result, whichever was missing first.
    int id;
    missingId: {
      id = R.id.search_divider;
      View searchDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchDivider == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      AppCompatTextView tvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResult == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      return new SearchResultRowBinding((ConstraintLayout) rootView, searchDivider,
          tvSearchResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
