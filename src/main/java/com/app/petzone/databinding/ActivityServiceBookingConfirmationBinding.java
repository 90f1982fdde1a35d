/*
 * Declares the data-binding surface for the booking-confirmation layout: typed references to a
 * card, a divider and five text views, three included-layout bindings (toolbar, dark button, light
 * button), and a bindable ServiceBookingConfirmationViewModel slot. Every inflate and bind factory
 * ends in a ViewDataBinding helper keyed by R.layout.activity_service_booking_confirmation. When
 * the caller passes no component, the default component is filled in. Setting the view model is
 * abstract and left to a subclass, and the getter only returns the stored field.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.services.service_booking_confirmation.viewmodel.ServiceBookingConfirmationViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityServiceBookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvData;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  /**
   * Binding for the light button include, held separately from the dark button in includeButton.
   */
  @NonNull
  public final ButtonLightBinding includeButtonWhite;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDetailDesc;

  @NonNull
  public final AppCompatTextView tvDetailTitle;

  @NonNull
  public final AppCompatTextView tvDetailValue;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the model last stored by a subclass in setServiceBookingConfirmation, so it is null
   * until then.
   */
  @Bindable
  protected ServiceBookingConfirmationViewModel mServiceBookingConfirmation;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and gives the number of observed fields the
   * subclass tracks.
   */
  protected ActivityServiceBookingConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvData, LayoutToolbarBinding include,
      ButtonDarkBinding includeButton, ButtonLightBinding includeButtonWhite,
      AppCompatTextView tvDesc1, AppCompatTextView tvDesc2, AppCompatTextView tvDetailDesc,
      AppCompatTextView tvDetailTitle, AppCompatTextView tvDetailValue, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvData = cvData;
    this.include = include;
    this.includeButton = includeButton;
    this.includeButtonWhite = includeButtonWhite;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDetailDesc = tvDetailDesc;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailValue = tvDetailValue;
    this.viewDivider = viewDivider;
  }

  public abstract void setServiceBookingConfirmation(
      @Nullable ServiceBookingConfirmationViewModel serviceBookingConfirmation);

  @Nullable
  public ServiceBookingConfirmationViewModel getServiceBookingConfirmation() {
    return mServiceBookingConfirmation;
  }

  @NonNull
  public static ActivityServiceBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; otherwise it behaves exactly like the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and types the
    // result as this binding.
    return ViewDataBinding.<ActivityServiceBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_service_booking_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<ActivityServiceBookingConfirmationBinding>inflateInternal(inflater, R.layout.activity_service_booking_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityServiceBookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServiceBookingConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already-inflated view of this layout through the base-class bind
    // and casts it to this type.
    return (ActivityServiceBookingConfirmationBinding)bind(component, view, R.layout.activity_service_booking_confirmation);
  }
}
