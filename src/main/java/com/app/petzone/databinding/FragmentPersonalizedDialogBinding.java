/*
 * Exposes the personalized dialog layout, whose root is a MaterialCardView, as twelve typed views.
 * They are an included cart button, an included loading layout, quantity controls, a list, cancel
 * and title texts, and a plain view. The quantity controls are decrement and increment images, two
 * quantity texts, and a linear and a relative container. Both inflate overloads end in bind. bind
 * resolves the views in field order, binds the two includes through ButtonDarkBinding and
 * LayoutLoadingBinding, and throws at the first id it cannot find. A returned instance therefore
 * has every field non-null.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentPersonalizedDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Binding of the included dark-button layout, shared in type with the order-confirmation
   * screen's tracking button.
   */
  @NonNull
  public final ButtonDarkBinding includeButtonCart;

  @NonNull
  public final ImageView ivProductDetailDecrementQty;

  @NonNull
  public final ImageView ivProductDetailIncrementQty;

  @NonNull
  public final LinearLayout llQuantityLayout;

  /**
   * Not a ProgressBar widget but the binding of the included loading layout found under
   * progress_bar. Its inner views are reached through this object.
   */
  @NonNull
  public final LayoutLoadingBinding progressBar;

  @NonNull
  public final RelativeLayout rlQuantity;

  @NonNull
  public final RecyclerView rvPersonalized;

  @NonNull
  public final AppCompatTextView tvPersonalizedCancel;

  @NonNull
  public final AppCompatTextView tvPersonalizedTitle;

  @NonNull
  public final TextView tvProductDetailQuantityNo;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Typed only as View, so any view class under view_1 is accepted.
   */
  @NonNull
  public final View view1;

  private FragmentPersonalizedDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull ButtonDarkBinding includeButtonCart,
      @NonNull ImageView ivProductDetailDecrementQty,
      @NonNull ImageView ivProductDetailIncrementQty, @NonNull LinearLayout llQuantityLayout,
      @NonNull LayoutLoadingBinding progressBar, @NonNull RelativeLayout rlQuantity,
      @NonNull RecyclerView rvPersonalized, @NonNull AppCompatTextView tvPersonalizedCancel,
      @NonNull AppCompatTextView tvPersonalizedTitle, @NonNull TextView tvProductDetailQuantityNo,
      @NonNull TextView tvQuantity, @NonNull View view1) {
    this.rootView = rootView;
    this.includeButtonCart = includeButtonCart;
    this.ivProductDetailDecrementQty = ivProductDetailDecrementQty;
    this.ivProductDetailIncrementQty = ivProductDetailIncrementQty;
    this.llQuantityLayout = llQuantityLayout;
    this.progressBar = progressBar;
    this.rlQuantity = rlQuantity;
    this.rvPersonalized = rvPersonalized;
    this.tvPersonalizedCancel = tvPersonalizedCancel;
    this.tvPersonalizedTitle = tvPersonalizedTitle;
    this.tvProductDetailQuantityNo = tvProductDetailQuantityNo;
    this.tvQuantity = tvQuantity;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false gives the root layout params that suit that
    // parent. Attaching then happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personalized_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizedDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.include_button_cart;
      View includeButtonCart = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonCart == null) {
        break missingId;
      }
      // Binding the cart include here means any error inside that layout is raised before the
      // quantity views are checked.
      ButtonDarkBinding binding_includeButtonCart = ButtonDarkBinding.bind(includeButtonCart);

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

      id = R.id.progress_bar;
      // Looked up as a plain View because it is the included layout's root. LayoutLoadingBinding
      // resolves its inner views next.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_progressBar = LayoutLoadingBinding.bind(progressBar);

      id = R.id.rl_quantity;
      RelativeLayout rlQuantity = ViewBindings.findChildViewById(rootView, id);
      if (rlQuantity == null) {
        break missingId;
      }

      id = R.id.rv_personalized;
      RecyclerView rvPersonalized = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalized == null) {
        break missingId;
      }

      // R.id names keep the case used in the layout; here it is tv_personalized_Cancel, with a
      // capital C.
      id = R.id.tv_personalized_Cancel;
      AppCompatTextView tvPersonalizedCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedCancel == null) {
        break missingId;
      }

      id = R.id.tv_personalized_title;
      AppCompatTextView tvPersonalizedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalizedTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_quantity_no;
      TextView tvProductDetailQuantityNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailQuantityNo == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Final check. Passing it means all twelve views were found.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, the type getRoot returns. Another
      // root type throws ClassCastException.
      return new FragmentPersonalizedDialogBinding((MaterialCardView) rootView, binding_includeButtonCart,
          ivProductDetailDecrementQty, ivProductDetailIncrementQty, llQuantityLayout,
          binding_progressBar, rlQuantity, rvPersonalized, tvPersonalizedCancel,
          tvPersonalizedTitle, tvProductDetailQuantityNo, tvQuantity, view1);
    }
    // Example: with rl_quantity and view_1 both missing, id holds rl_quantity when the break
    // happens, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
