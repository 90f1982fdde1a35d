/*
 * Runs a payment page inside a WebView and reports the outcome to the caller. The URL comes from
 * the PD_K_NET_REDIRECTION_URL extra and is loaded with JavaScript on, and the WebView client then
 * inspects the path of each navigation. A path containing order-success.html sets paymentSuccess
 * and finishes with RESULT_OK. A path containing order-failure.html swaps the WebView for an error
 * empty state whose button opens DashBoardActivity. Pressing back instead clears the stored cart
 * preferences and opens the dashboard.
 */
package com.app.petzoneApiCall.presentation.payment.knet

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

import com.app.petzone.R
import com.app.petzone.databinding.ActivityKnetPaymentBinding
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KNetPaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityKnetPaymentBinding
    /**
     * Sent back as the PD_K_NET_PAYMENT_VALIDATION extra; in the shown paths it is set true just
     * before closeWebView runs.
     */
    private var paymentSuccess: Boolean = false
    private var kNetRedirectionUrl = ""
    override fun onStart() {
        super.onStart()
    }

    /**
     * Toggles the included progress overlay, using GONE rather than INVISIBLE so it takes no
     * layout space when hidden.
     */
    override fun displayProgressBar(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.root.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKnetPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {

        // Passes the whole root view, as a one-item list, to Decibel.sdk.mask.
        val screenShotsNames = arrayListOf<View>(binding.root);
        Decibel.sdk.mask(this, screenShotsNames);
        // The empty-state button starts the dashboard without finishing this activity, so this
        // screen stays on the back stack.
        binding.includeEmptyState.includeButton.btnAction.setOnClickListener {
            val intent = Intent(this, DashBoardActivity::class.java)
            startActivity(intent)
        }
        val intentData = intent
        // A null intent or a missing extra falls back to an empty string.
        kNetRedirectionUrl = intentData?.getStringExtra("PD_K_NET_REDIRECTION_URL") ?: ""
        // Shown before loading and hidden again in onPageFinished, which runs after each page load
        // finishes.
        displayProgressBar(true)
        binding.include.ivCart.visibility = View.GONE
        binding.include.ivBack.visibility = View.GONE
        binding.include.txtTitle.text = Utility.getMasterLabel("footer","PAYMENTS")
        binding.kNetWebView.settings.javaScriptEnabled = true
        binding.kNetWebView.loadUrl(kNetRedirectionUrl)
        // The payment gateway finishes by redirecting to a success or failure page
        binding.kNetWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                displayProgressBar(false)
                super.onPageFinished(view, url)
            }

            // Both shouldOverrideUrlLoading overloads repeat the same success and failure checks,
            // so a change to one must also be made in the other.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (request?.url?.path?.contains("order-success.html") == true) {
                    paymentSuccess = true
                    closeWebView()
                } else if (request?.url?.path?.contains("order-failure.html") == true) {
                    binding.includeEmptyState.root.visibility = View.VISIBLE
                    binding.kNetWebView.visibility = View.GONE
                    binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_went_wrong)
                    binding.includeEmptyState.tvEmptyTitle.text =
                        Utility.getMasterLabel("errorCodes", "1045")
                    // Failure resets only cart_count; quote_id and cartId are cleared only in
                    // onBackPressed.
                    Utility.addPreference("cart_count", "0")
                    binding.includeEmptyState.includeButton.btnAction.text =
                        Utility.getMasterLabel("general", "RETURN_TO_HOMEPAGE")
                }

                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                val uri = Uri.parse(url)
                val urlPath = uri.path
                if (urlPath?.contains("order-success.html") == true) {
                    paymentSuccess = true
                    closeWebView()
                } else if (urlPath?.contains("order-failure.html") == true) {
                    binding.includeEmptyState.root.visibility = View.VISIBLE
                    binding.kNetWebView.visibility = View.GONE
                    binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_went_wrong)
                    binding.includeEmptyState.tvEmptyTitle.text =
                        Utility.getMasterLabel("errorCodes", "1045")
                    Utility.addPreference("cart_count", "0")
                    binding.includeEmptyState.includeButton.btnAction.text =
                        Utility.getMasterLabel("general", "RETURN_TO_HOMEPAGE")
                }

                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * The result extra carries paymentSuccess as a Boolean; overridePendingTransition comes after
     * finish so the custom exit animation replaces the default one.
     */
    fun closeWebView() {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("PD_K_NET_PAYMENT_VALIDATION", paymentSuccess)
        )
        finish()
        overridePendingTransition(R.anim.animation_stable, R.anim.animation_slide_center_right);

    }
    override fun onBackPressed() {
        // Leaving via back abandons the payment: cart identifiers are cleared and the dashboard is
        // started before super finishes this activity, without any result being set here.
        Utility.addPreference("quote_id",  "")
        Utility.addPreference("cartId",  "")
        Utility.addPreference("cart_count",  "0")
        val intent = Intent(this, DashBoardActivity::class.java)
        startActivity(intent)
        super.onBackPressed()
    }
}
