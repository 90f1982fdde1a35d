/*
 * Binds the profile-editing layout, R.layout.fragment_update_profile, to typed fields. These cover
 * an inner container, first-name, last-name and email edit texts with their labels, a phone label,
 * a submit label, and three included sub-layouts for a button, a mobile-number input and a
 * toolbar. inflate creates the view tree and passes its root to bind. bind searches for each of
 * the twelve child views in order and constructs the binding only when all are found. An absent
 * view ends binding with an exception that names the first one missing.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner container that is a ConstraintLayout, distinct from rootView even though both have
   * that type.
   */
  @NonNull
  public final ConstraintLayout cvPersonalInfo;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * One of three nested bindings for included layouts; callers reach the button, mobile field and
   * toolbar children through them.
   */
  @NonNull
  public final ButtonDarkBinding includeButtonSubmit;

  @NonNull
  public final InputMobileNoFieldBinding inputMobile;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, once all twelve references are known to be non-null.
   */
  private FragmentUpdateProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvPersonalInfo, @NonNull EditText etEmail,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull ButtonDarkBinding includeButtonSubmit,
      @NonNull InputMobileNoFieldBinding inputMobile, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvEmail, @NonNull TextView tvFirstName, @NonNull TextView tvLastName,
      @NonNull TextView tvPhone, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cvPersonalInfo = cvPersonalInfo;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.includeButtonSubmit = includeButtonSubmit;
    this.inputMobile = inputMobile;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent-derived layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attachment, if requested, happens via addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each lookup records its id before searching; a null result breaks to the error path with
    // that id intact.
    missingId: {
      id = R.id.cv_personal_info;
      ConstraintLayout cvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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

      id = R.id.include_button_submit;
      // Located as a generic View because it is an included layout's root; ButtonDarkBinding.bind
      // resolves its typed children next.
      View includeButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonSubmit == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButtonSubmit = ButtonDarkBinding.bind(includeButtonSubmit);

      // Lookups run in a fixed order, so if both input_mobile and tv_phone were absent, the
      // message would name input_mobile, the earlier of the two.
      id = R.id.input_mobile;
      View inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }
      InputMobileNoFieldBinding binding_inputMobile = InputMobileNoFieldBinding.bind(inputMobile);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_firstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_lastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reaching here means every lookup succeeded. The root is cast to ConstraintLayout, which
      // throws ClassCastException if the layout's top element is another type.
      return new FragmentUpdateProfileBinding((ConstraintLayout) rootView, cvPersonalInfo, etEmail,
          etFirstName, etLastName, binding_includeButtonSubmit, binding_inputMobile, binding_toolbar,
          tvEmail, tvFirstName, tvLastName, tvPhone, tvSubmit);
    }
    // Only reached via break; converts the failing id to its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
