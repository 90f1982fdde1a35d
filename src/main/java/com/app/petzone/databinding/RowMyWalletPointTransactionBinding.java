/*
 * Binds the five text views and the divider view of the row_my_wallet_point_transaction layout to
 * final fields on a RelativeLayout root. Callers get an instance either from inflate, which
 * inflates the layout, optionally adds it to a parent, and then calls bind, or from bind directly
 * on an existing root. bind looks each child up in turn and constructs the binding only when all
 * six are found. On the first failed lookup it throws a NullPointerException that carries that
 * id's resource name.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * The private constructor makes bind the single entry point, so a binding never holds a null child
 * view.
 */
public final class RowMyWalletPointTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRemainingAmount;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  @NonNull
  public final TextView tvTransactionLog;

  @NonNull
  public final View viewNavDividerTransaction;

  /**
   * Only assigns views that bind has already validated; the argument order must match the call in
   * bind.
   */
  private RowMyWalletPointTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRemainingAmount, @NonNull TextView tvTransactionAmount,
      @NonNull TextView tvTransactionDate, @NonNull TextView tvTransactionId,
      @NonNull TextView tvTransactionLog, @NonNull View viewNavDividerTransaction) {
    this.rootView = rootView;
    this.tvRemainingAmount = tvRemainingAmount;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionLog = tvTransactionLog;
    this.viewNavDividerTransaction = viewNavDividerTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyWalletPointTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyWalletPointTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes the inflater return the row root rather than parent, which bind
    // needs. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_my_wallet_point_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyWalletPointTransactionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first lookup decides the reported id when several views are absent, since the checks
      // stop at the first null.
      id = R.id.tv_remaining_amount;
      TextView tvRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_amount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tv_transaction_log;
      TextView tvTransactionLog = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLog == null) {
        break missingId;
      }

      // This divider is kept as a plain View, so its lookup succeeds for any view class carrying
      // this id.
      id = R.id.view_nav_divider_transaction;
      View viewNavDividerTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewNavDividerTransaction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown.
      return new RowMyWalletPointTransactionBinding((RelativeLayout) rootView, tvRemainingAmount,
          tvTransactionAmount, tvTransactionDate, tvTransactionId, tvTransactionLog,
          viewNavDividerTransaction);
    }
    // id is the last id assigned before the break, e.g. tv_transaction_id when the first three
    // lookups succeed and that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
