/*
 * Shows the signed-in user's saved addresses and lets them add, edit or delete one. The fragment
 * builds an endpoint URL and sends it as an event to AddresslistViewModel. It observes two
 * LiveData streams. The `state` stream fills the RecyclerView or shows the empty panel. The
 * `deleteAddressState` stream reports a delete and triggers a reload on success. Row clicks come
 * back through onRecyclerClick, which opens a popup menu. Edit starts AddAddressActivity with the
 * row's fields as extras. Delete opens a confirm dialog that sends the DeleteAddress event. `list`
 * and `listCount` are the state these paths share.
 */
package com.app.petzoneApiCall.presentation.addresslist

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentAddressListBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddressList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.addresslist.adapter.AddresssesListAdapter
import com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment(), OnRecyclerClickListener {

    /**
     * Activity-scoped shared view model, so every fragment of the host activity sees the same
     * instance; it is assigned in init(), which must run before onViewCreated reads
     * dashBoardBinding from it.
     */
    lateinit var model: SharedViewModel

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws on the `!!`.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAddressListBinding? = null
    private val viewModel: AddresslistViewModel by viewModels()

    private var list = ArrayList<AddressList>()
    private var adapterAddresses = AddresssesListAdapter(context, list, this)
    /**
     * Number of addresses from the last non-empty response, sent to AddAddressActivity as
     * PD_ADDRESS_LIST_COUNT; it stays 0 until a non-empty list arrives and keeps its old value
     * when a later response is empty.
     */
    private var listCount = 0

    lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressListBinding.inflate(layoutInflater)
        // Empty-state panel starts hidden so it only appears once a response decides it is needed.
        binding.includeNotData.root.visibility = View.GONE

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init() runs first because it assigns `model`, which the try block below dereferences.
        init()

        getAddressList()

        setListener()
        subscribeObservers()

        try {
            // `!!` throws NullPointerException when no dashboard binding has been posted to the
            // shared model; the catch then skips hiding the bottom bar instead of crashing.
            dashBoardBinding = model.dashBoardBinding.value!!

            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {

        }
    }

    override fun onResume() {
        super.onResume()
        binding.includeNotData.root.visibility = View.GONE
        Decibel.sdk.enableFragmentLifecycle(this, this.activity);

        // Fetching again on every resume refreshes the list after returning from
        // AddAddressActivity, so on first display the list is requested both here and in
        // onViewCreated.
        getAddressList()
    }

    /**
     * Builds the URL as base URL, then the selected language id, then the path stored under
     * "getAllAddress", and hands it to the view model; the result arrives through the `state`
     * observer, not as a return value.
     */
    private fun getAddressList() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val endPoint =
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                    "getAllAddress"
                )
            viewModel.onTriggerEvent(
                AddressListEvent.OnComponentReceived(
                    endPoint
                )
            )
        }
    }

    private fun init() {

        model = requireActivity().run {
            ViewModelProvider(this).get(SharedViewModel::class.java)
        }

        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        // Header cart slot is reused as an "add new" button with a different icon.
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ivCart.setImageResource(R.drawable.ic_add_new)

        binding.include.txtTitle.text = Utility.getMasterLabel("general", "MY_ADDRESSES")

    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            this.activity?.onBackPressed()
        }

        // Header add button opens AddAddressActivity without an "isEdit" extra, unlike the
        // empty-state button below, which sends "0".
        binding.include.ivCart.setOnClickListener {
            binding.includeNotData.root.visibility = View.GONE

            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra(
                "PD_ADDRESS_LIST_COUNT",
                listCount
            )
            context?.startActivity(
                intent
            )
        }

        binding.includeNotData.root.findViewById<MaterialButton>(R.id.btn_action).setOnClickListener {
            binding.includeNotData.root.visibility = View.GONE
            val intent = Intent(context, AddAddressActivity::class.java)
            intent.putExtra("isEdit", "0")
            intent.putExtra(
                "PD_ADDRESS_LIST_COUNT",
                listCount
            )
            context?.startActivity(intent)
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            processQueue(
                context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        // Lets processQueue drop the message it has just shown, so the next
                        // message in the queue can be displayed.
                        viewModel.onTriggerEvent(AddressListEvent.OnRemoveHeadFromQueue)
                    }
                })
            if (state.statusCode != null) {
                when (state.statusCode) {
                    "200",
                    "201",
                    "202" -> {
                        uiCommunicationListener.displayProgressBar(false)

                        // A success code with zero rows is handled like an empty result: the empty
                        // panel and its add button are shown instead of the list.
                        if (state.addressListComponent.size > 0) {
                            list = state.addressListComponent
                            listCount = state.addressListComponent.size

                            binding.include.rlCart.visibility = View.VISIBLE

                            binding.includeNotData.root.visibility = View.GONE
                            binding.rvAddressList.visibility = View.VISIBLE

                            binding.rvAddressList.let {
                                it.layoutManager = LinearLayoutManager(it.context)
                                // A new adapter is built on each non-empty response rather than
                                // updating the one created at field initialisation.
                                adapterAddresses =
                                    AddresssesListAdapter(
                                        it.context,
                                        state.addressListComponent,
                                        this
                                    )

                                it.adapter = adapterAddresses
                            }
                        } else {
                            // Header add button is hidden here because the panel's own action
                            // button takes over that role.
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.includeNotData.root.findViewById<View>(R.id.include_button).visibility =
                                View.VISIBLE
                            binding.include.rlCart.visibility = View.GONE

                            binding.includeNotData.root.findViewById<MaterialButton>(R.id.btn_action).text =
                                Utility.getMasterLabel("myCart", "ADD_ADDRESS")

                            binding.rvAddressList.visibility = View.GONE

                            // Text comes from the error code and type carried in the state, with
                            // an empty string as the third argument.
                            val erroMsg = getErrorMessagebyErrorCode(
                                state.errorCode,
                                state.errorType,
                                ""
                            )

                            binding.includeNotData.ivEmpty.setImageResource(R.drawable.ic_email_pet)
                            binding.includeNotData.tvEmptyTitle.text = erroMsg
                        }
                    }
                    "300",
                    "301",
                    "302" -> {
                        // Codes 300 to 302 show the same empty panel as an empty success, plus the
                        // ADDRESS_DEC description line.
                        uiCommunicationListener.displayProgressBar(false)

                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.rvAddressList.visibility = View.GONE

                        val erroMsg = getErrorMessagebyErrorCode(
                            state.errorCode,
                            state.errorType,
                            ""
                        )
                        binding.includeNotData.root.findViewById<View>(R.id.include_button).visibility =
                            View.VISIBLE
                        binding.includeNotData.root.findViewById<MaterialButton>(R.id.btn_action).text =
                            Utility.getMasterLabel("myCart", "ADD_ADDRESS")
                        binding.include.rlCart.visibility = View.GONE
                        binding.includeNotData.ivEmpty.setImageResource(R.drawable.ic_email_pet)
                        binding.includeNotData.tvEmptyTitle.text = erroMsg
                        binding.includeNotData.tvEmptyDesc.text =
                            Utility.getMasterLabel("general", "ADDRESS_DEC")
                    }
                }
            }
        }
        // Delete results share the same message queue and removal event as the list state.
        viewModel.deleteAddressState.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(true)
            processQueue(
                context = context,
                queue = state.queue,
                stateMessageCallback = object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(AddressListEvent.OnRemoveHeadFromQueue)
                    }
                })
            if (state.statusCode != null) {
                when (state.statusCode) {
                    "200",
                    "201",
                    "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // Success shows the server message and refetches the list, so the deleted
                        // row disappears from the reload rather than by removing it locally.
                        showErrorMsg(state.message, requireActivity())
                        this.getAddressList()
                    }
                    "300",
                    "301",
                    "302" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // Failure only shows the message and leaves the current list untouched.
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }

        }
    }

    /**
     * Only the delete/select cell click is handled; any other EnumClicks value, or a null one, is
     * ignored.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_CLICK_DELETE_SELECT_ADDRESS -> {
                if (view != null) {
                    // The adapter is expected to pass the row index as the first vararg value.
                    popupMenus(view, position[0], requireContext())
                }
            }
            else -> {}
        }
    }

    private fun popupMenus(v: View, position: Int, context: Context) {
        // Menu is anchored to the row's ivMore icon, looked up inside the clicked row view.
        val menu = PopupMenu(requireContext(), v.findViewById<ImageView>(R.id.ivMore))
        menu.menuInflater.inflate(R.menu.show_menu, menu.menu)

        // The row whose isSelected is "1" gets no Delete entry, so the selected address cannot be
        // removed from this menu.
        if (list[position].isSelected == "1") {
            menu.menu.findItem(R.id.delete)?.isVisible = false
        }

        menu.menu.findItem(R.id.editText)?.title = Utility.getMasterLabel("editAddress", "EDIT")
        menu.menu.findItem(R.id.delete)?.title = Utility.getMasterLabel("general", "Delete")

        menu.setOnMenuItemClickListener { item: MenuItem? ->

            var firstname = list[position].firstname
            var lastName = list[position].lastName
            var address = list[position].streetName
            var area = list[position].city
            var region = list[position].region
            var stateId = list[position].stateId
            var pincode = list[position].postCode
            var makani = list[position].makaniCode
            var mobilenumber = list[position].phonenumber

            // isDefault and isSelected both read the row's isSelected field, so the two extras
            // sent on edit always carry the same value.
            var isDefault = list[position].isSelected
            var isSelected = list[position].isSelected

            var addressId = list[position].addressId


            // Read each time an item is clicked, so the extra fields below follow the store
            // selected at that moment.
            var websiteId = Constants.getCurrentSelectedStore().websiteId

            // Returning true below marks every item click as consumed, including clicks on items
            // with no branch here.
            when (item!!.itemId) {
                R.id.delete -> {
                    showDeleteDialog(
                        context,
                        list[position].addressId ?: ""
                    )
                }
                R.id.editText -> {
                    val intent = Intent(context, AddAddressActivity::class.java)
                    // "1" tells AddAddressActivity to open in edit mode with the fields below
                    // pre-filled, and addressId identifies the record being changed.
                    intent.putExtra("isEdit", "1")
                    intent.putExtra("firstname", firstname)
                    intent.putExtra("lastname", lastName)
                    intent.putExtra("address", address)
                    intent.putExtra("area", area)
                    intent.putExtra("region", region)
                    intent.putExtra("stateId", stateId)
                    intent.putExtra("zip", pincode)
                    intent.putExtra("makani", makani)
                    intent.putExtra("mobilenumber", mobilenumber)
                    intent.putExtra("isDefault", isDefault)
                    intent.putExtra("isSelected", isSelected)
                    intent.putExtra("addressId", addressId)
                    intent.putExtra(
                        "PD_ADDRESS_LIST_COUNT",
                        listCount
                    )
                    // Flat, floor, house, block, road and notes are sent only when the current
                    // store's websiteId is "4".
                    if (websiteId == "4") {
                        intent.putExtra("flat", list[position].flat)
                        intent.putExtra("floor", list[position].floor)
                        intent.putExtra("house", list[position].house)
                        intent.putExtra("block", list[position].block)
                        intent.putExtra("road", list[position].road)
                        intent.putExtra("notes", list[position].custom_notes)
                    }
                    context?.startActivity(intent)
                }
            }
            true
        }
        menu.show()
    }

    /**
     * Shows a confirmation dialog. Only the confirm button sends the delete request; close, cancel
     * and outside touches never send it.
     */
    fun showDeleteDialog(context: Context?, addressId: String) {
        val dialogBuilder = AlertDialog.Builder(context).create()
        // The appointment-cancel layout is reused, and its texts, icon and button labels are
        // replaced below.
        val dialogView = View.inflate(context, R.layout.dialog_appointment_cancel, null)
        dialogBuilder.setView(dialogView)

        val close: ImageView = dialogView.findViewById(R.id.iv_close)
        close.setOnClickListener { v -> dialogBuilder.dismiss() }

        dialogView.findViewById<ImageView>(R.id.imageView11)
            .setImageResource(R.drawable.ic_component_228___1)
        dialogView.findViewById<TextView>(R.id.textView3).text =
            Utility.getMasterLabel("myProfile", "DELETE_ADDRESS")
        dialogView.findViewById<TextView>(R.id.textView2).text =
            Utility.getMasterLabel("myProfile", "DELETE_CONFIRM")
        // The layout's third text line is hidden because this dialog only needs a title and a
        // confirmation message.
        dialogView.findViewById<TextView>(R.id.textView4).visibility = View.GONE
        dialogView.findViewById<MaterialButton>(R.id.btn_cancel).textSize = 12f;
        dialogView.findViewById<MaterialButton>(R.id.btn_confirm).textSize = 12f;
        dialogView.findViewById<MaterialButton>(R.id.btn_confirm).text =
            Utility.getMasterLabel("myCart", "REMOVE")
        dialogView.findViewById<MaterialButton>(R.id.btn_cancel).text =
            Utility.getMasterLabel("general", "Cancel")
        dialogView.findViewById<MaterialButton>(R.id.btn_cancel)
            .setOnClickListener { dialogBuilder.dismiss() }
        dialogView.findViewById<MaterialButton>(R.id.btn_confirm).setOnClickListener {
            // The URL is built the same way as in getAddressList, but with the "deleteaddress"
            // path; an address with a null id arrives here as an empty string.
            val endPoint =
                Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
                    "deleteaddress"
                )
            // The dialog closes right after sending the event, and the outcome is shown later by
            // the deleteAddressState observer.
            viewModel.onTriggerEvent(AddressListEvent.DeleteAddress(endPoint, addressId))
            dialogBuilder.dismiss()
        }
        // Touches outside the dialog do not close it, so it can only be left through close, cancel
        // or confirm.
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding on to its destroyed views;
        // after this point the `binding` getter throws.
        _binding = null
    }
}
