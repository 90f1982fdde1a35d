/*
 * Shows the user's purchased gift cards in a list, or an image-and-text panel when there are none
 * or loading failed. On view creation it reads an endpoint from the fragment arguments and asks
 * PurchasedGiftCardViewModel to load components for it. It then observes the view model's state to
 * switch between the progress bar, the RecyclerView and the no-data include. It also hides the
 * dashboard's bottom bar through the activity-scoped SharedViewModel. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentBuyGiftCardBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PurchasedFragment : BaseFragment(), OnRecyclerClickListener {


    private var _binding: FragmentBuyGiftCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access must stay
     * inside the view lifecycle.
     */
    private val binding get() = _binding!!
    private val viewModel: PurchasedGiftCardViewModel by viewModels()

    private var list = arrayListOf<Components>()
    /**
     * Starts with an empty list and is replaced by a new adapter once cards arrive.
     */
    private var adapterComponent: ComponentAdapter= ComponentAdapter(list, this, "")
    private var apiEndPoint = ""

    private lateinit var model: SharedViewModel
    private lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBuyGiftCardBinding.inflate(layoutInflater)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setListener()
        subscribeObservers()
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        try {

            // If the shared model holds no binding, the !! throws, the catch swallows it, the
            // bottom bar stays as it was and dashBoardBinding stays uninitialised.
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE

        }catch (e: NullPointerException){}
    }

    private fun init() {
        binding.includeNotData.root.visibility = View.GONE
        // A missing argument gives an empty endpoint, and the request is still sent with it.
        apiEndPoint = arguments?.getString(
            GiftCardTabFragment.TAB_QUERY_URL,"")
            ?:""

        callApi()
    }

    fun callApi() {
        // Runs the event on the IO dispatcher inside the view model's scope, so the request is off
        // the main thread and is tied to the view model's life, not the view's.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(
                PurchasedGiftCardEvent.OnComponentReceived(apiEndPoint)
            )
        }
    }

    private fun subscribeObservers() {
        viewModel.state.observe(viewLifecycleOwner) { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)

            // While loading, only the progress bar changes and the list and panel keep their last
            // state.
            if (!state.isLoading) {

                if (state.arrComponents.isNotEmpty()) {
                    // Only the first component is checked. If its myPurchasedGiftCardsData is
                    // null, empty or the access throws, the result is false and the
                    // empty-purchases panel is shown.
                    val isDataAvail: Boolean = try {
                        state.arrComponents[0].myPurchasedGiftCardsData?.let {
                            it.isNotEmpty()
                        }?:false

                    }catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }

                    if(isDataAvail){
                        // The list field is reassigned, but the adapter below is built from
                        // state.arrComponents directly.
                        list = state.arrComponents
                        binding.includeNotData.root.visibility = View.GONE
                        binding.rvBuyGiftCard.visibility = View.VISIBLE
                        val layoutManager: RecyclerView.LayoutManager =
                            LinearLayoutManager(requireContext())
                        binding.rvBuyGiftCard.layoutManager= layoutManager
                        // Each non-loading state with data builds a fresh layout manager and
                        // adapter rather than updating the old one.
                        adapterComponent = ComponentAdapter(state.arrComponents, this , "")
                        binding.rvBuyGiftCard.adapter =adapterComponent
                    }else{
                        uiCommunicationListener.displayProgressBar(false)
                        binding.rvBuyGiftCard.visibility = View.GONE
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_purchased_gift_card)
                        // Text comes from the master labels under group "errorCodes", key "540".
                        binding.includeNotData.tvNoResult.text = Utility.getMasterLabel("errorCodes","540")
                    }

                }else{
                    uiCommunicationListener.displayProgressBar(false)
                    val statusCode = state.statusCode
                    // Reached when no components came back. These four codes show a message
                    // derived from errorCode, with errorMsg passed as both fallback arguments. Any
                    // other code branches on state.message.
                    when (statusCode) {

                        "200", "300", "302", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)

                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.rvBuyGiftCard.visibility = View.GONE

                            val errorCode = state.errorCode
                            val errorMsg = state.errorMsg

                            var deviceMsg: String? = getErrorMessagebyErrorCode(errorCode,errorMsg,errorMsg)
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(deviceMsg)

                            return@observe
                        }
                        else -> {
                            uiCommunicationListener.displayProgressBar(false)

                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.rvBuyGiftCard.visibility = View.GONE
                            // Only "530", "528" and "529" set an image and text. Any other message
                            // shows the panel with whatever image and text it last had.
                            if (state.message.equals("530",false)){
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                                binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                            }
                            else if (state.message.equals("528",false)){
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                                binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                            }
                            else if (state.message.equals("529",false)){
                                binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                                binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(state.message)
                            }
                            return@observe
                        }
                    }
                }



            }


        }
    }

    private fun setListener() {
    }

    /**
     * Clicks from the adapter are received but ignored.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold a destroyed view. Any binding
        // access after this throws.
        _binding = null
    }


}
