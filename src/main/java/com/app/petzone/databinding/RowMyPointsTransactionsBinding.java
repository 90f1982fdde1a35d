/*
 * Gives typed access to the divider and five text views of the row_my_points_transactions layout,
 * whose root is a ConstraintLayout. An inflate overload inflates the layout detached and may add
 * it to a parent, then always hands the root to bind. bind resolves the six children one after
 * another and returns a binding only when none is absent. It throws a NullPointerException with
 * the resource name of the first missing id.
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

/**
 * Every instance comes from bind, so its six child fields are never null once construction
 * succeeds.
 */
public final class RowMyPointsTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRemainAmount;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionLog;

  /**
   * Receives views that bind has already resolved and only assigns them.
   */
  private RowMyPointsTransactionsBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView tvDate, @NonNull TextView tvOrderId, @NonNull TextView tvRemainAmount,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionLog) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvDate = tvDate;
    this.tvOrderId = tvOrderId;
    this.tvRemainAmount = tvRemainAmount;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionLog = tvTransactionLog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyPointsTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyPointsTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself; attaching is
    // then done by hand with addView. Calling this with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.row_my_points_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyPointsTransactionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // divider is typed as plain View, so a view of any class carrying this id passes the check.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_remain_amount;
      TextView tvRemainAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_log;
      TextView tvTransactionLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new RowMyPointsTransactionsBinding((ConstraintLayout) rootView, divider, tvDate,
          tvOrderId, tvRemainAmount, tvTransactionAmount, tvTransactionLog);
    }
    // id still holds the last id tried. For example, if tv_date and tv_order_id are found but
    // tv_remain_amount is absent, the message names tv_remain_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
