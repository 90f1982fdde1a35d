/*
 * Loads each static content entry's URL into a WebView inside the product description row layout.
 * Each bind hides the layout's tab strip and the view named view, shows a loading overlay, enables
 * JavaScript and DOM storage, and starts the load. It also installs a client that hides the
 * overlay once the page finishes. The item count comes from the Components object. A null list or
 * a null entry is skipped when binding.
 */
package com.app.petzoneApiCall.presentation.productdetails.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.databinding.ComponentProductDescriptionBinding
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductDescriptionComponentData

class ProductStaticDataAdapter(
    val data: Components,
    val parentPosition: Int,
    val onRecyclerClickListener: OnRecyclerClickListener,
) : RecyclerView.Adapter<ProductStaticDataAdapter.ViewHolder>() {

    private lateinit var mContext: Context
    private val mList = data.productStaticComponentData


    class ViewHolder(
        @SuppressLint("UseRequireInsteadOfGet") val binding: ComponentProductDescriptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: ProductDescriptionComponentData, position: Int, mContext: Context) {
            binding.apply {
                // The shared description layout also has a tab strip and a view that this row does
                // not use, so both are taken out of the layout.
                tabLayout.visibility = View.GONE
                view.visibility = View.GONE

                // The overlay stays visible until onPageFinished below hides it.
                webView.commonWebViewLoader.root.visibility = View.VISIBLE
                webView.commonWebView.settings.javaScriptEnabled = true
                webView.commonWebView.settings.domStorageEnabled = true
                // A null url still makes the call, loading an empty string.
                webView.commonWebView.loadUrl(item.url ?: "")

                webView.commonWebView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        super.onPageFinished(view, url)
                        webView.commonWebViewLoader.root.visibility = View.GONE
                    }

                    // Returns the WebViewClient default, false, so links clicked inside the page
                    // load in this same WebView.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?, request: WebResourceRequest?
                    ): Boolean {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context

        val inflater = LayoutInflater.from(mContext)
        val binding = ComponentProductDescriptionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.productStaticComponentData?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null list or a null entry means the holder gets no bind call.
        mList?.let { list ->
            list[position]?.let {
                holder.bind(it, position, mContext)
            }
        }
    }

}
