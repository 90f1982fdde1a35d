/*
 * Shows a pet's details as a list of server-driven components, and lets the user switch product
 * tabs, open a product, add one to the cart or toggle its wishlist state. onCreate reads the pet
 * query from the arguments. onViewCreated sets up the toolbar, listeners and observers, then sends
 * the load event to PetDetailsViewModel. The state LiveData feeds updateUI, which keeps the
 * component list and builds a ComponentAdapter over that same list. Adapter clicks come back
 * through onRecyclerClick, which finds the product in that list by position and sends cart or
 * wishlist events. Their results come back through separate observers.
 */
package com.app.petzoneApiCall.presentation.pets.petDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.FragmentPetDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.ProductsList
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.ComponentAdapter
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.processQueue
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONArray

@AndroidEntryPoint
class PetDetailsFragment : Hilt_PetDetailsFragment(), OnRecyclerClickListener {

    /**
     * Set in onCreateView; every later access goes through safe calls.
     */
    private var binding: FragmentPetDetailsBinding? = null
    private var selectedProductPosition = 0
    private var selectedTabPosition = 0
    lateinit var model: SharedViewModel
    private val viewModel: PetDetailsViewModel by viewModels()
    /**
     * Replaced by updateUI with the loaded list, which is the same instance the adapter shows. The
     * click handlers and updateLikeOperation change flags in it in place and then notify the
     * adapter.
     */
    private var petsDetailsComponentsList: ArrayList<Components>? = ArrayList()
    private var productTabList: List<ProductsList>? = ArrayList()
    private var petId: String? = ""
    private var petQuery: String? = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

            // getString returns null for a missing key, and a null petQuery is passed unchanged to
            // the load event.
            petId = it.getString("pdSelectdPetId")
            petQuery = it.getString("pdSelectedPetQuery")
        }
    }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPetDetailsBinding.inflate(inflater)
      // Scoped to the activity, so the product query and name set in ITEM_CLICK stay readable
      // after navigating to the product details screen.
      model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    return binding?.root
  }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners and observers are in place before getPetDetails sends the load event.
        init()
        setClickListener()
        setObservers()
        getPetDetails()
    }

    private fun setClickListener() {
        binding?.inPetDetailsToolbar?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
            binding?.inPetDetailsToolbar?.ivCart?.setOnClickListener {
                findNavController().navigate(R.id.action_petDetailsFragment_to_mycartFragment)
            }
    }
    private fun init() {
        binding?.inPetDetailsToolbar?.ivBack?.setImageResource(R.drawable.ic_back_button)
        binding?.inPetDetailsToolbar?.rlCart?.visibility = View.VISIBLE
        binding?.inPetDetailsToolbar?.ctvToolbarCartCount?.setSolidColor("#DE6C28")
        // Reads the count that the add-to-cart observer stores under the same "cart_count" key.
        binding?.inPetDetailsToolbar?.ctvToolbarCartCount?.text =
            Utility.getPreference(requireContext(), "cart_count")

    }


    private fun setObservers() {
        viewModel.state.observe(viewLifecycleOwner) {
            // Shown on every emission and hidden only for the two status-code groups below.
            uiCommunicationListener.displayProgressBar(true)


            // Shows queued messages; the callback removes the head of the queue through a
            // view-model event so the next message can be taken.
            processQueue(
                context
                , it.queue
                , object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        viewModel.onTriggerEvent(PetDetailsEvent.OnRemoveHeadFromQueue)
                    }
                })
            it?.let { state ->
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        updateUI(state.myPetsComponents)
                    }

                    "300", "301", "302" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(state.message, requireActivity())
                    }
                }
            }
        }


        // Add-to-cart results. On success a non-null cartCount is saved to preferences.
        viewModel.stateAddToCart.observe(viewLifecycleOwner) {
            it?.let { state ->
                if (it.isLoading) {
                    uiCommunicationListener.displayProgressBar(true)
                }
                when (state.statusCode) {
                    "200", "201", "202" -> {

                        if (it.cartCount != null) {
                            Utility.addPreference(
                                "cart_count", it.cartCount.toString()
                            )
                        }
                        // NEED_TO_SHOW_DIALOG is set by the click handler and cleared here. If
                        // LiveData delivers the same success value again, for example to a new
                        // view, no second message appears.
                        if (NEED_TO_SHOW_DIALOG) {
                            showErrorMsg(state.message, requireActivity())
                            NEED_TO_SHOW_DIALOG = false
                        }

                        viewModel.clearAddToCartData()
                        uiCommunicationListener.displayProgressBar(false)
                    }
                    "300","301", "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(it.message, requireActivity())
                    }
                }
            }


        }

        viewModel.stateAddToWishList.observe(viewLifecycleOwner) {
            it?.let { state ->
                if (it.isLoading) {
                    uiCommunicationListener.displayProgressBar(true)
                }
                when (state.statusCode) {
                    "200", "201", "202" -> {
                        // The flag also gates updateLikeOperation, so each click flips the like
                        // flag once and not on a repeated delivery.
                        if (NEED_TO_SHOW_DIALOG) {
                            NEED_TO_SHOW_DIALOG = false
                            showErrorMsg(state.message, requireActivity())
                            updateLikeOperation()
                        }
                        viewModel.clearAddToWishListData()
                        uiCommunicationListener.displayProgressBar(false)

                    }

                    "300","301","303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        showErrorMsg(it.message, requireActivity())
                    }
                }
            }


        }
    }

    /**
     * Finds every product whose id equals wishListProductId in every tab and flips its likeFlag.
     * "1" becomes "0", and any other value, null included, becomes "1". The whole list is then
     * redrawn.
     */
    private fun updateLikeOperation() {
        petsDetailsComponentsList?.forEach { item ->
            if (item.componentId == "componentProductsList") {
                item.componentProductsListData?.list?.forEach {
                    it?.productListData?.forEach {
                        if (it.id == wishListProductId) {
                            if (it.likeFlag == "1")
                                it.likeFlag = "0"
                            else
                                it.likeFlag = "1"
                        }
                    }
                }

            }
        }
        adapterComponent.notifyDataSetChanged()
    }


    /**
     * Every call sets a new layout manager and a new adapter over the given list, and keeps a
     * reference to the list so later clicks index the same data.
     */
    private fun updateUI(component: ArrayList<Components>) {
        binding?.inPetDetailsEmpty?.root?.visibility = View.GONE
        binding?.inPetDetailsList?.apply {
            layoutManager = LinearLayoutManager(context)
            this@PetDetailsFragment.petsDetailsComponentsList = component
            component?.let { list ->
                adapterComponent = ComponentAdapter(list, this@PetDetailsFragment, "")
            }
            this.adapter = adapterComponent
        }


        // The profile component's name becomes the toolbar title. The first product tab is marked
        // "1" after the adapter is built, and the notify at the end rebinds the rows so they show
        // that selection.
        component.forEach { item ->

            if (item.componentId == "myProfileComponent") {

                binding?.inPetDetailsToolbar?.txtTitle?.text = item.myProfileComponentData?.name
            }

            if (item.componentId == "componentProductsList") {
                //for setting first item selected
                val firstTab = item.componentProductsListData?.list?.firstOrNull()
                firstTab?.isSelected="1"
                productTabList = item.componentProductsListData?.list

            }
        }
        adapterComponent.notifyDataSetChanged()
    }

    /**
     * Set to true by the cart and wishlist clicks, and set back to false once the success observer
     * has shown its message.
     */
    private var NEED_TO_SHOW_DIALOG = false

    private fun getPetDetails() {
        viewModel.onTriggerEvent(PetDetailsEvent.OnComponentReceived(petQuery))
    }

    /**
     * Saved when the wishlist is clicked and read by updateLikeOperation when the result arrives.
     */
    private var wishListProductId: String? = ""

    /**
     * Built when the fragment is constructed. petsDetailsComponentsList is declared earlier, so
     * here it is the empty ArrayList. Notify calls have an adapter before the first load, and
     * updateUI replaces it.
     */
    private var adapterComponent =
        ComponentAdapter(petsDetailsComponentsList ?: ArrayList(), this, "")


    /**
     * position must hold at least two values, or indexing throws. For CELL_CLICK_TAB, position[0]
     * is the adapter row and position[1] is the tab index. For the other cases, position[0] is the
     * tab index and position[1] is the product within that tab.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {

            // Clears every tab and selects only the clicked one. For example, tabs ["1","0","0"]
            // with position[1]=2 become ["0","0","1"]. Only the row at position[0] is redrawn.
            EnumClicks.CELL_CLICK_TAB -> {
                petsDetailsComponentsList?.let {
                    for (item in it){
                        if(item.componentId=="componentProductsList"){
                          val productsList=  item.componentProductsListData?.list
                            productsList?.let {
                                for (tempItem in it){
                                    tempItem.isSelected="0"
                                }
                                productsList.get(position[1]).isSelected="1"
                            }

                        }
                    }
                    adapterComponent.notifyItemChanged(position[0])

                }
            }
            // Acts only when the tab at position[0] is the selected one; clicks on any other tab
            // do nothing.
            EnumClicks.ITEM_CLICK -> {
                petsDetailsComponentsList?.forEach { item ->
                    if (item.componentId == "componentProductsList") {
                        item.componentProductsListData?.list?.let { products ->
                            val productTab = products.get(position[0])
                            if (productTab?.isSelected == "1") {

                                val productsListData =
                                    products.get(position[0]).productListData?.get(
                                        position[1]
                                    )
                                // The query and title go into the shared model before navigating,
                                // with "" when either is missing.
                                model.getProductDetailsQueryLink(productsListData?.query ?: "")
                                model.setProductName(productsListData?.title ?: "")

                                findNavController().navigate(R.id.action_petDetailsFragment_to_productDetailsFragment)
                            }


                        }
                    }
                }


            }

            EnumClicks.CELL_PRODUCT_LIST_ADDTOCART -> {

                // Set before the request so the success observer shows the result message once.
                NEED_TO_SHOW_DIALOG = true

                petsDetailsComponentsList?.forEach { item ->
                    if (item.componentId == "componentProductsList") {
                        item.componentProductsListData?.list?.let { products ->
                            val productTab = products.get(position[0])
                            if (productTab?.isSelected == "1") {

                                val productsListData =
                                    products.get(position[0]).productListData?.get(
                                        position[1]
                                    )

                                val productOptions = JSONArray()
                                val productId = productsListData?.id
                                var baseURL = Constants.createBaseURL()
                                val langId = Constants.getSelectedLanguageIdOrDefault()
                                val path = masterJson.apiEndpoints?.get("addtocart")

                                // The URL joins the base URL, the language id and the "addtocart"
                                // endpoint path, in that order.
                                baseURL = baseURL + langId + path

                                // A missing product id is sent as "". The options array is empty.
                                viewModel.onTriggerEvent(
                                    PetDetailsEvent.AddToCart(
                                        productId ?: "",
                                        "",
                                        "1",
                                        "1",
                                        productOptions,
                                        baseURL,
                                        JSONArray()
                                    )
                                )
                            }


                        }
                    }
                }
            }
            EnumClicks.CELL_WISHLIST_PRODUCT -> {

                selectedTabPosition = position[0]
                selectedProductPosition = position[1]
                // The flag and wishListProductId are set before the request, so the observer knows
                // to flip this product's like flag when the request succeeds.
                NEED_TO_SHOW_DIALOG = true

                petsDetailsComponentsList?.forEach { item ->
                    if (item.componentId == "componentProductsList") {
                        item.componentProductsListData?.list?.let { products ->
                            val productTab = products.get(position[0])
                            if (productTab?.isSelected == "1") {

                                val productsListData =
                                    products.get(position[0]).productListData?.get(
                                        position[1]
                                    )

                                wishListProductId = productsListData?.id
                                var baseURL = Constants.createBaseURL()
                                val langId = Constants.getSelectedLanguageIdOrDefault()
                                val path = masterJson.apiEndpoints?.get("addToWishlist")

                                baseURL = baseURL + langId + path
                                // Requests the opposite of the current state. "1" sends "0", and
                                // any other value sends "1".
                                val likeFlag: String = (if (productsListData?.likeFlag == "1") "0" else "1")



                                viewModel.onTriggerEvent(
                                    PetDetailsEvent.AddToWishList(
                                        wishListProductId.orEmpty(),
                                        likeFlag,
                                        "",
                                        baseURL
                                    )
                                )

                            }


                        }
                    }
                }
            }

            else -> {}
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
