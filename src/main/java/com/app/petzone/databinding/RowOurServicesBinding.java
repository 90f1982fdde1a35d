/*
 * Binds the button, card, image and text view of the row_our_services layout to final fields,
 * alongside its ConstraintLayout root. An inflate overload inflates the layout, optionally adds it
 * to a parent, and calls bind on the root. bind looks up four children by id and reuses the root
 * itself for clInflu. It returns a binding only when all four lookups succeed and otherwise throws
 * a NullPointerException naming the first absent id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The constructor is private, so every instance comes through bind and has non-null fields.
 */
public final class RowOurServicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAppointement;

  /**
   * clInflu is the same object as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clInflu;

  @NonNull
  public final MaterialCardView cvInfluanName;

  @NonNull
  public final ImageView ivInfluencer;

  @NonNull
  public final TextView tvName;

  private RowOurServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAppointement, @NonNull ConstraintLayout clInflu,
      @NonNull MaterialCardView cvInfluanName, @NonNull ImageView ivInfluencer,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnAppointement = btnAppointement;
    this.clInflu = clInflu;
    this.cvInfluanName = cvInfluanName;
    this.ivInfluencer = ivInfluencer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOurServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the row root, which bind expects.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_our_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOurServicesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_appointement;
      MaterialButton btnAppointement = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointement == null) {
        break missingId;
      }

      // clInflu is taken from the root by a cast instead of a lookup, so it never triggers the
      // missing-id path; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clInflu = (ConstraintLayout) rootView;

      id = R.id.cv_influan_name;
      MaterialCardView cvInfluanName = ViewBindings.findChildViewById(rootView, id);
      if (cvInfluanName == null) {
        break missingId;
      }

      // If an id is missing, the error path needs it to
      // resolve through getResourceName, or Resources.NotFoundException is thrown instead.
      id = R.id.iv_influencer;
      ImageView ivInfluencer = ViewBindings.findChildViewById(rootView, id);
      if (ivInfluencer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and clInflu are passed as the same object, so both fields refer to one view.
      return new RowOurServicesBinding((ConstraintLayout) rootView, btnAppointement, clInflu,
          cvInfluanName, ivInfluencer, tvName);
    }
    // id holds the last id tried, e.g. cv_influan_name when btn_appointement is found but the card
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
