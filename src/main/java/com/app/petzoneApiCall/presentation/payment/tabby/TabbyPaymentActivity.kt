/*
 * Runs a Tabby checkout page inside a WebView and reports to the screen that started it whether
 * the payment succeeded. onCreate inflates the layout and calls init, which reads the checkout URL
 * from the intent, configures the WebView, shows the progress bar and loads the page. The
 * WebViewClient checks each navigation. A path containing order-success.html sets paymentSuccess
 * and calls closeWebView, which returns the flag as a result extra. A path containing
 * order-failure.html clears the stored cart keys and replaces the WebView with an error view. The
 * WebChromeClient and onActivityResult share uploadMessageCallback and request code 1 to serve
 * file inputs on the page, and leaving by back press or destruction also clears the cart
 * preferences.
 */
package com.app.petzoneApiCall.presentation.payment.tabby

import com.app.petzoneApiCall.presentation.base.BaseActivity
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.app.petzone.R
import com.app.petzone.databinding.ActivityTabbyPaymentBinding
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TabbyPaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityTabbyPaymentBinding

    /**
     * Stays false until a navigation to an order-success.html path is seen; closeWebView sends
     * this value as the result.
     */
    private var paymentSuccess = false
    /**
     * Holds the page's file-input callback between onShowFileChooser and onActivityResult; it is
     * set back to null once answered, so the callback is not invoked a second time.
     */
    private var uploadMessageCallback: ValueCallback<Array<Uri>>? = null
    private var kNetRedirectionUrl = ""

    private val webChromeClientCustom: WebChromeClient = object : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            uploadMessageCallback = filePathCallback
            openImageChooser()
            // Returning true tells the WebView that this screen will answer the callback itself,
            // which happens later in onActivityResult.
            return true
        }

        private fun openImageChooser() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            // Request code 1 must match the check in onActivityResult, otherwise the picked images
            // would never reach the page.
            startActivityForResult(Intent.createChooser(intent, "Image Chooser"), 1)
        }
    }

    /**
     * Shown from init before the page loads and hidden in onPageFinished, which runs after every
     * page load, not only the first.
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
        binding = ActivityTabbyPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        // Mask the screen content in Decibel session recordings
        Decibel.sdk.mask(this, listOf<View>(binding.root));

        // This button is only visible once a failure page has been shown; it opens the dashboard
        // without finishing this screen.
        binding.includeEmptyState.includeButton.btnAction.setOnClickListener {
            startActivity(
                Intent(
                    this@TabbyPaymentActivity, DashBoardActivity::class.java
                )
            )
        }

        // Falls back to an empty string when the intent carries no PD_TABBY_REDIRECTION_URL extra.
        kNetRedirectionUrl = intent?.getStringExtra("PD_TABBY_REDIRECTION_URL") ?: ""
        displayProgressBar(true)
        binding.include.ivCart.visibility = View.GONE
        binding.include.ivBack.visibility = View.GONE
        binding.include.txtTitle.text = Utility.getMasterLabel("footer", "PAYMENTS")
        val kNetWebView = binding.kNetWebView
        kNetWebView.settings.javaScriptEnabled = true
        kNetWebView.settings.domStorageEnabled = true
        kNetWebView.settings.allowFileAccess = true
        // Exposes a TabbyAppListener to the page's JavaScript under the name tabbyMobileSDK; the
        // page can call only its @JavascriptInterface methods.
        kNetWebView.addJavascriptInterface(TabbyAppListener(), "tabbyMobileSDK")
        kNetWebView.setWebChromeClient(webChromeClientCustom)
        kNetRedirectionUrl?.let { kNetWebView.loadUrl(it) }
        kNetWebView.setWebViewClient(object : WebViewClient() {

            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                // Matching uses the URL path only, so order-success.html counts under any host or
                // query. A null request, URL or path makes both flags false.
                val haveUrlSuccess = request?.url?.path?.contains("order-success.html") == true
                val haveUrlFailure = request?.url?.path?.contains("order-failure.html") == true
                if (haveUrlSuccess) {
                    paymentSuccess = true
                    closeWebView()
                    return super.shouldOverrideUrlLoading(view, request)
                } else if (haveUrlFailure) {
                    // On failure the cart keys and the static selections in PaymentListFragment
                    // are reset to empty strings, "0" and -1.
                    Utility.addPreference("quote_id", "")
                    Utility.addPreference("cartId", "")
                    Utility.addPreference("cart_count","0")
                    PaymentListFragment.paymentMethod = ""
                    PaymentListFragment.previourPaymentMethod = ""
                    PaymentListFragment.cardPreviousPosition = -1
                    PaymentListFragment.useRewardsBalance = ""
                    PaymentListFragment.isFree = ""
                    // The WebView is hidden and the empty-state view is reused as an error screen,
                    // showing label 1045 and a return-to-homepage button.
                    binding.includeEmptyState.root.visibility = View.VISIBLE
                    binding.kNetWebView.visibility = View.GONE
                    binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_went_wrong)
                    binding.includeEmptyState.tvEmptyTitle.setText(Utility.getMasterLabel("errorCodes", "1045"))
                    binding.includeEmptyState.includeButton.btnAction.text =
                        Utility.getMasterLabel("general", "RETURN_TO_HOMEPAGE")
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            // The platform uses this string-based overload below API 24. Unlike the request
            // version, its success path also clears the cart keys, and its failure path leaves
            // PaymentListFragment untouched.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                if (uri.path?.contains("order-success.html") == true) {
                    paymentSuccess = true
                    Utility.addPreference("quote_id", "")
                    Utility.addPreference("cartId", "")
                    Utility.addPreference("cart_count","0")
                    closeWebView()
                    return super.shouldOverrideUrlLoading(view, url)
                } else if (uri.path?.contains("order-failure.html") == true) {
                    Utility.addPreference("quote_id", "")
                    Utility.addPreference("cartId", "")
                    Utility.addPreference("cart_count","0")
                    binding.includeEmptyState.root.visibility = View.VISIBLE
                    binding.kNetWebView.visibility = View.GONE
                    binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_went_wrong)
                    binding.includeEmptyState.tvEmptyTitle.setText(Utility.getMasterLabel("errorCodes", "1045"))
                    binding.includeEmptyState.includeButton.btnAction.text =
                        Utility.getMasterLabel("general", "RETURN_TO_HOMEPAGE")
                }
                return super.shouldOverrideUrlLoading(view, url)
            }


            override fun onPageFinished(view: WebView?, url: String?) {
                displayProgressBar(false)
                super.onPageFinished(view, url)
            }
        })
    }


    // Deliver the image(s) picked in the chooser back to the web page's file input
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val results: Array<Uri>?
        val uploadCallback = uploadMessageCallback ?: return

        // Other request codes are ignored, and the callback stays pending.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val pickedUris: ArrayList<Uri> = arrayListOf()
                if (data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    // When several images are picked, clipData holds one URI per item; for
                    // example, three picks give an array of three.
                    if (clipData != null) {
                        pickedUris.clear()
                        for (i in 0 until clipData.itemCount) {
                            val item = clipData.getItemAt(i)
                            pickedUris.add(item.uri)
                        }
                    }
                    // A non-null dataString replaces whatever clipData added, so a single-pick
                    // result yields exactly one URI.
                    if (dataString != null) {
                        pickedUris.clear()
                        pickedUris.add(Uri.parse(dataString))
                    }
                }
                results = pickedUris.toTypedArray()
                uploadCallback.onReceiveValue(results)
                uploadMessageCallback = null
            } else {
                // A cancelled chooser still answers with an empty array, which lets the page's
                // file input finish instead of waiting.
                results = arrayOf()
                uploadCallback.onReceiveValue(results)
                uploadMessageCallback = null
            }
        }
    }

    /* Return the payment result to the previous screen and close this screen */
    fun closeWebView() {
        // The caller reads PD_K_NET_PAYMENT_VALIDATION; the result code is RESULT_OK whatever the
        // flag's value.
        setResult(Activity.RESULT_OK, Intent().putExtra("PD_K_NET_PAYMENT_VALIDATION", paymentSuccess))
        finish()
        // Called after finish so that the exit uses these animations instead of the default
        // transition.
        overridePendingTransition(R.anim.animation_stable, R.anim.animation_slide_center_right)
    }

    /**
     * The WebView calls these methods on its JavaScript bridge thread, not the main thread, so any
     * UI work added here would need to be posted to the main thread.
     */
    private class TabbyAppListener {
        /* Receives messages from the Tabby checkout page; no action is taken for them yet. */
        @JavascriptInterface
        fun postMessage(msg: String) {
            when (msg) {
                "authorized" -> {
                }
                "rejected", "close" -> {
                }
            }
        }
    }

    /*If Back Button clicked to navigate to Dashboard activity*/
    override fun onBackPressed() {
        // A back press clears the cart keys and opens the dashboard before the default handling
        // finishes this screen.
        Utility.addPreference("quote_id", "")
        Utility.addPreference("cartId", "")
        Utility.addPreference("cart_count","0")
        startActivity(Intent(this@TabbyPaymentActivity, DashBoardActivity::class.java))
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Runs on every destruction, including after closeWebView's finish, so the cart keys are
        // cleared whichever way the screen ends.
        Utility.addPreference("quote_id", "")
        Utility.addPreference("cartId", "")
        Utility.addPreference("cart_count","0")
        super.onDestroy()
    }
}
