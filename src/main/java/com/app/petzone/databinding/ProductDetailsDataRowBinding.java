/*
 * Wraps one inflated product-details row with a ConstraintLayout root, exposing thirty-one
 * required views and one nested binding as typed fields. Instances come either from the inflate
 * overloads, which inflate the layout and delegate to bind, or from calling bind directly on an
 * existing view. bind resolves the children one after another in a fixed sequence and stops at the
 * first absent one, throwing an exception that names it. One child is an included layout: bind
 * finds its root as a plain View and hands it to ComponentVarientProductBinding.bind. Callers then
 * reach that layout's views through the nested binding rather than through fields of this class.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * A built instance is immutable; its fields are final and set once by the private constructor, so
 * rebinding a different view requires calling bind again.
 */
public final class ProductDetailsDataRowBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintPrice;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Unlike the other fields, this is not a View but the binding of an included layout, created
     * inside bind from the view with ID include_productDetails.
     */
    @NonNull
    public final ComponentVarientProductBinding includeProductDetails;

    @NonNull
    public final LinearLayoutCompat linearBundlePrice;

    @NonNull
    public final LinearLayoutCompat linearPrice;

    @NonNull
    public final ScaleRatingBar ratingbar;

    @NonNull
    public final RelativeLayout relativeClick;

    @NonNull
    public final RelativeLayout rlProductsListingProductList;

    @NonNull
    public final RecyclerView rvSize;

    @NonNull
    public final WebView tamaraWebView;

    @NonNull
    public final RelativeLayout tamaraWidget;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvBrandBy;

    @NonNull
    public final TextView tvExpiryDate;

    @NonNull
    public final TextView tvExpiryDateTitle;

    @NonNull
    public final TextView tvFromPrice;

    @NonNull
    public final TextView tvFromPriceTitle;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceTitle;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvRating;

    @NonNull
    public final TextView tvRewardPoints;

    @NonNull
    public final TextView tvSKUNumber;

    @NonNull
    public final TextView tvSKUTitle;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvStock;

    @NonNull
    public final TextView tvTabbySnippet;

    @NonNull
    public final TextView tvToPrice;

    @NonNull
    public final TextView tvToPriceTitle;

    @NonNull
    public final MaterialCardView webviewTabbySnippet;

    /**
     * Only bind calls this constructor, and it passes arguments in exactly this parameter order.
     * Many parameters share the TextView type, so swapping two at the call site would compile but
     * wire fields to the wrong views.
     */
    private ProductDetailsDataRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintPrice, @NonNull FrameLayout frameLayout,
            @NonNull ComponentVarientProductBinding includeProductDetails,
            @NonNull LinearLayoutCompat linearBundlePrice,
            @NonNull LinearLayoutCompat linearPrice, @NonNull ScaleRatingBar ratingbar,
            @NonNull RelativeLayout relativeClick,
            @NonNull RelativeLayout rlProductsListingProductList, @NonNull RecyclerView rvSize,
            @NonNull WebView tamaraWebView, @NonNull RelativeLayout tamaraWidget,
            @NonNull TextView tvBrand, @NonNull TextView tvBrandBy, @NonNull TextView tvExpiryDate,
            @NonNull TextView tvExpiryDateTitle, @NonNull TextView tvFromPrice,
            @NonNull TextView tvFromPriceTitle, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
            @NonNull TextView tvProductName, @NonNull TextView tvRating,
            @NonNull TextView tvRewardPoints, @NonNull TextView tvSKUNumber,
            @NonNull TextView tvSKUTitle, @NonNull TextView tvSize, @NonNull TextView tvStock,
            @NonNull TextView tvTabbySnippet, @NonNull TextView tvToPrice,
            @NonNull TextView tvToPriceTitle, @NonNull MaterialCardView webviewTabbySnippet) {
        // Plain assignments with no validation; each argument has already been checked for null in
        // bind.
        this.rootView = rootView;
        this.constraintPrice = constraintPrice;
        this.frameLayout = frameLayout;
        this.includeProductDetails = includeProductDetails;
        this.linearBundlePrice = linearBundlePrice;
        this.linearPrice = linearPrice;
        this.ratingbar = ratingbar;
        this.relativeClick = relativeClick;
        this.rlProductsListingProductList = rlProductsListingProductList;
        this.rvSize = rvSize;
        this.tamaraWebView = tamaraWebView;
        this.tamaraWidget = tamaraWidget;
        this.tvBrand = tvBrand;
        this.tvBrandBy = tvBrandBy;
        this.tvExpiryDate = tvExpiryDate;
        this.tvExpiryDateTitle = tvExpiryDateTitle;
        this.tvFromPrice = tvFromPrice;
        this.tvFromPriceTitle = tvFromPriceTitle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvProductName = tvProductName;
        this.tvRating = tvRating;
        this.tvRewardPoints = tvRewardPoints;
        this.tvSKUNumber = tvSKUNumber;
        this.tvSKUTitle = tvSKUTitle;
        this.tvSize = tvSize;
        this.tvStock = tvStock;
        this.tvTabbySnippet = tvTabbySnippet;
        this.tvToPrice = tvToPrice;
        this.tvToPriceTitle = tvToPriceTitle;
        this.webviewTabbySnippet = webviewTabbySnippet;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root fixed at bind time.
        return rootView;
    }

    @NonNull
    public static ProductDetailsDataRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the caller must add the
        // returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProductDetailsDataRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the parent is passed only so the root receives layout
        // params suited to it, and attaching happens separately below.
        View root = inflater.inflate(R.layout.product_details_data_row, parent, false);
        // attachToParent true with a null parent makes parent.addView throw, so callers that
        // attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing child still throws, but only after the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ProductDetailsDataRowBinding bind(@NonNull View rootView) {
        // Updated just before every lookup, so after a break it identifies the one view that was
        // not found.
        int id;
        // Any break jumps past the return to the exception code after this block. The search order
        // matters: only the first missing view is reported, and later ones go unchecked.
        missingId: {
            id = R.id.constraintPrice;
            ConstraintLayout constraintPrice = ViewBindings.findChildViewById(rootView, id);
            if (constraintPrice == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.include_productDetails;
            // Looked up as a plain View because only its existence is checked here; its typed
            // children are resolved by the nested bind call.
            View includeProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (includeProductDetails == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so any failure inside the nested bind surfaces
            // before linearBundlePrice and the later views are searched.
            ComponentVarientProductBinding binding_includeProductDetails = ComponentVarientProductBinding.bind(includeProductDetails);

            // Lookups resume here on the outer root once the included layout has been bound.
            id = R.id.linearBundlePrice;
            LinearLayoutCompat linearBundlePrice = ViewBindings.findChildViewById(rootView, id);
            if (linearBundlePrice == null) {
                break missingId;
            }

            id = R.id.linearPrice;
            LinearLayoutCompat linearPrice = ViewBindings.findChildViewById(rootView, id);
            if (linearPrice == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            ScaleRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.relativeClick;
            RelativeLayout relativeClick = ViewBindings.findChildViewById(rootView, id);
            if (relativeClick == null) {
                break missingId;
            }

            id = R.id.rl_products_listing_productList;
            RelativeLayout rlProductsListingProductList = ViewBindings.findChildViewById(rootView, id);
            if (rlProductsListingProductList == null) {
                break missingId;
            }

            id = R.id.rvSize;
            RecyclerView rvSize = ViewBindings.findChildViewById(rootView, id);
            if (rvSize == null) {
                break missingId;
            }

            // A WebView is looked up like any other child; finding it does not load any content.
            id = R.id.tamaraWebView;
            WebView tamaraWebView = ViewBindings.findChildViewById(rootView, id);
            if (tamaraWebView == null) {
                break missingId;
            }

            id = R.id.tamaraWidget;
            RelativeLayout tamaraWidget = ViewBindings.findChildViewById(rootView, id);
            if (tamaraWidget == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tv_brand_by;
            TextView tvBrandBy = ViewBindings.findChildViewById(rootView, id);
            if (tvBrandBy == null) {
                break missingId;
            }

            id = R.id.tvExpiryDate;
            TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDate == null) {
                break missingId;
            }

            id = R.id.tv_expiry_date_title;
            TextView tvExpiryDateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiryDateTitle == null) {
                break missingId;
            }

            id = R.id.tvFromPrice;
            TextView tvFromPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFromPrice == null) {
                break missingId;
            }

            id = R.id.tvFromPriceTitle;
            TextView tvFromPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFromPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tvPrice;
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

            id = R.id.tv_rating;
            TextView tvRating = ViewBindings.findChildViewById(rootView, id);
            if (tvRating == null) {
                break missingId;
            }

            id = R.id.tvRewardPoints;
            TextView tvRewardPoints = ViewBindings.findChildViewById(rootView, id);
            if (tvRewardPoints == null) {
                break missingId;
            }

            id = R.id.tvSKUNumber;
            TextView tvSKUNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSKUNumber == null) {
                break missingId;
            }

            id = R.id.tvSKUTitle;
            TextView tvSKUTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSKUTitle == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvStock;
            TextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tvTabbySnippet;
            TextView tvTabbySnippet = ViewBindings.findChildViewById(rootView, id);
            if (tvTabbySnippet == null) {
                break missingId;
            }

            id = R.id.tvToPrice;
            TextView tvToPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvToPrice == null) {
                break missingId;
            }

            id = R.id.tvToPriceTitle;
            TextView tvToPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToPriceTitle == null) {
                break missingId;
            }

            // The last lookup; reaching past it means all thirty-one direct lookups and the nested
            // binding succeeded.
            id = R.id.webviewTabbySnippet;
            MaterialCardView webviewTabbySnippet = ViewBindings.findChildViewById(rootView, id);
            if (webviewTabbySnippet == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout. The cast comes after all lookups, so a wrong root type with a
            // missing child reports the missing child instead.
            return new ProductDetailsDataRowBinding((ConstraintLayout) rootView, constraintPrice,
                    frameLayout, binding_includeProductDetails, linearBundlePrice, linearPrice,
                    ratingbar, relativeClick, rlProductsListingProductList, rvSize, tamaraWebView,
                    tamaraWidget, tvBrand, tvBrandBy, tvExpiryDate, tvExpiryDateTitle, tvFromPrice,
                    tvFromPriceTitle, tvOriginalPrice, tvPrice, tvPriceTitle, tvProductName,
                    tvRating, tvRewardPoints, tvSKUNumber, tvSKUTitle, tvSize, tvStock, tvTabbySnippet,
                    tvToPrice, tvToPriceTitle, webviewTabbySnippet);
        }
        // Resolves the numeric ID saved at the failed lookup to its resource name. For example, if
        // tvStock were absent, id would equal R.id.tvStock and the name would end in id/tvStock.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null return, so bind either yields a
        // fully populated binding or fails immediately.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
