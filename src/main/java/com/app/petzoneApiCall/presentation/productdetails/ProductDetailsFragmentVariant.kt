/*
 * Shows a product's details as a RecyclerView of server-described components, driven by three
 * LiveData streams on ProductDetailViewModel and by taps that ComponentAdapter reports back
 * through OnRecyclerClickListener. onViewCreated hides the button bars, registers the observers
 * and passes the navigation arguments to the view model. The dataState observer handles details,
 * cart and wish-list results. On a details success it merges the returned components into the
 * fragment-owned list, re-marks the selected variant options from configVariantQuery and rebinds
 * the adapter. dataStateAlert runs a separate add-to-cart path that ends on the cart screen, and
 * dataStateSlider swaps the slider component in the same list. The video player view is attached
 * to the fragment lifecycle in onViewCreated and released in onDestroy.
 */
package com.app.petzoneApiCall.presentation.productdetails

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.interfaces.OnDialogButtonsClickListener
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.base.BaseState
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.main.productlist.AddToCartState
import com.app.petzoneApiCall.presentation.main.productlist.AddToWishListState
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import java.util.Queue
import org.json.JSONArray

/**
 * Receives Hilt injection and acts as the click listener for every ComponentAdapter it creates, so
 * attribute, tooltip and slider taps from the list rows arrive in the overrides below.
 */
@AndroidEntryPoint
class ProductDetailsFragment : Hilt_ProductDetailsFragment(), OnRecyclerClickListener {
    /**
     * viewModels() scopes the view model to this fragment instance, so its LiveData and query
     * state survive view re-creation while the fragment stays alive.
     */
    private val viewModel: ProductDetailViewModel by viewModels()
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProductDetailsBinding
    /**
     * Null until the first details success, then created once and edited in place; the adapter
     * holds this same instance, so mutations appear after notifyDataSetChanged.
     * onAttributeSelection and the slider observer dereference it with !!, so they need a details
     * response to have arrived first.
     */
    private var list: ArrayList<Components>? = null
    /**
     * Set to true on every details success and attribute tap; while true, the merged product image
     * is flagged selected and given the current offerText.
     */
    private var configurableItemSelected = false
    private var likeFlag: String? = null
    private var productPrice: String? = null
    var parentSku: String? = null
    /**
     * Read by the productImage merge and written by the productDetailsComponent merge of the same
     * loop. If a response lists productImage first, the image therefore receives the value kept
     * from the previous response (null on the first one).
     */
    var offerText: String? = null
    var productName: String? = null
    /**
     * Text after the first space of the subtitle; for example "Code 4711" gives "4711". A subtitle
     * without a space leaves the previous value unchanged.
     */
    private var sku: String? = null
    /**
     * Built on each details success; the slider observer and onAttributeSelection call
     * notifyDataSetChanged on it and throw UninitializedPropertyAccessException if no success has
     * arrived yet.
     */
    private lateinit var adapterComponent: ComponentAdapter
    /**
     * True only when the latest productDetailsComponent had likeFlag exactly "1".
     */
    private var IS_ADDED_TO_WISHIST = false
    /**
     * Overwritten from the arguments with toString(), so a missing argument becomes the text
     * "null" rather than staying "0".
     */
    private var checkAvailablityFlag = "0"
    private var imageUrl = ""
    /**
     * Gates the success message in the cart and wish-list branches so it is shown once, and is
     * reset to false right after.
     */
    private var NEED_TO_SHOW_DIALOG = false

    /**
     * Companion values are shared by every instance of this fragment and persist for the life of
     * the process; outOfStockFlag is overwritten on each details success.
     */
    companion object {
        var URL = ""
        var productQuantityText = ""
        var componentId = ""
        var outOfStockFlag: String? = null
    }

    /**
     * Array of objects with "attributeId" and "optionId" strings, parsed from the
     * "variantPdIdsArray" argument. When it is empty, the re-marking loops do nothing and every
     * option stays unselected after a reset.
     */
    private var configVariantQuery: JSONArray = JSONArray()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to the container;
        // the returned root becomes the fragment view.
        binding = FragmentProductDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both button bars stay hidden until a details success makes the cart bar visible.
        binding.includeButtonCart.root.visibility = View.GONE
        binding.includeButtonWishList.root.visibility = View.GONE
        binding.includeButtonCart.btnAction.text = Utility.getMasterLabel("productDetails", "ADD_TO_CART")
        binding.includeButtonWishList.btnWishList.text =
            Utility.getMasterLabel("productDetails", "MOVE_TO_WISHLIST")
        binding.includeButtonWishList.btnWishListCart.text =
            Utility.getMasterLabel("productDetails", "MOVE_TO_CART")
        // Lets the player view receive this fragment's lifecycle events; onStop and onDestroy
        // remove it again.
        lifecycle.addObserver(binding.videoRecommend.playerView)
        // Observers bind to viewLifecycleOwner, so they stop with the view and are registered
        // again each time the view is re-created.
        subscribeObservers()
        // Every getString(...).toString() here turns a missing key into the text "null"; for
        // example, without "isRemove" the view model's isRemove becomes "null".
        arguments?.let {
            viewModel.setStateEvent(ProductDetailStateEvent.SetProductDetails("1"))
            viewModel.isRemove = it.getString("isRemove").toString()
            viewModel.setProductDetailsId(it.getString("pdId").toString())
            viewModel.setProductQuantity(Constants.PRODUCT_QUANTITY)
            viewModel.isReorder.value = it.getString(Constants.FROM_REORDER)
            viewModel.suggestionText.value = it.getString(Constants.SUGGESTION_TEXT)
            // Applied only when the key is present; malformed JSON throws JSONException from the
            // JSONArray constructor.
            it.getString("variantPdIdsArray")?.let { variants -> configVariantQuery = JSONArray(variants) }
            checkAvailablityFlag = it.getString("checkAvailablityFlag").toString()
            CLICKED_FROM = "Categories"
        }!!
    }

    private fun subscribeObservers() {
        // dataState delivers several state classes; the when dispatches on the runtime type, and
        // any other type is ignored.
        viewModel.dataState.observe(this.viewLifecycleOwner, { state ->
            when (state) {
                is BaseState -> {
                    if (state.isLoading) {
                        uiCommunicationListener.displayProgressBar(true)
                    }
                    // Once the queued message has been handled, the callback clears the view
                    // model's state message.
                    processQueue(context, state.queue, object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.clearStateMessage()
                        }
                    })
                    // Only the 200/201/202 codes clear the add-to-cart state and call reorder();
                    // the 300/301/303 codes show the message in an alert.
                    when (state.statusCode) {
                        "200", "201", "202" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            viewModel.clearAddToCartState()
                            reorder()
                        }
                        "300", "301", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            showAlertErrorMsg(state.message, requireActivity())
                        }
                        else -> {
                            uiCommunicationListener.displayProgressBar(false)
                            if (!state.message.equals("528")) {
                                state.message.equals("529")
                            }
                        }
                    }
                }
                is AddToWishListState -> {
                    if (!state.isLoading) {
                        uiCommunicationListener.displayProgressBar(true)
                        when (state.statusCode) {
                            "200", "201", "202" -> {
                                uiCommunicationListener.displayProgressBar(false)
                                // On success the message is shown only while the flag is set. The
                                // wish-list state is cleared before callApi and
                                // callWishlistProducts request fresh data.
                                if (NEED_TO_SHOW_DIALOG) {
                                    NEED_TO_SHOW_DIALOG = false
                                    showErrorMsg(state.message, requireActivity())
                                    viewModel.clearWishListState()
                                    callApi()
                                    callWishlistProducts()
                                }
                            }
                            "300", "301", "303" -> {
                                uiCommunicationListener.displayProgressBar(false)
                                showAlertErrorMsg(state.message, requireActivity())
                            }
                        }
                    }
                }
                is AddToCartState -> {
                    // The toolbar badge is capped: a stored count of 150 shows "99+" and 42 shows
                    // "42". A non-numeric preference makes toInt() throw inside the try, which
                    // leaves the badge unchanged.
                    uiCommunicationListener.displayProgressBar(true)
                    when (state.statusCode) {
                        "200", "201", "202" -> {
                            try {
                                uiCommunicationListener.displayProgressBar(false)
                                state.cartCount?.let { count ->
                                    Utility.addPreference("cart_count", count.toString())
                                }
                                if (NEED_TO_SHOW_DIALOG) {
                                    showErrorMsg(state.message, requireActivity())
                                    NEED_TO_SHOW_DIALOG = false
                                }
                                if (Utility.getPreference("cart_count").toInt() > 99) {
                                    binding.toolbar.ctvToolbarCartCount.text = "99+"
                                } else {
                                    binding.toolbar.ctvToolbarCartCount.text = Utility.getPreference("cart_count")
                                }
                            } catch (e: Exception) {
                            }
                            // Outside the try block, so the refresh still runs when the badge
                            // update throws.
                            callApi()
                        }
                        "300", "301", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            showAlertErrorMsg(state.message, requireActivity())
                        }
                    }
                }
                is ProductDetailsState -> {
                    // Here the progress bar follows isLoading directly, both on and off.
                    uiCommunicationListener.displayProgressBar(state.isLoading)
                    processQueue(context, state.queue, object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.clearStateMessage()
                        }
                    })
                    when (state.statusCode) {
                        "200" -> {
                            binding.includeButtonCart.root.visibility = View.VISIBLE
                            binding.includeButtonWishList.root.visibility = View.GONE
                            outOfStockFlag = state.outOfStockFlag.toString()
                            binding.includeButtonCart.btnAction.text =
                                Utility.getMasterLabel("productDetails", "ADD_TO_CART")
                            configurableItemSelected = true

                            // The list is built only from the first successful response. Later
                            // responses only copy data into matching entries in the merge loop
                            // below, so components that first appear in a later response are not
                            // added.
                            if (list == null) {
                                list = ArrayList(state.productDetailComponents)
                            }
                            // Every option is reset to "0" first, so after the marking loop only
                            // the options named in configVariantQuery remain selected.
                            list?.forEach { components ->
                                if (components.componentId == "attributes") {
                                    components.attributesData?.list?.forEach { data ->
                                        data.options?.forEach { option ->
                                            option.defaultSelected = "0"
                                        }
                                    }
                                }
                            }

                            // Mark the options of the selected variant
                            if (configVariantQuery.length() > 0) {
                                // Each query object selects one option inside one attribute. For
                                // example, {"attributeId":"a1","optionId":"o2"} marks o2 only
                                // under a1 in every "attributes" component. A missing key makes
                                // getString throw JSONException.
                                for (k in 0 until configVariantQuery.length()) {
                                    val jsonObject = configVariantQuery.getJSONObject(k)
                                    list?.forEach { components ->
                                        if (components.componentId == "attributes") {
                                            components.attributesData?.list?.forEach { data ->
                                                if (jsonObject.getString("attributeId") == data.attributeId) {
                                                    data.options?.forEach { option ->
                                                        if (jsonObject.getString("optionId") == option.optionId) {
                                                            option.defaultSelected = "1"
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Reads wish-list and sku data from the raw response rather than the
                            // merged list; if several productDetailsComponent entries exist, the
                            // last one wins.
                            state.productDetailComponents.forEach { components ->
                                if (components.componentId == "productDetailsComponent") {
                                    likeFlag = components.productDetailsComponentData?.likeFlag ?: ""
                                    parentSku = components.productDetailsComponentData?.parentSku ?: ""
                                    val subTitleText =
                                        components.productDetailsComponentData?.subTitleText ?: ""
                                    if (subTitleText.contains(" ")) {
                                        sku = subTitleText.substringAfter(" ")
                                    }
                                    IS_ADDED_TO_WISHIST = likeFlag == "1"
                                }
                            }

                            // Every response component is paired with every list entry of the same
                            // id. Only productImage, productDetailsComponent and quantity data are
                            // copied, so other components keep what the first response gave them.
                            state.productDetailComponents.forEach { components ->
                                list?.forEach { components1 ->
                                    if (components1.componentId == components.componentId) {
                                        when (components1.componentId) {
                                            "productImage" -> {
                                                // The whole image object is taken from the response,
                                                // so the selected flag and offerText are written
                                                // onto the response's own object.
                                                components1.productImageData = components.productImageData
                                                if (configurableItemSelected) {
                                                    components1.productImageData?.isSelected = true
                                                    components1.productImageData?.offerText = offerText
                                                }
                                            }
                                            "productDetailsComponent" -> {
                                                components1.productDetailsComponentData =
                                                    components.productDetailsComponentData
                                                productPrice =
                                                    components1.productDetailsComponentData?.price ?: ""
                                                productName =
                                                    components1.productDetailsComponentData?.productName ?: ""
                                                offerText =
                                                    components1.productDetailsComponentData?.offerText ?: ""
                                            }
                                            "quantity" -> {
                                                components1.quantityData = components.quantityData
                                            }
                                        }
                                    }
                                }
                            }

                            // Every success installs a new layout manager and a new adapter over
                            // the same list instance, which resets the RecyclerView to the rebuilt
                            // adapter.
                            binding.rvProductDetail.layoutManager = LinearLayoutManager(context)
                            adapterComponent = ComponentAdapter(
                                list as ArrayList<Components>,
                                this,
                                "productDetails"
                            )
                            binding.rvProductDetail.adapter = adapterComponent
                            checkIfProductIsOutOfStock()
                            adapterComponent.notifyDataSetChanged()
                        }
                        "300" -> {
                            // A "300" status shows a message looked up from the error code instead
                            // of the state's own message.
                            val deviceErrorMessage = getDeviceErrorMessage(state.errorCode)
                            showAlertErrorMsg(deviceErrorMessage, requireActivity())
                        }
                    }
                }
            }
        })

        // Separate add-to-cart stream. On success it stores the cart count, shows the message and
        // navigates to the cart, and clears the state only after navigating.
        viewModel.dataStateAlert.observe(this.viewLifecycleOwner, { state ->
            when (state) {
                is AddToCartState -> {
                    if (state.isLoading) {
                        uiCommunicationListener.displayProgressBar(true)
                    }
                    when (state.statusCode) {
                        "200", "201", "202" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            state.cartCount?.let { count ->
                                Utility.addPreference("cart_count", count.toString())
                            }
                            showErrorMsg(state.message, requireActivity())
                            findNavController().navigate(R.id.action_productDetailsFragment_to_myCartFragment)
                            viewModel.clearAddToCartState()
                        }
                        "300", "301", "303" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // Only errorCode "1057" opens the clear-cart dialog and clears the
                            // state; other codes in this branch only hide the progress bar.
                            if (state.errorCode == "1057") {
                                requestClearCartDialog(
                                    this,
                                    Utility.getMasterLabel("myCart", "EMPTY_YOUR_CART_DESC_SERVICE"),
                                    object : OnDialogButtonsClickListener {
                                        override fun onPositiveButtonClicked() {
                                        }

                                        override fun onNegativeButtonClicked() {
                                        }
                                    }
                                )
                                viewModel.clearAddToCartState()
                            }
                        }
                    }
                }
            }
        })

        // Replaces the slider component. Two posted runnables run in posting order on the main
        // thread: the first removes every "componentSlider" entry and the second appends the first
        // returned component. An empty response therefore removes the old slider and adds nothing.
        viewModel.dataStateSlider.observe(this.viewLifecycleOwner, { state ->
            when (state) {
                is ProductDetailsState -> {
                    uiCommunicationListener.displayProgressBar(state.isLoading)
                    processQueue(context, state.queue, object : StateMessageCallback {
                        override fun removeMessageFromStack() {
                            viewModel.clearStateMessage()
                        }
                    })
                    when (state.statusCode) {
                        "200", "201", "202" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            // Drop the current slider before the new one is appended
                            binding.rvProductDetail.post {
                                // Removing through the iterator avoids the
                                // ConcurrentModificationException that removing from the list
                                // inside forEach would raise.
                                val iterator = list?.iterator()!!
                                while (iterator.hasNext()) {
                                    if (iterator.next().componentId == "componentSlider") {
                                        iterator.remove()
                                    }
                                }
                                adapterComponent.notifyDataSetChanged()
                            }
                            binding.rvProductDetail.post {
                                if (state.productDetailComponents.isNotEmpty()) {
                                    list?.add(state.productDetailComponents[0])
                                }
                                adapterComponent.notifyDataSetChanged()
                            }
                        }
                        "300" -> {
                            uiCommunicationListener.displayProgressBar(false)
                            val deviceErrorMessage = getDeviceErrorMessage(state.errorCode)
                            showAlertErrorMsg(deviceErrorMessage, requireActivity())
                        }
                    }
                }
            }
        })
    }

    /**
     * Shows only the head of the queue (peek does not remove it) in an ErrorDialog.
     * shouldDisplayError blocks a second dialog until the user presses OK or an empty queue resets
     * it, and a null queue leaves the flag as it is.
     */
    @SuppressLint("ValidFragment")
    private fun processQueue(context: Context?, queue: Queue<StateMessage>?, callback: (Fragment?) -> Unit) {
        queue?.let {
            if (!shouldDisplayError) {
                shouldDisplayError = true
                it.let { queue ->
                    if (!queue.isEmpty()) {
                        (queue.peek() as StateMessage).response.message?.let { message ->

                            ErrorDialog().showErrorDialog(this, Utility.getError(message),
                                "CLOSE_CAPS", callback)

                            // Utility.mListener is one shared slot, so this assignment replaces
                            // whatever listener was set before. The OK action depends on which
                            // response constant the message equals.
                            Utility.mListener = object : Listener {
                                override fun onFinish(value: String) {
                                    when (value) {
                                        "OK" -> {
                                            shouldDisplayError = false
                                            if (message.equals(Constants.RESPONSE_300)) {
                                                val stack_size =
                                                    requireActivity().supportFragmentManager
                                                        .backStackEntryCount
                                                // Pops only when the activity back stack has
                                                // entries, so an empty stack is left alone.
                                                if (stack_size > 0) {
                                                    requireActivity().supportFragmentManager.popBackStack()
                                                }
                                            } else if (message.equals(Constants.RESPONSE_1051)) {
                                                viewModel.setDeleteWishList(true)
                                            } else if (message.equals(Constants.RESPONSE_528)) {
                                                startActivity(Intent(requireActivity(),
                                                    VerifyMobileActivity::class.java))
                                                requireActivity().finish()
                                            } else if (message.equals(Constants.RESPONSE_529)) {
                                                // Preferences are wiped before onboarding starts and
                                                // this activity finishes, so the new screen starts
                                                // without stored values.
                                                Utility.removeAllPreference()
                                                startActivity(Intent(requireActivity(),
                                                    OnBoardingActivity::class.java))
                                                requireActivity().finish()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        shouldDisplayError = false
                    }
                }
            }
        }
    }

    override fun stopVideo() {
        binding.videoRecommend.playerView.pause()
    }

    /**
     * Observer removal on an observer that is not registered does nothing, so removing it again in
     * onDestroy is harmless.
     */
    override fun onStop() {
        super.onStop()
        lifecycle.removeObserver(binding.videoRecommend.playerView)
    }

    override fun onDestroy() {
        lifecycle.removeObserver(binding.videoRecommend.playerView)
        super.onDestroy()
        // Released after super.onDestroy; the binding still holds the view, so the player can be
        // reached here.
        binding.videoRecommend.playerView.release()
    }

    /**
     * Pauses playback before the fragment finishes pausing, so video does not keep playing in the
     * background.
     */
    override fun onPause() {
        binding.videoRecommend.playerView.pause()
        super.onPause()
    }

    /**
     * Resets every option, re-marks the query options, then records the tap in the view model's
     * processQuery and query map (a null type is keyed "null"). It then either hands off to
     * optionDialog or requests fresh details, and finally marks the tapped option and refreshes
     * the list.
     */
    override fun onAttributeSelection(
        parentIndex: Int,
        childIndex: Int,
        type: String?,
        attributeId: String?,
        optionId: String?,
    ) {
        binding.includeButtonCart.btnAction.text = Utility.getMasterLabel("productDetails", "ADD_TO_CART")
        configurableItemSelected = true

        for (i in this.list!!) {
            if (i.componentId == "attributes") {
                for (j in i.attributesData!!.list!!) {
                    j.options?.forEach {
                        it.defaultSelected = "0"
                    }
                }
            }
        }

        if (configVariantQuery.length() > 0) {
            for (k in 0 until configVariantQuery.length()) {
                val jsonObject = configVariantQuery.getJSONObject(k)
                for (i in this.list!!) {
                    if (i.componentId == "attributes") {
                        for (j in i.attributesData!!.list!!) {
                            if (jsonObject.getString("attributeId") == j.attributeId) {
                                j.options?.forEach {
                                    if (jsonObject.getString("optionId") == it.optionId) {
                                        it.defaultSelected = "1"
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }

        viewModel.processQuery(type, attributeId, optionId)
        viewModel.query[type.toString()] = optionId.toString()

        // When parentIndex is 6, the button reads CONTINUE and optionDialog takes over; the fetch
        // and the local marking below are skipped.
        if (parentIndex == 6) {
            binding.includeButtonCart.btnAction.text = Utility.getMasterLabel("productDetails", "CONTINUE")
            optionDialog(optionId!!, childIndex, parentIndex)
            return
        }

        // Skips the fetch when either id is the text "null"; an actual null is not equal to
        // "null", so it passes this check. The fetch result comes back through the dataState
        // details branch, which resets options and re-marks only those in configVariantQuery.
        if (attributeId != "null" && optionId != "null") {
            binding.uiCommunicationListener.displayProgressBar(true)
            viewModel.setProductDetailsId("1")
            viewModel.setQuery()
            viewModel.setStateEvent(ProductDetailStateEvent.SetProductDetails(""))
        }

        for (components in this.list!!) {
            if (components.componentId == "attributes") {
                // Indexes positionally: parentIndex 1 and childIndex 2 select options[2] of
                // attributesData.list[1] in every "attributes" component. Indexes out of range
                // throw IndexOutOfBoundsException.
                components.attributesData!!.list!![parentIndex].options!![childIndex].defaultSelected =
                    "1"
            }
        }

        adapterComponent.notifyDataSetChanged()
    }

    /**
     * Shows the wish-list tooltip on the toolbar. When the tooltip reports CLOSED, it adds the
     * product to the wish list, with the first selected variant's option if there is one; the
     * result returns through dataState as AddToWishListState.
     */
    override fun TooltipInterface(attributedId: Int) {
        val materialTooltip = MaterialTooltip(
            requireActivity(),
            "DynamicTooltip",
            resources.getString(R.string.add_to_wishlist)
        )
        binding.toolbar.rvTvAddWish.showToolTip()
        materialTooltip.setMaterialToolTipListener { event, id ->
            when (event) {
                Constants.CLOSED -> {
                    if (viewModel.selectedVariants.isNotEmpty()) {
                        val data = viewModel.selectedVariants[0].option
                        val stateEvent =
                            ProductDetailStateEvent.AddToWishList(false, viewModel.pdId, data)
                        viewModel.setStateEvent(stateEvent)
                    } else {
                        viewModel.setStateEvent(
                            ProductDetailStateEvent.AddToWishList(
                                false,
                                viewModel.pdId
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Stops and clears the video before routing on linkType. "0" opens linkUrl as a web link
     * unless it is empty, "1" opens an order or product list, "2" opens another product details
     * screen with linkUrl as pdId, and "3" opens a deal listing. Any exception is printed rather
     * than thrown.
     */
    override fun onSliderItemClick(data: Data, parentPosition: Int, childPosition: Int) {
        try {
            binding.uiCommunicationListener.displayProgressBar(true)
            binding.videoRecommend.playerView.clearAndDestroyPlayer()
            binding.videoRecommend.playerView.setEmptyView()

            if (data.linkType == "0") {
                if (data.linkUrl != "") {
                    data.linkUrl?.let { Utility.openWebLink(requireContext(), it) }
                }
            } else if (data.linkType == "1") {
                // linkUrl goes through toString(), so a null value becomes "null" and falls to the
                // category branch. The three named keys open the same order fragment, with the key
                // passed as HeaderName.
                when (val categoryId = data.linkUrl.toString()) {
                    "myOrder" -> {
                        var bundle = Bundle()
                        bundle.putString("HeaderName", "myOrder")
                        findNavController().navigate(
                            R.id.action_global_myOrderFragment,
                            bundle
                        )
                    }
                    "deals&OfferForYou" -> {
                        var bundle = Bundle()
                        bundle.putString("HeaderName", "deals&OfferForYou")
                        findNavController().navigate(
                            R.id.action_global_myOrderFragment,
                            bundle
                        )
                    }
                    "deals&OfferForYou-Coupons" -> {
                        var bundle = Bundle()
                        bundle.putString("HeaderName", "deals&OfferForYou-Coupons")
                        findNavController().navigate(
                            R.id.action_global_myOrderFragment,
                            bundle
                        )
                    }
                    else -> {
                        // Any other value is treated as a category id; the list starts at position
                        // "0" and startIndex "1".
                        val bundle = Bundle()
                        bundle.putString("screenTitle", data.label)
                        bundle.putString("categoryId", categoryId)
                        bundle.putString("position", "0")
                        bundle.putString("startIndex", "1")

                        findNavController().navigate(
                            R.id.action_global_productListFragment,
                            bundle
                        )
                    }
                }
            } else if (data.linkType == "2") {
                val bundle = Bundle()
                bundle.putString("pdId", data.linkUrl.toString())
                findNavController().navigate(
                    R.id.action_global_productDetailsFragment,
                    bundle
                )
            } else if (data.linkType == "3") {
                val bundle = Bundle()
                bundle.putString("sliderId", data.linkUrl)
                findNavController().navigate(
                    R.id.action_global_dealListingFragment,
                    bundle
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAutoSliderItemClick(data: Data?, adapterPosition: Int, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Clears the player and shows its empty view; the adapter position and title are not used.
     */
    override fun onStopVideo(adapterPosition: Int, title: String) {
        binding.videoRecommend.playerView.clearAndDestroyPlayer()
        binding.videoRecommend.playerView.setEmptyView()
    }

    override fun arrowClick(id: String) {
        (list!![0].componentId == id)
    }

    override fun getItem(adapterPosition: Int, childPosition: Int) {
    }
}
