/*
 * Holds typed references to every view the sign-up layout requires, so callers reach them without
 * repeated id lookups. A caller either inflates the layout through inflate or hands an already
 * inflated tree to bind, and both paths end in bind. bind looks up each required child by id in a
 * fixed order, then either builds the holder or throws naming the first absent id. The instance
 * only stores references and keeps no other state.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the included button as a ButtonDarkBinding rather than the raw view, so callers reach
   * the button's views through that nested binding.
   */
  @NonNull
  public final ButtonDarkBinding btnCreateAccount;

  @NonNull
  public final CardView cvEmailAddress;

  @NonNull
  public final CardView cvFirstName;

  @NonNull
  public final CardView cvLastName;

  /**
   * Although named with a cv prefix, this is an InputMobileNoFieldBinding built from the view with
   * id cv_mobile, not a CardView.
   */
  @NonNull
  public final InputMobileNoFieldBinding cvMobile;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  /**
   * Nested InputPasswordFieldBinding wrapping the view found under input_password; the raw view
   * itself is not kept.
   */
  @NonNull
  public final InputPasswordFieldBinding inputPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCreateAccount;

  /**
   * Inner NestedScrollView holding the form, separate from the ScrollView root returned by
   * getRoot.
   */
  @NonNull
  public final NestedScrollView svForm;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvCreateAccountDesc;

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
   * Private so instances come only from bind, which has already found every argument; callers get
   * a fully populated object or an exception, never a partial one.
   */
  private FragmentSignUpBinding(@NonNull ScrollView rootView,
      @NonNull ButtonDarkBinding btnCreateAccount, @NonNull CardView cvEmailAddress,
      @NonNull CardView cvFirstName, @NonNull CardView cvLastName,
      @NonNull InputMobileNoFieldBinding cvMobile, @NonNull EditText etEmailAddress,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull InputPasswordFieldBinding inputPassword, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llCreateAccount, @NonNull NestedScrollView svForm,
      @NonNull TextView tvCreateAccount, @NonNull TextView tvCreateAccountDesc,
      @NonNull TextView tvEmailAddress, @NonNull TextView tvFirstName,
      @NonNull TextView tvLastName, @NonNull TextView tvMobile, @NonNull TextView tvPassword,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle, @NonNull TextView tvTitleDetail) {
    this.rootView = rootView;
    this.btnCreateAccount = btnCreateAccount;
    this.cvEmailAddress = cvEmailAddress;
    this.cvFirstName = cvFirstName;
    this.cvLastName = cvLastName;
    this.cvMobile = cvMobile;
    this.etEmailAddress = etEmailAddress;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.inputPassword = inputPassword;
    this.ivLogo = ivLogo;
    this.llCreateAccount = llCreateAccount;
    this.svForm = svForm;
    this.tvCreateAccount = tvCreateAccount;
    this.tvCreateAccountDesc = tvCreateAccountDesc;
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
  public ScrollView getRoot() {
    // Returns the view that was passed to bind, the top of the inflated hierarchy, and the same
    // instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused, so the inflater can build layout
    // params from the parent while still returning the layout's own root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed; the
    // fixed lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_create_account;
      // findChildViewById searches the root's descendants, and a null result rather than an
      // exception is what signals an id absent from the layout.
      View btnCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateAccount == null) {
        break missingId;
      }
      // The button view is wrapped as soon as it is found, before the remaining lookups run.
      ButtonDarkBinding binding_btnCreateAccount = ButtonDarkBinding.bind(btnCreateAccount);

      id = R.id.cv_email_address;
      // The generic return type is inferred from the variable, so a view of another class under
      // this id fails here with a ClassCastException instead of taking the missing-id path.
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
      View cvMobile = ViewBindings.findChildViewById(rootView, id);
      if (cvMobile == null) {
        break missingId;
      }
      // Like the button, the mobile-number field is bound as a whole include, and only the nested
      // binding is passed to the constructor.
      InputMobileNoFieldBinding binding_cvMobile = InputMobileNoFieldBinding.bind(cvMobile);

      id = R.id.et_email_address;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.input_password;
      View inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }
      InputPasswordFieldBinding binding_inputPassword = InputPasswordFieldBinding.bind(inputPassword);

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_create_account;
      LinearLayout llCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAccount == null) {
        break missingId;
      }

      id = R.id.sv_form;
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_create_account_desc;
      TextView tvCreateAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_email_address;
      TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailAddress == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tv_last_name;
      TextView tvLastName = ViewBindings.findChildViewById(rootView, id);
      if (tvLastName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_detail;
      TextView tvTitleDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetail == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed; the cast assumes the layout's root is a
      // ScrollView and throws ClassCastException otherwise.
      return new FragmentSignUpBinding((ScrollView) rootView, binding_btnCreateAccount,
          cvEmailAddress, cvFirstName, cvLastName, binding_cvMobile, etEmailAddress, etFirstName,
          etLastName, binding_inputPassword, ivLogo, llCreateAccount, svForm, tvCreateAccount,
          tvCreateAccountDesc, tvEmailAddress, tvFirstName, tvLastName, tvMobile, tvPassword,
          tvSkip, tvTitle, tvTitleDetail);
    }
    // getResourceName turns the integer id into a package:type/entry name; for example, if
    // et_last_name is absent, the message ends with com.app.petzone:id/et_last_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
