package com.app.petzoneApiCall.presentation.youtubeplayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.petzone.databinding.ActivityYoutubeVideoPlayerBinding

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
        binding.youtubeView.tag = videoUrl
    }
}
