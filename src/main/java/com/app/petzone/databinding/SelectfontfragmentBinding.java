/*
 * Binds the selectfontfragment layout: a RelativeLayout root with an included toolbar, a
 * RecyclerView for font choices and an included dark button. bind looks up the three children in
 * order. Each included layout is wrapped by its own binding's bind, so a missing view inside it is
 * reported there rather than here. The inflate overloads build the tree and then delegate to bind.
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

public final class SelectfontfragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding of the included toolbar layout, not the raw View found by ID.
   */
  @NonNull
  public final LayoutToolbarBinding includePettag;

  @NonNull
  public final RecyclerView rvFontSelection;

  @NonNull
  public final ButtonDarkBinding saveTag;

  private SelectfontfragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding includePettag, @NonNull RecyclerView rvFontSelection,
      @NonNull ButtonDarkBinding saveTag) {
    this.rootView = rootView;
    this.includePettag = includePettag;
    this.rvFontSelection = rvFontSelection;
    this.saveTag = saveTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectfontfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectfontfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching happens below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.selectfontfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectfontfragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID so it can be reported.
    int id;
    missingId: {
      id = R.id.include_pettag;
      View includePettag = ViewBindings.findChildViewById(rootView, id);
      if (includePettag == null) {
        break missingId;
      }
      // Wraps the included view as soon as it is found, so this runs before rv_font_selection is
      // checked; a fault inside the toolbar layout surfaces first.
      LayoutToolbarBinding binding_includePettag = LayoutToolbarBinding.bind(includePettag);

      id = R.id.rv_font_selection;
      RecyclerView rvFontSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvFontSelection == null) {
        break missingId;
      }

      id = R.id.save_tag;
      View saveTag = ViewBindings.findChildViewById(rootView, id);
      if (saveTag == null) {
        break missingId;
      }
      // Same wrapping for the button layout, done only after the RecyclerView lookup succeeded.
      ButtonDarkBinding binding_saveTag = ButtonDarkBinding.bind(saveTag);

      // A root that is not a RelativeLayout throws ClassCastException, and only after all three
      // children were found.
      return new SelectfontfragmentBinding((RelativeLayout) rootView, binding_includePettag,
          rvFontSelection, binding_saveTag);
    }
    // Reached only through a break, with id holding the ID of the first child that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
