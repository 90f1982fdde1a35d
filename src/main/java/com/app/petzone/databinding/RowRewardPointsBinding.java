/*
 * Binds a row_reward_points layout: a RelativeLayout root with an image, a RecyclerView, a title
 * and a subtitle. bind looks up the four children in a fixed order and stops at the first one that
 * is missing. It throws a NullPointerException carrying that view's resource name. The inflate
 * overloads only build the tree and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowRewardPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final TextView tvRewardsSubTitle;

  @NonNull
  public final TextView tvRewardsTitle;

  /**
   * Private; it is reached only from bind, once all four lookups have returned views.
   */
  private RowRewardPointsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRewards,
      @NonNull RecyclerView rvRewards, @NonNull TextView tvRewardsSubTitle,
      @NonNull TextView tvRewardsTitle) {
    this.rootView = rootView;
    this.ivRewards = ivRewards;
    this.rvRewards = rvRewards;
    this.tvRewardsSubTitle = tvRewardsSubTitle;
    this.tvRewardsTitle = tvRewardsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row root. With true the inflater
    // would return the parent, and the RelativeLayout cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.row_reward_points, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardPointsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run as iv_rewards, rv_rewards, tv_rewards_sub_title, tv_rewards_title. If the first
    // two exist but the subtitle does not, id equals R.id.tv_rewards_sub_title at the break, and
    // the title is never searched.
    missingId: {
      id = R.id.iv_rewards;
      ImageView ivRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivRewards == null) {
        break missingId;
      }

      id = R.id.rv_rewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.tv_rewards_sub_title;
      TextView tvRewardsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_rewards_title;
      TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type fails here with
      // ClassCastException.
      return new RowRewardPointsBinding((RelativeLayout) rootView, ivRewards, rvRewards,
          tvRewardsSubTitle, tvRewardsTitle);
    }
    // Only reached via a break; it turns id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
