/*
 * Wraps the sign-up form layout in typed references to its button, five card containers, five text
 * inputs with their five labels, logo, scroll view and title texts. The inflate overloads inflate
 * without attaching, add the view to the parent themselves when asked, and hand the root to bind.
 * bind looks up every required child by id in a fixed order and either builds the binding from all
 * twenty views or throws naming the first id it could not find. Nothing is observed or rebound;
 * the fields only hold the views found at bind time.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final CardView cvEmailAddress;

  @NonNull
  public final CardView cvFirstName;

  @NonNull
  public final CardView cvLastName;

  @NonNull
  public final CardView cvMobile;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NestedScrollView svForm;

  @NonNull
  public final TextView tvEmailAddress;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvLastName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Private so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateAccount, @NonNull CardView cvEmailAddress,
      @NonNull CardView cvFirstName, @NonNull CardView cvLastName, @NonNull CardView cvMobile,
      @NonNull CardView cvPassword, @NonNull EditText etEmailAddress, @NonNull EditText etFirstName,
      @NonNull EditText etLastName, @NonNull EditText etMobile, @NonNull EditText etPassword,
      @NonNull ImageView ivLogo, @NonNull NestedScrollView svForm, @NonNull TextView tvEmailAddress,
      @NonNull TextView tvFirstName, @NonNull TextView tvLastName, @NonNull TextView tvMobile,
      @NonNull TextView tvPassword, @NonNull TextView tvSkip, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleDetail) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.cvEmailAddress = cvEmailAddress;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvMobile = cvMobile;
    this.cvPassword = cvPassword;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.ivLogo = ivLogo;
    this.svForm = svForm;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFirstName = tvFirstName;
    this.tvLastName = tvLastName;
    this.tvMobile = tvMobile;
    this.tvPassword = tvPassword;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent provides layout params only; the view is added
    // explicitly below and bound the same way in both cases.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any required id.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each lookup writes id before it runs, so a break leaves id naming the view that failed.
    // Lookups stop at the first miss: if cv_first_name and etMobile were both absent, only
    // cv_first_name would be reported.
    missingId: {
      id = R.id.btnCreateAccount;
      // findChildViewById searches beneath the root, not the root itself, and the result is typed
      // by the assignment, so a view of another class under this id fails the cast.
      MaterialButton btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }

      id = R.id.cv_email_address;
      CardView cvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvEmailAddress == null) {
        break missingId;
      }

      id = R.id.cv_first_name;
      CardView cvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (cvFirstName == null) {
        break missingId;
      }

      id = R.id.cv_last_name;
      CardView cvLastName = ViewBindings.findChildViewById(rootView, id);
      if (cvLastName == null) {
        break missingId;
      }

      id = R.id.cv_mobile;
      CardView cvMobile = ViewBindings.findChildViewById(rootView, id);
      if (cvMobile == null) {
        break missingId;
      }

      id = R.id.cv_password;
      CardView cvPassword = ViewBindings.findChildViewById(rootView, id);
      if (cvPassword == null) {
        break missingId;
      }

      // The five text inputs are found separately from the cards, so each field refers to the
      // inputs directly wherever they sit in the tree.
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

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.sv_form;
      // The scroll view is required like every other view; a missing sv_form stops binding here.
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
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

      id = R.id.tvLastName;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The skip, title and detail texts that follow are required too; missing any one of them
      // aborts the whole bind.
      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleDetail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, btnCreateAccount, cvEmailAddress,
          cvFirstName, cvLastName, cvMobile, cvPassword, etEmailAddress, etFirstName, etLastName,
          etMobile, etPassword, ivLogo, svForm, tvEmailAddress, tvFirstName, tvLastName, tvMobile,
          tvPassword, tvSkip, tvTitle, tvTitleDetail);
    }
    // The numeric id is turned into its resource name, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
