/*
 * Provides typed references to every view of the activity_change_password layout under its
 * ConstraintLayout root: three password inputs, their labels, the rules title and text, the save
 * button, the card container and the included toolbar. The inflate overloads create the tree and
 * pass the root to bind. bind resolves the children one by one in a fixed order and wraps only the
 * toolbar include in a nested binding. An instance is created only when all eleven children are
 * found; otherwise bind throws with the name of the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. bind casts the supplied root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * A ConstraintLayout inside the root, separate from rootView, and required by bind like every
   * other field.
   */
  @NonNull
  public final ConstraintLayout cvChangePass;

  @NonNull
  public final EditText etConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  /**
   * Nested binding for the included toolbar. Its inner views are reached through this object, not
   * as direct fields here.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirmPass;

  @NonNull
  public final TextView tvConstraintTitle;

  @NonNull
  public final TextView tvNewPass;

  @NonNull
  public final TextView tvOldPass;

  @NonNull
  public final TextView tvPasswordConstraint;

  /**
   * Private, so an instance exists only after bind has found all eleven children.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ConstraintLayout cvChangePass,
      @NonNull EditText etConfirmPass, @NonNull EditText etNewPass, @NonNull EditText etOldPass,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvConfirmPass,
      @NonNull TextView tvConstraintTitle, @NonNull TextView tvNewPass, @NonNull TextView tvOldPass,
      @NonNull TextView tvPasswordConstraint) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvChangePass = cvChangePass;
    this.etConfirmPass = etConfirmPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.toolbar = toolbar;
    this.tvConfirmPass = tvConfirmPass;
    this.tvConstraintTitle = tvConstraintTitle;
    this.tvNewPass = tvNewPass;
    this.tvOldPass = tvOldPass;
    this.tvPasswordConstraint = tvPasswordConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The parent only provides layout parameters, and
    // the actual attach happens through addView below. addView requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being searched. On a break it still holds the id of the view that was not
    // found.
    int id;
    // Children are looked up in a fixed sequence, and the first null exits the block. Example: if
    // et_new_pass is missing, btn_save, cv_change_pass and et_confirm_pass have already been
    // found, et_old_pass and the later views are never searched, and the exception names
    // et_new_pass.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_change_pass;
      ConstraintLayout cvChangePass = ViewBindings.findChildViewById(rootView, id);
      if (cvChangePass == null) {
        break missingId;
      }

      id = R.id.et_confirm_pass;
      EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      // The toolbar is looked up as a plain View, because it is the root of an included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the included layout. Anything thrown by that bind propagates out of this method
      // before the remaining text views are checked.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_confirm_pass;
      TextView tvConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPass == null) {
        break missingId;
      }

      id = R.id.tv_constraint_title;
      TextView tvConstraintTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConstraintTitle == null) {
        break missingId;
      }

      id = R.id.tv_new_pass;
      TextView tvNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPass == null) {
        break missingId;
      }

      id = R.id.tv_old_pass;
      TextView tvOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPass == null) {
        break missingId;
      }

      id = R.id.tv_password_constraint;
      TextView tvPasswordConstraint = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordConstraint == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSave, cvChangePass,
          etConfirmPass, etNewPass, etOldPass, binding_toolbar, tvConfirmPass, tvConstraintTitle,
          tvNewPass, tvOldPass, tvPasswordConstraint);
    }
    // Runs only after a failed lookup. It resolves the int id to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
