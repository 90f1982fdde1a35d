/*
 * Binds the brand_list_row_item layout, a ConstraintLayout root with a card, an image and a name
 * label, all required. inflate creates the tree and gives its root to bind, which finds each child
 * by ID and builds the holder through the private constructor. The root is also exposed as
 * clBrand, so getRoot and clBrand return the same object. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class BrandListRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind stores the root itself instead of searching below it.
   */
  @NonNull
  public final ConstraintLayout clBrand;

  @NonNull
  public final MaterialCardView cvBrands;

  @NonNull
  public final ImageView ivBrands;

  @NonNull
  public final TextView listItemTvName;

  private BrandListRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrand, @NonNull MaterialCardView cvBrands,
      @NonNull ImageView ivBrands, @NonNull TextView listItemTvName) {
    this.rootView = rootView;
    this.clBrand = clBrand;
    this.cvBrands = cvBrands;
    this.ivBrands = ivBrands;
    this.listItemTvName = listItemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandListRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandListRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens by hand afterward and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.brand_list_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandListRowItemBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout clBrand = (ConstraintLayout) rootView;

      id = R.id.cv_brands;
      MaterialCardView cvBrands = ViewBindings.findChildViewById(rootView, id);
      if (cvBrands == null) {
        break missingId;
      }

      id = R.id.iv_brands;
      ImageView ivBrands = ViewBindings.findChildViewById(rootView, id);
      if (ivBrands == null) {
        break missingId;
      }

      // The ID listItem_tv_name becomes the field listItemTvName; the underscores are dropped and
      // the next letters capitalized.
      id = R.id.listItem_tv_name;
      TextView listItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (listItemTvName == null) {
        break missingId;
      }

      return new BrandListRowItemBinding((ConstraintLayout) rootView, clBrand, cvBrands, ivBrands,
          listItemTvName);
    }
    // id holds the lookup that failed; with cv_brands missing, the message names it even if
    // iv_brands is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
