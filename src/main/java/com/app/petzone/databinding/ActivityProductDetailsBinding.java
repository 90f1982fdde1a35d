/*
 * Holds typed references to the views of the product-details layout, so callers can reach them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a root that is already inflated. bind looks
 * up each required child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The included toolbar is wrapped in its own LayoutToolbarBinding. Every field
 * is final and set once in the private constructor, so a binding never changes after bind returns.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The top-level view passed to bind and returned by getRoot; clProductdetaials refers to this
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  /**
   * This field is not found by id. bind sets it to the root view itself, so it is the same
   * RelativeLayout as rootView under a second name.
   */
  @NonNull
  public final RelativeLayout clProductdetaials;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final EditText etProductDetailQuantityNo;

  @NonNull
  public final ImageView ivLikeUnlike;

  @NonNull
  public final ImageView ivProductDetailDecrementQty;

  @NonNull
  public final ImageView ivProductDetailIncrementQty;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llQuantityLayout;

  @NonNull
  public final AppCompatRatingBar ratingbar;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final TabLayout tlIndicator;

  /**
   * A nested binding rather than a view. It is built by LayoutToolbarBinding.bind over the view
   * found under R.id.toolbar and gives access to that included layout's children.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileDetails;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSKUNumber;

  @NonNull
  public final TextView tvSKUTitle;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * The constructor is private, so instances come only from bind, which passes an argument here
   * only after the lookup for it has succeeded.
   */
  private ActivityProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull RelativeLayout clProductdetaials,
      @NonNull CardView cvBanner, @NonNull EditText etProductDetailQuantityNo,
      @NonNull ImageView ivLikeUnlike, @NonNull ImageView ivProductDetailDecrementQty,
      @NonNull ImageView ivProductDetailIncrementQty, @NonNull ImageView ivProfile,
      @NonNull View line1, @NonNull LinearLayout llQuantityLayout,
      @NonNull AppCompatRatingBar ratingbar, @NonNull RecyclerView rvDetails,
      @NonNull RecyclerView rvSize, @NonNull RecyclerView rvTabs, @NonNull TabLayout tlIndicator,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvBrand,
      @NonNull TextView tvDiscount, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvProductName, @NonNull TextView tvProfile,
      @NonNull TextView tvProfileDetails, @NonNull TextView tvQuantity, @NonNull TextView tvRating,
      @NonNull TextView tvSKUNumber, @NonNull TextView tvSKUTitle, @NonNull TextView tvSize,
      @NonNull TextView tvStock, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clProductdetaials = clProductdetaials;
    this.cvBanner = cvBanner;
    this.etProductDetailQuantityNo = etProductDetailQuantityNo;
    this.ivLikeUnlike = ivLikeUnlike;
    this.ivProductDetailDecrementQty = ivProductDetailDecrementQty;
    this.ivProductDetailIncrementQty = ivProductDetailIncrementQty;
    this.ivProfile = ivProfile;
    this.line1 = line1;
    this.llQuantityLayout = llQuantityLayout;
    this.ratingbar = ratingbar;
    this.rvDetails = rvDetails;
    this.rvSize = rvSize;
    this.rvTabs = rvTabs;
    this.tlIndicator = tlIndicator;
    this.toolbar = toolbar;
    this.tvBrand = tvBrand;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductName = tvProductName;
    this.tvProfile = tvProfile;
    this.tvProfileDetails = tvProfileDetails;
    this.tvQuantity = tvQuantity;
    this.tvRating = tvRating;
    this.tvSKUNumber = tvSKUNumber;
    this.tvSKUTitle = tvSKUTitle;
    this.tvSize = tvSize;
    this.tvStock = tvStock;
    this.vpBanner = vpBanner;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View declared by
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are resolved against it. Attachment is
    // left false here so that inflate returns the root itself, not the parent, and bind can search
    // from it.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attachment is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress. After a check breaks out of the block, it
    // still names the view that was missing, and the code after the block reports that id.
    int id;
    // Labeled block: any failed lookup jumps past the return to the throw at the end, and reaching
    // the return means every view was found. Lookups run in source order, so only the first absent
    // view is reported. For example, if tv_brand and vp_banner are both missing, the message names
    // tv_brand.
    missingId: {
      id = R.id.cl_banner;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id. The null check after each lookup depends on that.
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast directly. A view that is not a RelativeLayout
      // fails with ClassCastException at this point instead of the missing-id error.
      RelativeLayout clProductdetaials = (RelativeLayout) rootView;

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.et_product_detail_quantity_no;
      EditText etProductDetailQuantityNo = ViewBindings.findChildViewById(rootView, id);
      if (etProductDetailQuantityNo == null) {
        break missingId;
      }

      id = R.id.iv_like_unlike;
      ImageView ivLikeUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeUnlike == null) {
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

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_quantity_layout;
      LinearLayout llQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (llQuantityLayout == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      AppCompatRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_size;
      RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSize == null) {
        break missingId;
      }

      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      id = R.id.tl_indicator;
      TabLayout tlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because it is the root of an included layout; the next step binds
      // that layout's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound at this point in the sequence, before tv_brand and the later lookups
      // run.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_details;
      TextView tvProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetails == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_SKU_number;
      TextView tvSKUNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSKUNumber == null) {
        break missingId;
      }

      id = R.id.tv_SKU_title;
      TextView tvSKUTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSKUTitle == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // Every local is non-null here. The root is cast again for the rootView field and is also
      // passed as clProductdetaials, so both arguments are the same object.
      return new ActivityProductDetailsBinding((RelativeLayout) rootView, clBanner,
          clProductdetaials, cvBanner, etProductDetailQuantityNo, ivLikeUnlike,
          ivProductDetailDecrementQty, ivProductDetailIncrementQty, ivProfile, line1,
          llQuantityLayout, ratingbar, rvDetails, rvSize, rvTabs, tlIndicator, binding_toolbar,
          tvBrand, tvDiscount, tvPrice, tvPriceTitle, tvProductName, tvProfile, tvProfileDetails,
          tvQuantity, tvRating, tvSKUNumber, tvSKUTitle, tvSize, tvStock, vpBanner);
    }
    // After a break, id still holds the failing lookup's resource id. getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name attached, so the failure names the
    // layout id that the supplied root lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
