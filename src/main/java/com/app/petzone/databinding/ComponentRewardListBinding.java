/*
 * Binds the reward-list layout, a ConstraintLayout root holding a RecyclerView and a single plain
 * view. inflate inflates without attaching, optionally adds the root to a parent, then calls bind.
 * bind finds both children by id and either returns the object or throws an exception naming the
 * missing id.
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

public final class ComponentRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final View view1;

  private ComponentRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRewardList, @NonNull View view1) {
    this.rootView = rootView;
    this.rvRewardList = rvRewardList;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; parent only supplies layout params, and
    // attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRewardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rv_reward_list then view1; the first null breaks out with id set to that id, so
    // the message names it.
    missingId: {
      id = R.id.rv_reward_list;
      RecyclerView rvRewardList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardList == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast without a prior type check; a root that is not a ConstraintLayout fails
      // here with ClassCastException, after both lookups.
      return new ComponentRewardListBinding((ConstraintLayout) rootView, rvRewardList, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
