/*
 * Shows the user's redeemed gift cards and lets them add a new gift card code or remove a redeemed
 * card. init reads the list endpoint from the arguments, builds the remove and apply endpoints,
 * and requests the list. Three observers render the results: the list state switches between the
 * RecyclerView and a no-data panel, while the remove and apply states show a message and reload
 * the list on success. Adapter clicks come back through onRecyclerClick, which looks up the card
 * id in the stored list. The binding is only valid between onCreateView and onDestroyView.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentRedeemedBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedeemedFragment : Hilt_RedeemedFragment(), OnRecyclerClickListener {

    private val viewModel: RedeemedGiftCardViewModel by viewModels()

    /**
     * Holds the components last given to the adapter; onRecyclerClick indexes into it, so it must
     * stay in step with the adapter's data. It starts empty.
     */
    private var list: ArrayList<Components>? = ArrayList()
    /**
     * Built at construction with an empty list; a fresh adapter replaces it each time a result
     * with redeemed cards arrives.
     */
    private var adapterComponent = ComponentAdapter(list ?: ArrayList(), this, "")
    /**
     * Endpoint that returns the redeemed-card components, read from the fragment arguments in
     * init; empty if the argument is absent.
     */
    private var apiEndPoint: String = ""

    /**
     * Built in init as the base URL, then the selected language id, then the "removeGiftCardCode"
     * entry of the endpoint map.
     */
    private var apiEndPointRemoveGiftCard: String = ""
    var applyCodeEndPoint: String = ""

    private var _binding: FragmentRedeemedBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so observers and listeners may only
     * touch it while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped view model, shared with the hosting activity, that holds the dashboard
     * binding.
     */
    private lateinit var model: SharedViewModel
    private lateinit var dashBoardBinding: ActivityDashBoardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the returned root is attached by the fragment framework.
        _binding = FragmentRedeemedBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init only reads arguments and starts the request; setLabels and setListener need the
        // binding, which onCreateView has already created.
        init()
        setLabels()
        setListener()
        subscribeObservers()
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // If the shared model has no dashboard binding yet, the !! throws, the exception is
        // swallowed, and the bottom bar keeps its current visibility.
        try {
            dashBoardBinding =
                model.dashBoardBinding.value!!
            // Hides the activity's bottom navigation card while this screen is shown.
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {

        }
    }

    private fun init() {
        apiEndPoint = arguments?.getString(GiftCardTabFragment.TAB_QUERY_URL, "") ?: ""

        apiEndPointRemoveGiftCard = Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("removeGiftCardCode")
        applyCodeEndPoint = Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("addGiftCardCode")
        // Runs on every view creation, so returning to this fragment reloads the list.
        callApi()
    }

    private fun setLabels() {
        binding.tvApplyCodeTitle.text =
            Utility.getMasterLabel("giftCardDetail", "APPLY_GIFT_CODE")
        binding.etGiftCardCode.hint = Utility.getMasterLabel("myCart", "ENTER_CODE")
        binding.tvApply.text = Utility.getMasterLabel("giftCardDetail", "ADD_CODE")
    }

    private fun subscribeObservers() {

        viewModel.state.observe(viewLifecycleOwner) { viewState ->
            // Handle loading state
            uiCommunicationListener.displayProgressBar(viewState.isLoading)

            // handle error in error queue
            processQueue(context,
                viewState.queue,
                object : StateMessageCallback {
                    // Acknowledging a shown message drops the head of the queue so the next one
                    // can be displayed.
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(RedeemedGiftCardEvent.OnRemoveHeadFromQueue)
                    }
                })

            // Loading emissions only drive the progress bar; the list or panel is updated only
            // once loading ends.
            if (!viewState.isLoading) {
                if (viewState.arrComponents.size > 0) {

                    // Only the first component is checked. For example, a first component holding
                    // two cards gives true, but a first component with an empty card list gives
                    // false even if later components hold cards.
                    val hasRedeemedCards = try {
                        viewState.arrComponents[0].myRedeemedGiftCardsData != null &&
                            (viewState.arrComponents[0].myRedeemedGiftCardsData?.size ?: 0) > 0
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }

                    if (hasRedeemedCards) {
                        // Stored so that click positions from the adapter resolve against the same
                        // data it displays.
                        list = viewState.arrComponents

                        binding.includeNotData.root.visibility = View.GONE
                        binding.rvRedeemGiftCard.visibility = View.VISIBLE

                        binding.rvRedeemGiftCard.apply {
                            layoutManager = LinearLayoutManager(requireContext())
                            // A new layout manager and adapter are set on every qualifying
                            // emission, so the list is rebuilt from the top each time.
                            adapterComponent =
                                ComponentAdapter(viewState.arrComponents, this@RedeemedFragment, "")
                            adapter = adapterComponent
                        }
                    } else {
                        // With components but no redeemed cards, the list is hidden and the
                        // no-data view is shown.
                        binding.rvRedeemGiftCard.visibility = View.GONE
                        binding.includeNotData.root.visibility = View.VISIBLE
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage("530")
                    }

                    uiCommunicationListener.displayProgressBar(false)

                } else {
                    uiCommunicationListener.displayProgressBar(false)

                    // With no components, statuses 300, 302 and 303 show the server's error text,
                    // looked up by error code, and return early, which skips the message-code
                    // handling below.
                    when (viewState.statusCode) {
                        "300", "302", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            binding.includeNotData.root.visibility = View.VISIBLE
                            binding.rvRedeemGiftCard.visibility = View.GONE

                            val errorMessage = getErrorMessagebyErrorCode(
                                viewState.errorCode,
                                viewState.errorMsg,
                                viewState.errorMsg
                            )

                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                                errorMessage
                            )

                            return@observe
                        }
                        else -> {
                            uiCommunicationListener.displayProgressBar(false)
                        }
                    }
                    // For any other status, the no-data panel is shown. The message picks the
                    // image and text: 530 uses ic_not_data, 528 ic_no_internet and 529
                    // ic_server_error. Any other message leaves the panel's previous image and
                    // text.
                    binding.includeNotData.root.visibility = View.VISIBLE
                    binding.rvRedeemGiftCard.visibility = View.GONE

                    if (viewState.message == "530") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                            viewState.message
                        )
                    } else if (viewState.message == "528") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                            viewState.message
                        )
                    } else if (viewState.message == "529") {
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                        binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                            viewState.message
                        )
                    }

                }
            }

        }

        // Result of removing a card. Statuses 200–202 show the message and reload the list through
        // callApi. Statuses 300–302 show the message only.
        viewModel.removeGiftCardState.observe(viewLifecycleOwner) { viewState ->
            // Handle loading state
            uiCommunicationListener.displayProgressBar(viewState.isLoading)

            // handle error in error queue
            processQueue(context,
                viewState.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(RedeemedGiftCardEvent.OnRemoveHeadFromQueue)
                    }
                })

            if (!viewState.isLoading) {
                when (viewState.statusCode) {
                    "200", "201",
                    "202",
                    -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(viewState.message, requireActivity())
                        callApi()
                        return@observe
                    }
                    "300", "301",
                    "302",
                    -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(viewState.message, requireActivity())
                        return@observe
                    }
                    else -> {
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }

                // For other statuses, 528 and 529 update the no-data panel's image and text but do
                // not change its visibility.
                if (viewState.message == "528") {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                        viewState.message
                    )
                } else if (viewState.message == "529") {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                        viewState.message
                    )
                }

            }

        }

        // Result of applying a code. It is handled the same way as removal: success reloads the
        // list, and 300–302 only show the message.
        viewModel.applyGiftCardCodeState.observe(viewLifecycleOwner) { viewState ->
            // Handle loading state
            uiCommunicationListener.displayProgressBar(viewState.isLoading)

            // handle error in error queue
            processQueue(context,
                viewState.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(RedeemedGiftCardEvent.OnRemoveHeadFromQueue)
                    }
                })

            if (!viewState.isLoading) {
                when (viewState.statusCode) {
                    "200", "201",
                    "202",
                    -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(viewState.message, requireActivity())
                        callApi()
                        return@observe
                    }
                    "300", "301",
                    "302",
                    -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(viewState.message, requireActivity())
                        return@observe
                    }
                    else -> {
                        uiCommunicationListener.displayProgressBar(false)
                    }
                }

                // As in the remove observer, only the panel's contents change here, not whether it
                // is visible.
                if (viewState.message == "528") {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                        viewState.message
                    )
                } else if (viewState.message == "529") {
                    binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                    binding.includeNotData.tvNoResult.text = getDeviceErrorMessage(
                        viewState.message
                    )
                }

            }

        }

    }
    private fun setListener() {

        binding.tvApply.setOnClickListener {
            // Only an empty field is rejected, and the error label keyed "604" is shown. A code
            // made only of spaces is sent as typed.
            if (binding.etGiftCardCode.text.toString().length == 0) {
                val errorMessage = Utility.getMasterLabel("errorCodes", "604")
                showErrorMsg(errorMessage, requireActivity())
            } else {
                val code = binding.etGiftCardCode.text.toString()
                // Runs in the view model's scope on the IO dispatcher, so the request outlives the
                // fragment's view.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onTriggerEvent(
                        RedeemedGiftCardEvent.OnApplyGiftCardCode(
                            applyCodeEndPoint,
                            code
                        )
                    )
                }
            }
        }

    }

    /**
     * Reloads the redeemed-card list; it is called from init and after a successful apply or
     * remove.
     */
    fun callApi() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(RedeemedGiftCardEvent.OnComponentReceived(apiEndPoint))
        }
    }

    /**
     * position[0] is the component index and position[1] is the card index in that component's
     * myRedeemedGiftCardsData. For example, (0, 2) removes the third card of the first component.
     * Unlike apply, the event is triggered directly on the calling thread.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {

        if (where == EnumClicks.CELL_REMOVE_REDEEMED_GIFT_CARD_CLICK) {
            viewModel.onTriggerEvent(
                RedeemedGiftCardEvent.OnRemoveRedeemedGiftCard(
                    apiEndPointRemoveGiftCard, list?.get(position[0])?.myRedeemedGiftCardsData?.get(position[1])?.id
                )
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the view can be freed; binding must not be read after this.
        _binding = null
    }
}
