/*
 * Binds the row_gitft_card layout: a root ConstraintLayout, also exposed as clMain, containing a
 * MaterialCardView, an ImageView and a TextView. Callers inflate through either inflate overload
 * or pass an existing view to bind. bind resolves the three children in a fixed order and returns
 * a binding only when all are present. The first child not found is named in a
 * NullPointerException.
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

public final class RowGitftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvServiceTabRow;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TextView tvServiceName;

  private RowGitftCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvServiceTabRow,
      @NonNull ImageView ivServiceImage, @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.cvServiceTabRow = cvServiceTabRow;
    this.ivServiceImage = ivServiceImage;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGitftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGitftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below does. A true attachToParent must therefore
    // come with a non-null parent.
    View root = inflater.inflate(R.layout.row_gitft_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGitftCardBinding bind(@NonNull View rootView) {
    // clMain is the root itself, cast rather than looked up, so clMain and getRoot() return the
    // same view.
    ConstraintLayout clMain = (ConstraintLayout) rootView;

    // Lookups run in the order card, image, text. If, for example, the card exists but
    // iv_service_image does not, id is left at that image ID when the break exits the block.
    int id;
    missingId: {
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

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new RowGitftCardBinding((ConstraintLayout) rootView, clMain, cvServiceTabRow,
          ivServiceImage, tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
