/*
 * Inflates the component_google_pay layout and holds its payment images, radio button, title text
 * and the root itself as typed fields. Both inflate overloads end in bind, which looks up four
 * child IDs in order and throws, naming the first one absent. The root is stored twice, as
 * rootView and as relativeMain, so both refer to the same RelativeLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentGooglePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btGooglePay;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView tvGooglePayTitle;

  private ComponentGooglePayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btGooglePay, @NonNull ImageView ivPay, @NonNull RadioButton rbGooglePay,
      @NonNull RelativeLayout relativeMain, @NonNull TextView tvGooglePayTitle) {
    this.rootView = rootView;
    this.btGooglePay = btGooglePay;
    this.ivPay = ivPay;
    this.rbGooglePay = rbGooglePay;
    this.relativeMain = relativeMain;
    this.tvGooglePayTitle = tvGooglePayTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only shapes layout parameters. With attachToParent true the root is
    // added below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.component_google_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGooglePayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_google_pay;
      ImageView btGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (btGooglePay == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      ImageView ivPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPay == null) {
        break missingId;
      }

      id = R.id.rb_google_pay;
      // This field is typed as RadioButton, so a view with this ID of another type makes the
      // assignment throw ClassCastException.
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so relativeMain is the root
      // itself, taken by a cast rather than a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here, before tv_google_pay_title is checked.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.tv_google_pay_title;
      TextView tvGooglePayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePayTitle == null) {
        break missingId;
      }

      return new ComponentGooglePayBinding((RelativeLayout) rootView, btGooglePay, ivPay,
          rbGooglePay, relativeMain, tvGooglePayTitle);
    }
    // id holds the failed lookup's ID. relativeMain never sets it, so it can never be the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
