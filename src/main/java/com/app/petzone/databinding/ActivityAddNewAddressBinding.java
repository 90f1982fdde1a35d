/*
 * Declares the typed handle for the add-new-address screen layout: one final field per included
 * sub-layout binding and per directly referenced view, plus a bindable AddAddressViewModel. Every
 * static inflate and bind method resolves through ViewDataBinding with the same layout resource,
 * R.layout.activity_add_new_address, so each instance they return wraps that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The address setter is
 * abstract, so storage and any rebind behaviour belong to the concrete subclass.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.addnewaddress.viewmodel.AddAddressViewModel;

public abstract class ActivityAddNewAddressBinding extends ViewDataBinding {
  /**
   * Fields typed as IncludeFormTextviewBinding, InputFieldBinding and the other binding classes
   * are child bindings of included layouts, while svForm, switchDefault and tvDefault are plain
   * views; all are final and assigned only in the constructor.
   */
  @NonNull
  public final IncludeFormTextviewBinding includeAddress;

  @NonNull
  public final IncludeFormTextviewBinding includeArea;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final IncludeFormTextviewBinding includeFirstName;

  @NonNull
  public final IncludeFormTextviewBinding includeLastName;

  @NonNull
  public final IncludeFormTextviewBinding includeMakani;

  @NonNull
  public final IncludeFormTextviewBinding includeMobile;

  @NonNull
  public final IncludeFormTextviewBinding includeRegion;

  @NonNull
  public final IncludeFormTextviewBinding includeZip;

  @NonNull
  public final InputFieldBinding inputAddress;

  @NonNull
  public final InputFieldBinding inputArea;

  @NonNull
  public final InputFieldBinding inputFirstName;

  @NonNull
  public final InputFieldBinding inputLastName;

  @NonNull
  public final InputFieldBinding inputMakani;

  @NonNull
  public final InputMobileNoFieldBinding inputMobile;

  /**
   * The region field is a DropdownViewBinding rather than an InputFieldBinding like the other text
   * inputs, so code reaching into it must use that binding's members.
   */
  @NonNull
  public final DropdownViewBinding inputRegion;

  @NonNull
  public final InputFieldBinding inputZip;

  @NonNull
  public final NestedScrollView svForm;

  @NonNull
  public final AppCompatToggleButton switchDefault;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvDefault;

  /**
   * Stays null until the subclass's setAddress is called; getAddress returns it as is.
   */
  @Bindable
  protected AddAddressViewModel mAddress;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass can report through onFieldChange. The remaining arguments must arrive in exactly this
   * order, since many share a type and a swap would still compile but wire the wrong view to a
   * field.
   */
  protected ActivityAddNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeFormTextviewBinding includeAddress, IncludeFormTextviewBinding includeArea,
      ButtonDarkBinding includeButton, IncludeFormTextviewBinding includeFirstName,
      IncludeFormTextviewBinding includeLastName, IncludeFormTextviewBinding includeMakani,
      IncludeFormTextviewBinding includeMobile, IncludeFormTextviewBinding includeRegion,
      IncludeFormTextviewBinding includeZip, InputFieldBinding inputAddress,
      InputFieldBinding inputArea, InputFieldBinding inputFirstName,
      InputFieldBinding inputLastName, InputFieldBinding inputMakani,
      InputMobileNoFieldBinding inputMobile, DropdownViewBinding inputRegion,
      InputFieldBinding inputZip, NestedScrollView svForm, AppCompatToggleButton switchDefault,
      LayoutToolbarBinding toolbar, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddress = includeAddress;
    this.includeArea = includeArea;
    this.includeButton = includeButton;
    this.includeFirstName = includeFirstName;
    this.includeLastName = includeLastName;
    this.includeMakani = includeMakani;
    this.includeMobile = includeMobile;
    this.includeRegion = includeRegion;
    this.includeZip = includeZip;
    this.inputAddress = inputAddress;
    this.inputArea = inputArea;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMakani = inputMakani;
    this.inputMobile = inputMobile;
    this.inputRegion = inputRegion;
    this.inputZip = inputZip;
    this.svForm = svForm;
    this.switchDefault = switchDefault;
    this.toolbar = toolbar;
    this.tvDefault = tvDefault;
  }

  public abstract void setAddress(@Nullable AddAddressViewModel address);

  @Nullable
  public AddAddressViewModel getAddress() {
    return mAddress;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, so root and attachToRoot
    // alone decide whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddNewAddressBinding)ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned binding's root view has no
    // parent.
    return (ActivityAddNewAddressBinding)ViewDataBinding.<ActivityAddNewAddressBinding>inflateInternal(inflater, R.layout.activity_add_new_address, null, false, component);
  }

  public static ActivityAddNewAddressBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the cast in the two-argument form assumes the view was
    // inflated from activity_add_new_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNewAddressBinding)bind(component, view, R.layout.activity_add_new_address);
  }
}
