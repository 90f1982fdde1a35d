/*
 * Runs a product search screen in which each typed or submitted term is stored in searchedText and
 * sent to SearchsViewModel, whose state observer renders the found records or a no-result message.
 * The observer also passes each new result object once to triggerSearchAnalytics. Clearing the box
 * resets searchedText, so late results are ignored and the stored recent searches show again.
 * Tapping a result moves it to the front of the JSON list in preference "LocalSearch", sends a
 * click-tracking event, and puts the product details URL on the activity-scoped SharedViewModel
 * before navigating.
 */
package com.app.petzoneApiCall.presentation.search

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentSearchBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.ModelKlevuSearch
import com.app.petzoneApiCall.business.domain.model.Record
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.search.adapter.AlgoliaSearchAdapter
import com.app.petzoneApiCall.presentation.search.adapter.SearchAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * Product search (Klevu): the typed term is sent to masterJson.klevuUrl, the records found are
 * listed, and the search is reported to the analytics URL. A tapped record opens its product
 * details and is kept at the top of the recent searches (preference "LocalSearch"), which show
 * while nothing is typed.
 */
@AndroidEntryPoint
class SearchFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * The binding exists only between onCreateView and onDestroyView; reading binding outside that
     * window throws a NullPointerException.
     */
    private var _binding: FragmentSearchBinding? = null
    private val binding get() = _binding!!

    val searchviewModel: SearchsViewModel by viewModels()
    lateinit var model: SharedViewModel

    /**
     * Holds the results currently shown, because result-click positions are looked up in this
     * list.
     */
    private var records: ArrayList<Record> = ArrayList()
    /**
     * Holds the decoded "LocalSearch" list, because recent-search click positions are looked up in
     * this list.
     */
    private var recentSearches: ArrayList<Record> = ArrayList()
    /**
     * An empty value means no search is active, and showResults then drops any result that
     * arrives.
     */
    private var searchedText = ""
    /**
     * Compared by identity because LiveData re-emits the same state object (for example after a
     * queued message is removed), which would otherwise report the same search twice.
     */
    private var lastReportedData: ModelKlevuSearch? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity so that the product details screen reads the query link and name
        // set here.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        binding.rlHeader.etSearch.hint = Utility.getMasterLabel("homePage", "SEARCH")
        binding.txtRecent.text = Utility.getMasterLabel("homePage", "RECENT_SEARCH")
        binding.txtClearHistory.text = Utility.getMasterLabel("homePage", "CLEAR_HISTORY")
        binding.recyclerSearch.layoutManager = LinearLayoutManager(requireContext())
        binding.fRvAlgoliaProductSearch.layoutManager = LinearLayoutManager(requireContext())
        setListener()
        subscribeObservers()
        showRecentSearch()
    }

    override fun onResume() {
        super.onResume()
        val cartID = Utility.getPreference("cartId")
        // A missing cart id, or the value "0", counts as having no cart.
        if (cartID.isEmpty() || cartID == "0") {
            createEmptyCart(SearchFragmentOnResume1())
        }
    }

    private fun setListener() {
        binding.ivBack.setOnClickListener { navigateUp() }
        binding.linearBack.setOnClickListener { navigateUp() }
        binding.rlHeader.tvCancel.setOnClickListener { navigateUp() }
        binding.rlHeader.ivCancelSearch.setOnClickListener { binding.rlHeader.etSearch.setText("") }
        binding.llClearHistory.setOnClickListener {
            Utility.removePreference("LocalSearch")
            showRecentSearch()
        }
        // Returning false leaves the editor action unconsumed; a search action re-runs the search
        // even when the text has not changed.
        binding.rlHeader.etSearch.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
            }
            false
        }
        binding.rlHeader.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimming means a box holding only spaces counts as empty and brings the recent
                // list back.
                val text = s?.toString()?.trim().orEmpty()
                if (text.isEmpty()) {
                    searchedText = ""
                    records.clear()
                    binding.fRvAlgoliaProductSearch.visibility = View.GONE
                    binding.errorView.root.visibility = View.GONE
                    showRecentSearch()
                } else {
                    search(text)
                }
            }
        })
    }

    private fun search(term: String) {
        if (term.isBlank()) return
        // The trimmed term is kept for later use in showResults and in the click-tracking URL.
        searchedText = term.trim()
        searchviewModel.onTriggerEvent(SearchEvent.GetSearchData(masterJson.klevuUrl), searchedText)
    }

    private fun subscribeObservers() {
        searchviewModel.state.observe(viewLifecycleOwner) { state ->
            binding.loader.root.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // processQueue handles the queued messages, and its callback pops the head of the
            // queue through the view model.
            processQueue(context, state.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    searchviewModel.onTriggerEvent(SearchEvent.OnRemoveHeadFromQueue, "")
                }
            })
            // klevuData stays in the state, so every emission, loading toggles included, redraws
            // the results; the identity check in showResults keeps analytics from repeating.
            state.klevuData?.let { klevuData -> showResults(klevuData) }
        }
    }

    private fun showResults(klevuData: ModelKlevuSearch) {
        if (searchedText.isEmpty()) return
        // Only the records of the first query result are shown. The list is copied so that records
        // does not share the state's list.
        records = ArrayList(klevuData.queryResults.firstOrNull()?.records ?: emptyList())
        binding.llRecent.visibility = View.GONE
        binding.rlSearchHistory.visibility = View.GONE
        // Both recent-search views were hidden just above, so the screen shows either the
        // no-result view or the result list.
        if (records.isEmpty()) {
            binding.fRvAlgoliaProductSearch.visibility = View.GONE
            binding.errorView.root.visibility = View.VISIBLE
            binding.errorView.tvNoResult.text = getDeviceErrorMessage("534")
            binding.errorView.includeButton.root.visibility = View.GONE
        } else {
            binding.errorView.root.visibility = View.GONE
            binding.fRvAlgoliaProductSearch.visibility = View.VISIBLE
            binding.fRvAlgoliaProductSearch.adapter = AlgoliaSearchAdapter(requireContext(), records, this)
        }
        if (klevuData !== lastReportedData) {
            lastReportedData = klevuData
            triggerSearchAnalytics(klevuData)
        }
    }

    private fun showRecentSearch() {
        val saved = Utility.getPreference("LocalSearch")
        // When the stored JSON decodes to null, the list falls back to empty.
        recentSearches = if (saved.isEmpty()) ArrayList()
        else Gson().fromJson(saved, SearchFragmentShowRecentSearch5().type) ?: ArrayList()
        // The recent header and its list are shown or hidden together. Clearing the history
        // therefore hides both.
        val visibility = if (recentSearches.isEmpty()) View.GONE else View.VISIBLE
        binding.llRecent.visibility = visibility
        binding.rlSearchHistory.visibility = visibility
        binding.recyclerSearch.adapter = SearchAdapter(requireContext(), recentSearches, this)
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_CLICK_SEARCH -> {
                // The adapter sends the position as the first vararg. An out-of-range position
                // does nothing. Setting the text runs afterTextChanged, which searches for the
                // chosen name.
                val name = recentSearches.getOrNull(position[0])?.name ?: return
                binding.rlHeader.etSearch.setText(name)
            }
            EnumClicks.CELL_CLICK_SEARCH_ADAPTER -> {
                val record = records.getOrNull(position[0]) ?: return
                val saved = Utility.getPreference("LocalSearch")
                // The preference is read again here rather than using recentSearches, which holds
                // only what was last shown.
                val recent: ArrayList<Record> = if (saved.isEmpty()) ArrayList()
                else Gson().fromJson(saved, SearchFragmentOnRecyclerClick4().type) ?: ArrayList()
                // Removing by id before inserting at the front keeps each product listed once. For
                // example, stored [A, B, C] with B tapped becomes [B, A, C].
                recent.removeAll { it.id == record.id }
                recent.add(0, record)
                Utility.addPreference("LocalSearch", Gson().toJson(recent))

                // The term, product name and product URL are encoded with Uri.encode; the id is
                // appended as it is.
                searchviewModel.onTriggerEvent(
                    SearchEvent.KlevuProductTracking(
                        masterJson.klevuProductTrackingUrl + "?klevu_apiKey=" + Utility.getKlevuKey() +
                                "&klevu_term=" + Uri.encode(searchedText) + "&klevu_type=clicked&klevu_productId=" + record.id +
                                "&klevu_productName=" + Uri.encode(record.name) + "&klevu_productUrl=" + Uri.encode(record.url)
                    ), ""
                )

                val store = Constants.getCurrentSelectedStore()
                // The link carries the chosen store's website, group and store ids, plus the
                // record id as productId; the other filters are left empty.
                model.getProductDetailsQueryLink(
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() +
                            "/V1/ecomapi/productDetails?" + "customerId=" + Constants.getUserLoginInfo()?.customerId +
                            "&websiteId=" + store.websiteId + "&groupId=" + store.groupId + "&storeId=" + store.storeId +
                            "&categoryId=&deviceType=M&brandId=&urlKey=&productId=" + record.id + "&recentId="
                )
                // A null record name is passed on as an empty string.
                model.setProductName(record.name ?: "")
                findNavController().navigate(R.id.action_searchFragment_to_productDetailsFragment)
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be collected while the fragment itself
        // stays alive.
        _binding = null
    }
}
