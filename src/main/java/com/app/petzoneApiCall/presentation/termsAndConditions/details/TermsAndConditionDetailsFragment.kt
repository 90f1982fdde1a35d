/*
 * Shows a policy page in a WebView after asking the view model for the page's address. onCreate
 * reads the title, url and content arguments. onViewCreated then runs init, which sets up the
 * WebView and header and sends the request, and after that it adds the back listener and the state
 * observer. The observer loads the returned page URL on a 2xx status or shows the message on other
 * statuses. The progress bar is shown at the start and again on each state, and it is hidden when
 * the page finishes loading or when an error status arrives.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels

import com.app.petzone.R
import com.app.petzone.databinding.FragmentTermsAndConditionDetailsBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionDetailsFragment : Hilt_TermsAndConditionDetailsFragment() {

    /**
     * This is set in onCreateView. Every use goes through safe calls, so a step does nothing while
     * the binding is absent.
     */
    private var binding: FragmentTermsAndConditionDetailsBinding? = null
    private val viewModel : TermsAndConditionDetailsViewModel by viewModels()

    /**
     * These hold empty strings when there are no arguments, and they become null when a key is
     * missing from the bundle.
     */
    private var title: String? = ""
    private var url: String? = ""
    private var content: String? = ""
    private lateinit var model : SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")
            url = it.getString("url")
            content = it.getString("PD_CONTENT")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTermsAndConditionDetailsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObserver()
    }

    private fun init(){
        // Stays visible until onPageFinished below or a non-2xx status hides it.
        uiCommunicationListener.displayProgressBar(true)
        // These settings are applied before any page loads, since loadUrl runs only later, from
        // the observer.
        binding?.webView?.settings?.javaScriptEnabled = true

        binding?.webView?.settings?.domStorageEnabled = true

        // This client exists so that the spinner is hidden once the page has finished loading.
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                uiCommunicationListener.displayProgressBar(false)
                super.onPageFinished(view, url)
            }
        }

        binding?.include?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.include?.ivCart?.visibility = View.GONE
        binding?.include?.txtTitle?.text = title

        // The request is sent here, before setObserver has registered the observer.
        getTermsAndConditionsInDetails()
    }

    private fun setListener(){
        binding?.include?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setObserver(){
        // Because the observer is tied to the view lifecycle, it stops receiving states when the
        // view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            // Every state shows the spinner again; only a finished page load or a non-2xx status
            // hides it.
            when (state.statusCode) {
                "200", "201", "202" -> {
                    binding?.webView?.loadUrl(state?.pageContent?.contentPageUrl.toString())
                }
                "300", "301", "303" -> {
                    // Only 300, 301 and 303 take this branch. A status such as 302 falls into the
                    // else branch, which behaves the same way.
                    uiCommunicationListener.displayProgressBar(false)
                    val message = state.message
                    showErrorMsg(message, requireActivity())
                }
                else -> {
                    // A state whose statusCode is null or empty shows no message and leaves the
                    // spinner visible.
                    if (!state.statusCode.isNullOrEmpty()) {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }
        }
    }

    private fun getTermsAndConditionsInDetails() {
            // The endpoint is the base URL, then the selected language id, then the
            // myPoliciesDetails path, joined with no separator. The content sent along with it is
            // the PD_CONTENT argument.
            viewModel.onTriggerEvent(
                TermsAndConditionDetailsEvent.OnComponentReceived(
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("myPoliciesDetails"),
                    content.toString()
                )
            )
    }
}
