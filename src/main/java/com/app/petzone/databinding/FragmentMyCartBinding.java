/*
 * Binds the fragment_my_cart layout, whose root is a ConstraintLayout, to one final field per
 * required view, so callers reach those views without findViewById. Both inflate overloads end in
 * bind, which fetches each view by id in a fixed order. It stops at the first absent one and
 * throws naming it; otherwise it passes everything to the private constructor. Three ids point at
 * included layouts, and for those bind stores the nested binding returned by ButtonDarkBinding,
 * LayoutToolbarBinding or LayoutEmptyStateBinding rather than the raw view. An instance exists
 * only once every lookup has succeeded, and its references never change afterwards.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentMyCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clDatarow;

  /**
   * Not a view but the binding built by ButtonDarkBinding.bind over the view with id cv_checkout,
   * so its child views are reached through this object.
   */
  @NonNull
  public final ButtonDarkBinding cvCheckout;

  @NonNull
  public final MaterialCardView cvDatarow;

  @NonNull
  public final MaterialCardView cvInput;

  /**
   * Bound from id et_input; the view there must be an EditText or a subclass for the cast in bind
   * to pass.
   */
  @NonNull
  public final EditText etInput;

  /**
   * Binding for the include whose id is literally include; the field takes the id's name, not the
   * name of the layout it includes.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Binding for the view with id include_empty_state, created through
   * LayoutEmptyStateBinding.bind.
   */
  @NonNull
  public final LayoutEmptyStateBinding includeEmptyState;

  @NonNull
  public final ImageView ivRightTick;

  /**
   * bind requires this id like every other, so the layout must always contain a view with id
   * progressBar; leaving it out makes every bind fail.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativePriceDetails;

  @NonNull
  public final RelativeLayout relativePromoCode;

  /**
   * rvCrossSellProducts and rvMyCart are separate RecyclerView fields, each looked up under its
   * own id; bind gives neither an adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView rvCrossSellProducts;

  @NonNull
  public final RecyclerView rvMyCart;

  /**
   * Typed as LinearLayoutCompat, so RecyclerView calls cannot be made on it despite the rv prefix.
   */
  @NonNull
  public final LinearLayoutCompat rvRow;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  /**
   * Plain TextView rather than AppCompatTextView. The field type follows the class the lookup
   * result is cast to in bind, and a view of an incompatible class under this id throws
   * ClassCastException there.
   */
  @NonNull
  public final TextView tvInvalidCode;

  @NonNull
  public final TextView tvMoreChoices;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvRewardDiscount;

  @NonNull
  public final AppCompatTextView tvRewardDiscountValue;

  @NonNull
  public final AppCompatTextView tvRewardPointDetail;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvShippingValue;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  @NonNull
  public final AppCompatTextView tvSubtotalValuerow;

  @NonNull
  public final AppCompatTextView tvSubtotalrow;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvTaxValue;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  @NonNull
  public final AppCompatTextView tvYouEarn;

  @NonNull
  public final AppCompatTextView tvYouEarnValue;

  @NonNull
  public final AppCompatTextView tvYouSpend;

  @NonNull
  public final AppCompatTextView tvYouSpendValue;

  @NonNull
  public final TextView txtPromo;

  /**
   * The four divider fields are typed as View, so any view class under these ids is accepted and
   * no cast can fail for them.
   */
  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivides;

  /**
   * Called only from bind, after every argument has been checked non-null; it copies references
   * and does no lookups of its own.
   */
  private FragmentMyCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull ConstraintLayout clDatarow,
      @NonNull ButtonDarkBinding cvCheckout, @NonNull MaterialCardView cvDatarow,
      @NonNull MaterialCardView cvInput, @NonNull EditText etInput,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutEmptyStateBinding includeEmptyState,
      @NonNull ImageView ivRightTick, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativePriceDetails, @NonNull RelativeLayout relativePromoCode,
      @NonNull RecyclerView rvCrossSellProducts, @NonNull RecyclerView rvMyCart,
      @NonNull LinearLayoutCompat rvRow, @NonNull AppCompatTextView tvApply,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountValue,
      @NonNull TextView tvInvalidCode, @NonNull TextView tvMoreChoices,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvRewardDiscount,
      @NonNull AppCompatTextView tvRewardDiscountValue,
      @NonNull AppCompatTextView tvRewardPointDetail, @NonNull AppCompatTextView tvShipping,
      @NonNull AppCompatTextView tvShippingValue, @NonNull AppCompatTextView tvSubtotal,
      @NonNull AppCompatTextView tvSubtotalValue, @NonNull AppCompatTextView tvSubtotalValuerow,
      @NonNull AppCompatTextView tvSubtotalrow, @NonNull AppCompatTextView tvTax,
      @NonNull AppCompatTextView tvTaxValue, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightValue, @NonNull AppCompatTextView tvYouEarn,
      @NonNull AppCompatTextView tvYouEarnValue, @NonNull AppCompatTextView tvYouSpend,
      @NonNull AppCompatTextView tvYouSpendValue, @NonNull TextView txtPromo,
      @NonNull View vDividerLine, @NonNull View viewDivide, @NonNull View viewDivider,
      @NonNull View viewDivides) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.clDatarow = clDatarow;
    this.cvCheckout = cvCheckout;
    this.cvDatarow = cvDatarow;
    this.cvInput = cvInput;
    this.etInput = etInput;
    this.include = include;
    this.includeEmptyState = includeEmptyState;
    this.ivRightTick = ivRightTick;
    this.progressBar = progressBar;
    this.relativePriceDetails = relativePriceDetails;
    this.relativePromoCode = relativePromoCode;
    this.rvCrossSellProducts = rvCrossSellProducts;
    this.rvMyCart = rvMyCart;
    this.rvRow = rvRow;
    this.tvApply = tvApply;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvInvalidCode = tvInvalidCode;
    this.tvMoreChoices = tvMoreChoices;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvRewardDiscountValue = tvRewardDiscountValue;
    this.tvRewardPointDetail = tvRewardPointDetail;
    this.tvShipping = tvShipping;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvSubtotalValuerow = tvSubtotalValuerow;
    this.tvSubtotalrow = tvSubtotalrow;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.tvYouEarn = tvYouEarn;
    this.tvYouEarnValue = tvYouEarnValue;
    this.tvYouSpend = tvYouSpend;
    this.tvYouSpendValue = tvYouSpendValue;
    this.txtPromo = txtPromo;
    this.vDividerLine = vDividerLine;
    this.viewDivide = viewDivide;
    this.viewDivider = viewDivider;
    this.viewDivides = viewDivides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root passed to bind, narrowed from ViewBinding's View to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The addView below attaches instead, and calling with attachToParent true and
    // a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_my_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking a required id fails after the
    // root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyCartBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: each null check breaks out,
    // skipping the return, and id keeps the value of the lookup that failed. For example, if
    // cl_card is found but cl_datarow is not, id is R.id.cl_datarow when the break runs.
    // getResourceName turns it into a name of the form package:id/cl_datarow, and the message
    // becomes Missing required view with ID: followed by that name.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so the root's own id
      // cannot satisfy any of these lookups.
      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_datarow;
      ConstraintLayout clDatarow = ViewBindings.findChildViewById(rootView, id);
      if (clDatarow == null) {
        break missingId;
      }

      // The include is first fetched as a plain View and null-checked, and only then handed to
      // ButtonDarkBinding.bind. An error inside that nested bind surfaces here, before any later
      // id is checked.
      id = R.id.cv_checkout;
      View cvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckout == null) {
        break missingId;
      }
      ButtonDarkBinding binding_cvCheckout = ButtonDarkBinding.bind(cvCheckout);

      id = R.id.cv_datarow;
      MaterialCardView cvDatarow = ViewBindings.findChildViewById(rootView, id);
      if (cvDatarow == null) {
        break missingId;
      }

      id = R.id.cv_input;
      MaterialCardView cvInput = ViewBindings.findChildViewById(rootView, id);
      if (cvInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Lookups run in the listed order and each one stops the method on failure, so if several
      // ids are missing only the first in this sequence is reported.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      // Same two-step pattern as cv_checkout and include: null-check the raw view, then wrap it
      // with LayoutEmptyStateBinding.bind.
      id = R.id.include_empty_state;
      View includeEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyState == null) {
        break missingId;
      }
      LayoutEmptyStateBinding binding_includeEmptyState = LayoutEmptyStateBinding.bind(includeEmptyState);

      id = R.id.iv_rightTick;
      ImageView ivRightTick = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTick == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativePriceDetails;
      RelativeLayout relativePriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativePriceDetails == null) {
        break missingId;
      }

      id = R.id.relativePromoCode;
      RelativeLayout relativePromoCode = ViewBindings.findChildViewById(rootView, id);
      if (relativePromoCode == null) {
        break missingId;
      }

      id = R.id.rv_cross_sell_products;
      RecyclerView rvCrossSellProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCrossSellProducts == null) {
        break missingId;
      }

      id = R.id.rv_my_cart;
      RecyclerView rvMyCart = ViewBindings.findChildViewById(rootView, id);
      if (rvMyCart == null) {
        break missingId;
      }

      id = R.id.rv_row;
      LinearLayoutCompat rvRow = ViewBindings.findChildViewById(rootView, id);
      if (rvRow == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      AppCompatTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      AppCompatTextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_invalid_code;
      TextView tvInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCode == null) {
        break missingId;
      }

      id = R.id.tvMoreChoices;
      TextView tvMoreChoices = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreChoices == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_discount;
      AppCompatTextView tvRewardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiscount == null) {
        break missingId;
      }

      id = R.id.tv_reward_discount_value;
      AppCompatTextView tvRewardDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_rewardPointDetail;
      AppCompatTextView tvRewardPointDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPointDetail == null) {
        break missingId;
      }

      id = R.id.tv_shipping;
      AppCompatTextView tvShipping = ViewBindings.findChildViewById(rootView, id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tv_shipping_value;
      AppCompatTextView tvShippingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShippingValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      AppCompatTextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_value;
      AppCompatTextView tvSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalValue == null) {
        break missingId;
      }

      id = R.id.tv_subtotal_valuerow;
      AppCompatTextView tvSubtotalValuerow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalValuerow == null) {
        break missingId;
      }

      id = R.id.tv_subtotalrow;
      AppCompatTextView tvSubtotalrow = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotalrow == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_tax_value;
      AppCompatTextView tvTaxValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      AppCompatTextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      id = R.id.tv_you_earn;
      AppCompatTextView tvYouEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarn == null) {
        break missingId;
      }

      id = R.id.tv_you_earn_value;
      AppCompatTextView tvYouEarnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYouEarnValue == null) {
        break missingId;
      }

      id = R.id.tv_you_spend;
      AppCompatTextView tvYouSpend = ViewBindings.findChildViewById(rootView, id);
      if (tvYouSpend == null) {
        break missingId;
      }

      id = R.id.tv_you_spend_value;
      AppCompatTextView tvYouSpendValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYouSpendValue == null) {
        break missingId;
      }

      id = R.id.txt_promo;
      TextView txtPromo = ViewBindings.findChildViewById(rootView, id);
      if (txtPromo == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local in the block is non-null and the constructor call
      // below cannot receive a null.
      id = R.id.view_divides;
      View viewDivides = ViewBindings.findChildViewById(rootView, id);
      if (viewDivides == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast requires the root passed to bind to be a
      // ConstraintLayout; any other root class throws ClassCastException here, after all child
      // lookups have already run.
      return new FragmentMyCartBinding((ConstraintLayout) rootView, clCard, clDatarow,
          binding_cvCheckout, cvDatarow, cvInput, etInput, binding_include, binding_includeEmptyState,
          ivRightTick, progressBar, relativePriceDetails, relativePromoCode, rvCrossSellProducts,
          rvMyCart, rvRow, tvApply, tvDiscount, tvDiscountValue, tvInvalidCode, tvMoreChoices,
          tvPriceTitle, tvRewardDiscount, tvRewardDiscountValue, tvRewardPointDetail, tvShipping,
          tvShippingValue, tvSubtotal, tvSubtotalValue, tvSubtotalValuerow, tvSubtotalrow, tvTax,
          tvTaxValue, tvWeight, tvWeightValue, tvYouEarn, tvYouEarnValue, tvYouSpend, tvYouSpendValue,
          txtPromo, vDividerLine, viewDivide, viewDivider, viewDivides);
    }
    // Reached only through a break, so id here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
