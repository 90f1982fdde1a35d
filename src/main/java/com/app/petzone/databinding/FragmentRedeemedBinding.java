/*
 * Holds direct references to the views of the fragment_redeemed layout: a gift-card code field,
 * the apply controls, a RecyclerView and an included no-data layout. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each required child by id and builds
 * the binding only when every lookup succeeds; otherwise it throws and names the first id it could
 * not find. getRoot gives the caller the top ConstraintLayout to display.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

/**
 * A ViewBinding for fragment_redeemed.xml <br>
 */
public final class FragmentRedeemedBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etGiftCardCode;

  /**
   * Nested binding made from the view found under include_not_data, so its own children are
   * resolved from that subtree.
   */
  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final LinearLayout layoutApplyCode;

  @NonNull
  public final RecyclerView rvRedeemGiftCard;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyCodeTitle;

  private FragmentRedeemedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etGiftCardCode, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull LinearLayout layoutApplyCode, @NonNull RecyclerView rvRedeemGiftCard,
      @NonNull TextView tvApply, @NonNull TextView tvApplyCodeTitle) {
    this.rootView = rootView;
    this.etGiftCardCode = etGiftCardCode;
    this.includeNotData = includeNotData;
    this.layoutApplyCode = layoutApplyCode;
    this.rvRedeemGiftCard = rvRedeemGiftCard;
    this.tvApply = tvApply;
    this.tvApplyCodeTitle = tvApplyCodeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is returned detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent but told not to attach, so the root can still take its
    // layout params from the parent; attaching, if asked for, is done by hand below, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that was not
    // found; lookups after that one are skipped.
    missingId: {
      id = R.id.et_gift_card_code;
      // The lookup's generic result is cast to the declared type, so a view with this id but
      // another type fails with ClassCastException, not the missing-view error.
      EditText etGiftCardCode = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCardCode == null) {
        break missingId;
      }

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.layout_apply_code;
      LinearLayout layoutApplyCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyCode == null) {
        break missingId;
      }

      id = R.id.rv_redeem_gift_card;
      RecyclerView rvRedeemGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (rvRedeemGiftCard == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_apply_code_title;
      TextView tvApplyCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCodeTitle == null) {
        break missingId;
      }

      return new FragmentRedeemedBinding((ConstraintLayout) rootView, etGiftCardCode,
          binding_includeNotData, layoutApplyCode, rvRedeemGiftCard, tvApply, tvApplyCodeTitle);
    }
    // Example: if tv_apply is absent, the block breaks with id equal to R.id.tv_apply, and the
    // message ends with its resource name, of the form package:id/tv_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
