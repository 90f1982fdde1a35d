/*
 * Binds a row_redeemed_gift_card_row layout that has a ConstraintLayout root and five TextViews.
 * bind looks each TextView up by id in a fixed order: name, price, remove, status, validity. It
 * returns a binding only if all five exist; otherwise it throws a NullPointerException naming the
 * first missing id. The inflate overloads build the tree and always go through bind.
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

public final class RowRedeemedGiftCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvValidity;

  /**
   * Private; it is called only from bind, after all five lookups succeed.
   */
  private RowRedeemedGiftCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRemove,
      @NonNull TextView tvStatus, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
    this.tvStatus = tvStatus;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRedeemedGiftCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRedeemedGiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root. With true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.row_redeemed_gift_card_row, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRedeemedGiftCardRowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A null result at any step breaks out with id set to that step's id. For example, if tv_name
    // and tv_price exist but tv_remove does not, the error names tv_remove, and tv_status and
    // tv_validity are never searched.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException only when all five children were found.
      return new RowRedeemedGiftCardRowBinding((ConstraintLayout) rootView, tvName, tvPrice,
          tvRemove, tvStatus, tvValidity);
    }
    // Only reached via a break; it resolves id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
