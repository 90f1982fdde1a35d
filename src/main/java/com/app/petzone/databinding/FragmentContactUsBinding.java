/*
 * Binds the contact form layout, rooted in a ConstraintLayout, where most parts are included
 * layouts, each with its own nested binding: the submit button, the toolbar, five labels, name and
 * email inputs, a text-area input, an inquiry-type dropdown and a mobile-number field. Two plain
 * TextViews hold the title and description. inflate creates the root and passes it to bind, which
 * resolves children in a fixed order, binds each include through its own binding class, and throws
 * naming the first id it cannot find. Inner views of an include are reached through that include's
 * binding, since this class holds only the nested bindings.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the submit button include, of the same ButtonDarkBinding type as the submit
   * button on the pet-registration form.
   */
  @NonNull
  public final ButtonDarkBinding inContactUsBt;

  @NonNull
  public final LayoutToolbarBinding inContactUsToolbar;

  /**
   * Five fields share IncludeFormTextviewBinding, one per form label, and differ only in the id
   * bind uses to find them.
   */
  @NonNull
  public final IncludeFormTextviewBinding includeContactUsDescription;

  @NonNull
  public final IncludeFormTextviewBinding includeContactUsEmail;

  @NonNull
  public final IncludeFormTextviewBinding includeContactUsInquiryType;

  @NonNull
  public final IncludeFormTextviewBinding includeContactUsName;

  @NonNull
  public final IncludeFormTextviewBinding includeContactUsTelephone;

  /**
   * The description input uses a text-area layout, unlike name and email, which share
   * InputFieldBinding.
   */
  @NonNull
  public final InputFieldTextAreaBinding inpContactUsDescription;

  @NonNull
  public final InputFieldBinding inpContactUsEmail;

  @NonNull
  public final InputFieldBinding inpContactUsName;

  /**
   * Despite the sp prefix, this holds a DropdownViewBinding for an included layout, not a Spinner.
   */
  @NonNull
  public final DropdownViewBinding spContactUsInquiryType;

  /**
   * Also an include: the telephone input binds through InputMobileNoFieldBinding, even though its
   * field name starts with sp.
   */
  @NonNull
  public final InputMobileNoFieldBinding spContactUsTelephone;

  @NonNull
  public final TextView tvContactUsDescription;

  @NonNull
  public final TextView tvContactUsTitle;

  /**
   * Private, so every instance comes from bind after all fourteen children have been checked for
   * null.
   */
  private FragmentContactUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDarkBinding inContactUsBt,
      @NonNull LayoutToolbarBinding inContactUsToolbar,
      @NonNull IncludeFormTextviewBinding includeContactUsDescription,
      @NonNull IncludeFormTextviewBinding includeContactUsEmail,
      @NonNull IncludeFormTextviewBinding includeContactUsInquiryType,
      @NonNull IncludeFormTextviewBinding includeContactUsName,
      @NonNull IncludeFormTextviewBinding includeContactUsTelephone,
      @NonNull InputFieldTextAreaBinding inpContactUsDescription,
      @NonNull InputFieldBinding inpContactUsEmail, @NonNull InputFieldBinding inpContactUsName,
      @NonNull DropdownViewBinding spContactUsInquiryType,
      @NonNull InputMobileNoFieldBinding spContactUsTelephone,
      @NonNull TextView tvContactUsDescription, @NonNull TextView tvContactUsTitle) {
    this.rootView = rootView;
    this.inContactUsBt = inContactUsBt;
    this.inContactUsToolbar = inContactUsToolbar;
    this.includeContactUsDescription = includeContactUsDescription;
    this.includeContactUsEmail = includeContactUsEmail;
    this.includeContactUsInquiryType = includeContactUsInquiryType;
    this.includeContactUsName = includeContactUsName;
    this.includeContactUsTelephone = includeContactUsTelephone;
    this.inpContactUsDescription = inpContactUsDescription;
    this.inpContactUsEmail = inpContactUsEmail;
    this.inpContactUsName = inpContactUsName;
    this.spContactUsInquiryType = spContactUsInquiryType;
    this.spContactUsTelephone = spContactUsTelephone;
    this.tvContactUsDescription = tvContactUsDescription;
    this.tvContactUsTitle = tvContactUsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not parent, is what gets returned and
    // bound; parent, when present, still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // First lookup: if the button include is missing, id stays R.id.in_contact_us_bt and nothing
      // later is checked.
      id = R.id.in_contact_us_bt;
      View inContactUsBt = ViewBindings.findChildViewById(rootView, id);
      if (inContactUsBt == null) {
        break missingId;
      }
      // Each nested bind runs as soon as its include is found, so a fault inside the button layout
      // surfaces before the toolbar is searched.
      ButtonDarkBinding binding_inContactUsBt = ButtonDarkBinding.bind(inContactUsBt);

      id = R.id.in_contact_us_toolbar;
      View inContactUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inContactUsToolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_inContactUsToolbar = LayoutToolbarBinding.bind(inContactUsToolbar);

      id = R.id.include_contact_us_description;
      View includeContactUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUsDescription == null) {
        break missingId;
      }
      // Each label include gets its own IncludeFormTextviewBinding built from that include's root
      // view, which keeps the five copies of the same layout apart.
      IncludeFormTextviewBinding binding_includeContactUsDescription = IncludeFormTextviewBinding.bind(includeContactUsDescription);

      id = R.id.include_contact_us_email;
      View includeContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUsEmail == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeContactUsEmail = IncludeFormTextviewBinding.bind(includeContactUsEmail);

      id = R.id.include_contact_us_inquiry_type;
      View includeContactUsInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUsInquiryType == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeContactUsInquiryType = IncludeFormTextviewBinding.bind(includeContactUsInquiryType);

      id = R.id.include_contact_us_name;
      View includeContactUsName = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUsName == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeContactUsName = IncludeFormTextviewBinding.bind(includeContactUsName);

      id = R.id.include_contact_us_telephone;
      View includeContactUsTelephone = ViewBindings.findChildViewById(rootView, id);
      if (includeContactUsTelephone == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeContactUsTelephone = IncludeFormTextviewBinding.bind(includeContactUsTelephone);

      id = R.id.inp_contact_us_description;
      View inpContactUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (inpContactUsDescription == null) {
        break missingId;
      }
      InputFieldTextAreaBinding binding_inpContactUsDescription = InputFieldTextAreaBinding.bind(inpContactUsDescription);

      id = R.id.inp_contact_us_email;
      View inpContactUsEmail = ViewBindings.findChildViewById(rootView, id);
      if (inpContactUsEmail == null) {
        break missingId;
      }
      InputFieldBinding binding_inpContactUsEmail = InputFieldBinding.bind(inpContactUsEmail);

      id = R.id.inp_contact_us_name;
      View inpContactUsName = ViewBindings.findChildViewById(rootView, id);
      if (inpContactUsName == null) {
        break missingId;
      }
      InputFieldBinding binding_inpContactUsName = InputFieldBinding.bind(inpContactUsName);

      id = R.id.sp_contact_us_inquiry_type;
      View spContactUsInquiryType = ViewBindings.findChildViewById(rootView, id);
      if (spContactUsInquiryType == null) {
        break missingId;
      }
      DropdownViewBinding binding_spContactUsInquiryType = DropdownViewBinding.bind(spContactUsInquiryType);

      id = R.id.sp_contact_us_telephone;
      View spContactUsTelephone = ViewBindings.findChildViewById(rootView, id);
      if (spContactUsTelephone == null) {
        break missingId;
      }
      // The telephone include is bound last among the includes; after it come only the two plain
      // TextViews.
      InputMobileNoFieldBinding binding_spContactUsTelephone = InputMobileNoFieldBinding.bind(spContactUsTelephone);

      id = R.id.tv_contact_us_description;
      TextView tvContactUsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsDescription == null) {
        break missingId;
      }

      id = R.id.tv_contact_us_title;
      TextView tvContactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUsTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; five IncludeFormTextviewBinding and two
      // InputFieldBinding values share types, so a swap compiles and silently binds a field to the
      // wrong include.
      return new FragmentContactUsBinding((ConstraintLayout) rootView, binding_inContactUsBt,
          binding_inContactUsToolbar, binding_includeContactUsDescription,
          binding_includeContactUsEmail, binding_includeContactUsInquiryType,
          binding_includeContactUsName, binding_includeContactUsTelephone,
          binding_inpContactUsDescription, binding_inpContactUsEmail, binding_inpContactUsName,
          binding_spContactUsInquiryType, binding_spContactUsTelephone, tvContactUsDescription,
          tvContactUsTitle);
    }
    // Example: if only tv_contact_us_title is absent, all twelve includes and the description text
    // resolve first, id ends as R.id.tv_contact_us_title, and the message ends in
    // id/tv_contact_us_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
