/*
 * Provides typed references to the fifteen views of R.layout.component_checkout_price_details:
 * title, subtotal, shipping, tax and payment-mode labels with their value fields, the cards and
 * layouts around them, and a divider. ComponentCheckoutPriceDetailsBindingImpl builds an instance
 * by mapping the inflated tree into numbered slots and passing each slot to the protected
 * constructor. The inflate overloads route to ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads route to ViewDataBinding.bind. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ComponentCheckoutPriceDetailsBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3] by ComponentCheckoutPriceDetailsBindingImpl, where R.id.cl_data maps
   * to slot 3.
   */
  @NonNull
  public final ConstraintLayout clData;

  /**
   * Filled from slot 13, the slot that R.id.cl_payment_mode maps to.
   */
  @NonNull
  public final ConstraintLayout clPaymentMode;

  /**
   * Filled from slot 2 (R.id.cv_data); cvDataValues comes from slot 10 and cvShipping from slot 6.
   */
  @NonNull
  public final MaterialCardView cvData;

  @NonNull
  public final MaterialCardView cvDataValues;

  @NonNull
  public final MaterialCardView cvShipping;

  /**
   * Slot 14; the matching value view tvPaymentModeValue is slot 15, the highest slot, which is why
   * the Impl maps sixteen slots.
   */
  @NonNull
  public final AppCompatTextView tvPaymentMode;

  @NonNull
  public final AppCompatTextView tvPaymentModeValue;

  @NonNull
  public final AppCompatTextView tvPriceTax;

  @NonNull
  public final AppCompatTextView tvPriceTaxValue;

  /**
   * Slot 1, the first id-mapped view; slot 0 is the root layout, which has no field here.
   */
  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvShipping;

  @NonNull
  public final AppCompatTextView tvShippingValue;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  /**
   * Slot 9; declared as plain View, so the Impl applies no narrower cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The parameters follow field declaration order, not slot order; in the Impl, for example, the
   * first argument is slot 3 and the last is slot 9, so reordering either side silently swaps
   * views of the same type.
   */
  protected ComponentCheckoutPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, ConstraintLayout clPaymentMode,
      MaterialCardView cvData, MaterialCardView cvDataValues, MaterialCardView cvShipping,
      AppCompatTextView tvPaymentMode, AppCompatTextView tvPaymentModeValue,
      AppCompatTextView tvPriceTax, AppCompatTextView tvPriceTaxValue,
      AppCompatTextView tvPriceTitle, AppCompatTextView tvShipping,
      AppCompatTextView tvShippingValue, AppCompatTextView tvSubtotal,
      AppCompatTextView tvSubtotalValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clPaymentMode = clPaymentMode;
    this.cvData = cvData;
    this.cvDataValues = cvDataValues;
    this.cvShipping = cvShipping;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeValue = tvPaymentModeValue;
    this.tvPriceTax = tvPriceTax;
    this.tvPriceTaxValue = tvPriceTaxValue;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShipping = tvShipping;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.viewDivider = viewDivider;
  }

  /**
   * Inflating without attaching returns the layout's root view; with attachToRoot true, the
   * inflater adds that view to root as well.
   */
  @NonNull
  public static ComponentCheckoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutPriceDetailsBinding>inflateInternal(inflater, R.layout.component_checkout_price_details, root, attachToRoot, component);
  }

  /**
   * Builds the layout with no parent, for callers that add the view themselves later.
   */
  @NonNull
  public static ComponentCheckoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCheckoutPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCheckoutPriceDetailsBinding>inflateInternal(inflater, R.layout.component_checkout_price_details, null, false, component);
  }

  /**
   * Works only on a view inflated from R.layout.component_checkout_price_details, because the
   * layout id passed below decides which binding type is created before the cast.
   */
  public static ComponentCheckoutPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCheckoutPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCheckoutPriceDetailsBinding)bind(component, view, R.layout.component_checkout_price_details);
  }
}
