/*
 * Shows the signed-in user's appointments in a list and switches to an empty-state panel when
 * there are none. onCreateView inflates the binding and fetches the activity-scoped
 * SharedViewModel. onViewCreated then runs init, which hides the dashboard bottom bar, fills the
 * toolbar and starts the fetch through ManageAppointmentViewModel. It also wires the click
 * listeners and registers the state observer. The observer rebuilds ComponentAdapter from each
 * successful response and keeps componentList as the shared copy that checkIfDataExists and the
 * reschedule click handler read.
 */
package com.app.petzoneApiCall.presentation.manageAppointments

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
import com.app.petzone.databinding.FragmentManageAppointmentsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.MyAppointmentComponentData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.Utility.getPreference
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageAppointmentsFragment : BaseFragment(), OnRecyclerClickListener {
    /**
     * Nullable because it is cleared in onDestroyView, so every access goes through a safe call
     * and quietly does nothing once the view is gone.
     */
    private var binding: FragmentManageAppointmentsBinding? = null
    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so it is the same instance
     * the hosting dashboard activity and sibling fragments see.
     */
    lateinit var model: SharedViewModel
    private val viewModel: ManageAppointmentViewModel by viewModels()
    /**
     * Holds the components of the last successful response. It is read by checkIfDataExists and
     * onRecyclerClick, so it must be set before either runs.
     */
    private var componentList: ArrayList<Components>? = ArrayList()
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Starts on an empty list so the RecyclerView has an adapter before any response arrives; the
     * success branch replaces it.
     */
    private var adapterComponent = ComponentAdapter(componentList ?: ArrayList(), this, "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentManageAppointmentsBinding.inflate(inflater)
        // Scoped to requireActivity(), not this fragment, which is what lets init read the
        // dashboard binding published by the activity.
        model = ViewModelProvider(requireActivity())[SharedViewModel::class.java]
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObserver()


    }

    private fun setObserver() {

        // Each emission first turns the progress bar on, and every branch except the empty-code
        // one turns it off again.
        viewModel.state.observe(viewLifecycleOwner)
        { it ->
            uiCommunicationListener.displayProgressBar(true)
            // A state with a null statusCode is treated as a failure: the progress bar is hidden
            // and its message shown.
            if (it?.statusCode != null) {

                val noAppointment =
                    binding?.inManageAppointmentEmpty?.root
                // statusCode is compared as a string, and codes outside both lists stop the progress
                // bar and show the message. The empty code of the state before an answer is left
                // alone.
                when (it?.statusCode!!) {

                    "200", "201", "202" ->                     // Handle success response
                    {
                        uiCommunicationListener.displayProgressBar(false)
                        // Hidden up front; checkIfDataExists may make it visible again once the
                        // data is inspected.
                        noAppointment?.visibility =
                            View.GONE
                        binding?.inManageAppointmentList?.apply {
                            layoutManager =
                                LinearLayoutManager(context)
                            val appointmentComponents = it.appointmentComponents
                            // Assigned even when null. With a null list the old adapter stays
                            // attached, but checkIfDataExists finds nothing and leaves the panels
                            // as they are.
                            componentList = appointmentComponents
                            if (appointmentComponents != null) {
                                adapterComponent = ComponentAdapter(
                                    appointmentComponents, this@ManageAppointmentsFragment, ""
                                )
                            }
                            adapter = adapterComponent
                        }
                        // Must follow the componentList assignment above, because it decides
                        // list-versus-empty visibility from that field.
                        checkIfDataExists()
                        adapterComponent.notifyDataSetChanged()
                    }

                    "300", "301", "303" ->                     // Handle error response
                    {
                        uiCommunicationListener.displayProgressBar(false)
                        // Error codes show the empty panel, but its texts and image are only
                        // filled by checkIfDataExists, so they keep whatever an earlier pass set.
                        noAppointment?.visibility =
                            View.VISIBLE

                        showErrorMsg(it?.message, requireActivity())
                    }

                    "" -> {}

                    else -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(it?.message, requireActivity())
                    }
                }
            } else {
                uiCommunicationListener.displayProgressBar(false)
                showErrorMsg(it?.message, requireActivity())
            }
        }
    }

    /**
     * Only a component whose componentId is "myAppointmentComponent" affects visibility. If none
     * exists, the list stays visible and the panel hidden. If several exist, the last one
     * processed decides.
     */
    private fun checkIfDataExists() {
        componentList?.forEach { component ->
            if (component.componentId.equals("myAppointmentComponent")) {
                // A null list and an empty list are both treated as no appointments.
                if (component.myAppointmentComponentData == null || component.myAppointmentComponentData!!.isEmpty()) {
                    binding?.inManageAppointmentEmpty?.apply {
                        root.visibility = View.VISIBLE
                        tvEmptyTitle.text =
                            Utility.getMasterLabel("manageAppointments", "NO_APPOINTMENTS")
                        tvEmptyDesc.text =
                            Utility.getMasterLabel("manageAppointments", "NO_APPOINTMENTS_DESC")
                        includeButton.btnAction.text =
                            Utility.getMasterLabel("serviceBookingPage", "BOOK_APPOINTMENT")
                        includeButton.btnAction.visibility = View.VISIBLE

                        ivEmpty.setImageResource(R.drawable.ic_component_139___1)

                    }
                    binding?.inManageAppointmentList?.visibility = View.GONE
                } else {
                    binding?.inManageAppointmentEmpty?.root?.visibility = View.GONE
                    binding?.inManageAppointmentList?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun init() {

        try {
            // The !! throws NullPointerException when the activity has not yet stored its binding.
            // That is caught below, and the bottom bar is then left unchanged.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        binding?.inManageAppointmentToolbar?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.inManageAppointmentToolbar?.rlCart?.visibility = View.VISIBLE
        binding?.inManageAppointmentToolbar?.txtTitle?.text =
            getMasterLabel("myProfile", "APPOINTMENTS")
        // The cart badge count comes from the "cart_count" preference string, read once per view
        // creation, so it does not refresh while this screen is open.
        binding?.inManageAppointmentToolbar?.ctvToolbarCartCount?.setSolidColor("#DE6C28")
        binding?.inManageAppointmentToolbar?.ctvToolbarCartCount?.text =
            getPreference(requireContext(), "cart_count")
        // Runs on every view creation, so returning to this screen from the back stack fetches the
        // appointments again.
        getMyAppointments()
    }


    private fun getMyAppointments() {
        // The request URL is the base URL, followed by the selected language id, followed by the
        // "getMyAppointments" path from masterJson's endpoint map.
        viewModel.onTriggerEvent(
            ManageAppointmentEvent.OnComponentReceived(
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get("getMyAppointments")
            )
        )
    }

    private fun setListener() {
        binding?.inManageAppointmentToolbar?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.inManageAppointmentToolbar?.ivCart?.setOnClickListener {
            findNavController()
                .navigate(R.id.action_manageMyAppointmentsFragment_to_myCartFragment)
        }
        // The empty-state button leads to the services list so the user can book a first
        // appointment.
        binding?.inManageAppointmentEmpty?.includeButton?.btnAction?.setOnClickListener {
            findNavController().navigate(R.id.action_manageMyAppointmentsFragment_to_servicesListFragment)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }

    /**
     * Only the reschedule click is handled; every other EnumClicks value is ignored.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {


        if (where == EnumClicks.CELL_CLICKED_APPOINTMENT_RESCHEDULE) {
            var myAppointmentComponentData: List<MyAppointmentComponentData>? =
                ArrayList<MyAppointmentComponentData>();
            // The last "myAppointmentComponent" in the list supplies the rows. Without one, the
            // empty default list makes getOrNull return null, so the handler returns.
            componentList?.forEach {
                if (it.componentId.equals("myAppointmentComponent")) {
                    myAppointmentComponentData = it?.myAppointmentComponentData
                }
            }

            // position must hold at least two values, and index 1 selects the appointment row.
            // With no matching component or row, nothing happens.
            val appointmentData = myAppointmentComponentData?.getOrNull(position[1]) ?: return

            // The chosen row's serviceBookingId is passed under "selectedAppointmentId" for the
            // slot booking screen to read. It may be null if the row has no id.
            val bundle = Bundle().apply {
                putString(
                    "selectedAppointmentId", appointmentData?.serviceBookingId
                )
            }
            findNavController().navigate(
                R.id.action_manageMyAppointmentsFragment_to_manageAppointmentSlotBookingFragment, bundle
            )
        }
    }


}
