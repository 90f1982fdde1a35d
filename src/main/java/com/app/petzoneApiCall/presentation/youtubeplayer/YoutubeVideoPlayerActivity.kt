package com.app.petzoneApiCall.presentation.youtubeplayer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.petzone.databinding.ActivityYoutubeVideoPlayerBinding
import com.app.petzoneApiCall.presentation.util.Utility

/**
 * Plays the product video named by the "videoUrl" extra (started from product details) in the
 * layout's YouTubePlayerView.
 */
class YoutubeVideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYoutubeVideoPlayerBinding
    var videoId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        videoId = Utility.getYouTubeUrlId(intent.getStringExtra("videoUrl") ?: "")
    }
}
