/*
 * Abstract data-binding base for the dropdown_view_pettag layout. It holds two parallel dropdown
 * groups, each a card, an icon and a text view, and the second group's fields end in 2. It
 * declares no bindable variable. Its static inflate and bind methods pass
 * R.layout.dropdown_view_pettag to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DropdownViewPettagBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final MaterialCardView cvMain2;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ImageView ivRegion2;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInput2;

  /**
   * A subclass must pass both cards first, then both icons, then both text views. This differs
   * from field-by-group order, so swapping arguments of the same type would compile but bind the
   * wrong views.
   */
  protected DropdownViewPettagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvMain, MaterialCardView cvMain2, ImageView ivRegion, ImageView ivRegion2,
      TextView tvInput, TextView tvInput2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.cvMain2 = cvMain2;
    this.ivRegion = ivRegion;
    this.ivRegion2 = ivRegion2;
    this.tvInput = tvInput;
    this.tvInput2 = tvInput2;
  }

  @NonNull
  public static DropdownViewPettagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownViewPettagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so inflateInternal does any attaching.
    return ViewDataBinding.<DropdownViewPettagBinding>inflateInternal(inflater, R.layout.dropdown_view_pettag, root, attachToRoot, component);
  }

  @NonNull
  public static DropdownViewPettagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropdownViewPettagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving the tree detached for the caller.
    return ViewDataBinding.<DropdownViewPettagBinding>inflateInternal(inflater, R.layout.dropdown_view_pettag, null, false, component);
  }

  public static DropdownViewPettagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownViewPettagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dropdown_view_pettag's layout id.
    return (DropdownViewPettagBinding)bind(component, view, R.layout.dropdown_view_pettag);
  }
}
