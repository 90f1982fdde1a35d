/*
 * Gives typed access to the fragment_brands layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, an image, a ZzRecyclerView, a ZzLetterSideBar1, two text views and two
 * includes for a toolbar and a no-data view. inflate builds the tree and hands its root to bind,
 * which resolves all eight required views by id in a fixed order, binds the includes through their
 * own binding classes and then calls the private constructor. The first missing view aborts the
 * search with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.app.petzone.brand.view.ZzLetterSideBar1;

import me.zhouzhuo.zzletterssidebar.widget.ZzRecyclerView;

public final class FragmentBrandsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  /**
   * Typed as ZzRecyclerView; since findChildViewById returns the type it is assigned to, a view of
   * another class under rv_brandslist fails with ClassCastException.
   */
  @NonNull
  public final ZzRecyclerView rvBrandslist;

  /**
   * Side bar from com.app.petzone.brand.view; this class only finds and stores it.
   */
  @NonNull
  public final ZzLetterSideBar1 sidebar;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final AppCompatTextView tvResultCount;

  /**
   * Private, so bind is the only caller in this class and every argument has already passed its
   * null check.
   */
  private FragmentBrandsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView imageView,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull ZzRecyclerView rvBrandslist, @NonNull ZzLetterSideBar1 sidebar,
      @NonNull TextView tvDialog, @NonNull AppCompatTextView tvResultCount) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView = imageView;
    this.include = include;
    this.includeNotData = includeNotData;
    this.rvBrandslist = rvBrandslist;
    this.sidebar = sidebar;
    this.tvDialog = tvDialog;
    this.tvResultCount = tvResultCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when not null, only gives layout parameters,
    // and addView below attaches the view if requested. attachToParent true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.fragment_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // the order below decides which missing view is reported first.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include's view is passed to LayoutToolbarBinding.bind, and the no-data include is
      // searched only after that call returns.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rv_brandslist;
      ZzRecyclerView rvBrandslist = ViewBindings.findChildViewById(rootView, id);
      if (rvBrandslist == null) {
        break missingId;
      }

      id = R.id.sidebar;
      ZzLetterSideBar1 sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_result_count;
      AppCompatTextView tvResultCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResultCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this happens only after
      // all eight lookups succeed.
      return new FragmentBrandsBinding((ConstraintLayout) rootView, constraintLayout2, imageView,
          binding_include, binding_includeNotData, rvBrandslist, sidebar, tvDialog, tvResultCount);
    }
    // Gives a name like "<package>:id/tv_result_count" for the message; getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
