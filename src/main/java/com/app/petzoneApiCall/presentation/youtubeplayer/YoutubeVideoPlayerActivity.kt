package com.app.petzoneApiCall.presentation.youtubeplayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.petzone.databinding.ActivityYoutubeVideoPlayerBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

/**
 * Plays a product's video full screen (extra "videoUrl", from the product details gallery) in the
 * YouTube player view of activity_youtube_video_player.
 */
class YoutubeVideoPlayerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityYoutubeVideoPlayerBinding

    /** the video to play, as the gallery item gave it */
    var videoUrl: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        videoUrl = intent.getStringExtra("videoUrl")
        binding.youtubeView.initialize(Constants.uiSettings?.globleSettings?.get(0)?.googleApiKey, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider?, player: YouTubePlayer?, wasRestored: Boolean) {
                player?.cueVideo(Utility.getYouTubeUrlId(videoUrl.orEmpty()))
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider?, result: YouTubeInitializationResult?) {}
        })
    }
}
