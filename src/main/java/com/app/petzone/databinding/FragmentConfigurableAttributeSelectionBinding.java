/*
 * Binds the attribute-selection layout, a RelativeLayout that holds a RecyclerView, an apply and
 * cancel button pair inside a LinearLayout, and an included toolbar. inflate produces the root and
 * hands it to bind. bind resolves each child in order, binds the toolbar include through
 * LayoutToolbarBinding, and either returns the full binding or throws for the first id it cannot
 * find.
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

public final class FragmentConfigurableAttributeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * The container of both buttons is held as well, so a caller can show or hide the pair as one
   * view.
   */
  @NonNull
  public final LinearLayout llApplyCancel;

  @NonNull
  public final RecyclerView rvProductDetail;

  /**
   * Nested binding, looked up last in bind, so a missing button, container or list is reported
   * before any toolbar problem.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  private FragmentConfigurableAttributeSelectionBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentConfigurableAttributeSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurableAttributeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a non-null parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_configurable_attribute_selection, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurableAttributeSelectionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnApply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // These ids mix naming styles, ll_apply_cancel and rv_productDetail, while the fields are
      // camelCase; renaming an id in the layout means updating the matching R.id reference here.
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then bound, so its inner views come from
      // LayoutToolbarBinding, not from this class.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      // Arguments follow the constructor's order; btnApply and btnCancel share a type, so swapping
      // them would compile and wire the apply field to the cancel button.
      return new FragmentConfigurableAttributeSelectionBinding((RelativeLayout) rootView, btnApply,
          btnCancel, llApplyCancel, rvProductDetail, binding_toolbar);
    }
    // Example: with rv_productDetail absent, btnApply, btnCancel and ll_apply_cancel resolve, id
    // becomes R.id.rv_productDetail, the break fires, and the message ends in id/rv_productDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
