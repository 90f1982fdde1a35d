/*
 * Gives typed access to the views of the productlist_graph_sql_fragment layout so callers avoid
 * repeated findViewById calls. Callers either use an inflate method, which builds the layout and
 * passes its root to bind, or call bind directly on a view already inflated from this layout. bind
 * finds each required view by id and wraps the three included sub-layouts in their own binding
 * classes. It then either returns an instance with every field filled or throws, naming the first
 * id it could not find.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every public field is non-null once an instance exists, because bind only reaches the
 * constructor after every lookup has returned a view.
 */
public final class ProductlistGraphSqlFragmentBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so binding a view of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSort;

  /**
   * Same object as rootView: bind assigns the root itself instead of searching for it, so changes
   * made through this field also affect getRoot().
   */
  @NonNull
  public final ConstraintLayout clProductlist;

  @NonNull
  public final ConstraintLayout clTotal;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar layout's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final SearchLayoutBinding includeSearch;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSortBg;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryCarousal;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final NestedScrollView svForm;

  @NonNull
  public final TextView tvResults;

  @NonNull
  public final FloatingActionButton upFAB;

  private ProductlistGraphSqlFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnSort,
      @NonNull ConstraintLayout clProductlist, @NonNull ConstraintLayout clTotal,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull SearchLayoutBinding includeSearch, @NonNull ImageView ivInfo,
      @NonNull ImageView ivSortBg, @NonNull LinearLayout llSortFilter,
      @NonNull LottieAnimationView loader, @NonNull RecyclerView rvCategory,
      @NonNull RecyclerView rvCategoryCarousal, @NonNull RecyclerView rvProduct,
      @NonNull NestedScrollView svForm, @NonNull TextView tvResults,
      @NonNull FloatingActionButton upFAB) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.clProductlist = clProductlist;
    this.clTotal = clTotal;
    this.include = include;
    this.includeNotData = includeNotData;
    this.includeSearch = includeSearch;
    this.ivInfo = ivInfo;
    this.ivSortBg = ivSortBg;
    this.llSortFilter = llSortFilter;
    this.loader = loader;
    this.rvCategory = rvCategory;
    this.rvCategoryCarousal = rvCategoryCarousal;
    this.rvProduct = rvProduct;
    this.svForm = svForm;
    this.tvResults = tvResults;
    this.upFAB = upFAB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductlistGraphSqlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductlistGraphSqlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater still uses parent to build layout params
    // but returns the layout's own root; attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.productlist_graph_sql_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductlistGraphSqlFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block, and only the path
    // where every view is found reaches the return inside it.
    missingId: {
      id = R.id.btn_filter;
      // Looks the id up among rootView's descendants; a null result means the inflated layout has
      // no view with this id.
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so this field can never trigger the
      // missing-id path.
      ConstraintLayout clProductlist = (ConstraintLayout) rootView;

      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's root view is handed to the included layout's own binding, which resolves
      // that layout's views from it.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_includeSearch = SearchLayoutBinding.bind(includeSearch);

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_carousal;
      RecyclerView rvCategoryCarousal = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryCarousal == null) {
        break missingId;
      }

      id = R.id.rv_product;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.sv_form;
      NestedScrollView svForm = ViewBindings.findChildViewById(rootView, id);
      if (svForm == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      id = R.id.upFAB;
      FloatingActionButton upFAB = ViewBindings.findChildViewById(rootView, id);
      if (upFAB == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; several parameters
      // share a type, so a swap would still compile but wire the wrong views.
      return new ProductlistGraphSqlFragmentBinding((ConstraintLayout) rootView, btnFilter, btnSort,
          clProductlist, clTotal, binding_include, binding_includeNotData, binding_includeSearch,
          ivInfo, ivSortBg, llSortFilter, loader, rvCategory, rvCategoryCarousal, rvProduct, svForm,
          tvResults, upFAB);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing results
    // text gives a message such as Missing required view with ID: com.app.petzone:id/tv_results.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning a partly filled binding, makes a layout that lacks a
    // required view fail at bind time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
