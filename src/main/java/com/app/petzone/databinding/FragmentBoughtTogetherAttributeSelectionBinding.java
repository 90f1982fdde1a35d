/*
 * Gives typed access to the fragment_bought_together_attribute_selection layout: a RelativeLayout
 * root holding two MaterialButtons, a LinearLayout, a RecyclerView and an included toolbar.
 * inflate builds the tree and passes its root to bind. bind finds each required view by id in
 * order, wraps the toolbar include in its own binding and only then calls the private constructor;
 * the first id it cannot find ends the search with a NullPointerException naming that id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentBoughtTogetherAttributeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout llApplyCancel;

  @NonNull
  public final RecyclerView rvProductDetail;

  /**
   * Binding for the included toolbar layout; the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Private, so bind is the way instances are made here, after every view passed in has been found
   * and checked.
   */
  private FragmentBoughtTogetherAttributeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApply, @NonNull MaterialButton btnCancel,
      @NonNull LinearLayout llApplyCancel, @NonNull RecyclerView rvProductDetail,
      @NonNull LayoutToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.llApplyCancel = llApplyCancel;
    this.rvProductDetail = rvProductDetail;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoughtTogetherAttributeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoughtTogetherAttributeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent, if not null, only shapes the layout
    // parameters, and the view is added below when attachToParent is true. A true flag with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_bought_together_attribute_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoughtTogetherAttributeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id pointing at the missing view;
    // btn_apply is checked first and the toolbar last.
    missingId: {
      id = R.id.btn_apply;
      // The variable type drives findChildViewById's result type, so a view under btn_apply that
      // is not a MaterialButton fails with ClassCastException.
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_apply_cancel;
      LinearLayout llApplyCancel = ViewBindings.findChildViewById(rootView, id);
      if (llApplyCancel == null) {
        break missingId;
      }

      id = R.id.rv_productDetail;
      RecyclerView rvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvProductDetail == null) {
        break missingId;
      }

      // The toolbar id comes from the io.intercom.android.sdk.fcm R class rather than
      // com.app.petzone.R; the lookup uses whatever int that constant holds.
      id = io.intercom.android.sdk.fcm.R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new FragmentBoughtTogetherAttributeSelectionBinding((RelativeLayout) rootView,
          btnApply, btnCancel, llApplyCancel, rvProductDetail, binding_toolbar);
    }
    // Produces a name like "<package>:id/rv_productDetail" for the message; getResourceName throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
