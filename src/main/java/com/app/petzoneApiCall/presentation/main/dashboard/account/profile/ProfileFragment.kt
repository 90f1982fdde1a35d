/*
 * Shows the account/profile screen as a list of server-defined components, and turns taps on those
 * components into navigation, a phone dial or the Intercom messenger. onViewCreated first obtains
 * the activity-scoped SharedViewModel, then builds the screen URL and sends it to
 * ProfileViewModel. The LiveData observer then either fills the RecyclerView with a
 * ComponentAdapter or shows the no-data view. arrComponent is the list the adapter shows, and
 * onRecyclerClick reads the tapped element's type and navigation from it. The SharedViewModel also
 * carries data to later screens, such as the order filter and the update-password flag.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.account.profile

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentProfileBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GetProfileInfoData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import com.google.android.material.button.MaterialButton

import dagger.hilt.android.AndroidEntryPoint

import io.intercom.android.sdk.Intercom

import org.json.JSONArray

/**
 * Hilt injects into this fragment. The class passes itself to each ComponentAdapter as the
 * OnRecyclerClickListener, so cell taps come back to onRecyclerClick.
 */
@AndroidEntryPoint
class ProfileFragment :

    Hilt_ProfileFragment(),

    OnRecyclerClickListener {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. The binding getter below
     * throws a NullPointerException if it is read outside that window.
     */
    private var _binding: FragmentProfileBinding? = null
    private val binding get() = _binding!!

    /**
     * Set in onStart from the shared model. It stays uninitialised if the model has no binding
     * value yet.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    /**
     * Assigned in init(), which runs from onViewCreated, so it is already set when onStart reads
     * it.
     */
    lateinit var model: SharedViewModel

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * A placeholder adapter over an empty list. Every non-empty state in the observer replaces
     * both this list and the adapter.
     */
    private var list: ArrayList<Components> = ArrayList()
    private var adapterComponent: ComponentAdapter = ComponentAdapter(list, this, "")

    /**
     * Must be the same list the current adapter displays, because onRecyclerClick uses the
     * adapter's position indexes to look up elements in it.
     */
    var arrComponent: ArrayList<Components> = ArrayList()

    /**
     * Bundle key and value passed to the orders screen when it is opened from this screen.
     */
    companion object {
        var ORDER_DETAILS_FROM = "orderdetailsfrom"
        var PROFILE_DETAILS = "profile details"
    }

    override fun onStart() {
        super.onStart()
        try {
            // The !! throws if the shared binding is not set yet. The catch below only prints that
            // error, so the bottom bar keeps its current state.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.VISIBLE
            Utility.loadFragment(
                dashBoardBinding,
                4, requireContext()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentProfileBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts the whole root view in the list passed to Decibel.sdk.mask. The call is skipped
        // when the fragment has no activity.
        val maskedViews: MutableList<View> = mutableListOf()
        maskedViews.add(binding.root)
        activity?.let { Decibel.sdk.mask(it, maskedViews) }
        // init must run before subscribeObservers, because the observer and the click handler use
        // the model that init assigns.
        init()
        setListener()
        subscribeObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity);
    }

    private fun init() {
        // Scoped to the activity, so this fragment and the other screens it opens share one
        // instance.
        model = ViewModelProvider(requireActivity()).get(
            SharedViewModel::class.java
        )
        // Sets the shared profile to a new, empty GetProfileInfoData each time the view is
        // created.
        model.setProfile(GetProfileInfoData())
        binding.include.rlCart.visibility = View.VISIBLE
        binding.include.ctvToolbarCartCount.setSolidColor("#DE6C28")
        binding.include.txtTitle.visibility = View.VISIBLE
        binding.include.txtTitle.text = Utility.getMasterLabel("myProfile", "PROFILE_TITLE")
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)

        // Joins the base URL, the language id and the "youScreen" endpoint with no separators
        // added, so each part must already carry its own slashes. A missing endpoint shows up as
        // the text "null" at the end of the URL.
        val url = "${Constants.createBaseURL()}${Constants.getSelectedLanguageIdOrDefault()}${
            masterJson.apiEndpoints?.get("youScreen")}"
        // The result comes back through viewModel.state, which subscribeObservers watches.
        viewModel.onTriggerEvent(ProfileEvent.OnComponentReceived(url))
    }

    private fun setListener() {
        binding.include.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.include.ivCart.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_mycartFragment)
        }
    }

    private fun subscribeObservers() {
        // Bound to viewLifecycleOwner, so updates stop before onDestroyView clears the binding.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)

            // Shows each queued message. The callback asks the view model to drop the head of the
            // queue, so a message is not shown again on the next emission.
            processQueue(
                context,
                state.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(ProfileEvent.OnRemoveHeadFromQueue)
                    }
                })

            // A non-empty component list means the screen has content. An empty one, whether from
            // a failure or an empty response, goes to the error and no-data branch.
            if (state.profileComponents.size != 0) {
                try {
                    // For example, a stored count of "150" shows "99+" and "7" shows "7". A
                    // missing or non-numeric preference throws, and the empty catch leaves the
                    // badge as it was.
                    if(Integer.parseInt(Utility.getPreference("cart_count")) > 99) {
                        binding.include.ctvToolbarCartCount.text = "99+"

                    }else{
                        binding.include.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
                    }
                }catch (e:Exception){

                }


                binding.rvProfilelist.visibility = View.VISIBLE
                binding.includeNotData.root.visibility = View.GONE


                // Each emission with content builds a new layout manager and adapter, instead of
                // updating the existing adapter.
                binding.rvProfilelist.layoutManager = LinearLayoutManager(context)
                list = state.profileComponents
                arrComponent = state.profileComponents
                adapterComponent =
                    ComponentAdapter(arrComponent, this@ProfileFragment, "")

                binding.rvProfilelist.adapter = adapterComponent

            } else {
                // Hides the list and lets the utility fill the no-data image, text and action
                // button from the state's status code, message and error fields.
                binding.rvProfilelist.visibility = View.GONE
                binding.includeNotData.root.visibility = View.VISIBLE

                Utility.errorResponseMessageFragment(
                    this@ProfileFragment,
                    state.statusCode,
                    binding.includeNotData.ivNoResult,
                    binding.includeNotData.tvNoResult,
                    binding.includeNotData.includeButton.btnAction,
                    state.message,
                    state.errorCode,
                    state.errorMsg,
                    this@ProfileFragment
                )

            }
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null

    }

    /**
     * For element clicks, position[0] is the component index in arrComponent and position[1] is
     * the element index within that component. The outer catch logs any error the branches do not
     * handle themselves.
     */
    override fun onRecyclerClick(from: EnumClicks?, v: View?, vararg position: Int) {
        try {
            when (from) {
                EnumClicks.CELL_MY_PROFILE_CALL_US_CLICKED ->
                {
                    try {
                        // ACTION_DIAL only opens the dialer with the hotline number filled in, so
                        // no call permission is needed. If no app can handle it, the catch prints
                        // the error.
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:" + Utility.getMasterLabel("storeContactDetails", "hotlineNumber"))
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                EnumClicks.CELL_MY_PROFILE_SEND_MESSAGE_CLICKED ->
                {
                    // Opens the Intercom messenger.
                    Intercom.client().displayMessenger()
                }

                EnumClicks.CELL_ELEMENT ->
                {
                    try {
                        // Looks in listElementsData first. If that index lookup throws, the catch
                        // below tries bottomBarElementsData at the same indexes. A null
                        // listElementsData gives a null type, which matches neither branch, so
                        // nothing happens and the fallback is not tried.
                        val type =
                            arrComponent[position[0]].listElementsData?.get(
                                position[1]
                            )?.type
                        val navigation =
                            arrComponent[position[0]].listElementsData?.get(
                                position[1]
                            )?.navigation
                        // Type and navigation values are matched exactly and are case-sensitive. A
                        // navigation value with no branch here does nothing.
                        if (type.equals("NATIVE")) {
                            when (navigation) {
                                "MyPets" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_myPetsFragment)
                                }

                                "GiftCards" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_fragmentGifCardTab)
                                }

                                "MyOrders" ->
                                {
                                    // Sets an empty order filter in the shared model before
                                    // navigating, so the orders screen opens with no filter from
                                    // this entry point.
                                    model.setOrderFilterJson(JSONArray())
                                    val bundle = Bundle()
                                    bundle.putString(ORDER_DETAILS_FROM, PROFILE_DETAILS)
                                    findNavController().navigate(
                                        R.id.action_profileFragment_to_myOrdersFragment,
                                        bundle
                                    )
                                }

                                "MyPoints" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_MyRewardPointsActivity)
                                }

                                "MyAddresses" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_myAddressListFragment)
                                }

                                "MyProfile" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_mprofileFragment)
                                }

                                "Login" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_auth_nav)
                                }

                                "ManageAppointments" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_manageMyAppointmentsFragment)
                                }

                                "TermsPrivacy" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_termsAndConditionFragment)
                                }

                                "ChangeCountry" ->
                                {
                                    // Passes the flag as the string "1", not a boolean. The
                                    // receiving screen must read it with getString.
                                    val bundle = Bundle()
                                    bundle.putString("IS_CHANGE_COUNTRY", "1")
                                    findNavController().navigate(
                                        R.id.action_profileFragment_to_selectCountryFragment,
                                        bundle
                                    )

                                }

                                "UpdatePassword" ->
                                {
                                    // Sets the shared flag before navigating, so the
                                    // reset-password screen can tell this flow apart from the
                                    // forgot-password one.
                                    model.setIsFromUpdatePassword(true)

                                    findNavController().navigate(R.id.action_profileFragment_to_resetPasswordFragment)
                                }

                                "ChangeLanguage" ->
                                {
                                    val bundle = Bundle()
                                    bundle.putString("IS_CHANGE_LANGUAGE_ONLY", "1")
                                    findNavController().navigate(
                                        R.id.action_profileFragment_to_selectLanguageFragment,
                                        bundle
                                    )
                                }

                                "MyReviews" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_myReviewFragment)
                                }

                                "Settings" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_settingsFragment)
                                }

                                "ContactUs" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_contactUsFragment)
                                }

                                "RewardPoints" ->
                                {
                                    findNavController().navigate(R.id.action_profileFragment_to_rewardPoints)
                                }
                            }
                        } else if (type.equals("POPUP")) {
                            // Logout and account deletion open the same popup destination. Only
                            // IS_ACCOUNT_DELETE differs between them: "0" for logout and "1" for
                            // delete.
                            if (navigation.equals("LOGOUT")) {
                                val bundle = Bundle()
                                bundle.putString("IS_ACCOUNT_DELETE", "0")
                                findNavController().navigate(
                                    R.id.action_profileFragment_to_logoutPopupFragment,
                                    bundle
                                )
                            } else if (navigation.equals("deleteAccount")) {
                                val bundle = Bundle()
                                bundle.putString("IS_ACCOUNT_DELETE", "1")
                                findNavController().navigate(
                                    R.id.action_profileFragment_to_logoutPopupFragment,
                                    bundle
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // The clicked cell is not a list element; try the bottom bar elements instead
                        try {
                            // If position has fewer than two entries, these lookups throw as well.
                            // In that case the error is only logged.
                            val type =
                                arrComponent[position[0]].bottomBarElementsData?.get(
                                    position[1]
                                )?.type
                            val navigation =
                                arrComponent[position[0]].bottomBarElementsData?.get(
                                    position[1]
                                )?.navigation
                            // Defaults to an empty title, so the terms screen always gets a
                            // non-null "title" string.
                            val title =
                                arrComponent[position[0]].bottomBarElementsData?.get(
                                    position[1]
                                )?.title ?: ""
                            if (type.equals("NATIVE")) {
                                when (navigation) {
                                    "RewardPoints" ->
                                    {
                                        findNavController().navigate(R.id.action_profileFragment_to_rewardPoints)
                                    }

                                    "TermsPrivacy" ->
                                    {
                                        val bundle = Bundle()
                                        bundle.putString("title", title)
                                        findNavController().navigate(
                                            R.id.action_profileFragment_to_termsAndConditionFragment,
                                            bundle
                                        )
                                    }

                                    "HELP" ->
                                    {
                                        findNavController().navigate(R.id.action_profileFragment_to_helpFragment)
                                    }
                                }
                            }
                        } catch (e1: Exception) {
                            // A failure here ends the click handling: it is logged and no
                            // navigation happens.
                            Log.e("Exception", e1.message.toString())
                        }
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Also catches navigation errors, for example a navigate call made when the current
            // destination does not have the requested action.
            Log.e("Exception", e.message.toString())
        }
    }

    /**
     * Builds the logout dialog from R.layout.dialog_logout and sets its icon and texts from string
     * resources. The close icon and both buttons dismiss the dialog.
     */
    fun showLogoutPopup() {
        val dialog = AlertDialog.Builder(context).create()
        val view = View.inflate(context, R.layout.dialog_logout, null)
        dialog.setView(view)
        view.findViewById<ImageView>(R.id.imageView2).setOnClickListener {
            dialog.dismiss()
        }

        view.findViewById<ImageView>(R.id.imageView11)
            .setImageResource(R.drawable.ic_component_168)

        view.findViewById<TextView>(R.id.textView3).text =
            getString(R.string.logout)

        view.findViewById<TextView>(R.id.textView2).text =
            getString(R.string.logout_desc)
        view.findViewById<MaterialButton>(R.id.btn_action2).text =
            getString(R.string.confirm)

        view.findViewById<MaterialButton>(R.id.btn_action1).text =
            getString(R.string.cancel)
        view.findViewById<MaterialButton>(R.id.btn_action1)
            .setOnClickListener {
                dialog.dismiss()
            }

        view.findViewById<MaterialButton>(R.id.btn_action2)
            .setOnClickListener {
                dialog.dismiss()
            }

        // Touching outside the dialog does not close it. The back button can still cancel it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

}
