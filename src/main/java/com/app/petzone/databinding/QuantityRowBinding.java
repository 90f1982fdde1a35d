/*
 * Gives typed access to the views of the quantity_row layout, whose root is a RelativeLayout. The
 * inflate methods build the layout and hand its root to bind. bind looks up each required child by
 * id in a fixed order and returns an instance only if all are found; otherwise it throws, naming
 * the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and non-null, set once by the private constructor, which only bind calls.
 */
public final class QuantityRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnEditTag;

  @NonNull
  public final MaterialButton btnRemoveTag;

  @NonNull
  public final ImageView ivProductDetailDecrementQty;

  @NonNull
  public final ImageView ivProductDetailIncrementQty;

  @NonNull
  public final LinearLayout llQuantityLayout;

  /**
   * Typed as a plain View because only the generic view type is needed for it; callers cannot call
   * subtype methods on it without a cast.
   */
  @NonNull
  public final View quantityDivider;

  /**
   * Same object as rootView, since bind assigns the root to it directly.
   */
  @NonNull
  public final RelativeLayout rlParentQuantity;

  /**
   * Declared as EditText, so the quantity shown here can be edited by the user, not only
   * displayed.
   */
  @NonNull
  public final EditText tvProductDetailQuantityNo;

  @NonNull
  public final TextView tvQuantity;

  private QuantityRowBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnEditTag,
      @NonNull MaterialButton btnRemoveTag, @NonNull ImageView ivProductDetailDecrementQty,
      @NonNull ImageView ivProductDetailIncrementQty, @NonNull LinearLayout llQuantityLayout,
      @NonNull View quantityDivider, @NonNull RelativeLayout rlParentQuantity,
      @NonNull EditText tvProductDetailQuantityNo, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnEditTag = btnEditTag;
    this.btnRemoveTag = btnRemoveTag;
    this.ivProductDetailDecrementQty = ivProductDetailDecrementQty;
    this.ivProductDetailIncrementQty = ivProductDetailIncrementQty;
    this.llQuantityLayout = llQuantityLayout;
    this.quantityDivider = quantityDivider;
    this.rlParentQuantity = rlParentQuantity;
    this.tvProductDetailQuantityNo = tvProductDetailQuantityNo;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuantityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the returned root is the row
    // itself, not parent.
    View root = inflater.inflate(R.layout.quantity_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the id that was not found.
    missingId: {
      id = R.id.btn_edit_tag;
      MaterialButton btnEditTag = ViewBindings.findChildViewById(rootView, id);
      if (btnEditTag == null) {
        break missingId;
      }

      id = R.id.btn_remove_tag;
      MaterialButton btnRemoveTag = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTag == null) {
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

      id = R.id.quantity_divider;
      View quantityDivider = ViewBindings.findChildViewById(rootView, id);
      if (quantityDivider == null) {
        break missingId;
      }

      // No lookup is made for this one, so it can never be the reported missing id; the cast needs
      // the root to be a RelativeLayout.
      RelativeLayout rlParentQuantity = (RelativeLayout) rootView;

      id = R.id.tv_product_detail_quantity_no;
      EditText tvProductDetailQuantityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailQuantityNo == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the two ImageView parameters sit next to each
      // other, so keep their order aligned with the constructor.
      return new QuantityRowBinding((RelativeLayout) rootView, btnEditTag, btnRemoveTag,
          ivProductDetailDecrementQty, ivProductDetailIncrementQty, llQuantityLayout,
          quantityDivider, rlParentQuantity, tvProductDetailQuantityNo, tvQuantity);
    }
    // Converts the numeric id into a readable resource name for the error message, for example
    // com.app.petzone:id/tv_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
