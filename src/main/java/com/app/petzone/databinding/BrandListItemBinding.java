/*
 * Binds the brand_list_item layout, a ConstraintLayout root holding a RecyclerView and a TextView,
 * both required. inflate creates the tree and gives its root to bind, which finds each child by ID
 * and passes both to the private constructor. If either child is absent, bind throws a
 * NullPointerException naming the first one it could not find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class BrandListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only located here; this class sets no adapter or layout manager, so the caller configures it
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView rvBrandsRow;

  @NonNull
  public final TextView tvLetter;

  private BrandListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBrandsRow, @NonNull TextView tvLetter) {
    this.rootView = rootView;
    this.rvBrandsRow = rvBrandsRow;
    this.tvLetter = tvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params come from it, then attaches by hand only when
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.brand_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      // Looked up before tv_letter, so when both are missing the error names rv_brandsRow.
      id = R.id.rv_brandsRow;
      RecyclerView rvBrandsRow = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandsRow == null) {
        break missingId;
      }

      id = R.id.tv_letter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      // The root cast runs last, after both lookups have succeeded, and throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new BrandListItemBinding((ConstraintLayout) rootView, rvBrandsRow, tvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
