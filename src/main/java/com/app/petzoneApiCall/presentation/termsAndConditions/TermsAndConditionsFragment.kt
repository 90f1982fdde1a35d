/*
 * Shows a list of terms-and-conditions entries fetched from an API endpoint and opens a details
 * screen for the entry the user taps. The view model is asked for data once the view exists, and
 * its state observer chooses between filling the recycler, showing an empty-data panel with an
 * error, or just updating the progress bar. The fragment reads the dashboard binding from an
 * activity-scoped shared view model to hide the bottom navigation while this screen is visible.
 * The list from the latest successful response is shared by the adapter and the click handler.
 */
package com.app.petzoneApiCall.presentation.termsAndConditions

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentTermsAndConditionsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.TermsAndConditionsList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsAndConditionsFragment : BaseFragment(), OnRecyclerClickListener {
    private var binding: FragmentTermsAndConditionsBinding? = null
    private lateinit var model: SharedViewModel
    private var list: ArrayList<TermsAndConditionsList>? = arrayListOf()
    private val viewModel: TermsAndConditionsViewModel by viewModels()
    /**
     * Built with the empty starting list; it is replaced by a new adapter each time a successful
     * response arrives.
     */
    private var termsAndConditionAdapter = TermsAndConditionAdapter(list, this)
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    private var title: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The title passed by the previous screen becomes the toolbar text in init().
            title = it.getString("title")
        }
    }

    override fun onStart() {
        super.onStart()
        // The shared view model is assigned in onCreateView, which runs before onStart, but the
        // double-bang still throws if the activity never posted its binding.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater)
        // Scoped to the activity, so this is the same instance the dashboard uses to publish its
        // binding.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        return binding?.root
    }

    /**
     * Initialize the data in the views
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObserver()
    }

    /**
     * Subscribe an analytic tracker for this screen
     */
    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this,activity)
    }

    private fun init() {
        binding?.include?.apply {
            ivBack.setImageResource(R.drawable.ic_back_button)
            ivCart.visibility = View.GONE
            txtTitle.text = title
        }
        getTermsAndConditions()
    }

    private fun setListener() {
        binding?.include?.apply {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setObserver() {
        // Status codes arrive as strings, so "200" matches the success branch while an
        // integer-like value of another type would not.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            when (state.statusCode) {
                "200",
                "201",
                "202",
                -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding?.includeNotData?.root?.visibility = View.GONE
                    binding?.rvTermsAndConditionsList?.run {
                        layoutManager = LinearLayoutManager(requireContext())
                        // If the response list is null, the earlier adapter is kept and
                        // reattached, so the old rows stay on screen.
                        list = state.list
                        list?.let {
                            termsAndConditionAdapter = TermsAndConditionAdapter(list, this@TermsAndConditionsFragment)
                        }
                        adapter = termsAndConditionAdapter
                    }
                    // Keeps the field in step with the adapter, because onRecyclerClick indexes
                    // this list by row position.
                    list = state.list
                }

                "300",
                "301",
                "303",
                -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding?.includeNotData?.root?.visibility = View.VISIBLE
                    showErrorMsg(state.message, requireActivity())
                }

                else -> {
                    uiCommunicationListener.displayProgressBar(state.isLoading)
                    // A null or empty code means no response yet, so only the progress bar changes
                    // and no error panel appears.
                    if (!state.statusCode.isNullOrEmpty()) {
                        binding?.includeNotData?.root?.visibility = View.VISIBLE
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }
        }
    }

    private fun getTermsAndConditions() {
        // The URL is base URL, then selected language id, then the configured "getMyPolicies"
        // path, joined with no separators added here.
        viewModel.onTriggerEvent(
            TermsAndConditionsEvent.OnComponentReceived(Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("getMyPolicies"))
        )
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_TERMS_AND_CONDITION_ITEM_CLICKED -> {
                // The first vararg value is the tapped row index, so a call with no positions
                // would throw.
                val data = list?.get(position[0])
                val bundle = Bundle()
                bundle.putString("title", data?.name)
                bundle.putString("url", data?.url)
                // Name, url and content travel to the details screen under these three keys, each
                // possibly null.
                bundle.putString("PD_CONTENT", data?.content)
                findNavController().navigate(
                    R.id.action_termsAndConditionFragment_to_termsAndConditionsDetailsFragment,
                    bundle,
                )
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding after the view is gone is why the other methods reach views only
        // through safe calls.
        binding = null
    }
}
