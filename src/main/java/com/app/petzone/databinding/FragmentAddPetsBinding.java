/*
 * Holds typed references to the views and included sub-layouts of the add-pets layout, so callers
 * use fields instead of looking views up by ID. An instance comes from inflate, which builds the
 * view tree from R.layout.fragment_add_pets and hands its root to bind, or from bind on a tree
 * that is already inflated. bind looks up each ID below the root in a fixed order, wraps each
 * included layout in its own binding class, and passes everything to the private constructor,
 * which only stores the references. If any view is missing, bind throws an exception naming that
 * ID, so a returned instance has every field set.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("ALL")
public final class FragmentAddPetsBinding implements ViewBinding {
  /**
   * The top-level container of the layout, the same object bind received; it is private and
   * reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each DropdownViewBinding field wraps an included layout: bind finds the include's root view by
   * ID and passes it to DropdownViewBinding.bind, so that layout's own child views are reached
   * through this object, not directly from here.
   */
  @NonNull
  public final DropdownViewBinding dpAddPetsAllergies;

  @NonNull
  public final DropdownViewBinding dpAddPetsBirthday;

  @NonNull
  public final DropdownViewBinding dpAddPetsBreed;

  @NonNull
  public final DropdownViewBinding dpAddPetsBreed1;

  @NonNull
  public final DropdownViewBinding dpAddPetsBreed2;

  @NonNull
  public final DropdownViewBinding dpAddPetsCurrentMedication;

  @NonNull
  public final DropdownViewBinding dpAddPetsGender;

  @NonNull
  public final DropdownViewBinding dpAddPetsSize;

  @NonNull
  public final DropdownViewBinding dpAddPetsType;

  /**
   * Unlike the nine dp fields above it, this one is an InputFieldBinding, because bind wraps the
   * view at dp_add_pets_weight with InputFieldBinding.bind. Code that handles it must use
   * InputFieldBinding members, not dropdown ones.
   */
  @NonNull
  public final InputFieldBinding dpAddPetsWeight;

  /**
   * A plain view stored exactly as found under R.id.fAddIVImage, with no wrapping binding;
   * fAddImageLayout, fAddItemCamera and nestedScrollView are handled the same way.
   */
  @NonNull
  public final CircleImageView fAddIVImage;

  @NonNull
  public final FrameLayout fAddImageLayout;

  @NonNull
  public final ImageView fAddItemCamera;

  /**
   * The button and the toolbar are included layouts, wrapped by ButtonDarkBinding and
   * LayoutToolbarBinding, so their inner views are reached through these fields.
   */
  @NonNull
  public final ButtonDarkBinding inAddPetsBt;

  @NonNull
  public final LayoutToolbarBinding inAddPetsToolbar;

  /**
   * The eleven inc fields all wrap included layouts with IncludeFormTextviewBinding. They cover
   * the ten suffixes of the dp fields plus Name, whose input is held by inpAddPetsName.
   */
  @NonNull
  public final IncludeFormTextviewBinding incAddPetsAllergies;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsBirthday;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsBreed;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsBreed1;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsBreed2;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsCurrentMedication;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsGender;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsName;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsSize;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsType;

  @NonNull
  public final IncludeFormTextviewBinding incAddPetsWeight;

  @NonNull
  public final InputFieldBinding inpAddPetsName;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Private so that instances come only from bind, which checks every lookup for null before the
   * call. The parameters follow the field order, and each one is assigned exactly once to a final
   * field.
   */
  private FragmentAddPetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DropdownViewBinding dpAddPetsAllergies,
      @NonNull DropdownViewBinding dpAddPetsBirthday, @NonNull DropdownViewBinding dpAddPetsBreed,
      @NonNull DropdownViewBinding dpAddPetsBreed1, @NonNull DropdownViewBinding dpAddPetsBreed2,
      @NonNull DropdownViewBinding dpAddPetsCurrentMedication,
      @NonNull DropdownViewBinding dpAddPetsGender, @NonNull DropdownViewBinding dpAddPetsSize,
      @NonNull DropdownViewBinding dpAddPetsType, @NonNull InputFieldBinding dpAddPetsWeight,
      @NonNull CircleImageView fAddIVImage, @NonNull FrameLayout fAddImageLayout,
      @NonNull ImageView fAddItemCamera, @NonNull ButtonDarkBinding inAddPetsBt,
      @NonNull LayoutToolbarBinding inAddPetsToolbar,
      @NonNull IncludeFormTextviewBinding incAddPetsAllergies,
      @NonNull IncludeFormTextviewBinding incAddPetsBirthday,
      @NonNull IncludeFormTextviewBinding incAddPetsBreed,
      @NonNull IncludeFormTextviewBinding incAddPetsBreed1,
      @NonNull IncludeFormTextviewBinding incAddPetsBreed2,
      @NonNull IncludeFormTextviewBinding incAddPetsCurrentMedication,
      @NonNull IncludeFormTextviewBinding incAddPetsGender,
      @NonNull IncludeFormTextviewBinding incAddPetsName,
      @NonNull IncludeFormTextviewBinding incAddPetsSize,
      @NonNull IncludeFormTextviewBinding incAddPetsType,
      @NonNull IncludeFormTextviewBinding incAddPetsWeight,
      @NonNull InputFieldBinding inpAddPetsName, @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.dpAddPetsAllergies = dpAddPetsAllergies;
    this.dpAddPetsBirthday = dpAddPetsBirthday;
    this.dpAddPetsBreed = dpAddPetsBreed;
    this.dpAddPetsBreed1 = dpAddPetsBreed1;
    this.dpAddPetsBreed2 = dpAddPetsBreed2;
    this.dpAddPetsCurrentMedication = dpAddPetsCurrentMedication;
    this.dpAddPetsGender = dpAddPetsGender;
    this.dpAddPetsSize = dpAddPetsSize;
    this.dpAddPetsType = dpAddPetsType;
    this.dpAddPetsWeight = dpAddPetsWeight;
    this.fAddIVImage = fAddIVImage;
    this.fAddImageLayout = fAddImageLayout;
    this.fAddItemCamera = fAddItemCamera;
    this.inAddPetsBt = inAddPetsBt;
    this.inAddPetsToolbar = inAddPetsToolbar;
    this.incAddPetsAllergies = incAddPetsAllergies;
    this.incAddPetsBirthday = incAddPetsBirthday;
    this.incAddPetsBreed = incAddPetsBreed;
    this.incAddPetsBreed1 = incAddPetsBreed1;
    this.incAddPetsBreed2 = incAddPetsBreed2;
    this.incAddPetsCurrentMedication = incAddPetsCurrentMedication;
    this.incAddPetsGender = incAddPetsGender;
    this.incAddPetsName = incAddPetsName;
    this.incAddPetsSize = incAddPetsSize;
    this.incAddPetsType = incAddPetsType;
    this.incAddPetsWeight = incAddPetsWeight;
    this.inpAddPetsName = inpAddPetsName;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPetsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is attached
    // to nothing; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. It then returns the layout's own root rather
    // than the parent, and still uses a non-null parent to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_add_pets, parent, false);
    // Attaching is done here by hand instead. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so the lookups see the same tree whichever way inflate was
    // called.
    return bind(root);
  }

  @NonNull
  public static FragmentAddPetsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block reports.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only when all 28 lookups
    // succeed does control reach the return inside the block.
    missingId: {
      id = R.id.dp_add_pets_allergies;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the ID. The ID is stored in id before each lookup so that a break
      // reports the right one.
      View dpAddPetsAllergies = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsAllergies == null) {
        break missingId;
      }
      // The view found at the include's ID is the root of the included layout. Its own binding is
      // created right away, so its children are resolved during this same call.
      DropdownViewBinding binding_dpAddPetsAllergies = DropdownViewBinding.bind(dpAddPetsAllergies);

      id = R.id.dp_add_pets_birthday;
      View dpAddPetsBirthday = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsBirthday == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsBirthday = DropdownViewBinding.bind(dpAddPetsBirthday);

      id = R.id.dp_add_pets_breed;
      View dpAddPetsBreed = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsBreed == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsBreed = DropdownViewBinding.bind(dpAddPetsBreed);

      id = R.id.dp_add_pets_breed_1;
      View dpAddPetsBreed1 = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsBreed1 == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsBreed1 = DropdownViewBinding.bind(dpAddPetsBreed1);

      id = R.id.dp_add_pets_breed_2;
      View dpAddPetsBreed2 = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsBreed2 == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsBreed2 = DropdownViewBinding.bind(dpAddPetsBreed2);

      id = R.id.dp_add_pets_current_medication;
      View dpAddPetsCurrentMedication = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsCurrentMedication == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsCurrentMedication = DropdownViewBinding.bind(dpAddPetsCurrentMedication);

      id = R.id.dp_add_pets_gender;
      View dpAddPetsGender = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsGender == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsGender = DropdownViewBinding.bind(dpAddPetsGender);

      id = R.id.dp_add_pets_size;
      View dpAddPetsSize = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsSize == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsSize = DropdownViewBinding.bind(dpAddPetsSize);

      id = R.id.dp_add_pets_type;
      View dpAddPetsType = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsType == null) {
        break missingId;
      }
      DropdownViewBinding binding_dpAddPetsType = DropdownViewBinding.bind(dpAddPetsType);

      id = R.id.dp_add_pets_weight;
      View dpAddPetsWeight = ViewBindings.findChildViewById(rootView, id);
      if (dpAddPetsWeight == null) {
        break missingId;
      }
      // Wrapped with InputFieldBinding, not DropdownViewBinding, so the field type differs from
      // the other dp entries.
      InputFieldBinding binding_dpAddPetsWeight = InputFieldBinding.bind(dpAddPetsWeight);

      id = R.id.fAddIVImage;
      // The generic lookup is assigned straight to the target type. If the view at this ID is not
      // a CircleImageView, the assignment throws ClassCastException instead of yielding null.
      CircleImageView fAddIVImage = ViewBindings.findChildViewById(rootView, id);
      if (fAddIVImage == null) {
        break missingId;
      }

      id = R.id.fAddImageLayout;
      FrameLayout fAddImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (fAddImageLayout == null) {
        break missingId;
      }

      id = R.id.fAddItemCamera;
      ImageView fAddItemCamera = ViewBindings.findChildViewById(rootView, id);
      if (fAddItemCamera == null) {
        break missingId;
      }

      id = R.id.in_add_pets_bt;
      View inAddPetsBt = ViewBindings.findChildViewById(rootView, id);
      if (inAddPetsBt == null) {
        break missingId;
      }
      ButtonDarkBinding binding_inAddPetsBt = ButtonDarkBinding.bind(inAddPetsBt);

      id = R.id.in_add_pets_toolbar;
      View inAddPetsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inAddPetsToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_inAddPetsToolbar = LayoutToolbarBinding.bind(inAddPetsToolbar);

      id = R.id.inc_add_pets_allergies;
      View incAddPetsAllergies = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsAllergies == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsAllergies = IncludeFormTextviewBinding.bind(incAddPetsAllergies);

      id = R.id.inc_add_pets_birthday;
      View incAddPetsBirthday = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsBirthday == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsBirthday = IncludeFormTextviewBinding.bind(incAddPetsBirthday);

      id = R.id.inc_add_pets_breed;
      View incAddPetsBreed = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsBreed == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsBreed = IncludeFormTextviewBinding.bind(incAddPetsBreed);

      id = R.id.inc_add_pets_breed_1;
      View incAddPetsBreed1 = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsBreed1 == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsBreed1 = IncludeFormTextviewBinding.bind(incAddPetsBreed1);

      id = R.id.inc_add_pets_breed_2;
      View incAddPetsBreed2 = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsBreed2 == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsBreed2 = IncludeFormTextviewBinding.bind(incAddPetsBreed2);

      id = R.id.inc_add_pets_current_medication;
      View incAddPetsCurrentMedication = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsCurrentMedication == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsCurrentMedication = IncludeFormTextviewBinding.bind(incAddPetsCurrentMedication);

      id = R.id.inc_add_pets_gender;
      View incAddPetsGender = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsGender == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsGender = IncludeFormTextviewBinding.bind(incAddPetsGender);

      id = R.id.inc_add_pets_name;
      View incAddPetsName = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsName == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsName = IncludeFormTextviewBinding.bind(incAddPetsName);

      id = R.id.inc_add_pets_size;
      View incAddPetsSize = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsSize == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsSize = IncludeFormTextviewBinding.bind(incAddPetsSize);

      id = R.id.inc_add_pets_type;
      View incAddPetsType = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsType == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsType = IncludeFormTextviewBinding.bind(incAddPetsType);

      id = R.id.inc_add_pets_weight;
      View incAddPetsWeight = ViewBindings.findChildViewById(rootView, id);
      if (incAddPetsWeight == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_incAddPetsWeight = IncludeFormTextviewBinding.bind(incAddPetsWeight);

      id = R.id.inp_add_pets_name;
      View inpAddPetsName = ViewBindings.findChildViewById(rootView, id);
      if (inpAddPetsName == null) {
        break missingId;
      }
      InputFieldBinding binding_inpAddPetsName = InputFieldBinding.bind(inpAddPetsName);

      id = R.id.nestedScrollView;
      // This is the last of 28 lookups. Reaching the return below means none of them broke out of
      // the block.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only a view of that type; any
      // other root throws ClassCastException here even when every child was found. The arguments
      // follow the constructor's parameter order.
      return new FragmentAddPetsBinding((ConstraintLayout) rootView, binding_dpAddPetsAllergies,
          binding_dpAddPetsBirthday, binding_dpAddPetsBreed, binding_dpAddPetsBreed1,
          binding_dpAddPetsBreed2, binding_dpAddPetsCurrentMedication, binding_dpAddPetsGender,
          binding_dpAddPetsSize, binding_dpAddPetsType, binding_dpAddPetsWeight, fAddIVImage,
          fAddImageLayout, fAddItemCamera, binding_inAddPetsBt, binding_inAddPetsToolbar,
          binding_incAddPetsAllergies, binding_incAddPetsBirthday, binding_incAddPetsBreed,
          binding_incAddPetsBreed1, binding_incAddPetsBreed2, binding_incAddPetsCurrentMedication,
          binding_incAddPetsGender, binding_incAddPetsName, binding_incAddPetsSize,
          binding_incAddPetsType, binding_incAddPetsWeight, binding_inpAddPetsName, nestedScrollView);
    }
    // An example: if the layout lacks inc_add_pets_name, the first 22 lookups succeed, the 23rd
    // sets id to R.id.inc_add_pets_name and breaks, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails fast here with NullPointerException. No partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
