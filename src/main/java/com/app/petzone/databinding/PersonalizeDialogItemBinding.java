/*
 * Binds personalize_dialog_item, a row whose input field comes from an included layout. bind looks
 * up the included root, the recycler and the attribute text by id. It wraps the included root in
 * its own InputFieldBinding, so etPetName exposes that layout's views. A missing id stops the
 * lookups and raises a NullPointerException naming it. Otherwise the private constructor receives
 * the found views and the root.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class PersonalizeDialogItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; that binding's root is the view found under
   * et_pet_name.
   */
  @NonNull
  public final InputFieldBinding etPetName;

  @NonNull
  public final RecyclerView rvPersonalized;

  @NonNull
  public final AppCompatTextView tvAttributeId;

  private PersonalizeDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull InputFieldBinding etPetName, @NonNull RecyclerView rvPersonalized,
      @NonNull AppCompatTextView tvAttributeId) {
    this.rootView = rootView;
    this.etPetName = etPetName;
    this.rvPersonalized = rvPersonalized;
    this.tvAttributeId = tvAttributeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalizeDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalizeDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the optional attach below still leaves the new root as what bind
    // receives.
    View root = inflater.inflate(R.layout.personalize_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalizeDialogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_pet_name;
      View etPetName = ViewBindings.findChildViewById(rootView, id);
      if (etPetName == null) {
        break missingId;
      }
      // The included view is bound before the remaining lookups run. Anything
      // InputFieldBinding.bind throws is not caught here, so it reaches the caller before a
      // missing rv_personalized or tv_attribute_id could be reported.
      InputFieldBinding binding_etPetName = InputFieldBinding.bind(etPetName);

      id = R.id.rv_personalized;
      RecyclerView rvPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalized == null) {
        break missingId;
      }

      id = R.id.tv_attribute_id;
      AppCompatTextView tvAttributeId = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PersonalizeDialogItemBinding((RelativeLayout) rootView, binding_etPetName,
          rvPersonalized, tvAttributeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
