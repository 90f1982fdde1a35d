/*
 * Abstract binding for activity_search. It holds eleven view fields and the bindable
 * searchViewModel variable. The fields cover an image area, barcode and voice cards each with an
 * icon and label, an included search bar, a result list, and an image and text for an empty
 * result. The subclass finds the views, passes them through the protected constructor and
 * implements setSearchViewModel. Each static factory passes the activity_search layout id to the
 * ViewDataBinding helpers, and the overloads without a component argument use DataBindingUtil's
 * default component. No view lookup happens in this class itself.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.petzone.R;
import com.app.petzone.search.viewmodel.SearchViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Base class for activity_search, with one bindable variable, searchViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final MaterialCardView cvBarcode;

  @NonNull
  public final MaterialCardView cvVoiceSearch;

  /**
   * The included search bar is held as its own binding, so its child views are reached through
   * includeSearch.
   */
  @NonNull
  public final SearchLayoutBinding includeSearch;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * This image and tvNoSearchResult are the views for the case where no result is found.
   */
  @NonNull
  public final AppCompatImageView ivNoSearchResult;

  @NonNull
  public final ImageView ivVoice;

  /**
   * This list holds the search results.
   */
  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final AppCompatTextView tvNoSearchResult;

  @NonNull
  public final TextView tvVoice;

  /**
   * Holds whatever setSearchViewModel last stored. It is null until set, and getSearchViewModel
   * returns it as is.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The view
   * arguments are stored as given, with no lookup or check here.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImages,
      MaterialCardView cvBarcode,
      MaterialCardView cvVoiceSearch,
      SearchLayoutBinding includeSearch,
      ImageView ivBarcode,
      AppCompatImageView ivNoSearchResult,
      ImageView ivVoice,
      RecyclerView rvSearchResult,
      TextView tvBarcode,
      AppCompatTextView tvNoSearchResult,
      TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImages = clImages;
    this.cvBarcode = cvBarcode;
    this.cvVoiceSearch = cvVoiceSearch;
    this.includeSearch = includeSearch;
    this.ivBarcode = ivBarcode;
    this.ivNoSearchResult = ivNoSearchResult;
    this.ivVoice = ivVoice;
    this.rvSearchResult = rvSearchResult;
    this.tvBarcode = tvBarcode;
    this.tvNoSearchResult = tvNoSearchResult;
    this.tvVoice = tvVoice;
  }

  /**
   * The subclass implements this and keeps the value in mSearchViewModel.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the concrete binding for the activity_search layout id, and that binding
    // is cast back to this base type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so no parent layout params apply.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_search. This layout's id selects the
    // binding, and the result is narrowed to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
