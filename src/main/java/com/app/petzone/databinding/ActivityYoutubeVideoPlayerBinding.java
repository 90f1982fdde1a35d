/*
 * Holds the video-player screen's views: a LinearLayout root and one YouTubePlayerView. Both
 * inflate overloads lead into bind, which returns the holder when the player view id is found and
 * otherwise throws NullPointerException with that id's resource name.
 */
package com.app.petzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.petzone.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityYoutubeVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ActivityYoutubeVideoPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youtube_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left only when the lookup fails; on success the method returns from
   * inside it.
   */
  @NonNull
  public static ActivityYoutubeVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      YouTubePlayerView youtubeView = ViewBindings.findChildViewById(rootView, R.id.youtube_view);
      if (youtubeView == null) {
        id = R.id.youtube_view;
        break missingId;
      }

      // rootView must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityYoutubeVideoPlayerBinding((LinearLayout) rootView, youtubeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
