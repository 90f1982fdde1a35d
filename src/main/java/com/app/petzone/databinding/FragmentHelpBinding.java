/*
 * Holds typed references for fragment_help: the include plus six TextViews, three of which are
 * title views for business inquiries, customer service and head office. bind resolves them one by
 * one under rootView and constructs the holder only when every lookup succeeds. Otherwise it
 * throws, naming the first absent id. inflate is a thin wrapper that creates the tree and then
 * defers to bind.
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

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView tvHelpBusinessInquiries;

  @NonNull
  public final TextView tvHelpBusinessInquiriesTitle;

  @NonNull
  public final TextView tvHelpCustomerServiceName;

  @NonNull
  public final TextView tvHelpCustomerServiceTitle;

  @NonNull
  public final TextView tvHelpHeadOfficeName;

  @NonNull
  public final TextView tvHelpHeadOfficeTitle;

  /**
   * The constructor is private, so instances come only from bind, which reaches this call only
   * after every lookup returned non-null.
   */
  private FragmentHelpBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutToolbarBinding include, @NonNull TextView tvHelpBusinessInquiries, @NonNull TextView tvHelpBusinessInquiriesTitle, @NonNull TextView tvHelpCustomerServiceName, @NonNull TextView tvHelpCustomerServiceTitle, @NonNull TextView tvHelpHeadOfficeName, @NonNull TextView tvHelpHeadOfficeTitle) {
    this.rootView = rootView;
    this.include = include;
    this.tvHelpBusinessInquiries = tvHelpBusinessInquiries;
    this.tvHelpBusinessInquiriesTitle = tvHelpBusinessInquiriesTitle;
    this.tvHelpCustomerServiceName = tvHelpCustomerServiceName;
    this.tvHelpCustomerServiceTitle = tvHelpCustomerServiceTitle;
    this.tvHelpHeadOfficeName = tvHelpHeadOfficeName;
    this.tvHelpHeadOfficeTitle = tvHelpHeadOfficeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated root and not parent. Attaching is
    // done afterwards by addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit. Each failed lookup breaks out with id still
    // holding the id just tried, so the code after the block can report it.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      // Lookup order decides which id is reported when several are missing. For example, if both
      // business inquiries views are absent, only tv_help_business_inquiries appears in the
      // message, because its check runs first.
      id = R.id.tv_help_business_inquiries;
      TextView tvHelpBusinessInquiries = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBusinessInquiries == null) {
        break missingId;
      }

      id = R.id.tv_help_business_inquiries_title;
      TextView tvHelpBusinessInquiriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpBusinessInquiriesTitle == null) {
        break missingId;
      }

      id = R.id.tv_help_customer_service_name;
      TextView tvHelpCustomerServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCustomerServiceName == null) {
        break missingId;
      }

      id = R.id.tv_help_customer_service_title;
      TextView tvHelpCustomerServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCustomerServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_help_head_office_name;
      TextView tvHelpHeadOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpHeadOfficeName == null) {
        break missingId;
      }

      id = R.id.tv_help_head_office_title;
      TextView tvHelpHeadOfficeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpHeadOfficeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since all six are TextViews, swapping
      // two here would still compile but would attach each field to the wrong view.
      return new FragmentHelpBinding((ConstraintLayout) rootView, binding_include, tvHelpBusinessInquiries, tvHelpBusinessInquiriesTitle, tvHelpCustomerServiceName, tvHelpCustomerServiceTitle, tvHelpHeadOfficeName, tvHelpHeadOfficeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
