/*
 * Binds the component_bundle_product layout, a ConstraintLayout root, to typed fields. These are
 * two plain views devider and devider1, a quantity EditText with decrement and increment images, a
 * LinearLayout, two RecyclerViews and several text views. Both inflate overloads funnel into bind,
 * which looks up all thirteen children in a fixed order and constructs the binding only when each
 * is found. The first missing id stops the search and is reported in a NullPointerException, so no
 * partly filled binding is returned.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class ComponentBundleProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods without casting; devider1 below is a
   * separate view with its own id.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final View devider1;

  /**
   * Found by R.id.etTotalQuantity; editable, so its text is whatever the user or code last set,
   * and nothing in this class derives it from the increment and decrement images.
   */
  @NonNull
  public final EditText etTotalQuantity;

  /**
   * The decrement and increment images are exposed separately; this class attaches no listeners,
   * so any change to etTotalQuantity must be wired by the caller.
   */
  @NonNull
  public final ImageView ivProductDetailDecrementQty;

  @NonNull
  public final ImageView ivProductDetailIncrementQty;

  @NonNull
  public final LinearLayout llQuantityLayout;

  /**
   * Two independent RecyclerViews; bind finds rvRecyclerMain before rvSummary, and this class sets
   * no adapter on either.
   */
  @NonNull
  public final RecyclerView rvRecyclerMain;

  @NonNull
  public final RecyclerView rvSummary;

  @NonNull
  public final TextView tvCustomizeBundleProductTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYourCustomization;

  /**
   * Private; bind is the only caller and passes every argument non-null.
   */
  private ComponentBundleProductBinding(@NonNull ConstraintLayout rootView, @NonNull View devider,
      @NonNull View devider1, @NonNull EditText etTotalQuantity,
      @NonNull ImageView ivProductDetailDecrementQty,
      @NonNull ImageView ivProductDetailIncrementQty, @NonNull LinearLayout llQuantityLayout,
      @NonNull RecyclerView rvRecyclerMain, @NonNull RecyclerView rvSummary,
      @NonNull TextView tvCustomizeBundleProductTitle, @NonNull TextView tvQuantity,
      @NonNull TextView tvSummary, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvYourCustomization) {
    this.rootView = rootView;
    this.devider = devider;
    this.devider1 = devider1;
    this.etTotalQuantity = etTotalQuantity;
    this.ivProductDetailDecrementQty = ivProductDetailDecrementQty;
    this.ivProductDetailIncrementQty = ivProductDetailIncrementQty;
    this.llQuantityLayout = llQuantityLayout;
    this.rvRecyclerMain = rvRecyclerMain;
    this.rvSummary = rvSummary;
    this.tvCustomizeBundleProductTitle = tvCustomizeBundleProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvSummary = tvSummary;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYourCustomization = tvYourCustomization;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false in the inflate call so bind receives the new root rather than parent;
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ComponentBundleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_bundle_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; it is cast only when the binding is built, after all
   * thirteen lookups.
   */
  @NonNull
  public static ComponentBundleProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if tvSummary is missing, the ten lookups from devider through tvQuantity succeed,
    // id becomes R.id.tvSummary, the break skips the remaining two, and the message names
    // tvSummary.
    missingId: {
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      id = R.id.devider1;
      View devider1 = ViewBindings.findChildViewById(rootView, id);
      if (devider1 == null) {
        break missingId;
      }

      id = R.id.etTotalQuantity;
      EditText etTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etTotalQuantity == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_decrement_qty;
      ImageView ivProductDetailDecrementQty = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailDecrementQty == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_increment_qty;
      ImageView ivProductDetailIncrementQty = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailIncrementQty == null) {
        break missingId;
      }

      id = R.id.ll_quantity_layout;
      LinearLayout llQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityLayout == null) {
        break missingId;
      }

      id = R.id.rvRecyclerMain;
      RecyclerView rvRecyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (rvRecyclerMain == null) {
        break missingId;
      }

      id = R.id.rvSummary;
      RecyclerView rvSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvSummary == null) {
        break missingId;
      }

      id = R.id.tvCustomizeBundleProductTitle;
      TextView tvCustomizeBundleProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeBundleProductTitle == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvYourCustomization;
      TextView tvYourCustomization = ViewBindings.findChildViewById(rootView, id);
      if (tvYourCustomization == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several arguments share a
      // type, so a swap would still compile yet bind views to the wrong fields.
      return new ComponentBundleProductBinding((ConstraintLayout) rootView, devider, devider1,
          etTotalQuantity, ivProductDetailDecrementQty, ivProductDetailIncrementQty,
          llQuantityLayout, rvRecyclerMain, rvSummary, tvCustomizeBundleProductTitle, tvQuantity,
          tvSummary, tvTotalPrice, tvYourCustomization);
    }
    // getResourceName gives the package:type/entry form, e.g. com.app.petzone:id/tvSummary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
