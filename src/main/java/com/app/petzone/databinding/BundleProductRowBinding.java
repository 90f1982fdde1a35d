/*
 * Holds typed references for bundle_product_row. The views are a title, a nested RecyclerView, a
 * quantity label, a decrement image, a quantity EditText, an increment image and a divider view,
 * all under a ConstraintLayout root. inflate inflates the layout detached, attaches it on request
 * and calls bind. bind looks up the seven ids in that order, and the first one missing is named in
 * a NullPointerException. The class keeps only the views and wires no listeners between the
 * stepper images and the quantity field.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.petzone.R;

/**
 * Holds the views of bundle_product_row: one bundle option with its selections and quantity stepper.
 */
public final class BundleProductRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCustomizeProductTitle;

  /**
   * This nested list sits inside the row.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final ImageView ivProductDetailDecrementQty;

  /**
   * The binding only holds the quantity field. It sets no text or input rules on it.
   */
  @NonNull
  public final EditText etSelectedQuantity;

  @NonNull
  public final ImageView ivProductDetailIncrementQty;

  /**
   * The id is devider, and the view is typed as a plain View, so any view class in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View devider;

  private BundleProductRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCustomizeProductTitle, @NonNull RecyclerView rvMain, @NonNull TextView tvQuantity, @NonNull ImageView ivProductDetailDecrementQty, @NonNull EditText etSelectedQuantity, @NonNull ImageView ivProductDetailIncrementQty, @NonNull View devider) {
    this.rootView = rootView;
    this.tvCustomizeProductTitle = tvCustomizeProductTitle;
    this.rvMain = rvMain;
    this.tvQuantity = tvQuantity;
    this.ivProductDetailDecrementQty = ivProductDetailDecrementQty;
    this.etSelectedQuantity = etSelectedQuantity;
    this.ivProductDetailIncrementQty = ivProductDetailIncrementQty;
    this.devider = devider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleProductRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleProductRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row that parent's layout params.
    // When the row is attached below, parent must not be null.
    View root = inflater.inflate(R.layout.bundle_product_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleProductRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id in id, so a null result breaks out with the missing view's
    // id ready for the message.
    missingId: {
      id = R.id.tv_customize_product_title;
      TextView tvCustomizeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomizeProductTitle == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RecyclerView rvMain = ViewBindings.findChildViewById(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The lookups run in layout order. For example, if both the decrement image and the quantity
      // field are missing, the exception names iv_product_detail_decrement_qty only.
      id = R.id.iv_product_detail_decrement_qty;
      ImageView ivProductDetailDecrementQty = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailDecrementQty == null) {
        break missingId;
      }

      id = R.id.et_selected_quantity;
      EditText etSelectedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedQuantity == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_increment_qty;
      ImageView ivProductDetailIncrementQty = ViewBindings.findChildViewById(rootView, id);
      if (ivProductDetailIncrementQty == null) {
        break missingId;
      }

      // This is the last check. It passes for any view with this id, whatever its class.
      id = R.id.devider;
      View devider = ViewBindings.findChildViewById(rootView, id);
      if (devider == null) {
        break missingId;
      }

      // The cast requires the row's root element to be a ConstraintLayout.
      return new BundleProductRowBinding((ConstraintLayout) rootView, tvCustomizeProductTitle, rvMain, tvQuantity, ivProductDetailDecrementQty, etSelectedQuantity, ivProductDetailIncrementQty, devider);
    }
    // getResourceName gives the package:type/entry form of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
