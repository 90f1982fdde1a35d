package com.app.petzoneApiCall.presentation.webviewactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.petzone.databinding.ActivityWebviewBinding

/**
 * Shows the page named by the "URL mainantainance" extra (the maintenance page that
 * Utility.checkIfForceUpdate opens).
 */
class ActivityWebView : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webView.settings.javaScriptEnabled = true
        intent.getStringExtra("URL mainantainance")?.let { binding.webView.loadUrl(it) }
    }
}
