/*
 * Holds references to the views of the fragment_search layout: two card views and their icons and
 * labels, a back control, a recent-history section with a clear control, two RecyclerViews, and
 * three includes stored as nested bindings (header, error view and loader). The inflate overloads
 * create the tree and pass it to bind. bind checks twenty-three ids in turn. The first one absent
 * stops the process with an exception naming it. Only when all are present does it build an
 * instance around the root ConstraintLayout, which getRoot then returns.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * A ViewBinding for fragment_search.xml <br>
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Top view; bind casts its argument to ConstraintLayout, so the layout's root must be of that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final MaterialCardView cvBarcode;

  @NonNull
  public final MaterialCardView cvVoiceSearch;

  /**
   * Nested binding for the view found under error_view; its own children are resolved inside that
   * view.
   */
  @NonNull
  public final LayoutNoDataBinding errorView;

  /**
   * One of the two RecyclerViews here; the other is recyclerSearch. They are told apart only by
   * their ids.
   */
  @NonNull
  public final RecyclerView fRvAlgoliaProductSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Typed as the AppCompat LinearLayoutCompat, so the view under linearBack must be that class or
   * a subclass.
   */
  @NonNull
  public final LinearLayoutCompat linearBack;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llRecent;

  /**
   * Nested binding for the view under loader.
   */
  @NonNull
  public final LayoutLoadingBinding loader;

  @NonNull
  public final RecyclerView recyclerSearch;

  /**
   * Although named like a RelativeLayout, this field holds a SearchLayoutBinding built from the
   * view found under rl_header, not the view itself.
   */
  @NonNull
  public final SearchLayoutBinding rlHeader;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView txtClearHistory;

  @NonNull
  public final TextView txtRecent;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewYourSearchDivider;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImages, @NonNull MaterialCardView cvBarcode,
      @NonNull MaterialCardView cvVoiceSearch, @NonNull LayoutNoDataBinding errorView,
      @NonNull RecyclerView fRvAlgoliaProductSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivBarcode, @NonNull ImageView ivClearHistory, @NonNull ImageView ivVoice,
      @NonNull LinearLayoutCompat linearBack, @NonNull LinearLayout llClearHistory,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llRecent,
      @NonNull LayoutLoadingBinding loader, @NonNull RecyclerView recyclerSearch,
      @NonNull SearchLayoutBinding rlHeader, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSearchHistory, @NonNull TextView tvBarcode,
      @NonNull TextView tvVoice, @NonNull TextView txtClearHistory, @NonNull TextView txtRecent,
      @NonNull View viewYourSearchDivider) {
    this.rootView = rootView;
    this.clImages = clImages;
    this.cvBarcode = cvBarcode;
    this.cvVoiceSearch = cvVoiceSearch;
    this.errorView = errorView;
    this.fRvAlgoliaProductSearch = fRvAlgoliaProductSearch;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivClearHistory = ivClearHistory;
    this.ivVoice = ivVoice;
    this.linearBack = linearBack;
    this.llClearHistory = llClearHistory;
    this.llMain = llMain;
    this.llRecent = llRecent;
    this.loader = loader;
    this.recyclerSearch = recyclerSearch;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rlSearchHistory = rlSearchHistory;
    this.tvBarcode = tvBarcode;
    this.tvVoice = tvVoice;
    this.txtClearHistory = txtClearHistory;
    this.txtRecent = txtRecent;
    this.viewYourSearchDivider = viewYourSearchDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params; attaching is done by hand
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that was not
    // found.
    missingId: {
      id = R.id.cl_images;
      // The lookup result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.cv_barcode;
      MaterialCardView cvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (cvBarcode == null) {
        break missingId;
      }

      id = R.id.cv_voice_search;
      MaterialCardView cvVoiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvVoiceSearch == null) {
        break missingId;
      }

      id = R.id.error_view;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind is reached only after the null check, so it always receives the view found
      // under error_view.
      LayoutNoDataBinding binding_errorView = LayoutNoDataBinding.bind(errorView);

      id = R.id.f_rv_algolia_product_search;
      RecyclerView fRvAlgoliaProductSearch = ViewBindings.findChildViewById(rootView, id);
      if (fRvAlgoliaProductSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_clear_history;
      ImageView ivClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivClearHistory == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.linearBack;
      LinearLayoutCompat linearBack = ViewBindings.findChildViewById(rootView, id);
      if (linearBack == null) {
        break missingId;
      }

      id = R.id.ll_clear_history;
      LinearLayout llClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (llClearHistory == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Same pattern for the loader include: the null check comes first, then its nested binding.
      LayoutLoadingBinding binding_loader = LayoutLoadingBinding.bind(loader);

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.rl_header;
      View rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }
      // The header include is handled the same way; later lookups are not tried if it is absent.
      SearchLayoutBinding binding_rlHeader = SearchLayoutBinding.bind(rlHeader);

      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.txt_clear_history;
      TextView txtClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtClearHistory == null) {
        break missingId;
      }

      id = R.id.txt_recent;
      TextView txtRecent = ViewBindings.findChildViewById(rootView, id);
      if (txtRecent == null) {
        break missingId;
      }

      id = R.id.view_your_search_divider;
      View viewYourSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewYourSearchDivider == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; many share a type (four
      // ImageViews, four TextViews, three LinearLayouts), so a reordering would compile and assign
      // views to the wrong fields.
      return new FragmentSearchBinding((ConstraintLayout) rootView, clImages, cvBarcode,
          cvVoiceSearch, binding_errorView, fRvAlgoliaProductSearch, ivBack, ivBarcode,
          ivClearHistory, ivVoice, linearBack, llClearHistory, llMain, llRecent, binding_loader,
          recyclerSearch, binding_rlHeader, rlMain, rlSearchHistory, tvBarcode, tvVoice,
          txtClearHistory, txtRecent, viewYourSearchDivider);
    }
    // Example: if ll_recent is missing, the eleven lookups before it succeed, the block breaks
    // with id equal to R.id.ll_recent, and the message ends with a name of the form
    // package:id/ll_recent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
