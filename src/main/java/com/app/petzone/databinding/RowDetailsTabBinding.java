/*
 * Binds the row_details_tab layout: its root ConstraintLayout, a view with ID line1 and the tab's
 * TextView. bind looks the children up in a fixed order and stops at the first one missing, so the
 * exception names just that view.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowDetailsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDetailTab;

  private RowDetailsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDetails, @NonNull View line1, @NonNull TextView tvDetailTab) {
    this.rootView = rootView;
    this.clDetails = clDetails;
    this.line1 = line1;
    this.tvDetailTab = tvDetailTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so when attachToParent is true the parent must not
    // be null.
    View root = inflater.inflate(R.layout.row_details_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailsTabBinding bind(@NonNull View rootView) {
    ConstraintLayout clDetails = (ConstraintLayout) rootView;

    // id is assigned before each lookup so that, after a break out of the labeled block, it still
    // holds the ID that failed. getResourceName then turns it into a readable name such as
    // package:id/line1 for the message.
    int id;
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_detail_tab;
      TextView tvDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTab == null) {
        break missingId;
      }

      return new RowDetailsTabBinding((ConstraintLayout) rootView, clDetails, line1, tvDetailTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
