/*
 * Shows the confirmation screen after an order is placed, reading the placed order from an
 * activity-scoped SharedViewModel. On view creation it clears the stored quote id, cart id and
 * cart count, wires the two buttons, and fills the labels from master labels. The order increment
 * id is shown as the order number. Track order is hidden for guest users, and for logged-in users
 * whenever the order carries non-empty service data. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.app.petzoneApiCall.presentation.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzone.databinding.FragmentOrderConfirmationBinding
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.utils.remove
import com.zenratro.builder.prod.Decibel
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class OrderConfirmationFragment : BaseFragment() {

    private var _binding: FragmentOrderConfirmationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in init; scoping to the activity lets this fragment see placeOrderData set by
     * earlier screens of the same activity.
     */
    lateinit var model: SharedViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderConfirmationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including recreation after returning via the back stack, so
        // these preferences stay cleared.
        Utility.addPreference(
            "quote_id",
            ""
        )   //reset QUTE ID form preference after successfull order
        Utility.addPreference(
            "cartId",
            ""
        )   //reset Cart Id form preference after successfull order
        Utility.addPreference(
            "cart_count",
            "0"
        )  //reset cart count form preference after successfull order
        init()
        setLabels()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    private fun setLabels() {
        binding.include.txtTitle.text =
            Utility.getMasterLabel("general", "CONFIRMATION")
        binding.tvTitle.text = Utility.getMasterLabel("orderConfirmation", "ORDER_PLACE_TITLE")
        binding.tvSubTitle.text = Utility.getMasterLabel("orderConfirmation", "THANKYOU_TITLE")
        binding.tvEstimateTimeTitle.text = Utility.getMasterLabel("orderConfirmation", "ESTIMATION_TITLE")
        // The estimate title gets its text but is hidden together with its description, so neither
        // is ever shown.
        binding.tvEstimateTimeTitle.visibility = View.GONE
        binding.tvEstimateTimeDescription.visibility = View.GONE
        binding.tvOrderIdTitle.text = Utility.getMasterLabel("orderConfirmation", "ORDER_NUMBER_TITLE")
        binding.includeButtonTractOrder.btnAction.text =
            Utility.getMasterLabel("orderConfirmation", "TRACK_ORDER_TITLE")
        binding.includeButtonShopping.text =
            Utility.getMasterLabel(
                "orderConfirmation", "CONTINUE_TITLE"
            )
    }

    private fun init() {
        model = ViewModelProvider(requireActivity()).get(
            SharedViewModel::class.java
        )
        binding.includeButtonShopping.setOnClickListener {
            findNavController().navigate(R.id.action_orderPlaceFragment_to_homeFragment)
        }
        binding.includeButtonTractOrder.btnAction.setOnClickListener {
            // The shared order filter is reset to an empty array before leaving, so the orders
            // screen starts unfiltered.
            model.setOrderFilterJson(JSONArray())
            try {
                // Navigation waits until the fragment is resumed and runs only while the current
                // destination is still orderPlaceFragment, so a second tap after leaving does
                // nothing; the catch covers only launching, not errors inside the coroutine.
                lifecycleScope.launchWhenResumed {
                    if (findNavController().currentDestination?.id == R.id.orderPlaceFragment) {
                        lifecycleScope.launchWhenResumed {
                            findNavController().navigate(R.id.action_orderPlaceFragment_to_myOrdersFragment1)
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        // If no order was stored, the order number shows empty and track order keeps its layout
        // visibility.
        val placedOrderState = model.placeOrderData.value

        binding.tvOrderId.text = placedOrderState?.orderIncreamentId
        if (Constants.isGuestUser()) {
            binding.includeButtonTractOrder.btnAction.visibility = View.GONE
        } else {
            try {
                // Service data is serialized with Gson and reparsed only to test emptiness: an
                // empty list gives "[]", length 0, so the button shows; one entry gives length 1
                // and hides it; a serialized primitive leaves visibility unchanged.
                placedOrderState?.serviceData?.let {
                    val jsonString = Gson().toJson(it)
                    val json = JSONTokener(jsonString).nextValue()
                    if (json is JSONArray || json is JSONObject) {
                        // Track order is only offered when there is no service data
                        binding.includeButtonTractOrder.btnAction.visibility =
                            if ((if (json is JSONArray) json.length() else (json as JSONObject).length()) <= 0) View.VISIBLE else View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.include.rlCart.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, since the fragment can outlive its view while on the back
        // stack.
        _binding = null
    }
}
