/*
 * Shows a CMS content page inside a list row. Bind shows the loader and loads contentPageUrl into
 * the WebView. It then enables JavaScript and DOM storage and sets a WebViewClient that hides the
 * loader once a page finishes loading.
 */
package com.app.petzoneApiCall.presentation.component

import android.content.Context
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.WebviewWithLoaderBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components

internal class ComponentViewHolderServiceCMSPage(private val binding: WebviewWithLoaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        mContext: Context,
        position: Int,
        components: Components,
        onRecyclerClickListener: OnRecyclerClickListener,
        args: String
    ) {
        val serviceCmsPageComponentData = components.serviceCmsPageComponentData

        binding.commonWebViewLoader.root.visibility = View.VISIBLE
        // An empty string is loaded when the data or its URL is null.
        binding.commonWebView.loadUrl(serviceCmsPageComponentData?.contentPageUrl ?: "")
        binding.commonWebView.settings.javaScriptEnabled = true
        binding.commonWebView.settings.domStorageEnabled = true

        binding.commonWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs for every finished page, including pages reached by following links. The
                // loader is shown only in bind, so it stays hidden after the first load.
                binding.commonWebViewLoader.root.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Keeps the default behaviour, which lets the WebView load the requested link
                // itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

    }
}
