/*
 * Gives typed access to the product list layout: two MaterialButtons, an ImageView, a
 * LinearLayout, an inner ConstraintLayout, a RecyclerView, and three included layouts held as
 * LayoutToolbarBinding, LayoutNoDataBinding and SearchLayoutBinding objects. inflate creates the
 * tree and passes it to bind, which can also take an existing tree. bind checks each child in
 * order and either returns an instance or throws naming the first absent id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnSort;

  @NonNull
  public final ConstraintLayout clProductlist1;

  /**
   * Not a separate child: bind stores the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clProductlistt;

  /**
   * Generically named include holding a LayoutToolbarBinding, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final SearchLayoutBinding includeSearch;

  @NonNull
  public final ImageView ivSortBg;

  @NonNull
  public final LinearLayout llSortFilter;

  @NonNull
  public final RecyclerView rvProductlist;

  /**
   * Private; instances only come from bind after all lookups passed.
   */
  private FragmentProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnSort,
      @NonNull ConstraintLayout clProductlist1, @NonNull ConstraintLayout clProductlistt,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull SearchLayoutBinding includeSearch, @NonNull ImageView ivSortBg,
      @NonNull LinearLayout llSortFilter, @NonNull RecyclerView rvProductlist) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.clProductlist1 = clProductlist1;
    this.clProductlistt = clProductlistt;
    this.include = include;
    this.includeNotData = includeNotData;
    this.includeSearch = includeSearch;
    this.ivSortBg = ivSortBg;
    this.llSortFilter = llSortFilter;
    this.rvProductlist = rvProductlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout parameters; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup stores its id and breaks out of this labelled block; e.g. with
    // btn_sort absent, btn_filter has been found but nothing after btn_sort is searched.
    missingId: {
      // findChildViewById casts without checking, so a view of another class at this id throws
      // ClassCastException here instead of yielding null.
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, R.id.btn_filter);
      if (btnFilter == null) {
        id = R.id.btn_filter;
        break missingId;
      }

      MaterialButton btnSort = ViewBindings.findChildViewById(rootView, R.id.btn_sort);
      if (btnSort == null) {
        id = R.id.btn_sort;
        break missingId;
      }

      ConstraintLayout clProductlist1 = ViewBindings.findChildViewById(rootView, R.id.cl_productlist1);
      if (clProductlist1 == null) {
        id = R.id.cl_productlist1;
        break missingId;
      }

      // Taken from the root with a cast and no null check, since findChildViewById only searches
      // beneath the root; this step cannot break out, but a root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups.
      ConstraintLayout clProductlistt = (ConstraintLayout) rootView;

      View include = ViewBindings.findChildViewById(rootView, R.id.include);
      if (include == null) {
        id = R.id.include;
        break missingId;
      }
      // Each include is wrapped in its binding class right after it is found, before the next
      // lookup.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      View includeNotData = ViewBindings.findChildViewById(rootView, R.id.include_not_data);
      if (includeNotData == null) {
        id = R.id.include_not_data;
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      View includeSearch = ViewBindings.findChildViewById(rootView, R.id.include_search);
      if (includeSearch == null) {
        id = R.id.include_search;
        break missingId;
      }
      SearchLayoutBinding binding_includeSearch = SearchLayoutBinding.bind(includeSearch);

      ImageView ivSortBg = ViewBindings.findChildViewById(rootView, R.id.iv_sort_bg);
      if (ivSortBg == null) {
        id = R.id.iv_sort_bg;
        break missingId;
      }

      LinearLayout llSortFilter = ViewBindings.findChildViewById(rootView, R.id.ll_sort_filter);
      if (llSortFilter == null) {
        id = R.id.ll_sort_filter;
        break missingId;
      }

      RecyclerView rvProductlist = ViewBindings.findChildViewById(rootView, R.id.rv_productlist);
      if (rvProductlist == null) {
        id = R.id.rv_productlist;
        break missingId;
      }

      // The root cast here already succeeded for clProductlistt, so both of these constructor
      // arguments are the same object.
      return new FragmentProductListBinding((ConstraintLayout) rootView, btnFilter, btnSort,
          clProductlist1, clProductlistt, binding_include, binding_includeNotData,
          binding_includeSearch, ivSortBg, llSortFilter, rvProductlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
