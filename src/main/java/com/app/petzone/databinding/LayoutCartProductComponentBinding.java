/*
 * Declares typed view fields for R.layout.layout_cart_product_component as an abstract
 * data-binding base and leaves rebinding logic to a concrete subclass. Each static inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The data binding
 * library then builds the concrete class for that id and fills these fields. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated ones let the
 * caller supply one. The protected constructor sets every final field once and forwards the
 * component, root and local field count to ViewDataBinding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutCartProductComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backCommentText;

  @NonNull
  public final TextView backCommentValue;

  @NonNull
  public final TextView backFontText;

  @NonNull
  public final TextView backFontValue;

  @NonNull
  public final MaterialCardView cvMycartProductImage;

  @NonNull
  public final TextView frontCommentText;

  @NonNull
  public final TextView frontCommentValue;

  @NonNull
  public final TextView frontFontText;

  @NonNull
  public final TextView frontFontValue;

  @NonNull
  public final TextView includePrice;

  @NonNull
  public final TextView includePricethin;

  @NonNull
  public final ImageView ivMyCartDecrementQty;

  @NonNull
  public final ImageView ivMyCartIncrementQty;

  @NonNull
  public final AppCompatImageView ivMycartProduct;

  @NonNull
  public final LinearLayout llFonts;

  @NonNull
  public final LinearLayout llQuantityLayout;

  @NonNull
  public final LinearLayout llbackComment;

  @NonNull
  public final LinearLayout llbackFont;

  @NonNull
  public final LinearLayout llfrontFont;

  @NonNull
  public final LinearLayout llfrontText;

  @NonNull
  public final RelativeLayout rlMycartPriceIncrementDecrement;

  /**
   * Nothing in this class sets an adapter or layout manager on this list or on rvVarientList, so
   * callers configure both after inflating.
   */
  @NonNull
  public final RecyclerView rvBundleOptions;

  @NonNull
  public final RecyclerView rvVarientList;

  /**
   * Typed as EditText, unlike the other tv fields, so callers get the editable-text API for the
   * quantity without a cast.
   */
  @NonNull
  public final EditText tvMyCartQuantityNo;

  @NonNull
  public final AppCompatTextView tvMycartMovetoWishlist;

  @NonNull
  public final AppCompatTextView tvMycartProductName;

  @NonNull
  public final AppCompatTextView tvMycartRemove;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQtyError;

  @NonNull
  public final TextView tvSingleUnitPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Typed as a plain View, so this field and the other two divider fields give access only to
   * generic View properties such as visibility.
   */
  @NonNull
  public final View viewHorizontalDivider1;

  @NonNull
  public final View viewHorizontalDivider2;

  @NonNull
  public final View viewVerticalDivider;

  /**
   * Parameters follow field order, not layout order, and the subclass maps its slot array onto
   * them. Adding or removing a view means changing this list and that call together.
   */
  protected LayoutCartProductComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backCommentText, TextView backCommentValue,
      TextView backFontText, TextView backFontValue, MaterialCardView cvMycartProductImage,
      TextView frontCommentText, TextView frontCommentValue, TextView frontFontText,
      TextView frontFontValue, TextView includePrice, TextView includePricethin,
      ImageView ivMyCartDecrementQty, ImageView ivMyCartIncrementQty,
      AppCompatImageView ivMycartProduct, LinearLayout llFonts, LinearLayout llQuantityLayout,
      LinearLayout llbackComment, LinearLayout llbackFont, LinearLayout llfrontFont,
      LinearLayout llfrontText, RelativeLayout rlMycartPriceIncrementDecrement,
      RecyclerView rvBundleOptions, RecyclerView rvVarientList, EditText tvMyCartQuantityNo,
      AppCompatTextView tvMycartMovetoWishlist, AppCompatTextView tvMycartProductName,
      AppCompatTextView tvMycartRemove, TextView tvQty, TextView tvQtyError,
      TextView tvSingleUnitPrice, TextView tvStock, View viewHorizontalDivider1,
      View viewHorizontalDivider2, View viewVerticalDivider) {
    // _localFieldCount sizes the base class's table of observed fields. The concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCommentText = backCommentText;
    this.backCommentValue = backCommentValue;
    this.backFontText = backFontText;
    this.backFontValue = backFontValue;
    this.cvMycartProductImage = cvMycartProductImage;
    this.frontCommentText = frontCommentText;
    this.frontCommentValue = frontCommentValue;
    this.frontFontText = frontFontText;
    this.frontFontValue = frontFontValue;
    this.includePrice = includePrice;
    this.includePricethin = includePricethin;
    this.ivMyCartDecrementQty = ivMyCartDecrementQty;
    this.ivMyCartIncrementQty = ivMyCartIncrementQty;
    this.ivMycartProduct = ivMycartProduct;
    this.llFonts = llFonts;
    this.llQuantityLayout = llQuantityLayout;
    this.llbackComment = llbackComment;
    this.llbackFont = llbackFont;
    this.llfrontFont = llfrontFont;
    this.llfrontText = llfrontText;
    this.rlMycartPriceIncrementDecrement = rlMycartPriceIncrementDecrement;
    this.rvBundleOptions = rvBundleOptions;
    this.rvVarientList = rvVarientList;
    this.tvMyCartQuantityNo = tvMyCartQuantityNo;
    this.tvMycartMovetoWishlist = tvMycartMovetoWishlist;
    this.tvMycartProductName = tvMycartProductName;
    this.tvMycartRemove = tvMycartRemove;
    this.tvQty = tvQty;
    this.tvQtyError = tvQtyError;
    this.tvSingleUnitPrice = tvSingleUnitPrice;
    this.tvStock = tvStock;
    this.viewHorizontalDivider1 = viewHorizontalDivider1;
    this.viewHorizontalDivider2 = viewHorizontalDivider2;
    this.viewVerticalDivider = viewVerticalDivider;
  }

  @NonNull
  public static LayoutCartProductComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartProductComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the result. The returned object is therefore the concrete subclass for this layout.
    return ViewDataBinding.<LayoutCartProductComponentBinding>inflateInternal(inflater, R.layout.layout_cart_product_component, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartProductComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartProductComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCartProductComponentBinding>inflateInternal(inflater, R.layout.layout_cart_product_component, null, false, component);
  }

  @NonNull
  public static LayoutCartProductComponentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component as the inflate overloads
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCartProductComponentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (LayoutCartProductComponentBinding)bind(component, view, R.layout.layout_cart_product_component);
  }
}
