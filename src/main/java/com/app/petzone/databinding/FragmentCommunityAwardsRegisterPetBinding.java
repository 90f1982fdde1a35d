/*
 * Wraps the inflated pet-registration layout, a ScrollView, in a ViewBinding whose public final
 * fields give typed access to its form inputs, spinners, labels, image list, close icon, upload
 * button and the nested submit-button binding. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or call bind directly on a root
 * inflated elsewhere. bind looks up each required child in a fixed order and either builds the
 * binding with all of them or throws on the first one absent, so a returned binding never holds a
 * missing view. The instance keeps no state beyond these references, all set once in the private
 * constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCommunityAwardsRegisterPetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the root to ScrollView,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Binding for an included layout rather than a view: the included view is reached through its
   * getRoot, and its children through its own fields.
   */
  @NonNull
  public final ButtonDarkBinding btnSubmit;

  @NonNull
  public final MaterialButton btnUploadImage;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPetBreed;

  @NonNull
  public final EditText etPetName;

  @NonNull
  public final EditText etPetType;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager, so
   * the owning screen has to attach them before any items can show.
   */
  @NonNull
  public final RecyclerView rvSelectedImage;

  /**
   * Both spinners are found under snake_case ids, spinner_gender and spinner_vaccination, while
   * the fields are camelCase, so renaming either id in the layout means editing the R.id reference
   * in bind as well.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerVaccination;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvParentInformation;

  @NonNull
  public final TextView tvPetBreed;

  @NonNull
  public final TextView tvPetInformation;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvPetType;

  @NonNull
  public final TextView tvVaccination;

  private FragmentCommunityAwardsRegisterPetBinding(@NonNull ScrollView rootView,
      @NonNull ButtonDarkBinding btnSubmit, @NonNull MaterialButton btnUploadImage,
      @NonNull EditText etAge, @NonNull EditText etEmailAddress, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etMobileNumber, @NonNull EditText etPetBreed,
      @NonNull EditText etPetName, @NonNull EditText etPetType, @NonNull AppCompatImageView imgClose,
      @NonNull RecyclerView rvSelectedImage, @NonNull Spinner spinnerGender,
      @NonNull Spinner spinnerVaccination, @NonNull TextView tvAge, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvFirstName, @NonNull TextView tvGender, @NonNull TextView tvLastName,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvParentInformation,
      @NonNull TextView tvPetBreed, @NonNull TextView tvPetInformation, @NonNull TextView tvPetName,
      @NonNull TextView tvPetType, @NonNull TextView tvVaccination) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadImage = btnUploadImage;
    this.etAge = etAge;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etPetBreed = etPetBreed;
    this.etPetName = etPetName;
    this.etPetType = etPetType;
    this.imgClose = imgClose;
    this.rvSelectedImage = rvSelectedImage;
    this.spinnerGender = spinnerGender;
    this.spinnerVaccination = spinnerVaccination;
    this.tvAge = tvAge;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFirstName = tvFirstName;
    this.tvGender = tvGender;
    this.tvLastName = tvLastName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvParentInformation = tvParentInformation;
    this.tvPetBreed = tvPetBreed;
    this.tvPetInformation = tvPetInformation;
    this.tvPetName = tvPetName;
    this.tvPetType = tvPetType;
    this.tvVaccination = tvVaccination;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAwardsRegisterPetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAwardsRegisterPetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so LayoutInflater returns the layout root itself
    // rather than parent; a non-null parent still supplies layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_community_awards_register_pet, parent, false);
    // attachToParent true needs a non-null parent; with null, parent.addView throws a
    // NullPointerException after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAwardsRegisterPetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Labeled block: each break skips the return and lands on the throw below with id still naming
    // the view that was not found; the block can only be left normally through its return.
    missingId: {
      id = R.id.btnSubmit;
      View btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any failure inside
      // ButtonDarkBinding.bind surfaces here, before any of the lookups that follow.
      ButtonDarkBinding binding_btnSubmit = ButtonDarkBinding.bind(btnSubmit);

      id = R.id.btnUploadImage;
      MaterialButton btnUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.etAge;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etEmailAddress;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPetBreed;
      EditText etPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (etPetBreed == null) {
        break missingId;
      }

      id = R.id.etPetName;
      EditText etPetName = ViewBindings.findChildViewById(rootView, id);
      if (etPetName == null) {
        break missingId;
      }

      id = R.id.etPetType;
      EditText etPetType = ViewBindings.findChildViewById(rootView, id);
      if (etPetType == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rvSelectedImage;
      RecyclerView rvSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedImage == null) {
        break missingId;
      }

      id = R.id.spinner_gender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      id = R.id.spinner_vaccination;
      Spinner spinnerVaccination = ViewBindings.findChildViewById(rootView, id);
      if (spinnerVaccination == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvEmailAddress;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvParentInformation;
      TextView tvParentInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvParentInformation == null) {
        break missingId;
      }

      id = R.id.tvPetBreed;
      TextView tvPetBreed = ViewBindings.findChildViewById(rootView, id);
      if (tvPetBreed == null) {
        break missingId;
      }

      id = R.id.tvPetInformation;
      TextView tvPetInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPetInformation == null) {
        break missingId;
      }

      id = R.id.tvPetName;
      TextView tvPetName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tvPetType;
      TextView tvPetType = ViewBindings.findChildViewById(rootView, id);
      if (tvPetType == null) {
        break missingId;
      }

      id = R.id.tvVaccination;
      TextView tvVaccination = ViewBindings.findChildViewById(rootView, id);
      if (tvVaccination == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView. Arguments must
      // follow the constructor's order, and eight EditTexts and twelve TextViews share their
      // types, so a swapped pair would still compile and wire the wrong view to a field.
      return new FragmentCommunityAwardsRegisterPetBinding((ScrollView) rootView, binding_btnSubmit,
          btnUploadImage, etAge, etEmailAddress, etFirstName, etLastName, etMobileNumber,
          etPetBreed, etPetName, etPetType, imgClose, rvSelectedImage, spinnerGender,
          spinnerVaccination, tvAge, tvEmailAddress, tvFirstName, tvGender, tvLastName,
          tvMobileNumber, tvParentInformation, tvPetBreed, tvPetInformation, tvPetName, tvPetType,
          tvVaccination);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing etAge gives a message ending in id/etAge rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing view, so the message names just one id even when several
    // are absent; the next one only shows after the first is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
