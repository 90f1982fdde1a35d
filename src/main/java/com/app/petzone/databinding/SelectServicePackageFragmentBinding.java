/*
 * Binds the select-service-package screen from R.layout.select_service_package_fragment. It
 * exposes plain views alongside child bindings for the sections the layout includes. inflate
 * builds the tree and calls bind, which walks the required IDs in a fixed order. For an included
 * section, bind first finds the include's root view and passes it to that section's own bind, so
 * the nested binding is built before the next ID is checked. The first missing ID ends the walk
 * with an exception naming it, and only a complete set reaches the constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SelectServicePackageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvData;

  /**
   * Found by ID like the other children rather than taken from the root, so this is a separate
   * ConstraintLayout from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final MaterialCardView cvSelectPet;

  /**
   * Holds the nested binding, not the included view; the toolbar's own views are reached through
   * this binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final DropdownViewBinding inputPackage;

  @NonNull
  public final RoundedImageView ivPet;

  @NonNull
  public final AppCompatImageView ivSelectedPet;

  @NonNull
  public final NestedScrollView svSelectPet;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final AppCompatTextView tvPetDesc;

  @NonNull
  public final AppCompatTextView tvPetName;

  /**
   * Holds a WebviewWithLoaderBinding built from the view with ID tv_service_details, not a
   * TextView, as the lookup in bind shows.
   */
  @NonNull
  public final WebviewWithLoaderBinding tvServiceDetails;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  private SelectServicePackageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvData, @NonNull ConstraintLayout cvMain,
      @NonNull MaterialCardView cvSelectPet, @NonNull LayoutToolbarBinding include,
      @NonNull ButtonDarkBinding includeButton, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull DropdownViewBinding inputPackage, @NonNull RoundedImageView ivPet,
      @NonNull AppCompatImageView ivSelectedPet, @NonNull NestedScrollView svSelectPet,
      @NonNull TextView tvPackageTitle, @NonNull AppCompatTextView tvPetDesc,
      @NonNull AppCompatTextView tvPetName, @NonNull WebviewWithLoaderBinding tvServiceDetails,
      @NonNull AppCompatTextView tvSubtotal, @NonNull AppCompatTextView tvSubtotalValue) {
    this.rootView = rootView;
    this.cvData = cvData;
    this.cvMain = cvMain;
    this.cvSelectPet = cvSelectPet;
    this.include = include;
    this.includeButton = includeButton;
    this.includeNotData = includeNotData;
    this.inputPackage = inputPackage;
    this.ivPet = ivPet;
    this.ivSelectedPet = ivSelectedPet;
    this.svSelectPet = svSelectPet;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPetDesc = tvPetDesc;
    this.tvPetName = tvPetName;
    this.tvServiceDetails = tvServiceDetails;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectServicePackageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectServicePackageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.select_service_package_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectServicePackageFragmentBinding bind(@NonNull View rootView) {
    // Set before every lookup, including those for included sections, so a break reports exactly
    // which ID the layout lacks.
    int id;
    missingId: {
      id = R.id.cv_data;
      MaterialCardView cvData = ViewBindings.findChildViewById(rootView, id);
      if (cvData == null) {
        break missingId;
      }

      id = R.id.cv_main;
      ConstraintLayout cvMain = ViewBindings.findChildViewById(rootView, id);
      if (cvMain == null) {
        break missingId;
      }

      id = R.id.cv_select_pet;
      MaterialCardView cvSelectPet = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectPet == null) {
        break missingId;
      }

      // The include's ID names the included layout's root, so the view found here is handed to the
      // nested bind rather than stored directly.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs before the remaining IDs are checked, and any exception from the nested bind
      // propagates out of this method. A problem inside the toolbar section is therefore reported
      // before a missing iv_pet would be.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button;
      View includeButton = ViewBindings.findChildViewById(rootView, id);
      if (includeButton == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.input_package;
      View inputPackage = ViewBindings.findChildViewById(rootView, id);
      if (inputPackage == null) {
        break missingId;
      }
      DropdownViewBinding binding_inputPackage = DropdownViewBinding.bind(inputPackage);

      id = R.id.iv_pet;
      RoundedImageView ivPet = ViewBindings.findChildViewById(rootView, id);
      if (ivPet == null) {
        break missingId;
      }

      id = R.id.iv_selected_pet;
      AppCompatImageView ivSelectedPet = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPet == null) {
        break missingId;
      }

      id = R.id.sv_select_pet;
      NestedScrollView svSelectPet = ViewBindings.findChildViewById(rootView, id);
      if (svSelectPet == null) {
        break missingId;
      }

      id = R.id.tv_package_title;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_pet_desc;
      AppCompatTextView tvPetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetDesc == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      AppCompatTextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_service_details;
      View tvServiceDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDetails == null) {
        break missingId;
      }
      // The tvServiceDetails field receives this nested binding, not the raw view.
      WebviewWithLoaderBinding binding_tvServiceDetails = WebviewWithLoaderBinding.bind(tvServiceDetails);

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

      // Plain views and the binding_ variables for included sections reach the constructor; the
      // raw include roots are dropped once their nested bind has run.
      return new SelectServicePackageFragmentBinding((ConstraintLayout) rootView, cvData, cvMain,
          cvSelectPet, binding_include, binding_includeButton, binding_includeNotData,
          binding_inputPackage, ivPet, ivSelectedPet, svSelectPet, tvPackageTitle, tvPetDesc,
          tvPetName, binding_tvServiceDetails, tvSubtotal, tvSubtotalValue);
    }
    // Reached only through a break, with id naming the first absent view; for example,
    // tv_subtotal_value if every other lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
