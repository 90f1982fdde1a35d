/*
 * Gathers typed references to every view the wallet points screen needs. These are three included
 * layouts, each wrapped in its own binding type (toolbar, no-data and loading), a
 * NestedScrollView, a RecyclerView, six TextViews and two divider Views under a RelativeLayout
 * root. Both inflate overloads end in bind, which looks up each id in a fixed order. It stops at
 * the first one absent, so callers either get a holder with every reference filled or an
 * exception. All fields are final and set once in the private constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class WalletPointsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final LayoutLoadingBinding loader;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvPleaseNote;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvTransactionLogTitle;

  @NonNull
  public final TextView tvWalletAmount;

  @NonNull
  public final View viewNavDividerFirst;

  @NonNull
  public final View viewNavDividerSecond;

  private WalletPointsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull LayoutLoadingBinding loader, @NonNull NestedScrollView nsMain,
      @NonNull RecyclerView rvTransaction, @NonNull TextView tvFirst,
      @NonNull TextView tvPleaseNote, @NonNull TextView tvSecond, @NonNull TextView tvThird,
      @NonNull TextView tvTransactionLogTitle, @NonNull TextView tvWalletAmount,
      @NonNull View viewNavDividerFirst, @NonNull View viewNavDividerSecond) {
    this.rootView = rootView;
    this.include = include;
    this.includeNotData = includeNotData;
    this.loader = loader;
    this.nsMain = nsMain;
    this.rvTransaction = rvTransaction;
    this.tvFirst = tvFirst;
    this.tvPleaseNote = tvPleaseNote;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTransactionLogTitle = tvTransactionLogTitle;
    this.tvWalletAmount = tvWalletAmount;
    this.viewNavDividerFirst = viewNavDividerFirst;
    this.viewNavDividerSecond = viewNavDividerSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletPointsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletPointsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when asked, so bind always sees the
    // layout root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.wallet_points_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletPointsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in the same order as the constructor's parameters, and only the first missing id
    // is reported. For example, if both tv_first and tv_third are absent, the message names
    // tv_first and tv_third is never checked.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's root is bound by its own class. If that nested bind finds one of its views
      // missing, it throws with its own id before any of the later lookups here run.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      // Same pattern as the toolbar include: the view is found as a plain View, then wrapped by
      // its binding class.
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loader = LayoutLoadingBinding.bind(loader);

      id = R.id.ns_main;
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_please_note;
      TextView tvPleaseNote = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseNote == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tv_transaction_log_title;
      TextView tvTransactionLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionLogTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet_amount;
      TextView tvWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmount == null) {
        break missingId;
      }

      id = R.id.view_nav_divider_first;
      View viewNavDividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewNavDividerFirst == null) {
        break missingId;
      }

      id = R.id.view_nav_divider_second;
      View viewNavDividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewNavDividerSecond == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. The nested bindings are passed in,
      // not the raw include views.
      return new WalletPointsFragmentBinding((RelativeLayout) rootView, binding_include,
          binding_includeNotData, binding_loader, nsMain, rvTransaction, tvFirst, tvPleaseNote,
          tvSecond, tvThird, tvTransactionLogTitle, tvWalletAmount, viewNavDividerFirst,
          viewNavDividerSecond);
    }
    // Reached only through a break, where id still holds the failed lookup, which is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
