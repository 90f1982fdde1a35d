/*
 * Shows the user's pets as a list of server-driven components and lets the user open, edit, delete
 * or add a pet, or pick a pet for a booking when opened in the service-booking flow. init()
 * requests the list through MyPetsViewModel, and the state observer rebuilds the ComponentAdapter
 * from the returned components. It also copies the entries of the "myPetsComponent" component into
 * petList, which row clicks index into. Row clicks return through onRecyclerClick and lead to
 * navigation or a popup menu, whose delete path confirms in a dialog, sends a DeletePet event and
 * re-fetches the list on success.
 */
package com.app.petzoneApiCall.presentation.pets

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.DialogAppointmentCancelBinding
import com.app.petzone.databinding.FragmentMyPetsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.MyPetsList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that also acts as the click listener for every ComponentAdapter it
 * creates, so all row events arrive in onRecyclerClick.
 */
@AndroidEntryPoint
class MyPetsFragment : BaseFragment(), OnRecyclerClickListener {

    private lateinit var binding: FragmentMyPetsBinding
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Set only from the KEY_IS_SERVICE_FLOW argument; it picks the toolbar title, the adapter args
     * and where a pet click navigates.
     */
    private var isServiceFlow: Boolean = false
    /**
     * Activity-scoped view model assigned in init(); onStart reads it, which works because
     * onViewCreated runs init() before onStart.
     */
    lateinit var model: SharedViewModel
    private val viewModel: MyPetsViewModel by viewModels()
    private var list: ArrayList<Components>? = arrayListOf()
    /**
     * Starts with an empty list so the field is never uninitialised; the state observer replaces
     * it with a new adapter once components arrive.
     */
    private var adapterComponent: ComponentAdapter =
        ComponentAdapter(list = list ?: arrayListOf(), onRecyclerClickListener = this, args = "")
    /**
     * storesId and serviceId are only forwarded when a pet is picked in the service flow;
     * otherwise they stay unused.
     */
    private var storesId: String = ""
    private var serviceId: String = ""

    companion object {
        const val KEY_PET_ID = "KEY_PET_ID"
        const val KEY_PET_IMAGE = "KEY_PET_IMAGE"
        const val KEY_PET_TITLE = "KEY_PET_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is checked with containsKey, so a missing argument keeps the default of false
        // or an empty string instead of being overwritten.
        arguments?.let {
            if (it.containsKey("KEY_IS_SERVICE_FLOW")) {
                isServiceFlow =
                    it.getBoolean("KEY_IS_SERVICE_FLOW", false)
            }
            if (it.containsKey("PD_STORES_ID")) {
                storesId =
                    it.getString("PD_STORES_ID", "") ?: ""
            }
            if (it.containsKey("PD_SERVICE_ID")) {
                serviceId =
                    it.getString("PD_SERVICE_ID", "") ?: ""
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Throws if the shared view model holds no dashboard binding yet; the bottom bar stays
        // hidden for as long as this screen is started.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPetsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)  // attach this fragment

    }

    private fun subscribeObservers() {
        // Every emission first shows the progress bar; only the listed status codes hide it again.
        viewModel.state.observe(viewLifecycleOwner, Observer {
            uiCommunicationListener.displayProgressBar(true)
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    binding.inMyPetsEmpty.root.visibility = View.GONE
                    binding.rvMyPetsList.visibility = View.VISIBLE
                    binding.rvMyPetsList.layoutManager =
                        LinearLayoutManager(binding.rvMyPetsList.context)
                    // list takes the whole component list from the response, while petList below
                    // takes only the pet entries, so the two can differ in size.
                    list = it?.myPetsComponents
                    list?.let { components ->
                        adapterComponent =
                            if (isServiceFlow) ComponentAdapter(
                                list = components,
                                onRecyclerClickListener = this@MyPetsFragment,
                                args = "isServiceFlow"
                            ) else ComponentAdapter(
                                list = components,
                                onRecyclerClickListener = this@MyPetsFragment,
                                args = ""
                            )
                    }
                    binding.rvMyPetsList.adapter = adapterComponent
                    it.myPetsComponents.forEach {
                        if (it.componentId == "myPetsComponent") {
                            // The last component with this id wins if several match; petList is
                            // what click positions are mapped onto.
                            petList = it?.myPetsComponentData?.list as ArrayList<MyPetsList>?
                        }
                    }
                    adapterComponent.notifyDataSetChanged()
                    // The toolbar add icon is hidden while the adapter has rows and shown when it
                    // is empty, where the empty-state panel offers its own add button.
                    if (adapterComponent.itemCount > 0) {
                        binding.inMyPetsToolbar.ivCart.visibility = View.GONE
                    } else {
                        binding.inMyPetsToolbar.ivCart.visibility = View.VISIBLE
                    }
                }

                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    // The error branch shows the empty-state panel, clears the cached pets so
                    // stale positions cannot be looked up, and displays the server message.
                    binding.inMyPetsEmpty.root.visibility = View.VISIBLE
                    binding.rvMyPetsList.visibility = View.GONE
                    binding.inMyPetsToolbar.ivCart.visibility = View.VISIBLE
                    petList?.let {
                        it.clear()
                        adapterComponent.notifyDataSetChanged()
                    }
                    showErrorMsg(it.message, requireActivity())
                }

            }
        })
        viewModel.deletePet.observe(
            viewLifecycleOwner,
        ) {
            uiCommunicationListener.displayProgressBar(true)
            // Messages in the response queue are shown through processQueue; each one dismissed
            // fires OnRemoveHeadFromQueue so the view model drops the head and the next can
            // appear.
            processQueue(
                context = context,
                queue = it.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(MyPetsEvent.OnRemoveHeadFromQueue)
                    }
                })
            when (it.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                    // After a successful delete the list is requested again, so the state observer
                    // rebuilds the rows from fresh server data.
                    getPetList()
                }

                "300", "301", "302" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(it.message, requireActivity())
                }

            }
        }
    }

    private fun setListener() {
        binding.inMyPetsToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.inMyPetsToolbar.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_myPetsFragment_to_addPetFragment)
        }
        binding.inMyPetsEmpty.includeButton.btnAction.setOnClickListener {
            findNavController().navigate(R.id.action_myPetsFragment_to_addPetFragment)
        }
    }

    /**
     * Must run before the list request and before onStart, since it assigns model and fills every
     * label from the master label table.
     */
    private fun init() {
        model =
            ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        if (isServiceFlow) binding.inMyPetsToolbar.txtTitle.text =
            Utility.getMasterLabel("serviceBookingPage", "SELECT_PET") else binding.inMyPetsToolbar.txtTitle.text =
            Utility.getMasterLabel("addPetsPage", "MY_PETS")
        binding.inMyPetsToolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.inMyPetsToolbar.ivCart.setImageResource(R.drawable.ic_add_new)
        binding.inMyPetsEmpty.tvEmptyTitle.text =
            Utility.getMasterLabel(
                "manageAppointments",
                "WELCOME_TOPET_PROFILES"
            )
        binding.inMyPetsEmpty.tvEmptyDesc.text =
            Utility.getMasterLabel(
                "manageAppointments",
                "ADD_YOUR_PET_DEC"
            )
        binding.inMyPetsEmpty.includeButton.btnAction.text =
            Utility.getMasterLabel(
                "addPetsPage",
                "ADD_NEW_PET"
            )
        binding.inMyPetsEmpty.ivEmpty.setImageResource(R.drawable.ic_component_139___1)
        getPetList()
    }

    /**
     * The URL is built as base URL, then selected language id, then the "myPetsList" entry of the
     * master endpoint map; the response arrives through viewModel.state.
     */
    fun getPetList() {
        viewModel.onTriggerEvent(
            MyPetsEvent.OnComponentReceived(
                apiEndPoint =
                    Constants.createBaseURL() +
                            Constants.getSelectedLanguageIdOrDefault() +
                            masterJson.apiEndpoints?.get("myPetsList")
            )
        )
    }

    private var petList: ArrayList<MyPetsList>? = arrayListOf()
    /**
     * Only the first vararg position is read, and the pet cases subtract one from it before
     * indexing petList.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            // This event opens the edit and delete menu anchored to the clicked row's view.
            EnumClicks.CELL_CLICK_DELETE_SELECT_ADDRESS -> {
                view?.let { popupMenus(it, position[0], requireContext()) }
            }

            EnumClicks.CELL_CLICK_ADD_PET -> {
                findNavController().navigate(R.id.action_myPetsFragment_to_addPetFragment)
            }

            EnumClicks.CELL_CLICK_PET_CLICKED -> {
                val bundle = Bundle()
                // Adapter position and petList index are offset by one, so a click at position 3
                // reads petList[2].
                val list = petList?.get(position[0] - 1)
                // The service flow passes the pet's id, image, title, size, weight and type with
                // the store and service ids to branch selection; the normal flow passes only id
                // and query to the pet details screen.
                if (isServiceFlow) {
                    bundle.putString("PD_PET_ID", list?.id)
                    bundle.putString(KEY_PET_IMAGE, list?.image)
                    bundle.putString(KEY_PET_TITLE, list?.title)
                    bundle.putString("PD_STORES_ID", storesId)
                    bundle.putString("PD_SERVICE_ID", serviceId)
                    bundle.putString("PD_PET_SIZE", list?.petsize)
                    bundle.putString("PD_PET_WEIGHT", list?.weight)
                    bundle.putString("PD_PET_TYPE", list?.pettype)

                    // If currentBookServiceRequestData is null, the pet is not recorded there, but the
                    // bundle still carries it.
                    model.currentBookServiceRequestData?.optionPetId = list?.id
                    model.currentBookServiceRequestData?.optionPetName = list?.title
                    findNavController().navigate(
                        R.id.action_myPetsFragment_to_selectServiceBranchFragment,
                        bundle
                    )
                } else {
                    bundle.putString("pdSelectdPetId", list?.id)
                    bundle.putString("pdSelectedPetQuery", list?.query)
                    findNavController().navigate(
                        R.id.action_myPetsFragment_to_petDetailsFragment,
                        bundle
                    )
                }
            }

            else -> {}
        }
    }


    private fun popupMenus(v: View, position: Int, context: Context) {
        // Uses the same minus-one mapping as pet clicks, so position 1 resolves to the first
        // cached pet.
        val list = petList?.get(position - 1)
        // The popup is anchored to the row's iv_select_more image found inside the clicked view,
        // not to the row itself.
        val menu = PopupMenu(requireContext(), v.findViewById<ImageView>(R.id.iv_select_more))
        menu.menuInflater.inflate(R.menu.edit_delete_menu, menu.menu)
        // Menu titles come from the master label table; the safe calls skip an item that the menu
        // resource lacks.
        menu.menu.findItem(R.id.edit)?.title = Utility.getMasterLabel("editAddress", "EDIT")
        menu.menu.findItem(R.id.remove)?.title = Utility.getMasterLabel("general", "Delete")
        menu.setOnMenuItemClickListener { it ->
            when (it.itemId) {
                R.id.edit -> {
                    val bundle = Bundle()
                    // Edit reuses the add-pet screen, with petId in the bundle telling it which
                    // pet to load.
                    bundle.putString("petId", list?.id)
                    findNavController().navigate(
                        R.id.action_myPetsFragment_to_addPetFragment,
                        bundle
                    )
                }

                R.id.remove -> {
                    showDeleteDialog(context, list)
                }

            }

            // Returning true marks every menu click as handled, including ids that match neither
            // branch.
            true
        }
        menu.show()
    }

    private fun showDeleteDialog(context: Context, petData: MyPetsList?) {
        // Reuses the appointment-cancel dialog layout: the secondary text is hidden and the icon
        // and texts are replaced with delete labels.
        val binding = DialogAppointmentCancelBinding.inflate(
            LayoutInflater.from(requireContext()),
            null,
            false
        )
        val dialog = AlertDialog.Builder(context).create()
        dialog.setView(binding.root)
        binding.imageView11.setImageResource(R.drawable.ic_delete_1)
        binding.textView4.visibility = View.GONE
        binding.textView3.text = Utility.getMasterLabel("general", "Delete")
        binding.textView2.text = Utility.getMasterLabel("addPetsPage", "REMOVE_CONFIRM")
        binding.btnCancel.text = Utility.getMasterLabel("general", "NO")
        binding.btnConfirm.text = Utility.getMasterLabel("general", "YES")

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The delete request uses the "removePetsDetails" endpoint with the chosen pet's id;
            // its outcome arrives later through the deletePet observer, not here.
            viewModel.onTriggerEvent(
                MyPetsEvent.DeletePet(
                    apiEndPoint =
                        Constants.createBaseURL() +
                                Constants.getSelectedLanguageIdOrDefault() +
                                masterJson.apiEndpoints?.get("removePetsDetails"),
                    petId = petData?.id
                )
            )
            // The dialog closes straight after the request is sent, without waiting for the server
            // reply.
            dialog.dismiss()
        }
        // Tapping outside, the close icon or the No button all dismiss without sending anything.
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onStop() {
        super.onStop()
        // Clears the view model's state each time the fragment stops, before it can be shown
        // again.
        viewModel.clearState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
