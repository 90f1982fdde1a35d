/*
 * Gives typed access to the rewards_fragment layout: a ConstraintLayout root with a toolbar
 * include, a no-data include and a RecyclerView. inflate builds the layout and passes its root to
 * bind. bind resolves each view in that order, wrapping each include in its own binding, and
 * either returns a filled instance or throws, naming the first missing id.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RewardsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoDataBinding includeNotData;

  @NonNull
  public final RecyclerView rvRewardList;

  private RewardsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding include, @NonNull LayoutNoDataBinding includeNotData,
      @NonNull RecyclerView rvRewardList) {
    this.rootView = rootView;
    this.include = include;
    this.includeNotData = includeNotData;
    this.rvRewardList = rvRewardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rewards_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any parent passed in was used only for layout params unless attachToParent was true, in
    // which case the root is already added to it.
    return bind(root);
  }

  @NonNull
  public static RewardsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include is only checked for presence here; its own children are resolved by the nested
      // binding's bind.
      LayoutToolbarBinding binding_include = LayoutToolbarBinding.bind(include);

      id = R.id.include_not_data;
      View includeNotData = ViewBindings.findChildViewById(rootView, id);
      if (includeNotData == null) {
        break missingId;
      }
      // Same pattern as the toolbar: the include's root is checked, then wrapped by its layout's
      // binding.
      LayoutNoDataBinding binding_includeNotData = LayoutNoDataBinding.bind(includeNotData);

      id = R.id.rv_rewardList;
      RecyclerView rvRewardList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardList == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a ConstraintLayout.
      return new RewardsFragmentBinding((ConstraintLayout) rootView, binding_include,
          binding_includeNotData, rvRewardList);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
