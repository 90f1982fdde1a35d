/*
 * Binds the home_grid_component_row_grid1 layout, which uses the same child ids as
 * home_grid_component_row: cl_main, cv_service_tab_row, iv_service_image and tv_service_name under
 * a ConstraintLayout root. Both inflate overloads feed the inflated root into bind. bind resolves
 * the children one by one and either returns a fully populated object or throws
 * NullPointerException for the first missing id. The root is held in rootView_, which getRoot
 * returns, and again in the public rootView field.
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

public final class HomeGridComponentRowGrid1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvServiceTabRow;

  @NonNull
  public final ImageView ivServiceImage;

  /**
   * Refers to the same view as rootView_, so callers can read the root layout directly as a field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServiceName;

  private HomeGridComponentRowGrid1Binding(@NonNull ConstraintLayout rootView_,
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
  public static HomeGridComponentRowGrid1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGridComponentRowGrid1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root itself. When attachToParent
    // is true the root is added to parent by hand, and a null parent then fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_grid_component_row_grid1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGridComponentRowGrid1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each check. For example, if
    // tv_service_name is absent, the first three lookups succeed and the thrown message names
    // tv_service_name.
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

      // The root is taken by casting the argument, not by id lookup, so a root that is not a
      // ConstraintLayout causes ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The same root view fills both the private rootView_ and the public rootView.
      return new HomeGridComponentRowGrid1Binding((ConstraintLayout) rootView, clMain,
          cvServiceTabRow, ivServiceImage, rootLayout, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
