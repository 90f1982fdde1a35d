/*
 * Binds the four children of the component_pet_profile layout, a card, an image and two text
 * views, to final fields under a ConstraintLayout root. inflate builds the tree and forwards its
 * root to bind. bind finds each child by id, in the order the fields are declared, and builds the
 * instance only once all four are present; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class ComponentPetProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSelectPet;

  @NonNull
  public final AppCompatImageView ivSelectedPet;

  @NonNull
  public final AppCompatTextView tvPetDesc;

  @NonNull
  public final AppCompatTextView tvPetName;

  private ComponentPetProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSelectPet, @NonNull AppCompatImageView ivSelectedPet,
      @NonNull AppCompatTextView tvPetDesc, @NonNull AppCompatTextView tvPetName) {
    this.rootView = rootView;
    this.cvSelectPet = cvSelectPet;
    this.ivSelectedPet = ivSelectedPet;
    this.tvPetDesc = tvPetDesc;
    this.tvPetName = tvPetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout because bind casts the bound view to that type.
    return rootView;
  }

  @NonNull
  public static ComponentPetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand when asked, so bind always receives
    // the layout's root. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.component_pet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPetProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cv_select_pet;
      MaterialCardView cvSelectPet = ViewBindings.findChildViewById(rootView, id);
      if (cvSelectPet == null) {
        break missingId;
      }

      id = R.id.iv_selected_pet;
      AppCompatImageView ivSelectedPet = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedPet == null) {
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

      // Passing a root that is not a ConstraintLayout throws ClassCastException here, after the
      // four lookups have all succeeded.
      return new ComponentPetProfileBinding((ConstraintLayout) rootView, cvSelectPet, ivSelectedPet,
          tvPetDesc, tvPetName);
    }
    // For example, with iv_selected_pet absent, id was left at that value when the block broke, so
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
