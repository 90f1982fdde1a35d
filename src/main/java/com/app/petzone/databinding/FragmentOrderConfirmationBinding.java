/*
 * Collects the order-confirmation layout, rooted in a RelativeLayout, into one object with eleven
 * typed views. Two of them are included layouts wrapped in their own bindings: the toolbar and a
 * dark button. The rest are a shopping button, an image, a details container and six text views.
 * Both inflate overloads end in bind. bind checks the ids in field order and returns an instance
 * only when all eleven are found; otherwise it throws with the name of the first one missing.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentOrderConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Despite the include prefix, this id resolves straight to a MaterialButton rather than to an
   * included layout, so no nested binding is made for it.
   */
  @NonNull
  public final MaterialButton includeButtonShopping;

  /**
   * Wraps the included dark-button layout. Its inner views are reached through this binding.
   */
  @NonNull
  public final ButtonDarkBinding includeButtonTractOrder;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvEstimateTimeDescription;

  @NonNull
  public final TextView tvEstimateTimeTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdTitle;

  /**
   * Typed as AppCompatTextView, so the view under tv_sub_title must be that class or a subclass
   * for bind to succeed. The same holds for tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOrderConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull MaterialButton includeButtonShopping,
      @NonNull ButtonDarkBinding includeButtonTractOrder, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlDetails, @NonNull TextView tvEstimateTimeDescription,
      @NonNull TextView tvEstimateTimeTitle, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderIdTitle, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.includeButtonShopping = includeButtonShopping;
    this.includeButtonTractOrder = includeButtonTractOrder;
    this.ivImg = ivImg;
    this.rlDetails = rlDetails;
    this.tvEstimateTimeDescription = tvEstimateTimeDescription;
    this.tvEstimateTimeTitle = tvEstimateTimeTitle;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding to it is a separate step, so a caller passing
    // attachToParent false keeps control of when the view is attached.
    View root = inflater.inflate(R.layout.fragment_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_button_shopping;
      // The generic lookup result is cast to MaterialButton on assignment. A different view type
      // under this id therefore throws ClassCastException instead of taking the missing-id path.
      MaterialButton includeButtonShopping = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonShopping == null) {
        break missingId;
      }

      id = R.id.include_button_tract_order;
      // Looked up as a plain View because it is the root of an included layout, whose own views
      // ButtonDarkBinding then resolves.
      View includeButtonTractOrder = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonTractOrder == null) {
        break missingId;
      }
      ButtonDarkBinding binding_includeButtonTractOrder = ButtonDarkBinding.bind(includeButtonTractOrder);

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.tv_estimate_time_description;
      TextView tvEstimateTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTimeDescription == null) {
        break missingId;
      }

      id = R.id.tv_estimate_time_title;
      TextView tvEstimateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title;
      TextView tvOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // Last check. Getting past it means all eleven views were found.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the type getRoot returns.
      return new FragmentOrderConfirmationBinding((RelativeLayout) rootView, binding_include,
          includeButtonShopping, binding_includeButtonTractOrder, ivImg, rlDetails,
          tvEstimateTimeDescription, tvEstimateTimeTitle, tvOrderId, tvOrderIdTitle, tvSubTitle,
          tvTitle);
    }
    // Example: if every id is present except tv_order_id and tv_title, id still holds tv_order_id
    // when the break happens, because lookups stop at the first null. That is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
