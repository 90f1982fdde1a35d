/*
 * Binds the component_payment_gift_card layout, turning its gift card checkbox, number field,
 * cancel control, balance labels, card and divider into final typed fields. inflate creates the
 * tree and passes its root to bind, or bind takes a tree that already exists. bind resolves each
 * child by id in order and constructs the instance only when all are found. The root
 * RelativeLayout is exposed twice, through getRoot and through rlGiftCard. A child missing from
 * the tree ends binding with a NullPointerException naming its id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentPaymentGiftCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbGiftCard;

  @NonNull
  public final EditText etGiftCardNumber;

  @NonNull
  public final LinearLayout llCancelGiftCard;

  @NonNull
  public final LinearLayout llGiftCard;

  @NonNull
  public final MaterialCardView mcvGiftCard;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself rather than a
   * looked-up child.
   */
  @NonNull
  public final RelativeLayout rlGiftCard;

  @NonNull
  public final AppCompatTextView tvCancelGift;

  @NonNull
  public final TextView tvGiftCardBalanceTitle;

  @NonNull
  public final TextView tvGiftCardBalanceValue;

  @NonNull
  public final TextView txtGiftCardTitle;

  @NonNull
  public final View viewDividerGiftCard;

  /**
   * Reached only from bind, which has already null-checked every argument except the root.
   */
  private ComponentPaymentGiftCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbGiftCard, @NonNull EditText etGiftCardNumber,
      @NonNull LinearLayout llCancelGiftCard, @NonNull LinearLayout llGiftCard,
      @NonNull MaterialCardView mcvGiftCard, @NonNull RelativeLayout rlGiftCard,
      @NonNull AppCompatTextView tvCancelGift, @NonNull TextView tvGiftCardBalanceTitle,
      @NonNull TextView tvGiftCardBalanceValue, @NonNull TextView txtGiftCardTitle,
      @NonNull View viewDividerGiftCard) {
    this.rootView = rootView;
    this.cbGiftCard = cbGiftCard;
    this.etGiftCardNumber = etGiftCardNumber;
    this.llCancelGiftCard = llCancelGiftCard;
    this.llGiftCard = llGiftCard;
    this.mcvGiftCard = mcvGiftCard;
    this.rlGiftCard = rlGiftCard;
    this.tvCancelGift = tvCancelGift;
    this.tvGiftCardBalanceTitle = tvGiftCardBalanceTitle;
    this.tvGiftCardBalanceValue = tvGiftCardBalanceValue;
    this.txtGiftCardTitle = txtGiftCardTitle;
    this.viewDividerGiftCard = viewDividerGiftCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below attaches instead, so the returned root
    // is the layout's own root, not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.component_payment_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentGiftCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cb_gift_card;
      AppCompatCheckBox cbGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (cbGiftCard == null) {
        break missingId;
      }

      id = R.id.et_gift_card_number;
      EditText etGiftCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGiftCardNumber == null) {
        break missingId;
      }

      id = R.id.ll_cancel_gift_card;
      LinearLayout llCancelGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (llCancelGiftCard == null) {
        break missingId;
      }

      id = R.id.ll_gift_card;
      LinearLayout llGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (llGiftCard == null) {
        break missingId;
      }

      id = R.id.mcv_gift_card;
      MaterialCardView mcvGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvGiftCard == null) {
        break missingId;
      }

      // Taken from rootView without a lookup or null check, since rootView itself is this view.
      // The cast throws ClassCastException if rootView is not a RelativeLayout, before
      // tv_cancel_gift is tried.
      RelativeLayout rlGiftCard = (RelativeLayout) rootView;

      id = R.id.tv_cancel_gift;
      AppCompatTextView tvCancelGift = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_balance_title;
      TextView tvGiftCardBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_balance_value;
      TextView tvGiftCardBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardBalanceValue == null) {
        break missingId;
      }

      id = R.id.txt_gift_card_title;
      TextView txtGiftCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGiftCardTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_gift_card;
      View viewDividerGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerGiftCard == null) {
        break missingId;
      }

      return new ComponentPaymentGiftCardBinding((RelativeLayout) rootView, cbGiftCard,
          etGiftCardNumber, llCancelGiftCard, llGiftCard, mcvGiftCard, rlGiftCard, tvCancelGift,
          tvGiftCardBalanceTitle, tvGiftCardBalanceValue, txtGiftCardTitle, viewDividerGiftCard);
    }
    // Reached only by a break, so id names the failed lookup. For example, a missing
    // et_gift_card_number stops binding after cb_gift_card passed, and the message carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
