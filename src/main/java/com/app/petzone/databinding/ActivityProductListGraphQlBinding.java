/*
 * Collects typed references to the views of the product-list layout: search box, sort and filter
 * buttons, category and product lists, result texts and toolbar. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a root inflated elsewhere. bind checks
 * each required id in a fixed order, wraps the included toolbar in a LayoutToolbarBinding, and
 * throws a NullPointerException naming the first id it cannot find. Fields are final and set once
 * by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityProductListGraphQlBinding implements ViewBinding {
  /**
   * The root ConstraintLayout given to bind and returned by getRoot; clProductlist refers to the
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSort;

  /**
   * Set in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clProductlist;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSortBg;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final ConstraintLayout search;

  @NonNull
  public final NestedScrollView svForm;

  /**
   * A nested binding over the included toolbar layout, not a view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * view.
   */
  private ActivityProductListGraphQlBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnSort,
      @NonNull ConstraintLayout clProductlist, @NonNull ConstraintLayout clTotal,
      @NonNull CardView cvSearch, @NonNull EditText etSearch, @NonNull ImageView ivInfo,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSortBg, @NonNull LinearLayout llSortFilter,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvProduct,
      @NonNull ConstraintLayout search, @NonNull NestedScrollView svForm,
      @NonNull LayoutToolbarBinding toolbar, @NonNull TextView tvResults,
      @NonNull TextView tvTotalCount) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.clProductlist = clProductlist;
    this.clTotal = clTotal;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivInfo = ivInfo;
    this.ivSearch = ivSearch;
    this.ivSortBg = ivSortBg;
    this.llSortFilter = llSortFilter;
    this.rvCategory = rvCategory;
    this.rvProduct = rvProduct;
    this.search = search;
    this.svForm = svForm;
    this.toolbar = toolbar;
    this.tvResults = tvResults;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Returns the root as a ConstraintLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListGraphQlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListGraphQlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attachment stays false so that
    // the root itself is returned and handed to bind.
    View root = inflater.inflate(R.layout.activity_product_list_graph_ql, parent, false);
    // Attachment is done manually, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListGraphQlBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out, id names the view that was missing.
    int id;
    // Any failed check leaves this block and falls through to the throw below, and only a full
    // pass reaches the return. Because the checks are ordered, a root missing both btn_sort and
    // tv_total_count reports btn_sort.
    missingId: {
      id = R.id.btn_filter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // The root itself serves as clProductlist. A root that is not a ConstraintLayout raises
      // ClassCastException here, before any lookup after btn_sort runs.
      ConstraintLayout clProductlist = (ConstraintLayout) rootView;

      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_sort_bg;
      ImageView ivSortBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSortBg == null) {
        break missingId;
      }

      id = R.id.ll_sort_filter;
      LinearLayout llSortFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSortFilter == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.search;
      ConstraintLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sv_form;
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it roots an included layout whose children
      // are bound next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is created here, between the sv_form and tv_results lookups.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      TextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      // All locals are non-null at this point. The root is cast again for rootView and is also
      // passed as clProductlist.
      return new ActivityProductListGraphQlBinding((ConstraintLayout) rootView, btnFilter, btnSort,
          clProductlist, clTotal, cvSearch, etSearch, ivInfo, ivSearch, ivSortBg, llSortFilter,
          rvCategory, rvProduct, search, svForm, binding_toolbar, tvResults, tvTotalCount);
    }
    // id still holds the id that failed. getResourceName expands it to its package:type/name form
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports which required view the supplied root lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
