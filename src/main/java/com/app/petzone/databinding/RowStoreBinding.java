/*
 * Holds typed references to the views of the row_store layout, so callers reach the store card,
 * the store image, the rating icon and the two text views without their own ID lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind can also be called directly on
 * a view inflated elsewhere. It finds each child by ID and returns the finished binding, or stops
 * with an exception naming the missing ID, so no caller ever gets a partly filled binding.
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

public final class RowStoreBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvStoreName;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivStore;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStoreName;

  private RowStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvStoreName, @NonNull ImageView ivRate, @NonNull ImageView ivStore,
      @NonNull TextView tvRating, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cvStoreName = cvStoreName;
    this.ivRate = ivRate;
    this.ivStore = ivStore;
    this.tvRating = tvRating;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent
    // while attaching is left to the check below; parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.row_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoreBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found; the
    // lookups run in the order below, and that order decides which ID is reported when several are
    // missing.
    int id;
    missingId: {
      id = R.id.cv_store_name;
      MaterialCardView cvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (cvStoreName == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new RowStoreBinding((ConstraintLayout) rootView, cvStoreName, ivRate, ivStore,
          tvRating, tvStoreName);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message, so a row without iv_rate reports that ID's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
