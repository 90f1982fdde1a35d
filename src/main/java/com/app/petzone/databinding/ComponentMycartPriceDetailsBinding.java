/*
 * Gives callers typed access to the views of the component_mycart_price_details layout, so they
 * never look views up by id. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass then stores the views once in its constructor. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so both kinds of call reach the same
 * library code.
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

/**
 * Abstract, so the library's mapper for this layout id chooses which subclass to build. Callers
 * read only the final fields, and each one is set exactly once during construction.
 */
public abstract class ComponentMycartPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final MaterialCardView cvData;

  @NonNull
  public final MaterialCardView cvDataValues;

  @NonNull
  public final AppCompatTextView tvPriceTax;

  @NonNull
  public final AppCompatTextView tvPriceTaxValue;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  @NonNull
  public final View viewDivider;

  /**
   * Called only by the subclass, after it has located the views. _localFieldCount tells the base
   * class how many observable fields to track, and the views are stored in parameter order.
   */
  protected ComponentMycartPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clData, MaterialCardView cvData,
      MaterialCardView cvDataValues, AppCompatTextView tvPriceTax,
      AppCompatTextView tvPriceTaxValue, AppCompatTextView tvSubtotal,
      AppCompatTextView tvSubtotalValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.cvData = cvData;
    this.cvDataValues = cvDataValues;
    this.tvPriceTax = tvPriceTax;
    this.tvPriceTaxValue = tvPriceTaxValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.viewDivider = viewDivider;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static ComponentMycartPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMycartPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentMycartPriceDetailsBinding>inflateInternal(inflater, R.layout.component_mycart_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentMycartPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root receives no layout parameters from any
   * container.
   */
  @Deprecated
  @NonNull
  public static ComponentMycartPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentMycartPriceDetailsBinding>inflateInternal(inflater, R.layout.component_mycart_price_details, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result of the library bind call is cast
   * to this type.
   */
  @NonNull
  public static ComponentMycartPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentMycartPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentMycartPriceDetailsBinding)bind(component, view, R.layout.component_mycart_price_details);
  }
}
