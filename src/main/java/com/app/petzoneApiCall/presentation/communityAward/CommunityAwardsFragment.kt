/*
 * Shows the community awards screen as one vertical list built from three chained adapters: a
 * header row of components, the pet category tabs, and the award cards filtered by the selected
 * tab. onViewCreated builds the adapters first, then subscribes to the view model's three states,
 * then fires the three requests, so every reply lands in an adapter that already exists.
 * Categories and the full award list are kept in separate fields and either reply may come first;
 * showAwardsOfSelectedCategory recomputes the visible awards from both. Taps return through
 * onRecyclerClick, which switches the selected tab or navigates to the register form or the award
 * list.
 */
package com.app.petzoneApiCall.presentation.communityAward

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentCommunityAwardsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AwardContentData
import com.app.petzoneApiCall.business.domain.model.CategoryTabData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.utils.loadUrl
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Community Awards (More → Community Awards): the header and footer texts with the background
 * image, the pet categories, and the awards of the selected category, each with its "register
 * your loved one" button that opens the register form.
 */
@AndroidEntryPoint
class CommunityAwardsFragment : Hilt_CommunityAwardsFragment(), OnRecyclerClickListener {

    internal val viewModel: CommunityAwardsViewModel by viewModels()
    lateinit var model: SharedViewModel

    private var _binding: FragmentCommunityAwardsBinding? = null
    private val binding get() = _binding!!

    private val header: ArrayList<Components> = arrayListOf()
    private lateinit var headerAdapter: ComponentAdapter
    private val categories: ArrayList<CategoryTabData> = arrayListOf()
    private val allAwards: ArrayList<AwardContentData> = arrayListOf()
    private val awards: ArrayList<AwardContentData> = arrayListOf()
    private lateinit var categoryAdapter: PetCategoryAdapter
    private lateinit var awardAdapter: AwardContentAdapter

    /**
     * Builds a GET URL as base URL, then the selected language id, then the endpoint path looked
     * up by key in masterJson.apiEndpoints, then the default query parameters.
     */
    private fun endpoint(key: String) =
        Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault +
            masterJson.apiEndpoints?.get(key) + Constants.getDefaultParamsForGetRequest()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives in a nullable field so onDestroyView can release it; binding throws if
        // it is read after that.
        _binding = FragmentCommunityAwardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        subscribeObservers()
        // The requests go out only after init and subscribeObservers, so the lateinit adapters
        // exist before any observer touches them.
        viewModel.onTriggerEvent(CommunityAwardsEvent.GetHeaderStaticData(endpoint("getAwardStaticData")))
        viewModel.onTriggerEvent(CommunityAwardsEvent.GetPetCategory(endpoint("getPetCategory")))
        viewModel.onTriggerEvent(CommunityAwardsEvent.GetAwardContent(endpoint("awardContent")))
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun init() {
        // The activity-scoped SharedViewModel exposes the dashboard binding, and the bottom bar is
        // hidden while this screen is shown.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        model.dashBoardBinding.value?.bottomNavigationView?.cvBottom?.visibility = View.GONE

        binding.toolbar.txtTitle.text = Utility.getMasterLabel("communityAward", "COMMUNITY_AWARDS_TITLE")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE
        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }

        // Each adapter wraps one of the fragment's own lists, so rows change by mutating
        // categories or awards and then calling notifyDataSetChanged.
        categoryAdapter = PetCategoryAdapter(requireContext(), categories, 0, this)
        awardAdapter = AwardContentAdapter(requireContext(), awards, 1, this)
        binding.rvCommunityAwards.layoutManager = LinearLayoutManager(requireContext())
        headerAdapter = ComponentAdapter(header, this, "")
        // ConcatAdapter stacks the header, the categories and the awards in that order inside the
        // single RecyclerView.
        binding.rvCommunityAwards.adapter = ConcatAdapter(headerAdapter, categoryAdapter, awardAdapter)
    }

    private fun subscribeObservers() {
        viewModel.getHeaderStaticDataState.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // the awards component (its award images), whose tap opens the list of awards
            if (header.isEmpty() && state.componentId == "awardsComponent") {
                // The row is added only while header is empty, so repeated emissions of the state
                // do not add it twice.
                header.add(Components(componentId = state.componentId, isActive = state.isActive))
                headerAdapter.notifyDataSetChanged()
            }
            // A null header text becomes an empty string; Html.fromHtml parses the markup and
            // toString keeps only the plain text.
            binding.tvHeader.text = Html.fromHtml(state.contentTabHeaderData ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
            state.contentTabFooterData?.takeIf { it.isNotEmpty() }?.let {
                // The footer is loaded as an HTML document only when it is non-empty, so an empty
                // reply leaves any earlier footer in place.
                binding.tvFooter.loadData(it, "text/html", "UTF-8")
            }
            // Only the first background image is used; an empty list leaves the background
            // unchanged.
            state.backgroundImageData.firstOrNull()?.image?.let {
                binding.imgBackground.loadUrl(binding.root, it)
            }
            // Shows the queued messages; the callback removes the head from this same header
            // state's queue.
            processQueue(context, state.queue, stateMessageCallback())
        }
        viewModel.getPetCategoryState.observe(viewLifecycleOwner) { state ->
            if (state.categoryTabData.isNotEmpty() && categories.isEmpty()) {
                // Filled only on the first non-empty reply. The first category is selected by
                // default and the awards are filtered to it at once.
                categories.addAll(state.categoryTabData)
                categories[0].isSelected = true
                categoryAdapter.notifyDataSetChanged()
                showAwardsOfSelectedCategory()
            }
        }
        viewModel.getAwardContentState.observe(viewLifecycleOwner) { state ->
            if (state.contentTabData.isNotEmpty()) {
                // Each non-empty reply replaces the whole award list; an empty reply keeps the
                // previous awards.
                allAwards.clear()
                allAwards.addAll(state.contentTabData)
                showAwardsOfSelectedCategory()
            }
        }
    }

    private fun showAwardsOfSelectedCategory() {
        // With no category selected yet, selected is null and every award passes the filter.
        // Example: tabs A (selected) and B with awards A, A, B shows two cards.
        val selected = categories.firstOrNull { it.isSelected }?.id
        awards.clear()
        awards.addAll(allAwards.filter { selected == null || it.petCategoryId == selected })
        awardAdapter.notifyDataSetChanged()
        // The no-data view is visible exactly when the filtered list is empty.
        binding.includeNotData.root.visibility = if (awards.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun stateMessageCallback() =
        object : com.app.petzoneApiCall.business.domain.util.StateMessageCallback {
            override fun removeMessageFromStack() {
                // Only the header state's queue is popped, because it is the only queue handed to
                // processQueue here.
                viewModel.getHeaderStaticDataState.value?.queue?.let { queue ->
                    if (!queue.isEmpty()) queue.remove()
                }
            }
        }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.PET_CATEGORY_CLICKED -> {
                // position[1] is the tapped tab's index; every category is rewritten, so only the
                // tapped one stays selected.
                categories.forEachIndexed { index, category -> category.isSelected = index == position[1] }
                categoryAdapter.notifyDataSetChanged()
                showAwardsOfSelectedCategory()
            }
            EnumClicks.REGISTER_LOVED_ONE -> {
                // position[1] indexes the filtered awards list, which is the list the award
                // adapter shows, not allAwards.
                val award = awards[position[1]]
                findNavController().navigate(
                    R.id.communityAwardRegisterPetFragment,
                    bundleOf(
                        "petCategoryId" to (award.petCategoryId ?: ""),
                        "petFormContentId" to (award.id ?: "")
                    )
                )
            }
            EnumClicks.CELL_AWARD_CLICK -> findNavController().navigate(R.id.awardListFragment)
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference once the view is gone.
        _binding = null
    }
}
