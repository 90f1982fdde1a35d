/*
 * Binds the component_tabby_pay layout, whose root is a ConstraintLayout, and exposes two images,
 * a radio button, a relative layout and a text view as final fields. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order. It then either builds the binding or throws
 * naming the first missing id. The binding only holds view references.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentTabbyPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btInfo;

  @NonNull
  public final ImageView btTabbyPay;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView tvGooglePayTitle;

  private ComponentTabbyPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btInfo,
      @NonNull ImageView btTabbyPay, @NonNull RadioButton rbGooglePay,
      @NonNull RelativeLayout relativeMain, @NonNull TextView tvGooglePayTitle) {
    this.rootView = rootView;
    this.btInfo = btInfo;
    this.btTabbyPay = btTabbyPay;
    this.rbGooglePay = rbGooglePay;
    this.relativeMain = relativeMain;
    this.tvGooglePayTitle = tvGooglePayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTabbyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTabbyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the inflated view is returned instead of the parent, and attaching is done by
    // hand below. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.component_tabby_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTabbyPayBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out to the throw after this block, so the block ends only by
    // returning. If both images are found but rb_google_pay is not, rb_google_pay is the id
    // reported.
    missingId: {
      id = R.id.bt_info;
      ImageView btInfo = ViewBindings.findChildViewById(rootView, id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.bt_tabby_pay;
      ImageView btTabbyPay = ViewBindings.findChildViewById(rootView, id);
      if (btTabbyPay == null) {
        break missingId;
      }

      id = R.id.rb_google_pay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.tv_google_pay_title;
      TextView tvGooglePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ComponentTabbyPayBinding((ConstraintLayout) rootView, btInfo, btTabbyPay,
          rbGooglePay, relativeMain, tvGooglePayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
