/*
 * Gives typed access to the fragment_product_details layout under a RelativeLayout root:
 * MaterialButtons, a ScaleRatingBar, four RecyclerViews, a TabLayout, several container layouts
 * and TextViews, a plain View, and five included layouts, each of which is held as its own binding
 * object rather than as a view. inflate creates the tree and hands it to bind, or a caller passes
 * an existing tree to bind. bind resolves all twenty-five children in a fixed order and either
 * returns an instance holding them or throws naming the first one absent.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Instances cannot change after creation: every field is final and set once in the private
 * constructor, and the field names follow the camel-cased layout ids.
 */
public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnViewAllReview;

  @NonNull
  public final ConstraintLayout csViewAllReview;

  @NonNull
  public final ConstraintLayout flMainmr;

  /**
   * Holds the binding of the included layout rather than the include's root view; this one uses
   * ButtonDarkBinding while the wish-list include uses ButtonLightBinding.
   */
  @NonNull
  public final ButtonDarkBinding includeButtonCart;

  @NonNull
  public final ButtonLightBinding includeButtonWishList;

  @NonNull
  public final ComponentMyReviewBinding includeMyReview;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llProductDesc;

  @NonNull
  public final ScaleRatingBar rbProductRating;

  @NonNull
  public final RecyclerView recyclerMyreviews;

  @NonNull
  public final RelativeLayout rlButton;

  /**
   * rvDescription and rvReviews are RelativeLayouts, not RecyclerViews, despite sharing a prefix
   * with the list fields.
   */
  @NonNull
  public final RelativeLayout rvDescription;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final RecyclerView rvRelatedProducts;

  @NonNull
  public final RelativeLayout rvReviews;

  @NonNull
  public final RecyclerView rvUpsellProducts;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvRelatedProducts;

  @NonNull
  public final TextView tvReviewListTitle;

  @NonNull
  public final TextView tvUpsellProducts;

  @NonNull
  public final TextView txtMyreviewsCount;

  /**
   * A plain View found by the id view; only its View type is known here.
   */
  @NonNull
  public final View view;

  /**
   * Holds WebviewWithLoaderBinding, not a WebView; inner views are reached through that binding.
   */
  @NonNull
  public final WebviewWithLoaderBinding webView;

  /**
   * Private and reached only from bind, with every argument already checked as non-null.
   */
  private FragmentProductDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAction, @NonNull MaterialButton btnViewAllReview,
      @NonNull ConstraintLayout csViewAllReview, @NonNull ConstraintLayout flMainmr,
      @NonNull ButtonDarkBinding includeButtonCart,
      @NonNull ButtonLightBinding includeButtonWishList,
      @NonNull ComponentMyReviewBinding includeMyReview, @NonNull LinearLayout llButton,
      @NonNull LinearLayout llProductDesc, @NonNull ScaleRatingBar rbProductRating,
      @NonNull RecyclerView recyclerMyreviews, @NonNull RelativeLayout rlButton,
      @NonNull RelativeLayout rvDescription, @NonNull RecyclerView rvProductDetail,
      @NonNull RecyclerView rvRelatedProducts, @NonNull RelativeLayout rvReviews,
      @NonNull RecyclerView rvUpsellProducts, @NonNull TabLayout tabLayout,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvRelatedProducts,
      @NonNull TextView tvReviewListTitle, @NonNull TextView tvUpsellProducts,
      @NonNull TextView txtMyreviewsCount, @NonNull View view,
      @NonNull WebviewWithLoaderBinding webView) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnViewAllReview = btnViewAllReview;
    this.csViewAllReview = csViewAllReview;
    this.flMainmr = flMainmr;
    this.includeButtonCart = includeButtonCart;
    this.includeButtonWishList = includeButtonWishList;
    this.includeMyReview = includeMyReview;
    this.llButton = llButton;
    this.llProductDesc = llProductDesc;
    this.rbProductRating = rbProductRating;
    this.recyclerMyreviews = recyclerMyreviews;
    this.rlButton = rlButton;
    this.rvDescription = rvDescription;
    this.rvProductDetail = rvProductDetail;
    this.rvRelatedProducts = rvRelatedProducts;
    this.rvReviews = rvReviews;
    this.rvUpsellProducts = rvUpsellProducts;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvRelatedProducts = tvRelatedProducts;
    this.tvReviewListTitle = tvReviewListTitle;
    this.tvUpsellProducts = tvUpsellProducts;
    this.txtMyreviewsCount = txtMyreviewsCount;
    this.view = view;
    this.webView = webView;
  }

  /**
   * Returns the exact view that was passed to bind, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout parameters
    // from this call and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout parameters; addView then
    // attaches, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either binds a local or stores its id and breaks out of this labelled block, so
    // the first absent view ends the search and later ids are never examined; e.g. a missing
    // tab_layout is reported even if toolbar is also absent.
    missingId: {
      // findChildViewById casts to the declared type without checking, so a view of another class
      // at this id fails here with ClassCastException rather than returning null.
      MaterialButton btnAction = ViewBindings.findChildViewById(rootView, R.id.btn_action);
      if (btnAction == null) {
        id = R.id.btn_action;
        break missingId;
      }

      MaterialButton btnViewAllReview = ViewBindings.findChildViewById(rootView, R.id.btn_view_all_review);
      if (btnViewAllReview == null) {
        id = R.id.btn_view_all_review;
        break missingId;
      }

      ConstraintLayout csViewAllReview = ViewBindings.findChildViewById(rootView, R.id.cs_view_all_review);
      if (csViewAllReview == null) {
        id = R.id.cs_view_all_review;
        break missingId;
      }

      ConstraintLayout flMainmr = ViewBindings.findChildViewById(rootView, R.id.fl_mainmr);
      if (flMainmr == null) {
        id = R.id.fl_mainmr;
        break missingId;
      }

      View includeButtonCart = ViewBindings.findChildViewById(rootView, R.id.include_button_cart);
      if (includeButtonCart == null) {
        id = R.id.include_button_cart;
        break missingId;
      }
      // Included layouts are wrapped by their own binding class immediately after being found,
      // before the next id is looked up.
      ButtonDarkBinding binding_includeButtonCart = ButtonDarkBinding.bind(includeButtonCart);

      View includeButtonWishList = ViewBindings.findChildViewById(rootView, R.id.include_button_wish_list);
      if (includeButtonWishList == null) {
        id = R.id.include_button_wish_list;
        break missingId;
      }
      ButtonLightBinding binding_includeButtonWishList = ButtonLightBinding.bind(includeButtonWishList);

      View includeMyReview = ViewBindings.findChildViewById(rootView, R.id.include_my_review);
      if (includeMyReview == null) {
        id = R.id.include_my_review;
        break missingId;
      }
      // The review component include becomes a ComponentMyReviewBinding; its inner views are
      // reached through that object, not through fields of this class.
      ComponentMyReviewBinding binding_includeMyReview = ComponentMyReviewBinding.bind(includeMyReview);

      LinearLayout llButton = ViewBindings.findChildViewById(rootView, R.id.ll_button);
      if (llButton == null) {
        id = R.id.ll_button;
        break missingId;
      }

      LinearLayout llProductDesc = ViewBindings.findChildViewById(rootView, R.id.ll_product_desc);
      if (llProductDesc == null) {
        id = R.id.ll_product_desc;
        break missingId;
      }

      ScaleRatingBar rbProductRating = ViewBindings.findChildViewById(rootView, R.id.rb_product_rating);
      if (rbProductRating == null) {
        id = R.id.rb_product_rating;
        break missingId;
      }

      RecyclerView recyclerMyreviews = ViewBindings.findChildViewById(rootView, R.id.recycler_myreviews);
      if (recyclerMyreviews == null) {
        id = R.id.recycler_myreviews;
        break missingId;
      }

      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, R.id.rl_button);
      if (rlButton == null) {
        id = R.id.rl_button;
        break missingId;
      }

      RelativeLayout rvDescription = ViewBindings.findChildViewById(rootView, R.id.rv_description);
      if (rvDescription == null) {
        id = R.id.rv_description;
        break missingId;
      }

      // Layout ids here mix styles (rv_productDetail, rvRelatedProducts); each field is the id
      // converted to camelCase, so renaming an id in the layout renames the field.
      RecyclerView rvProductDetail = ViewBindings.findChildViewById(rootView, R.id.rv_productDetail);
      if (rvProductDetail == null) {
        id = R.id.rv_productDetail;
        break missingId;
      }

      RecyclerView rvRelatedProducts = ViewBindings.findChildViewById(rootView, R.id.rvRelatedProducts);
      if (rvRelatedProducts == null) {
        id = R.id.rvRelatedProducts;
        break missingId;
      }

      RelativeLayout rvReviews = ViewBindings.findChildViewById(rootView, R.id.rv_reviews);
      if (rvReviews == null) {
        id = R.id.rv_reviews;
        break missingId;
      }

      RecyclerView rvUpsellProducts = ViewBindings.findChildViewById(rootView, R.id.rvUpsellProducts);
      if (rvUpsellProducts == null) {
        id = R.id.rvUpsellProducts;
        break missingId;
      }

      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);
      if (tabLayout == null) {
        id = R.id.tab_layout;
        break missingId;
      }

      // The toolbar include is found by the id toolbar and wrapped in LayoutToolbarBinding, the
      // class also used by the pet details, product list and profile bindings.
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      TextView tvRelatedProducts = ViewBindings.findChildViewById(rootView, R.id.tvRelatedProducts);
      if (tvRelatedProducts == null) {
        id = R.id.tvRelatedProducts;
        break missingId;
      }

      TextView tvReviewListTitle = ViewBindings.findChildViewById(rootView, R.id.tv_review_list_title);
      if (tvReviewListTitle == null) {
        id = R.id.tv_review_list_title;
        break missingId;
      }

      TextView tvUpsellProducts = ViewBindings.findChildViewById(rootView, R.id.tvUpsellProducts);
      if (tvUpsellProducts == null) {
        id = R.id.tvUpsellProducts;
        break missingId;
      }

      TextView txtMyreviewsCount = ViewBindings.findChildViewById(rootView, R.id.txt_myreviews_count);
      if (txtMyreviewsCount == null) {
        id = R.id.txt_myreviews_count;
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      View webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }
      // web_view is the last lookup, so its binding is created only when every earlier id has been
      // found.
      WebviewWithLoaderBinding binding_webView = WebviewWithLoaderBinding.bind(webView);

      // Only reached when all twenty-five lookups succeeded; the root is cast to RelativeLayout
      // here, so a root of another type fails with ClassCastException after every child was found.
      return new FragmentProductDetailsBinding((RelativeLayout) rootView, btnAction,
          btnViewAllReview, csViewAllReview, flMainmr, binding_includeButtonCart,
          binding_includeButtonWishList, binding_includeMyReview, llButton, llProductDesc,
          rbProductRating, recyclerMyreviews, rlButton, rvDescription, rvProductDetail,
          rvRelatedProducts, rvReviews, rvUpsellProducts, tabLayout, binding_toolbar,
          tvRelatedProducts, tvReviewListTitle, tvUpsellProducts, txtMyreviewsCount, view,
          binding_webView);
    }
    // getResourceName maps the numeric id to a package:id/entry name, e.g. for a missing rating
    // bar the message ends in id/rb_product_rating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
