/*
 * Binds the rewards layout, a RelativeLayout root holding a title text view and a RecyclerView.
 * inflate inflates without attaching, optionally adds the root to a parent, then delegates to
 * bind. bind finds both children by id and either returns the object or throws an exception naming
 * the id it could not find.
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

public final class ComponentRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvReward;

  @NonNull
  public final TextView tvRewardsTitle;

  private ComponentRewardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvReward, @NonNull TextView tvRewardsTitle) {
    this.rootView = rootView;
    this.rvReward = rvReward;
    this.tvRewardsTitle = tvRewardsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent only provides layout params, and
    // attaching happens via addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.component_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRewardsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_reward is checked before tv_rewards_title. If both are missing, only rv_reward is named,
    // because the first null breaks out at once.
    missingId: {
      id = R.id.rv_reward;
      RecyclerView rvReward = ViewBindings.findChildViewById(rootView, id);
      if (rvReward == null) {
        break missingId;
      }

      id = R.id.tv_rewards_title;
      TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is unchecked until here; a root of another type throws
      // ClassCastException after both lookups pass.
      return new ComponentRewardsBinding((RelativeLayout) rootView, rvReward, tvRewardsTitle);
    }
    // The message carries the readable resource name of the last id tried, for example ending in
    // id/tv_rewards_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
