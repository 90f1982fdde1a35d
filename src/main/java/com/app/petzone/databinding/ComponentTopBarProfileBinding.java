/*
 * Binds the component_top_bar_profile layout, whose root is a ConstraintLayout, and exposes nine
 * of its children as final fields: two buttons, three nested ConstraintLayouts, a plain View and
 * three text views. The inflate overloads inflate the layout and pass the result to bind. bind
 * finds each child by id in a fixed order and throws on the first one that is absent, so a
 * returned binding never has a null field. The binding keeps no state beyond these references.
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
import com.google.android.material.button.MaterialButton;

public final class ComponentTopBarProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCallUs;

  @NonNull
  public final MaterialButton btnMsgUs;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clUserDetails;

  /**
   * Typed only as View, so any widget type with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvName;

  private ComponentTopBarProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallUs, @NonNull MaterialButton btnMsgUs,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clUserDetails, @NonNull View devider, @NonNull TextView tvHelp,
      @NonNull TextView tvHi, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.btnMsgUs = btnMsgUs;
    this.clContact = clContact;
    this.clName = clName;
    this.clUserDetails = clUserDetails;
    this.devider = devider;
    this.tvHelp = tvHelp;
    this.tvHi = tvHi;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopBarProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopBarProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back while still getting
    // layout params from the parent. Attachment happens only when asked, and then needs a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_top_bar_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopBarProfileBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, and any null breaks straight to the throw below. If
    // btnCallUs and btnMsgUs are found but cl_contact is not, the exception names cl_contact and
    // none of the later ids are looked up.
    missingId: {
      id = R.id.btnCallUs;
      MaterialButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btnMsgUs;
      MaterialButton btnMsgUs = ViewBindings.findChildViewById(rootView, id);
      if (btnMsgUs == null) {
        break missingId;
      }

      id = R.id.cl_contact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.cl_user_details;
      ConstraintLayout clUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (clUserDetails == null) {
        break missingId;
      }

      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvHi;
      TextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is some other view type.
      return new ComponentTopBarProfileBinding((ConstraintLayout) rootView, btnCallUs, btnMsgUs,
          clContact, clName, clUserDetails, devider, tvHelp, tvHi, tvName);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
