/*
 * Declares the data binding for the confirmation_dialog layout: three views and a bindable
 * ConfirmationDialogViewModel. The inflate and bind factories all funnel into the data binding
 * library, using DataBindingUtil's default component unless a component is supplied. The library
 * returns the concrete subclass, which implements setConfirmationViewModel.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.services.confirmation_dialog.viewmodel.ConfirmationDialogViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final ImageView ivConfirmed;

  @NonNull
  public final TextView tvConfirmed;

  /**
   * Set through setConfirmationViewModel or setVariable and read back through the getter, so it
   * may be null until a caller sets it.
   */
  @Bindable
  protected ConfirmationDialogViewModel mConfirmationViewModel;

  protected ConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMain, ImageView ivConfirmed, TextView tvConfirmed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivConfirmed = ivConfirmed;
    this.tvConfirmed = tvConfirmed;
  }

  /**
   * Implemented by the concrete subclass. The getter below only returns what this setter stored.
   */
  public abstract void setConfirmationViewModel(
      @Nullable ConfirmationDialogViewModel confirmationViewModel);

  @Nullable
  public ConfirmationDialogViewModel getConfirmationViewModel() {
    return mConfirmationViewModel;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument and one-argument forms pass the default component. The deprecated forms
    // take an explicit component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the dialog view is inflated detached and must be added
    // to a window or parent by the caller.
    return ViewDataBinding.<ConfirmationDialogBinding>inflateInternal(inflater, R.layout.confirmation_dialog, null, false, component);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class registered for the layout id. The cast assumes the view was
    // inflated from confirmation_dialog.
    return (ConfirmationDialogBinding)bind(component, view, R.layout.confirmation_dialog);
  }
}
