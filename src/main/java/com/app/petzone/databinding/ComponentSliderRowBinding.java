/*
 * Declares the data-binding type for the product slider row layout, with final references to its
 * card, image, tag, price, rating, stock and add-to-cart views. Instances come only from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding; the concrete
 * subclass then fills the fields through the protected constructor. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, so every path ends in inflateInternal or the base bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers hold this type while the object they actually get is the subclass chosen
 * for this layout.
 */
public abstract class ComponentSliderRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddToCart;

  @NonNull
  public final ConstraintLayout clProductImg;

  @NonNull
  public final ConstraintLayout clRowProductlist;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final ImageView ivAlpha;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final ImageView ivRating;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvNewTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRewardPoint;

  @NonNull
  public final TextView tvStock;

  /**
   * Argument order matters: the subclass passes views by position, and swapping two views of the
   * same type would compile but bind the wrong ids.
   */
  protected ComponentSliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddToCart, ConstraintLayout clProductImg,
      ConstraintLayout clRowProductlist, ConstraintLayout constraintLayout3,
      MaterialCardView cvSearch, ImageView ivAlpha, ImageView ivCategory, ImageView ivLikeUnlike,
      ImageView ivRating, AppCompatTextView tvDiscount, TextView tvDiscountPrice,
      AppCompatTextView tvNewTag, TextView tvPrice, TextView tvProductName, TextView tvRating,
      TextView tvRewardPoint, TextView tvStock) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because the row observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.clProductImg = clProductImg;
    this.clRowProductlist = clRowProductlist;
    this.constraintLayout3 = constraintLayout3;
    this.cvSearch = cvSearch;
    this.ivAlpha = ivAlpha;
    this.ivCategory = ivCategory;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivRating = ivRating;
    this.tvDiscount = tvDiscount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNewTag = tvNewTag;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRating = tvRating;
    this.tvRewardPoint = tvRewardPoint;
    this.tvStock = tvStock;
  }

  @NonNull
  public static ComponentSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the deprecated four-argument overload
    // behave the same when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root, but the returned binding still wraps the
    // row itself and not root.
    return ViewDataBinding.<ComponentSliderRowBinding>inflateInternal(inflater, R.layout.component_slider_row, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached and its root layout params are not
    // resolved.
    return ViewDataBinding.<ComponentSliderRowBinding>inflateInternal(inflater, R.layout.component_slider_row, null, false, component);
  }

  @NonNull
  public static ComponentSliderRowBinding bind(@NonNull View view) {
    // Binds an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSliderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind handles the view as component_slider_row, and the result is cast to this type,
    // so the view must come from that layout.
    return (ComponentSliderRowBinding)bind(component, view, R.layout.component_slider_row);
  }
}
