/*
 * Binds the home_grid_component_row layout: a ConstraintLayout root containing a ConstraintLayout
 * clMain, a MaterialCardView, an ImageView and a TextView. inflate builds the view tree and always
 * hands it to bind, which finds each child by id in a fixed order and stops at the first one
 * missing, throwing NullPointerException that names it. The root appears twice: privately as
 * rootView_ for getRoot and publicly as rootView, and both hold the same object.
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

public final class HomeGridComponentRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvServiceTabRow;

  @NonNull
  public final ImageView ivServiceImage;

  /**
   * The same object as rootView_, kept under a public name so callers can reach the root layout as
   * a field as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServiceName;

  private HomeGridComponentRowBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvServiceTabRow,
      @NonNull ImageView ivServiceImage, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvServiceName) {
    this.rootView_ = rootView_;
    this.clMain = clMain;
    this.cvServiceTabRow = cvServiceTabRow;
    this.ivServiceImage = ivServiceImage;
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static HomeGridComponentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridComponentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind receives the layout root and
    // not the parent; a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.home_grid_component_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridComponentRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before the null check, so whichever child is missing first
    // is the one named in the error; the remaining lookups are skipped.
    missingId: {
      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cv_service_tab_row;
      MaterialCardView cvServiceTabRow = ViewBindings.findChildViewById(rootView, id);
      if (cvServiceTabRow == null) {
        break missingId;
      }

      id = R.id.iv_service_image;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      // The root is not found by id: the given view itself is cast, which throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout, so both root
      // fields end up referring to one view.
      return new HomeGridComponentRowBinding((ConstraintLayout) rootView, clMain,
          cvServiceTabRow, ivServiceImage, rootLayout, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
