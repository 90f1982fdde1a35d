/*
 * Holds typed references to the nine required child views of the component_product_image_layout
 * layout, with a RelativeLayout as the root. The inflate overloads create the tree and pass its
 * root to bind. bind looks up each child by id in order, stops and throws at the first one
 * missing, and otherwise hands all nine to the private constructor. The fields are final and set
 * only there, so a binding refers to one view tree for its whole life.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class ComponentProductImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewShare;

  @NonNull
  public final CardView cardViewWishlist;

  @NonNull
  public final ConstraintLayout clViewpagerIndicator;

  @NonNull
  public final ImageView imgShareIcon;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvNewTag;

  @NonNull
  public final ViewPager2 vpIntro;

  /**
   * Private, so bind is the only way an instance is created, and every argument it receives has
   * already been checked for null.
   */
  private ComponentProductImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewShare, @NonNull CardView cardViewWishlist,
      @NonNull ConstraintLayout clViewpagerIndicator, @NonNull ImageView imgShareIcon,
      @NonNull ImageView ivLikeUnlike, @NonNull TabLayout tlIndicator,
      @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvNewTag,
      @NonNull ViewPager2 vpIntro) {
    this.rootView = rootView;
    this.cardViewShare = cardViewShare;
    this.cardViewWishlist = cardViewWishlist;
    this.clViewpagerIndicator = clViewpagerIndicator;
    this.imgShareIcon = imgShareIcon;
    this.ivLikeUnlike = ivLikeUnlike;
    this.tlIndicator = tlIndicator;
    this.tvDiscount = tvDiscount;
    this.tvNewTag = tvNewTag;
    this.vpIntro = vpIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is detached and the inflater has no parent from which
    // to build LayoutParams for the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentProductImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams of the
    // parent's type without adding the view. The optional addView that follows needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_product_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentProductImageLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks past the return to the error code below, so nine
    // checks need no nesting and share one throw.
    missingId: {
      id = R.id.cardViewShare;
      CardView cardViewShare = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShare == null) {
        break missingId;
      }

      id = R.id.cardViewWishlist;
      CardView cardViewWishlist = ViewBindings.findChildViewById(rootView, id);
      if (cardViewWishlist == null) {
        break missingId;
      }

      id = R.id.cl_viewpager_indicator;
      ConstraintLayout clViewpagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clViewpagerIndicator == null) {
        break missingId;
      }

      id = R.id.imgShareIcon;
      ImageView imgShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgShareIcon == null) {
        break missingId;
      }

      id = R.id.ivLikeUnlike;
      ImageView ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      AppCompatTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_new_tag;
      AppCompatTextView tvNewTag = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTag == null) {
        break missingId;
      }

      id = R.id.vp_intro;
      ViewPager2 vpIntro = ViewBindings.findChildViewById(rootView, id);
      if (vpIntro == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type (two
      // CardView, two ImageView, two AppCompatTextView), so swapping two of them would still
      // compile but would bind the wrong views.
      return new ComponentProductImageLayoutBinding((RelativeLayout) rootView, cardViewShare,
          cardViewWishlist, clViewpagerIndicator, imgShareIcon, ivLikeUnlike, tlIndicator,
          tvDiscount, tvNewTag, vpIntro);
    }
    // Example: if every lookup through ivLikeUnlike succeeds but tlIndicator is absent, id still
    // holds R.id.tlIndicator. getResourceName turns it into its package:type/entry name, and a
    // NullPointerException carries that name. tvDiscount, tv_new_tag and vp_intro are never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
