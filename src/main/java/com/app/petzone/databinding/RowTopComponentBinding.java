/*
 * Holds typed references for the row_top_component layout, a RelativeLayout root containing a
 * MaterialCardView, an ImageView and a TextView. inflate builds the tree. bind then finds each of
 * the three children by ID in a fixed order and returns the binding only when all of them exist.
 * Otherwise it throws for the first missing ID.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class RowTopComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the ID cvTopCard, unlike the other two children, whose IDs use underscores.
   */
  @NonNull
  public final MaterialCardView cvTopCard;

  @NonNull
  public final ImageView ivTopMore;

  @NonNull
  public final TextView tvTopName;

  private RowTopComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvTopCard, @NonNull ImageView ivTopMore,
      @NonNull TextView tvTopName) {
    this.rootView = rootView;
    this.cvTopCard = cvTopCard;
    this.ivTopMore = ivTopMore;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTopComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTopComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means root is always the layout's own top
    // view, which bind needs; letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.row_top_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTopComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvTopCard is checked first, so a layout missing all three children reports cvTopCard.
      id = R.id.cvTopCard;
      MaterialCardView cvTopCard = ViewBindings.findChildViewById(rootView, id);
      if (cvTopCard == null) {
        break missingId;
      }

      id = R.id.iv_top_more;
      ImageView ivTopMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMore == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      TextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      return new RowTopComponentBinding((RelativeLayout) rootView, cvTopCard, ivTopMore,
          tvTopName);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
