/*
 * Gives typed access to the store details screen: a RelativeLayout root holding a scroll view, two
 * constraint containers, a banner pager with its tab indicator, a rating icon and text, address
 * and name labels, a services list and an included toolbar. Creation always runs through bind,
 * whether from a fresh inflate or from an existing view. bind resolves the twelve children one by
 * one and builds the object only once all are found, so every public field is non-null afterwards.
 * The toolbar arrives as its own LayoutToolbarBinding, which gives nested access to its views.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.petzone.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityStoreDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clStoreDetail;

  @NonNull
  public final ConstraintLayout clStoreDetails;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final NestedScrollView nsvDetails;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvOurServices;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ViewPager2 vpBanner;

  private ActivityStoreDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clStoreDetail, @NonNull ConstraintLayout clStoreDetails,
      @NonNull TabLayout indicator, @NonNull ImageView ivRate, @NonNull NestedScrollView nsvDetails,
      @NonNull RecyclerView rvServices, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvOurServices, @NonNull TextView tvRating,
      @NonNull TextView tvStoreName, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.clStoreDetail = clStoreDetail;
    this.clStoreDetails = clStoreDetails;
    this.indicator = indicator;
    this.ivRate = ivRate;
    this.nsvDetails = nsvDetails;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvOurServices = tvOurServices;
    this.tvRating = tvRating;
    this.tvStoreName = tvStoreName;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to apply to until
    // whoever adds it supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters. Attaching is left to the
    // check below, so the same root is never added twice. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and any null breaks here with id set to the view that was
    // missing. For example, if vp_banner is absent after the other eleven are found, the message
    // names vp_banner.
    missingId: {
      id = R.id.cl_store_detail;
      ConstraintLayout clStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (clStoreDetail == null) {
        break missingId;
      }

      id = R.id.cl_store_details;
      ConstraintLayout clStoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (clStoreDetails == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.nsv_details;
      NestedScrollView nsvDetails = ViewBindings.findChildViewById(rootView, id);
      if (nsvDetails == null) {
        break missingId;
      }

      id = R.id.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the toolbar is an included layout; its own bind then
      // maps the views inside it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_our_services;
      TextView tvOurServices = ViewBindings.findChildViewById(rootView, id);
      if (tvOurServices == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Binding a view of another type
      // throws ClassCastException here, after all children were found.
      return new ActivityStoreDetailsBinding((RelativeLayout) rootView, clStoreDetail, clStoreDetails,
          indicator, ivRate, nsvDetails, rvServices, binding_toolbar, tvAddress, tvOurServices,
          tvRating, tvStoreName, vpBanner);
    }
    // getResourceName turns the numeric ID back into its package:type/name form, so the error
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
