/*
 * Shows the FAQ entries for one category and lets the user mark one question as selected. The
 * category arrives in the fragment arguments in onCreate, before onViewCreated builds the request
 * URL and asks FAQViewModel to load it, so its id is ready when the event is sent. The observed
 * state supplies a list of components, and the first one whose componentId is "componentFaqList"
 * provides the rows for FaqAdapter. The click handler and the adapter share the same list object,
 * so changing a row's isSelected flag shows up after notifyDataSetChanged.
 */
package com.app.petzoneApiCall.presentation.faq

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentFAQBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ComponentFaqListData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.FaqCategory
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.faq.adapter.FaqAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection

@AndroidEntryPoint
class FAQFragment : BaseFragment(), OnRecyclerClickListener {

    /**
     * Nullable and used only through safe calls, so view work that runs without an inflated view
     * does nothing.
     */
    private var binding: FragmentFAQBinding? = null
    private var model: SharedViewModel? = null
    private var list: ArrayList<Components>? = null
    private var componentFaqListData: List<ComponentFaqListData>? = null
    private var faqCategory: FaqCategory? = null
    private val viewModel: FAQViewModel by viewModels()

    private var faqAdapter: FaqAdapter

    /**
     * Builds the adapter over an empty list at construction, so faqAdapter always holds an adapter
     * before any data arrives.
     */
    init {
        list = ArrayList()
        componentFaqListData = ArrayList()
        faqCategory = FaqCategory()
        faqAdapter = FaqAdapter(componentFaqListData as ArrayList<ComponentFaqListData>, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "faqData" entry sets faqCategory to null, and the request then carries a
            // null category id.
            faqCategory = it.getParcelable<FaqCategory>("faqData")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentFAQBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObservers()
    }

    private fun init() {
        binding?.include?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.include?.ivCart?.visibility = View.GONE
        binding?.include?.txtTitle?.text = Utility.getMasterLabel(
            "general", "FAQ_TITLE"
        )
        getFAQData()
    }

    private fun setListener() {
        binding?.include?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setObservers() {
        // Status codes are compared as strings, so statusCode must hold decimal text such as
        // "200". Codes outside both branches leave the progress bar shown.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            when (state.statusCode) {
                // Success: show the received FAQ components
                HttpURLConnection.HTTP_OK.toString(), HttpURLConnection.HTTP_CREATED.toString(), HttpURLConnection.HTTP_ACCEPTED.toString() -> {
                    uiCommunicationListener.displayProgressBar(false)
                    list = state.settingsComponents
                    updateData()
                }

                // 3xx codes carry an error message for the user
                HttpURLConnection.HTTP_MULT_CHOICE.toString(), HttpURLConnection.HTTP_MOVED_PERM.toString(), HttpURLConnection.HTTP_SEE_OTHER.toString() -> {
                    uiCommunicationListener.displayProgressBar(false)
                    val msg = state.message
                    showErrorMsg(msg, requireActivity())
                }
            }
        }
    }

    /**
     * If no component matches, componentFaqListData keeps its earlier value, which starts as an
     * empty list.
     */
    private fun updateData() {
        if (list != null) {
            for (components in list!!) {
                if (components.componentId.equals("componentFaqList")) {
                    componentFaqListData = components.componentFaqListData
                    break
                }
            }
        }

        binding?.rvTermsAndConditionsList?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Each update creates a new adapter over the current list, so onRecyclerClick changes
            // the same objects that this adapter draws.
            componentFaqListData?.let { faqAdapter = FaqAdapter(it as ArrayList<ComponentFaqListData>, this@FAQFragment) }
            adapter = faqAdapter
        }
        faqAdapter.notifyDataSetChanged()
    }

    private fun getFAQData() {
        // The endpoint comes from the master JSON map by key. Kotlin string concatenation turns a
        // missing key into the text "null".
        val url = Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() +
                masterJson.apiEndpoints?.get("getFaqList")
        viewModel.onTriggerEvent(FAQEvent.OnComponentReceived(url,faqCategory?.categoryId))
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            // Keeps a single selection. Every flag is reset to "0" and only the tapped row gets
            // "1". For example, after tapping row 0 and then row 2, only row 2 is "1". position
            // must hold at least one index.
            EnumClicks.CELL_CLICK_SELECT_QUESTION -> {
                componentFaqListData?.let {
                    for (data in it) {
                        data.isSelected = "0"
                    }
                }
                componentFaqListData?.get(position[0])?.isSelected = "1"
                faqAdapter.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
