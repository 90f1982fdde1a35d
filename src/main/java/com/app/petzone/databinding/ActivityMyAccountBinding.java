/*
 * Gives typed access to the views of the activity_my_account layout, so callers can reach its
 * buttons, containers, lists, text views and included toolbar without repeated id lookups. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each child by id
 * in a fixed order and wraps the toolbar view in its own LayoutToolbarBinding. If a required view
 * is absent, bind stops at that id and throws with its resource name. Otherwise it builds a holder
 * of final fields, and getRoot returns the layout's root ConstraintLayout.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityMyAccountBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to ConstraintLayout, so the
   * layout's top element must be one.
   */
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
   * Kept as a plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RecyclerView rvHelpSupport;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final NestedScrollView svForm;

  /**
   * Holds a nested binding rather than a raw view: bind finds the view with R.id.toolbar and
   * passes it to LayoutToolbarBinding.bind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpSupport;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * calling it.
   */
  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCallUs, @NonNull MaterialButton btnMsgUs,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clName,
      @NonNull ConstraintLayout clUserDetails, @NonNull View devider,
      @NonNull RecyclerView rvHelpSupport, @NonNull RecyclerView rvUserInfo,
      @NonNull NestedScrollView svForm, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvHelp, @NonNull TextView tvHelpSupport, @NonNull TextView tvHi,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCallUs = btnCallUs;
    this.btnMsgUs = btnMsgUs;
    this.clContact = clContact;
    this.clName = clName;
    this.clUserDetails = clUserDetails;
    this.devider = devider;
    this.rvHelpSupport = rvHelpSupport;
    this.rvUserInfo = rvUserInfo;
    this.svForm = svForm;
    this.toolbar = toolbar;
    this.tvHelp = tvHelp;
    this.tvHelpSupport = tvHelpSupport;
    this.tvHi = tvHi;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot is
    // always false here; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so a layout that lacks any expected view fails here rather than
    // on later use.
    return bind(root);
  }

  /**
   * Checks fourteen views in declaration order. The first lookup that returns null ends the
   * labelled block, and id still holds that view's id.
   */
  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip past the constructor call to the error path
    // with a single break.
    missingId: {
      id = R.id.btn_call_us;
      MaterialButton btnCallUs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallUs == null) {
        break missingId;
      }

      id = R.id.btn_msg_us;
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

      id = R.id.rv_help_support;
      RecyclerView rvHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpSupport == null) {
        break missingId;
      }

      id = R.id.rv_user_info;
      RecyclerView rvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfo == null) {
        break missingId;
      }

      id = R.id.sv_form;
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, and wraps it so the toolbar's own
      // children are reachable through the toolbar field.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tv_help_support;
      TextView tvHelpSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSupport == null) {
        break missingId;
      }

      id = R.id.tv_hi;
      TextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, btnCallUs, btnMsgUs,
          clContact, clName, clUserDetails, devider, rvHelpSupport, rvUserInfo, svForm,
          binding_toolbar, tvHelp, tvHelpSupport, tvHi, tvName);
    }
    // Turns the saved id into its full resource name. For example, a missing tv_name gives a name
    // of the form package:id/tv_name, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
