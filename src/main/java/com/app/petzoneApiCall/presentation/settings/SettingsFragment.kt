/*
 * Shows a settings screen: it asks SettingsViewModel for a list of settings components and renders
 * them in a RecyclerView through ComponentAdapter. When a general-setting cell is clicked, it
 * flips that item's active flag and sends an update request. Each successful update clears the
 * update state and reloads the list. Both request URLs are built from the base URL, the selected
 * language id and an endpoint key from masterJson. The field list always holds the last delivered
 * components, and click positions are resolved against it.
 */
package com.app.petzoneApiCall.presentation.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentSettingsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), OnRecyclerClickListener {

    /**
     * Nulled in onDestroyView, and every access uses safe calls, so observer or click code that
     * runs without a view does nothing.
     */
    private var binding: FragmentSettingsBinding? = null
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Replaced on each successful load; onRecyclerClick indexes into it with the adapter's
     * positions.
     */
    private var list: ArrayList<Components>? = ArrayList<Components>()
    private var adapterComponent = ComponentAdapter(list ?: arrayListOf(), this, "")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so init has already assigned model. The !! throws if
        // the shared model holds no dashboard binding yet.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSettingsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }


    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding?.inSettingsToolbar?.txtTitle?.text = Utility.getMasterLabel("myProfile", "SETTINGS")
        binding?.inSettingsToolbar?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.inSettingsToolbar?.ivCart?.visibility = View.GONE
        getSettings()
    }

    private fun getSettings() {
        viewModel.onTriggerEvent(
            SettingsEvent.OnComponentReceived(
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("getMySetting")
            )
        )
    }

    private fun setListener() {
        binding?.inSettingsToolbar?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
    }


    private fun setObservers() {
        // The progress bar is shown on every emission. Only the branches below hide it, so a
        // non-success code that arrives while still loading leaves it visible.
        viewModel.state.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(true)
            when (state.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // An empty or null component list shows the empty view. For example, a "200"
                    // with no components shows the empty view over an empty RecyclerView.
                    binding?.inSettingsEmpty?.root?.visibility =
                        if (state.settingsComponents.isNullOrEmpty()) View.VISIBLE else View.GONE
                    binding?.rvSettingsList?.let {
                        it.layoutManager = LinearLayoutManager(requireContext())
                        // The list and adapter are replaced together, so click positions and
                        // displayed rows refer to the same data.
                        list = state.settingsComponents
                        list?.let {
                            adapterComponent = ComponentAdapter(it, this, "")

                        }
                        it.adapter = adapterComponent
                    }
                    adapterComponent.notifyDataSetChanged()
                }

                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding?.inSettingsEmpty?.root?.visibility = View.VISIBLE
                    showErrorMsg(state.message, requireActivity())

                }

                // Once loading ends, any other code that the store answers is a failed answer.
                else -> if (!state.isLoading && !state.statusCode.isNullOrEmpty()) {
                    uiCommunicationListener.displayProgressBar(false)
                    binding?.inSettingsEmpty?.root?.visibility = View.VISIBLE
                    showErrorMsg(state.message, requireActivity())
                }
            }
        }

        viewModel.updateSettingsState.observe(viewLifecycleOwner) { state ->

            if (state.isLoading) uiCommunicationListener.displayProgressBar(true)

            when (state.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // The three-argument showErrorMsg also carries the success message.
                    showErrorMsg("", state.message, requireActivity())
                    // Clearing empties the status code, so the next emission falls into the else
                    // branch and its empty-code check does nothing.
                    viewModel.clearUpdateSettings()
                    // Reloading replaces list with the server's view of the settings after the
                    // change.
                    getSettings()
                }

                // Any other code is a refusal; the empty code is the state before an update and
                // after clearUpdateSettings.
                else -> if (state.statusCode != "") {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg("", state.message, requireActivity())
                    viewModel.clearUpdateSettings()
                }
            }
        }
    }

    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        if (where == EnumClicks.CELL_GENERAL_SETTINGS_ITEM_CLICKED) {
            // position[0] selects the component and position[1] the item within its
            // generalSettingData. An index outside either list throws.
            var generalSetting = list?.get(position[0])?.generalSettingData?.get(position[1])
            var activeStatus = "0"
            var status = "0"

            // With isActive "1", status and activeStatus stay "0". With any other value, such as
            // "0" or null, both become "1", so the two values always end up equal.
            if (generalSetting?.isActive == "1") status = "0"
            else {
                status = "1"
                activeStatus = "1"
            }
            // The item is changed in place before the request is sent. The refusal branch of
            // updateSettingsState does not reload, so the local value stays as set here.
            generalSetting?.isActive = activeStatus

            viewModel.onTriggerEvent(
                SettingsEvent.UpdateGeneralSettings(
                    Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("mySettingUpdate"),
                    generalSetting?.settingId,
                    status
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding because the fragment can outlive its view.
        binding = null
    }

}
