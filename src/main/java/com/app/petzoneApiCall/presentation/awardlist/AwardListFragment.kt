/*
 * Shows the awards list. Once the view exists, it sets up the toolbar and rows, asks the view
 * model to load the awards URL, and redraws from each emitted state, passing that state's message
 * queue to processQueue. Tapping a row opens the award's details with its id.
 */
package com.app.petzoneApiCall.presentation.awardlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentListAwardsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AwardData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import dagger.hilt.android.AndroidEntryPoint

/**
 * The list of awards (the awards endpoint), shown with the store row layout.
 */
@AndroidEntryPoint
class AwardListFragment : Hilt_AwardListFragment(), OnRecyclerClickListener {

    internal val viewModel: AwardListViewModel by viewModels()

    private var _binding: FragmentListAwardsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * The adapter holds this same list object, so the list is refilled in place rather than
     * replaced.
     */
    private val awards: ArrayList<AwardData> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentListAwardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.txtTitle.text = Utility.getMasterLabel("footer", "OUR_ACHIEVEMENTS")
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.toolbar.rlCart.visibility = View.GONE
        binding.toolbar.ivBack.setOnClickListener { findNavController().navigateUp() }
        binding.rvStorelist.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStorelist.adapter = AwardListAdapter(requireContext(), awards, this)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so this
        // block never reads binding after onDestroyView.
        viewModel.awardState.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            // Each state replaces the whole list, and an empty content list shows the no-data
            // view.
            awards.clear()
            awards.addAll(state.contentTabData)
            binding.rvStorelist.adapter?.notifyDataSetChanged()
            binding.includeNotData.root.visibility = if (awards.isEmpty()) View.VISIBLE else View.GONE
            processQueue(context, state.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                    // The guard is needed because Queue.remove throws on an empty queue.
                    if (!state.queue.isEmpty()) state.queue.remove()
                }
            })
        }
        // This runs on every onViewCreated, so coming back from the details screen loads the
        // awards again.
        viewModel.onTriggerEvent(
            AwardListEvent.OnComponentReceived(
                Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault +
                    masterJson.apiEndpoints?.get("awards") + Constants.getDefaultParamsForGetRequest()
            )
        )
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        // position[0] is the tapped row's index into awards, the same list the adapter draws from.
        if (where == EnumClicks.CELL_STORES) findNavController().navigate(R.id.awardDetailsFragment, bundleOf("AWARD_ID" to awards[position[0]].id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view can be released while the fragment itself lives
        // on.
        _binding = null
    }
}
