/*
 * Binds a row_reward_item_list layout: a RelativeLayout root with one required TextView. bind
 * looks up that child and either wraps both views or throws naming the missing id. inflate builds
 * the tree and delegates to bind.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;

public final class RowRewardItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRewardsItemTitle;

  private RowRewardItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRewardsItemTitle) {
    this.rootView = rootView;
    this.tvRewardsItemTitle = tvRewardsItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root that bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.row_reward_item_list, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardItemListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // With only one lookup, reaching the throw always means tv_rewards_item_title was not found.
    missingId: {
      id = R.id.tv_rewards_item_title;
      TextView tvRewardsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsItemTitle == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a root of another class throws ClassCastException
      // only once the title view was found.
      return new RowRewardItemListBinding((RelativeLayout) rootView, tvRewardsItemTitle);
    }
    // Only reached via the break; the resource name makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
