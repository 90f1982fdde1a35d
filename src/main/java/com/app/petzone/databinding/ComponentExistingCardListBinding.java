/*
 * Inflates the component_existing_card_list layout and holds typed references to its card
 * RecyclerView and divider. Both inflate overloads end in bind, which looks up each child by ID
 * and builds the holder only when all of them were found.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentExistingCardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCardList;

  @NonNull
  public final View viewMainLineDivider;

  private ComponentExistingCardListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCardList, @NonNull View viewMainLineDivider) {
    this.rootView = rootView;
    this.rvCardList = rvCardList;
    this.viewMainLineDivider = viewMainLineDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExistingCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExistingCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root the parent's layout
    // parameters. Attaching is done below instead, and a null parent with attachToParent true
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.component_existing_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExistingCardListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_card_list;
      RecyclerView rvCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvCardList == null) {
        break missingId;
      }

      id = R.id.view_main_line_divider;
      View viewMainLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewMainLineDivider == null) {
        break missingId;
      }

      return new ComponentExistingCardListBinding((RelativeLayout) rootView, rvCardList,
          viewMainLineDivider);
    }
    // This is reached only by a break, so id holds the ID that failed. For example, it is
    // R.id.view_main_line_divider when the list was found but the divider was not, and
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
