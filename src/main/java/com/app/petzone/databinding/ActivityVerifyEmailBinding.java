/*
 * Holds typed references to the email-verification screen's views under a ConstraintLayout root:
 * an included dark button, a LinearLayout, an OtpView and three TextViews. Both inflate methods
 * end in bind, which looks up each view by id and builds the holder only when all six are found.
 * Otherwise it throws NullPointerException naming the missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.mukesh.OtpView;

public final class ActivityVerifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonDarkBinding includeButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVerifyEmailTitle;

  private ActivityVerifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonDarkBinding includeButton, @NonNull LinearLayout linearLayout,
      @NonNull OtpView otpView, @NonNull TextView tvRecieve, @NonNull TextView tvTimer,
      @NonNull TextView tvVerifyEmailTitle) {
    this.rootView = rootView;
    this.includeButton = includeButton;
    this.linearLayout = linearLayout;
    this.otpView = otpView;
    this.tvRecieve = tvRecieve;
    this.tvTimer = tvTimer;
    this.tvVerifyEmailTitle = tvVerifyEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and adds the view itself only when attachToParent is true; passing a
   * parent still lets the inflater take layout params from it.
   */
  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailBinding bind(@NonNull View rootView) {
    // Lookups run in the order shown, and the first one that returns null stores its id and leaves
    // the labeled block, so later views are never searched.
    int id;
    missingId: {
      View includeButton = ViewBindings.findChildViewById(rootView, R.id.include_button);
      if (includeButton == null) {
        id = R.id.include_button;
        break missingId;
      }
      // The include's root view is wrapped in its own binding right away, so a failure inside
      // ButtonDarkBinding.bind surfaces before the remaining lookups run.
      ButtonDarkBinding binding_includeButton = ButtonDarkBinding.bind(includeButton);

      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }

      OtpView otpView = ViewBindings.findChildViewById(rootView, R.id.otp_view);
      if (otpView == null) {
        id = R.id.otp_view;
        break missingId;
      }

      TextView tvRecieve = ViewBindings.findChildViewById(rootView, R.id.tv_recieve);
      if (tvRecieve == null) {
        id = R.id.tv_recieve;
        break missingId;
      }

      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tv_timer);
      if (tvTimer == null) {
        id = R.id.tv_timer;
        break missingId;
      }

      TextView tvVerifyEmailTitle = ViewBindings.findChildViewById(rootView, R.id.tv_verify_email_title);
      if (tvVerifyEmailTitle == null) {
        id = R.id.tv_verify_email_title;
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityVerifyEmailBinding((ConstraintLayout) rootView, binding_includeButton,
          linearLayout, otpView, tvRecieve, tvTimer, tvVerifyEmailTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
