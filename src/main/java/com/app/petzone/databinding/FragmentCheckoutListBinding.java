/*
 * Holds typed references to the views of the checkout list layout, so callers reach them without
 * their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or calls bind on a view tree it already has. bind finds each
 * required child by id, wraps the two included layouts in their own binding classes, and passes
 * every reference to the private constructor. Once built, the object only hands out the same final
 * references, with getRoot giving the top ConstraintLayout. If any required view is absent, bind
 * throws instead of returning a partial binding.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once in the constructor, so each newly inflated copy of the layout
 * needs its own binding from bind.
 */
public final class FragmentCheckoutListBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot to satisfy the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDatarow;

  @NonNull
  public final ConstraintLayout clHomeElements;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvDatarow;

  @NonNull
  public final EditText etMessage;

  /**
   * Holds the binding of the included toolbar layout, not its raw View; bind wraps the view found
   * at R.id.include with LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the ButtonDarkBinding built from the view found at R.id.include_button, so the button's
   * own children are reached through it.
   */
  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final AppCompatImageView ivAddAddress;

  @NonNull
  public final MaterialCardView mcvSelectDeliveryMessage;

  @NonNull
  public final RelativeLayout relativeAddresses;

  @NonNull
  public final RelativeLayout relativePriceDetails;

  @NonNull
  public final RelativeLayout relativeShipping;

  @NonNull
  public final RelativeLayout rlSelectTimeSlot;

  @NonNull
  public final RelativeLayout rlTimeSlot;

  @NonNull
  public final RecyclerView rvCartItems;

  @NonNull
  public final RecyclerView rvElement;

  /**
   * Declared as LinearLayoutCompat, not RecyclerView, and bind looks it up with that type, so
   * adapter calls are not available on this field.
   */
  @NonNull
  public final LinearLayoutCompat rvRowLinear;

  @NonNull
  public final RecyclerView rvShippingMethods;

  @NonNull
  public final AppCompatTextView tvAddAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryInfoTitle;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvRewardDiscount;

  @NonNull
  public final AppCompatTextView tvRewardDiscountValue;

  @NonNull
  public final AppCompatTextView tvRewardPointDetail;

  @NonNull
  public final AppCompatTextView tvSelectTimeTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle;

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
  public final AppCompatTextView tvTimeSlot;

  @NonNull
  public final AppCompatTextView tvTitle;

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

  /**
   * Plain View references with no narrower type; bind only requires that views with the ids view1,
   * view2 and view_divide exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewDivide;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null
   * before this runs.
   */
  private FragmentCheckoutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDatarow, @NonNull ConstraintLayout clHomeElements,
      @NonNull ConstraintLayout clMain, @NonNull MaterialCardView cvDatarow,
      @NonNull EditText etMessage, @NonNull LayoutToolbarBinding include,
      @NonNull ButtonDarkBinding includeButton, @NonNull AppCompatImageView ivAddAddress,
      @NonNull MaterialCardView mcvSelectDeliveryMessage, @NonNull RelativeLayout relativeAddresses,
      @NonNull RelativeLayout relativePriceDetails, @NonNull RelativeLayout relativeShipping,
      @NonNull RelativeLayout rlSelectTimeSlot, @NonNull RelativeLayout rlTimeSlot,
      @NonNull RecyclerView rvCartItems, @NonNull RecyclerView rvElement,
      @NonNull LinearLayoutCompat rvRowLinear, @NonNull RecyclerView rvShippingMethods,
      @NonNull AppCompatTextView tvAddAddress, @NonNull AppCompatTextView tvDeliveryInfoTitle,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscountValue,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvRewardDiscount,
      @NonNull AppCompatTextView tvRewardDiscountValue,
      @NonNull AppCompatTextView tvRewardPointDetail,
      @NonNull AppCompatTextView tvSelectTimeTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvSubtotalValue,
      @NonNull AppCompatTextView tvSubtotalValuerow, @NonNull AppCompatTextView tvSubtotalrow,
      @NonNull AppCompatTextView tvTax, @NonNull AppCompatTextView tvTaxValue,
      @NonNull AppCompatTextView tvTimeSlot, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightValue,
      @NonNull AppCompatTextView tvYouEarn, @NonNull AppCompatTextView tvYouEarnValue,
      @NonNull AppCompatTextView tvYouSpend, @NonNull AppCompatTextView tvYouSpendValue,
      @NonNull View view1, @NonNull View view2, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.clDatarow = clDatarow;
    this.clHomeElements = clHomeElements;
    this.clMain = clMain;
    this.cvDatarow = cvDatarow;
    this.etMessage = etMessage;
    this.include = include;
    this.includeButton = includeButton;
    this.ivAddAddress = ivAddAddress;
    this.mcvSelectDeliveryMessage = mcvSelectDeliveryMessage;
    this.relativeAddresses = relativeAddresses;
    this.relativePriceDetails = relativePriceDetails;
    this.relativeShipping = relativeShipping;
    this.rlSelectTimeSlot = rlSelectTimeSlot;
    this.rlTimeSlot = rlTimeSlot;
    this.rvCartItems = rvCartItems;
    this.rvElement = rvElement;
    this.rvRowLinear = rvRowLinear;
    this.rvShippingMethods = rvShippingMethods;
    this.tvAddAddress = tvAddAddress;
    this.tvDeliveryInfoTitle = tvDeliveryInfoTitle;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRewardDiscount = tvRewardDiscount;
    this.tvRewardDiscountValue = tvRewardDiscountValue;
    this.tvRewardPointDetail = tvRewardPointDetail;
    this.tvSelectTimeTitle = tvSelectTimeTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvSubtotalValuerow = tvSubtotalValuerow;
    this.tvSubtotalrow = tvSubtotalrow;
    this.tvTax = tvTax;
    this.tvTaxValue = tvTaxValue;
    this.tvTimeSlot = tvTimeSlot;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
    this.tvWeightValue = tvWeightValue;
    this.tvYouEarn = tvYouEarn;
    this.tvYouEarnValue = tvYouEarnValue;
    this.tvYouSpend = tvYouSpend;
    this.tvYouSpendValue = tvYouSpendValue;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDivide = viewDivide;
  }

  /**
   * Returns the same object passed to bind, cast to ConstraintLayout; this is the view to attach
   * or use as the screen's content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams and the view is
   * not attached; the caller must add it somewhere.
   */
  @NonNull
  public static FragmentCheckoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * on it directly.
   */
  @NonNull
  public static FragmentCheckoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing a non-null parent still gives the root
    // LayoutParams for that parent type. Attaching by hand below keeps bind working on the
    // layout's own root, since inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_checkout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so an inflated root goes through the same checks as a
    // view supplied by a caller.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout's view tree; it is cast to ConstraintLayout at the
   * end, so any other root class throws ClassCastException once all lookups succeed.
   */
  @NonNull
  public static FragmentCheckoutListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this order
    // is reported; if both tv_tax and view1 are absent, id still holds R.id.tv_tax when the block
    // is left.
    missingId: {
      id = R.id.cl_datarow;
      // findChildViewById returns its result typed by inference, so a view that has this id but a
      // different class fails here with ClassCastException rather than with the missing-view
      // error.
      ConstraintLayout clDatarow = ViewBindings.findChildViewById(rootView, id);
      if (clDatarow == null) {
        break missingId;
      }

      id = R.id.cl_home_elements;
      ConstraintLayout clHomeElements = ViewBindings.findChildViewById(rootView, id);
      if (clHomeElements == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cv_datarow;
      MaterialCardView cvDatarow = ViewBindings.findChildViewById(rootView, id);
      if (cvDatarow == null) {
        break missingId;
      }

      id = R.id.et_message;
      // Typed as the framework EditText, so any EditText subclass carrying this id passes the
      // lookup.
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.include;
      // Included layouts are first found as plain View, because the null check has to run before
      // the view is handed to the nested binding.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens right after the check, so any failure raised by LayoutToolbarBinding.bind
      // appears before any later lookup runs.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      // Same pattern as the toolbar include: the nested ButtonDarkBinding is kept, not the raw
      // include root.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.iv_add_address;
      AppCompatImageView ivAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAddress == null) {
        break missingId;
      }

      id = R.id.mcv_select_delivery_message;
      MaterialCardView mcvSelectDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (mcvSelectDeliveryMessage == null) {
        break missingId;
      }

      // These three ids are camelCase unlike their snake_case neighbours; each R.id name must
      // match the layout's android:id exactly, and the field names follow them either way.
      id = R.id.relativeAddresses;
      RelativeLayout relativeAddresses = ViewBindings.findChildViewById(rootView, id);
      if (relativeAddresses == null) {
        break missingId;
      }

      id = R.id.relativePriceDetails;
      RelativeLayout relativePriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (relativePriceDetails == null) {
        break missingId;
      }

      id = R.id.relativeShipping;
      RelativeLayout relativeShipping = ViewBindings.findChildViewById(rootView, id);
      if (relativeShipping == null) {
        break missingId;
      }

      id = R.id.rl_select_time_slot;
      RelativeLayout rlSelectTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectTimeSlot == null) {
        break missingId;
      }

      id = R.id.rl_time_slot;
      RelativeLayout rlTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeSlot == null) {
        break missingId;
      }

      // rvCartItems and rvShippingMethods use camelCase ids while rv_element and rv_row_linear use
      // snake_case; renaming an id in the layout changes the R.id field this line needs.
      id = R.id.rvCartItems;
      RecyclerView rvCartItems = ViewBindings.findChildViewById(rootView, id);
      if (rvCartItems == null) {
        break missingId;
      }

      id = R.id.rv_element;
      RecyclerView rvElement = ViewBindings.findChildViewById(rootView, id);
      if (rvElement == null) {
        break missingId;
      }

      id = R.id.rv_row_linear;
      LinearLayoutCompat rvRowLinear = ViewBindings.findChildViewById(rootView, id);
      if (rvRowLinear == null) {
        break missingId;
      }

      id = R.id.rvShippingMethods;
      RecyclerView rvShippingMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvShippingMethods == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      AppCompatTextView tvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_delivery_info_title;
      AppCompatTextView tvDeliveryInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInfoTitle == null) {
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

      id = R.id.tv_select_time_title;
      AppCompatTextView tvSelectTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      id = R.id.tv_time_slot;
      AppCompatTextView tvTimeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSlot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The last three lookups ask only for View, so any view class with these ids is accepted and
      // no ClassCastException can arise from them.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_divide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast because the
      // binding stores its root as a ConstraintLayout.
      return new FragmentCheckoutListBinding((ConstraintLayout) rootView, clDatarow, clHomeElements,
          clMain, cvDatarow, etMessage, binding_include, binding_includeButton, ivAddAddress,
          mcvSelectDeliveryMessage, relativeAddresses, relativePriceDetails, relativeShipping,
          rlSelectTimeSlot, rlTimeSlot, rvCartItems, rvElement, rvRowLinear, rvShippingMethods,
          tvAddAddress, tvDeliveryInfoTitle, tvDiscount, tvDiscountValue, tvPriceTitle,
          tvRewardDiscount, tvRewardDiscountValue, tvRewardPointDetail, tvSelectTimeTitle,
          tvSubTitle, tvSubtotal, tvSubtotalValue, tvSubtotalValuerow, tvSubtotalrow, tvTax,
          tvTaxValue, tvTimeSlot, tvTitle, tvWeight, tvWeightValue, tvYouEarn, tvYouEarnValue,
          tvYouSpend, tvYouSpendValue, view1, view2, viewDivide);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry form, so a
    // missing tv_tax is reported as a name ending in :id/tv_tax.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
