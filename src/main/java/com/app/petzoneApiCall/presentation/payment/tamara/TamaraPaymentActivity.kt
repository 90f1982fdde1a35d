/*
 * Hosts a payment page in a WebView and turns its redirects into an activity result for the
 * caller. onCreate inflates the layout and masks it for session recording, then init reads the
 * checkout URL from the launching intent, sets up the WebView and loads it. The WebViewClient
 * checks each redirect path: a path containing "success" sets paymentSuccess and closeWebView
 * hands it back, while "fail" or "cancel" clears the cart preferences and shows an error state
 * with a button to the dashboard. Page file uploads go through a system picker, and the picked
 * URIs come back in onActivityResult through uploadMessageCallback. Back and onDestroy also clear
 * the stored quote id, cart id and cart count.
 */
package com.app.petzoneApiCall.presentation.payment.tamara

import com.app.petzoneApiCall.presentation.base.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.app.petzone.R
import com.app.petzone.databinding.ActivityTabbyPaymentBinding
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.payment.PaymentListFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TamaraPaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityTabbyPaymentBinding
    /**
     * Read by closeWebView; stays false unless a success path was seen, so the caller otherwise
     * gets false.
     */
    private var paymentSuccess = false
    /**
     * Holds the page's pending upload callback between onShowFileChooser and onActivityResult; it
     * is nulled after delivery so each callback is answered once.
     */
    private var uploadMessageCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Falls back to an empty string when the launching intent lacks the extra, and that value is
     * still passed to loadUrl.
     */
    private var kNetRedirectionUrl = ""

    /*Handle webChromeClient*/
    private val webChromeClientCustom = object : WebChromeClient() {
        /**
         * Opens a picker so the page can upload an image
         */
        private fun openImageChooser() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            // REQUEST_SELECT_FILE lets onActivityResult recognise this picker's result.
            startActivityForResult(
                Intent.createChooser(intent, "Image Chooser"), REQUEST_SELECT_FILE
            )
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            uploadMessageCallback = filePathCallback
            openImageChooser()
            // Returning true tells the WebView the app owns this chooser, so the stored callback
            // must later receive a value.
            return true
        }
    }

    override fun displayProgressBar(value: Boolean) {
        when (value) {
            true -> {
                binding.progressBar.root.visibility = View.VISIBLE
            }
            else -> {
                binding.progressBar.root.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabbyPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Mask the screen content for session recording
        val exemptedSubViews = arrayListOf<View>(binding.root)
        Decibel.sdk.mask(this, exemptedSubViews)
        // init uses binding, so it must run after inflate and setContentView.
        init()
    }

    private fun init() {

        // The empty-state button is only shown after a fail or cancel path; it opens the
        // dashboard.
        binding.includeEmptyState.includeButton.btnAction.setOnClickListener {
            startActivity(Intent(this, DashBoardActivity::class.java))
        }

        intent?.let {
            kNetRedirectionUrl = it.getStringExtra("PD_TAMARA_REDIRECTION_URL") ?: ""
        }

        // Stays visible until onPageFinished hides it.
        displayProgressBar(true)
        binding.include.ivCart.visibility = View.GONE
        binding.include.ivBack.visibility = View.GONE
        binding.include.txtTitle.text = Utility.getMasterLabel("footer", "PAYMENTS")

        binding.kNetWebView.settings.javaScriptEnabled = true
        binding.kNetWebView.settings.domStorageEnabled = true
        binding.kNetWebView.settings.allowFileAccess = true
        binding.kNetWebView.webChromeClient = webChromeClientCustom

        binding.kNetWebView.loadUrl(kNetRedirectionUrl)

        binding.kNetWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {

                // Matching is a substring test on the URL path only, so "/checkout/success" counts
                // as success and "/order/failed" matches "fail"; success is tested first, so a
                // path containing both counts as success.
                when {
                    request?.url?.path?.contains("success") == true -> {
                        paymentSuccess = true
                        closeWebView()
                    }
                    // This overload clears the cart preferences only here; after a success they
                    // are cleared later by onDestroy once finish runs.
                    request?.url?.path?.contains("fail") == true || request?.url?.path?.contains("cancel") == true -> {
                        Utility.addPreference("quote_id", "")
                        Utility.addPreference("cartId", "")
                        Utility.addPreference("cart_count", "0")
                        // Resets the payment choice held as static state on PaymentListFragment so
                        // the next checkout starts fresh; the String overload below does not reset
                        // these.
                        PaymentListFragment.paymentMethod = ""
                        PaymentListFragment.previourPaymentMethod = ""
                        PaymentListFragment.cardPreviousPosition = -1
                        PaymentListFragment.useRewardsBalance = ""
                        PaymentListFragment.isFree = ""
                        binding.includeEmptyState.root.visibility = View.VISIBLE
                        binding.kNetWebView.visibility = View.GONE
                        binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_went_wrong)
                        binding.includeEmptyState.tvEmptyTitle.text = Utility.getMasterLabel("errorCodes", "1045")
                        binding.includeEmptyState.includeButton.btnAction.text =
                            Utility.getMasterLabel("general", "RETURN_TO_HOMEPAGE")
                    }
                }
                // Returns super's decision, so the WebView still handles the navigation after the
                // error screen is shown or closeWebView is called.
                return super.shouldOverrideUrlLoading(view, request)
            }


            // String-based overload with the same path checks, except that it also clears the cart
            // preferences on success.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                val currentUrl = Uri.parse(url)

                when {
                    currentUrl.path?.contains("success") == true -> {
                        paymentSuccess = true
                        Utility.addPreference("quote_id", "")
                        Utility.addPreference("cartId", "")
                        Utility.addPreference("cart_count", "0")
                        closeWebView()
                    }
                    currentUrl.path?.contains("fail") == true || currentUrl.path?.contains("cancel") == true -> {
                        Utility.addPreference("quote_id", "")
                        Utility.addPreference("cartId", "")
                        Utility.addPreference("cart_count", "0")
                        binding.includeEmptyState.root.visibility = View.VISIBLE
                        binding.kNetWebView.visibility = View.GONE
                        binding.includeEmptyState.ivEmpty.setImageResource(R.drawable.ic_went_wrong)
                        binding.includeEmptyState.tvEmptyTitle.text = Utility.getMasterLabel("errorCodes", "1045")
                        binding.includeEmptyState.includeButton.btnAction.text =
                            Utility.getMasterLabel("general", "RETURN_TO_HOMEPAGE")
                    }
                }
                return super.shouldOverrideUrlLoading(view, url)
            }

            // Runs after every finished page, including redirects, and hides the progress bar each
            // time.
            override fun onPageFinished(view: WebView?, url: String?) {
                displayProgressBar(false)
                super.onPageFinished(view, url)
            }
        }
    }

    /**
     * Passes the picked image(s) back to the page's file chooser
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Starts empty so a cancelled pick or missing data still answers the callback, with an
        // empty array.
        var results: Array<Uri> = emptyArray()
        val uploadCallback = uploadMessageCallback
        if (requestCode == REQUEST_SELECT_FILE) {
            // Without a pending callback there is nothing to answer, and the stored field is left
            // as it is.
            if (uploadCallback == null) return
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val dataString = data.dataString
                    val clipData = data.clipData
                    // Multiple picks arrive in clipData, e.g. two images give an array of two
                    // URIs.
                    if (clipData != null) {
                        results = mutableListOf<Uri>().let {
                            it.clear()
                            for (i in 0 until clipData.itemCount) {
                                it.add(clipData.getItemAt(i).uri)
                            }
                            it.toTypedArray()
                        }
                    }
                    // A non-null data string replaces any clipData list with its single URI.
                    if (dataString != null) {
                        results = mutableListOf<Uri>().let {
                            it.clear()
                            it.add(Uri.parse(dataString))
                            it.toTypedArray()
                        }
                    }
                }
            }
            // Every REQUEST_SELECT_FILE result answers the page, even on cancel, and then the
            // callback is dropped.
            uploadCallback.onReceiveValue(results)
            uploadMessageCallback = null
        }
    }

    fun closeWebView() {
        // The caller reads this boolean extra; the result code is RESULT_OK for success and
        // non-success alike.
        setResult(RESULT_OK, Intent().putExtra("PD_K_NET_PAYMENT_VALIDATION", paymentSuccess))
        finish()
        // Called right after finish so this exit animation applies to closing the screen.
        overridePendingTransition(R.anim.animation_stable, R.anim.animation_slide_center_right)

    }

    /**
     * Back clears the cart keys and opens the dashboard; no result is set here, so unless one was
     * set earlier the caller gets the default cancelled result.
     */
    override fun onBackPressed() {
        Utility.addPreference("quote_id", "")
        Utility.addPreference("cartId", "")
        Utility.addPreference("cart_count", "0")
        startActivity(Intent(this, DashBoardActivity::class.java))
        super.onBackPressed()
    }

    companion object {
        /**
         * Matched against requestCode in onActivityResult.
         */
        const val REQUEST_SELECT_FILE = 1
    }


    /**
     * Runs on every destroy, including when the activity is recreated, so the three cart keys are
     * cleared whatever the payment outcome.
     */
    override fun onDestroy() {
        Utility.addPreference("quote_id", "")
        Utility.addPreference("cartId", "")
        Utility.addPreference("cart_count", "0")
        super.onDestroy()
    }
}
