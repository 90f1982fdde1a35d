/*
 * Declares the data-binding holder for R.layout.search_layout, with public final fields for the
 * search bar's containers, card, text field, icons and labels, set once by the constructor. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with this
 * layout ID. The overloads without a component supply DataBindingUtil's default one. The class is
 * abstract; the instance returned comes from the library's lookup by layout ID and is only cast
 * here.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSearchLayout;

  @NonNull
  public final MaterialCardView cvSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCancelSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * must already be the views found in the inflated layout.
   */
  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clSearchLayout, MaterialCardView cvSearch,
      EditText etSearch, ImageView ivCancelSearch, ImageView ivSearch, LinearLayout llSearch,
      AppCompatTextView tvCancel, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clSearchLayout = clSearchLayout;
    this.cvSearch = cvSearch;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the deprecated four-argument form only in supplying the default component, so
    // both take the same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and the layout params on its root are
    // dropped.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_layout; the layout ID passed
    // lets the base class select the matching binding.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
