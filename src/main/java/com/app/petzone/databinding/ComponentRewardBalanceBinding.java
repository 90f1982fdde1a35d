/*
 * Binds the reward-balance layout, holding typed references to its plain child views and to five
 * nested bindings made for included sub-layouts. inflate inflates the layout without attaching it,
 * optionally adds it to a parent, then delegates to bind. bind looks up each id in a fixed order.
 * For an included layout it first finds that layout's root view and then passes it to the matching
 * binding class's bind, so the inner views are reached through fields such as
 * includeApplyRewardButton. A missing id at any step ends the walk with an exception naming that
 * id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentRewardBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csRewardTopComponent;

  @NonNull
  public final ButtonDarkBinding includeApplyRewardButton;

  @NonNull
  public final ButtonLightBinding includeCancelRewardButton;

  @NonNull
  public final IncludeFormTextviewBinding includeRewardPointSubTitle;

  @NonNull
  public final IncludeFormTextviewBinding includeRewardPointTitle;

  @NonNull
  public final InputFieldNumberBinding inputRewardPoint;

  @NonNull
  public final AppCompatCheckBox ivCheck;

  @NonNull
  public final AppCompatCheckBox ivYourRewardCheck;

  @NonNull
  public final ConstraintLayout lnYourRewardPoint;

  @NonNull
  public final TextView txtUseLabel;

  @NonNull
  public final TextView txtYourRewardLabel;

  @NonNull
  public final View viewWalletDivider;

  /**
   * Only bind calls this, after every lookup and nested bind has succeeded, so all thirteen
   * references are non-null.
   */
  private ComponentRewardBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csRewardTopComponent,
      @NonNull ButtonDarkBinding includeApplyRewardButton,
      @NonNull ButtonLightBinding includeCancelRewardButton,
      @NonNull IncludeFormTextviewBinding includeRewardPointSubTitle,
      @NonNull IncludeFormTextviewBinding includeRewardPointTitle,
      @NonNull InputFieldNumberBinding inputRewardPoint, @NonNull AppCompatCheckBox ivCheck,
      @NonNull AppCompatCheckBox ivYourRewardCheck,
      @NonNull ConstraintLayout lnYourRewardPoint, @NonNull TextView txtUseLabel,
      @NonNull TextView txtYourRewardLabel, @NonNull View viewWalletDivider) {
    this.rootView = rootView;
    this.csRewardTopComponent = csRewardTopComponent;
    this.includeApplyRewardButton = includeApplyRewardButton;
    this.includeCancelRewardButton = includeCancelRewardButton;
    this.includeRewardPointSubTitle = includeRewardPointSubTitle;
    this.includeRewardPointTitle = includeRewardPointTitle;
    this.inputRewardPoint = inputRewardPoint;
    this.ivCheck = ivCheck;
    this.ivYourRewardCheck = ivYourRewardCheck;
    this.lnYourRewardPoint = lnYourRewardPoint;
    this.txtUseLabel = txtUseLabel;
    this.txtYourRewardLabel = txtYourRewardLabel;
    this.viewWalletDivider = viewWalletDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRewardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRewardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root; parent only supplies layout params,
    // and attaching happens by addView just below.
    View root = inflater.inflate(R.layout.component_reward_balance, parent, false);
    // When attachToParent is true, parent must be non-null or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRewardBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id set to the id just tried, skipping the return and
    // reaching the error path; lookups run from cs_reward_top_component down to
    // view_wallet_divider, and the first absent one is reported.
    missingId: {
      id = R.id.cs_reward_top_component;
      ConstraintLayout csRewardTopComponent = ViewBindings.findChildViewById(rootView, id);
      if (csRewardTopComponent == null) {
        break missingId;
      }

      id = R.id.include_apply_reward_button;
      // Looked up as a plain View: only its presence is checked here, and its inner structure is
      // left to ButtonDarkBinding.bind.
      View includeApplyRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (includeApplyRewardButton == null) {
        break missingId;
      }
      // Runs only after the null check above. An exception thrown inside this nested bind
      // propagates out of this method, so a view missing inside the included layout surfaces as
      // that call's error and not as the message at the end.
      ButtonDarkBinding binding_includeApplyRewardButton = ButtonDarkBinding.bind(includeApplyRewardButton);

      id = R.id.include_cancel_reward_button;
      View includeCancelRewardButton = ViewBindings.findChildViewById(rootView, id);
      if (includeCancelRewardButton == null) {
        break missingId;
      }
      // Same two-step pattern as the apply button: the include root must exist before
      // ButtonLightBinding.bind is given it.
      ButtonLightBinding binding_includeCancelRewardButton = ButtonLightBinding.bind(includeCancelRewardButton);

      id = R.id.include_reward_point_sub_title;
      View includeRewardPointSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRewardPointSubTitle == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeRewardPointSubTitle = IncludeFormTextviewBinding.bind(includeRewardPointSubTitle);

      id = R.id.include_reward_point_title;
      View includeRewardPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeRewardPointTitle == null) {
        break missingId;
      }
      IncludeFormTextviewBinding binding_includeRewardPointTitle = IncludeFormTextviewBinding.bind(includeRewardPointTitle);

      id = R.id.input_reward_point;
      View inputRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (inputRewardPoint == null) {
        break missingId;
      }
      // The number input is an include as well, so it is stored as InputFieldNumberBinding and not
      // as a view.
      InputFieldNumberBinding binding_inputRewardPoint = InputFieldNumberBinding.bind(inputRewardPoint);

      id = R.id.iv_check;
      AppCompatCheckBox ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_your_reward_check;
      AppCompatCheckBox ivYourRewardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivYourRewardCheck == null) {
        break missingId;
      }

      id = R.id.ln_your_reward_point;
      ConstraintLayout lnYourRewardPoint = ViewBindings.findChildViewById(rootView, id);
      if (lnYourRewardPoint == null) {
        break missingId;
      }

      id = R.id.txt_use_label;
      TextView txtUseLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtUseLabel == null) {
        break missingId;
      }

      id = R.id.txt_your_reward_label;
      TextView txtYourRewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtYourRewardLabel == null) {
        break missingId;
      }

      id = R.id.view_wallet_divider;
      View viewWalletDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWalletDivider == null) {
        break missingId;
      }

      // The root cast is checked only at this point, after every child and nested binding has been
      // resolved; a root that is not a RelativeLayout throws ClassCastException here.
      return new ComponentRewardBalanceBinding((RelativeLayout) rootView, csRewardTopComponent,
          binding_includeApplyRewardButton, binding_includeCancelRewardButton,
          binding_includeRewardPointSubTitle, binding_includeRewardPointTitle,
          binding_inputRewardPoint, ivCheck, ivYourRewardCheck, lnYourRewardPoint, txtUseLabel,
          txtYourRewardLabel, viewWalletDivider);
    }
    // Turns the last id tried into a package:type/entry name; for example, a missing iv_check
    // gives a message ending in id/iv_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
