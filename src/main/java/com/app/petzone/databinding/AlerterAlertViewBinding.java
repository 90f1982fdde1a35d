/*
 * Binds the alerter_alert_view layout to typed references for its views. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by ID and builds an
 * immutable holder, or throws if a child is absent. The root must be a FrameLayout, and that same
 * root object is returned by getRoot and stored as flClickShield. Callers either use an inflate
 * overload or pass an already inflated view to bind, and all fields are set once in the private
 * constructor.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class AlerterAlertViewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the same object as flClickShield.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAlertBackground;

  /**
   * Not a separate child: bind stores the root view here, so changing this view changes the
   * alert's root.
   */
  @NonNull
  public final FrameLayout flClickShield;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private AlerterAlertViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAlertBackground, @NonNull FrameLayout flClickShield,
      @NonNull AppCompatImageView ivIcon, @NonNull ProgressBar pbProgress,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAlertBackground = flAlertBackground;
    this.flClickShield = flClickShield;
    this.ivIcon = ivIcon;
    this.pbProgress = pbProgress;
    this.rlContainer = rlContainer;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlerterAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlerterAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent while the
    // returned view is the layout root rather than parent. Attaching is then done by hand, and
    // passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.alerter_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlerterAlertViewBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its ID set for the error message.
    int id;
    // Lookups run in a fixed order, from flAlertBackground to tvTitle, and the first null ends the
    // search, so later views are never checked.
    missingId: {
      id = R.id.flAlertBackground;
      FrameLayout flAlertBackground = ViewBindings.findChildViewById(rootView, id);
      if (flAlertBackground == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken directly rather than
      // looked up.
      FrameLayout flClickShield = (FrameLayout) rootView;

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlerterAlertViewBinding((FrameLayout) rootView, flAlertBackground, flClickShield,
          ivIcon, pbProgress, rlContainer, tvText, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed ID; for example, a
    // missing ivIcon is reported even if pbProgress is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
