// Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry serves: a
// plain FrameLayout where the player would be; the player itself cannot be rebuilt. initialize
// answers success at once, with a player whose cueVideo shows the id it was given as text.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, videoId -> {
            TextView text = new TextView(getContext());
            text.setText(videoId);
            addView(text);
        }, false);
    }
}
