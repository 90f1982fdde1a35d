/*
 * Declares the data-binding contract for the activity_brands layout. Unlike the view-only
 * bindings, it extends ViewDataBinding and carries one bindable variable, a BrandsViewModel. The
 * static inflate and bind methods either inflate the layout or wrap an existing view through the
 * data-binding runtime, using the default component unless one is given. The concrete subclass
 * created by that runtime supplies setBrandsData and the binding logic. The fields hold the brand
 * list, the letter side bar, a dialog text, a result count and the included toolbar.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.petzone.R;
import com.app.petzone.brand.view.ZzLetterSideBar1;
import com.app.petzone.brand.viewmodel.BrandsViewModel;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public abstract class ActivityBrandsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clList;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Binding of the included toolbar layout rather than its raw view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ZzRecyclerView rvBrands;

  @NonNull
  public final ZzLetterSideBar1 sidebar;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final AppCompatTextView tvResultCount;

  /**
   * Backing field for the bindable variable. It is read by getBrandsData and written by the
   * subclass's setBrandsData.
   */
  @Bindable
  protected BrandsViewModel mBrandsData;

  /**
   * Called by the generated subclass with views already resolved from the layout. _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clList, ConstraintLayout constraintLayout2, AppCompatImageView imageView,
      LayoutToolbarBinding include, ZzRecyclerView rvBrands, ZzLetterSideBar1 sidebar,
      TextView tvDialog, AppCompatTextView tvResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.include = include;
    this.rvBrands = rvBrands;
    this.sidebar = sidebar;
    this.tvDialog = tvDialog;
    this.tvResultCount = tvResultCount;
  }

  /**
   * Abstract so that the concrete subclass decides how storing the model affects binding.
   */
  public abstract void setBrandsData(@Nullable BrandsViewModel brandsData);

  @Nullable
  public BrandsViewModel getBrandsData() {
    return mBrandsData;
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that do not manage components
    // use the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_brands and returns the binding the runtime
    // creates for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBrandsBinding>inflateInternal(inflater, R.layout.activity_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityBrandsBinding>inflateInternal(inflater, R.layout.activity_brands, null, false, component);
  }

  public static ActivityBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind resolves the binding for this layout from the given view, and the result
    // is cast to this type.
    return (ActivityBrandsBinding)bind(component, view, R.layout.activity_brands);
  }
}
