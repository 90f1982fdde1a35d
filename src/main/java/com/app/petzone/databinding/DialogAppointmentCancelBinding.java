/*
 * Wraps dialog_appointment_cancel, a LinearLayout-rooted dialog with a close icon, an image, three
 * texts, and confirm and cancel buttons. inflate builds the tree unattached, optionally adds it to
 * the parent, then calls bind. bind looks up each child by id in a fixed order. It either returns
 * a binding holding all seven or throws with the name of the first id it could not find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to dialog_appointment_cancel; every listed child is required, and the includes are exposed as
 * nested bindings.
 */
public final class DialogAppointmentCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Private, so the only way to get an instance is through bind, which checks that every view
   * exists before calling this.
   */
  private DialogAppointmentCancelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull ImageView imageView11,
      @NonNull TextView textView3,
      @NonNull TextView textView2,
      @NonNull TextView textView4,
      @NonNull MaterialButton btnConfirm,
      @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.imageView11 = imageView11;
    this.textView3 = textView3;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the returned root is always the
    // dialog's own LinearLayout. Layout params still come from the parent when one is given.
    View root = inflater.inflate(R.layout.dialog_appointment_cancel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentCancelBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup that returns null breaks out. id then still holds the failed
    // resource id for the exception below.
    missingId: {
      id = R.id.iv_close;
      // findChildViewById searches the descendants of rootView. Because of the check order, a
      // layout missing both iv_close and btn_cancel reports iv_close.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The root cast assumes dialog_appointment_cancel is rooted in a LinearLayout. Any other
      // root type throws ClassCastException here.
      return new DialogAppointmentCancelBinding((LinearLayout) rootView, ivClose, imageView11, textView3, textView2, textView4, btnConfirm, btnCancel);
    }
    // Reached only when a required view is missing. getResourceName gives the full id name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
