// Stand-in for the YouTube Android Player API's YouTubePlayerView, which no registry serves: a
// plain FrameLayout where the player would be; the player itself cannot be rebuilt.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
