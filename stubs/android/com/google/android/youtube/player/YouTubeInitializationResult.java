// Stand-in for the YouTube Android Player API's YouTubeInitializationResult, which no registry
// serves: the type of a failed initialize's result; the stand-in player never fails, so it names none.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
