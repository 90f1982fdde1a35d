/*
 * Binds a row_reward_list layout: a RelativeLayout root holding a RecyclerView and a title
 * TextView. bind looks up the list first and then the title, and throws naming whichever id it
 * could not find first. The inflate overloads build the tree and pass its root to bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowRewardListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvRewardList;

  @NonNull
  public final TextView tvRewardsListTitle;

  /**
   * Private; only bind creates instances, after both lookups succeed.
   */
  private RowRewardListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvRewardList,
      @NonNull TextView tvRewardsListTitle) {
    this.rootView = rootView;
    this.rvRewardList = rvRewardList;
    this.tvRewardsListTitle = tvRewardsListTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root rather than the parent. A given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.row_reward_list, parent, false);
    // When the flag is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If rv_reward_list is missing, the block exits before tv_rewards_list_title is looked up, so
    // the error names only the list id.
    missingId: {
      id = R.id.rv_reward_list;
      RecyclerView rvRewardList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardList == null) {
        break missingId;
      }

      id = R.id.tv_rewards_list_title;
      TextView tvRewardsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsListTitle == null) {
        break missingId;
      }

      // The root is cast here, after both lookups, so a non-RelativeLayout root throws
      // ClassCastException only when both children exist.
      return new RowRewardListBinding((RelativeLayout) rootView, rvRewardList, tvRewardsListTitle);
    }
    // Reached only through a break; it resolves id to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
