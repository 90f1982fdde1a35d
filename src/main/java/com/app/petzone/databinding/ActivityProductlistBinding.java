/*
 * Holds typed references to the product-list screen's views, so callers do not repeat lookups by
 * id. The inflate overloads inflate R.layout.activity_productlist and pass the root to bind. bind
 * looks up each required child in a fixed order, wraps the toolbar subtree in its own
 * LayoutToolbarBinding, and calls the private constructor only when every lookup succeeded. A
 * missing view ends bind with a NullPointerException naming that view's resource id, so a layout
 * edit that drops or renames an id fails at bind time rather than at first use.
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

/**
 * Every field is final and set once by the private constructor, so the static factories, which all
 * end in bind, are the only way to get an instance.
 */
public final class ActivityProductlistBinding implements ViewBinding {
  /**
   * The inflated root; clProductlist refers to the same view object, because bind casts rootView
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSort;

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
   * Nested binding for the included toolbar layout rather than a plain View, so the toolbar's
   * children are reached through this binding's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final TextView tvTotalCount;

  private ActivityProductlistBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and LayoutInflater has no parent against which to
    // resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the root by hand, so bind
    // always receives the layout's own root rather than the parent. attachToParent true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_productlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labelled block: any failed lookup breaks out with id still holding the failing resource id
    // and skips the constructor call, so reaching the code after the block always means a required
    // view was absent.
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

      // No lookup here, because the root view itself is this layout's ConstraintLayout. A root of
      // another type throws ClassCastException at this cast, before any later lookup.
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
      // Found as a plain View and handed to LayoutToolbarBinding.bind, which resolves the
      // toolbar's own children inside that subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built at once, before tv_results and tv_total_count are checked, so
      // the lookups keep field order and the first failure wins.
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

      return new ActivityProductlistBinding((ConstraintLayout) rootView, btnFilter, btnSort,
          clProductlist, clTotal, cvSearch, etSearch, ivInfo, ivSearch, ivSortBg, llSortFilter,
          rvCategory, rvProduct, search, svForm, binding_toolbar, tvResults, tvTotalCount);
    }
    // Turns the numeric id into its name in the package:type/entry form that getResourceName
    // returns, for example a name ending in id/tv_total_count when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
