/*
 * Shows one gift card's details and lets the user fill in sender and recipient fields, choose a
 * value and a style or upload their own photo, then add the card to the cart. When the view is
 * created, init asks GiftCardDetailsViewModel for the details. The state observer hands a "200"
 * result to getGiftCardSuccess, which fills the value row, the style row and the image pager. Taps
 * on those rows come back through onRecyclerClick and set cardPriceID, cardPrice and cardStyleID,
 * which checkValidations needs before it sends an AddToCart event. A successful add stores the
 * cart count, clears the form and re-runs init, which fetches the details again.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.ActivtiyGiftCardDetailsBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.CardStyleData
import com.app.petzoneApiCall.business.domain.model.GiftCardDataDetails
import com.app.petzoneApiCall.business.domain.model.GiftImageData
import com.app.petzoneApiCall.business.domain.model.ImageFileUpload
import com.app.petzoneApiCall.business.domain.model.ProductImageModel
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.createBaseURL
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.currentSelectedStore
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.getNumberValidationErrorLabel
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.getNumberValidationLength
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.selectedLanguageIdOrDefault
import com.app.petzoneApiCall.business.domain.util.Constants.Companion.userInfo
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter.GiftCardStyleAdapter
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter.GiftCardValueAdapter
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.details.adapter.GiftImageAdapter
import com.app.petzoneApiCall.presentation.util.RealPathUtil
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.Utility.addPreference
import com.app.petzoneApiCall.presentation.util.Utility.getMasterLabel
import com.app.petzoneApiCall.presentation.util.Utility.getPreference

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is itself the click listener passed to both adapters, so row taps arrive in
 * onRecyclerClick with the tapped index as position[0].
 */
@AndroidEntryPoint
class ActivityGiftCardDetail : BaseFragment(), OnRecyclerClickListener {
    /**
     * Request code given to startActivityForResult in showCustomBottomShit. onActivityResult does
     * not compare against it and acts on resultCode alone.
     */
    private val pickImage: Int = 100
    var selectedImageUri: Uri? = null
    private val viewModel: GiftCardDetailsViewModel by viewModels()

    /**
     * Both URLs are built once per fragment instance, when its properties initialise, from the
     * base URL, the selected language id and the named endpoint in masterJson.
     */
    private val apiEndPoint = createBaseURL() + selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("buyGiftCardsDetails")

    private val addToGiftCard = createBaseURL() + selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("addToGiftCard")

    private var _binding: ActivtiyGiftCardDetailsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped SharedViewModel, looked up in init. It supplies the dashboard binding whose
     * bottom navigation this screen hides.
     */
    private lateinit var model: SharedViewModel
    private var dashBoardBinding: ActivityDashBoardBinding? = null
    private var customPrice = 0f
    private var giftCardDataDetails: GiftCardDataDetails? = null

    /**
     * Holds the last successful details. Its cardValueData and cardStyleData are the same list
     * objects the adapters display, so onRecyclerClick can index them with the adapter position.
     */
    private var giftCardData: GiftCardDataDetails = GiftCardDataDetails()
    private var dataImages: ArrayList<ProductImageModel> = ArrayList()
    /**
     * File paths sent as imageUri in the AddToCart event. It holds at most the latest gallery pick
     * and is emptied by clearAllData.
     */
    private var arrImagePath: ArrayList<ImageFileUpload> = ArrayList()
    private var cardStyleData : ArrayList<CardStyleData> = ArrayList()
    /**
     * Set in getGiftCardSuccess to the very list object data.cardStyleData. Inserting the uploaded
     * photo here therefore also changes giftCardData.cardStyleData and the list
     * GiftCardStyleAdapter shows.
     */
    private var adapterCardStyleData : ArrayList<CardStyleData>? = ArrayList()

    private var giftCardId = ""
    private var cardPrice = ""
    /**
     * Selection state read by checkValidations: an empty cardStyleID or cardPriceID blocks the
     * add-to-cart request.
     */
    private var cardPriceID = ""
    private var cardStyleID = ""
    private var cardStyleImage = ""
    private var mImagePath = ""

    private lateinit var mGiftCardStyleAdapter: GiftCardStyleAdapter
    private lateinit var mGiftCardValueAdapter: GiftCardValueAdapter
    /**
     * Passed with each picked path into ImageFileUpload; nothing in this class changes it.
     */
    var IS_IMAGE_UPLOAD = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or a null value leaves giftCardId empty, and that empty id is still
        // sent to the details and add-to-cart calls.
        arguments?.let {
            giftCardId = it.getString("giftCardId") ?:""
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivtiyGiftCardDetailsBinding.inflate(layoutInflater)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init runs first because it starts the details request. The observers are subscribed
        // afterwards, and LiveData still delivers the latest state value once the view lifecycle
        // is active.
        init()
        setLabels()
        setListener()
        subscribeObservers()
    }

    /**
     * Texts and hints come from the master label table, keyed by screen and label name. The
     * add-to-cart button uses the productDetails section's label.
     */
    private fun setLabels() {
        binding.tvYourName.text = getMasterLabel("giftCardDetail", "YOUR_NAME")
        binding.tvRecipientName.text = getMasterLabel("giftCardDetail", "RECIPIENT_NAME")
        binding.tvMobileNumber.text = getMasterLabel("giftCardDetail", "RECIPIENT_MOBILE_NO")
        binding.tvEmail.text = getMasterLabel("giftCardDetail", "RECIPIENT_EMAIL")
        binding.tvMessage.text = getMasterLabel("giftCardDetail", "MESSAGE")
        binding.etYourName.hint = getMasterLabel("giftCardDetail", "YOUR_NAME")
        binding.etRecipientName.hint = getMasterLabel("giftCardDetail", "RECIPIENT_NAME")
        binding.etMobileNumber.hint = getMasterLabel("giftCardDetail", "RECIPIENT_MOBILE_NO")
        binding.etEmail.hint = getMasterLabel("giftCardDetail", "RECIPIENT_EMAIL")
        binding.etMessage.hint = getMasterLabel("giftCardDetail", "MESSAGE")
        binding.btnBrowse.text = getMasterLabel("giftCardDetail", "BROWSE")
        binding.btnAddCart.btnAction.text = getMasterLabel("productDetails", "ADD_TO_CART")
        binding.tvCardValue.text = getMasterLabel("giftCardDetail", "CARD_VALUE")
        binding.tvGiftCardStyle.text = getMasterLabel("giftCardDetail", "STYLE_FOR_GIFT_CARD")
        binding.tvPriceLabel.text = getMasterLabel("giftCardDetail", "PRICE")
        binding.tvUploadPhoto.text = getMasterLabel("giftCardDetail", "UPOAD_PHOTO")
    }

    private fun subscribeObservers() {

        /*----Get Gift Card Details-----*/
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)

            // While loading, only the progress bar changes. Once loading ends, the status code
            // decides between filling the screen and showing the no-data panel.
            if (!state.isLoading) {
                when (state.statusCode) {
                    "200" -> {
                        // Kept in the field so later clicks and the upload path work on the same
                        // object the adapters receive.
                        giftCardData = state.giftCardData
                        getGiftCardSuccess(giftCardData)
                        return@Observer
                    }
                    "300" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        // The same handling repeats for "300", "303" and "302": the panel shows
                        // the not-data image and the text from getErrorMessagebyErrorCode passed
                        // through getDeviceErrorMessage.
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(errorMsg)

                    }
                    "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(errorMsg)

                    }
                    "302" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                        binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                        binding.includeNotData.tvNoResult.text =
                            getDeviceErrorMessage(errorMsg)

                    }
                    else -> {
                        // Other status codes are told apart by state.message: "530" shows the
                        // not-data image, "528" the no-internet image and "529" the server-error
                        // image. Any other message leaves the panel visible with whatever image
                        // and text it already had.
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.VISIBLE
                        if (state.message.equals("530")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(state.message)
                        } else if (state.message.equals("528")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(state.message)
                        } else if (state.message.equals("529")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(state.message)
                        }
                    }
                }
            }
        })

        /*----Add To Cart Call Observer-----*/
        viewModel.stateAddToCart.observe(viewLifecycleOwner, Observer { state ->

            uiCommunicationListener.displayProgressBar(state.isLoading)

            if (!state.isLoading) {
                when (state.statusCode) {
                    "200" -> {
                        // On success the server's message is shown, the returned cart count is
                        // stored under cart_count for the toolbar badge, and the form is reset.
                        showErrorMsg(state.message, requireActivity())
                        // The count is stored only when the response carries one; a null cartCount
                        // leaves the previous preference in place.
                        state.cartCount?.let { addPreference("cart_count", it.toInt().toString()) }
                        clearAllData()
                        return@Observer
                    }
                    "300" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // Add-to-cart failures keep the form on screen: the no-data panel is
                        // hidden and the mapped error appears through showErrorMsg instead.
                        binding.includeNotData.root.visibility = View.GONE
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                        showErrorMsg(
                            getDeviceErrorMessage(errorMsg),
                            requireActivity()
                        )
                    }
                    "303" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.GONE
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                        showErrorMsg(
                            getDeviceErrorMessage(errorMsg),
                            requireActivity()
                        )
                    }
                    "302" -> {
                        uiCommunicationListener.displayProgressBar(false)
                        binding.includeNotData.root.visibility = View.GONE
                        val errorMsg = getErrorMessagebyErrorCode(state.errorCode, state.errorMsg, state.errorMsg)
                        showErrorMsg(
                            getDeviceErrorMessage(errorMsg),
                            requireActivity()
                        )

                    }
                    else -> {
                        uiCommunicationListener.displayProgressBar(false)
                        // Unlike the coded errors, these cases cover the form with the no-data
                        // panel, using the same message-to-image mapping as the details observer.
                        binding.includeNotData.root.visibility = View.VISIBLE
                        if (state.message.equals("530")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_not_data)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(state.message)
                        } else if (state.message.equals("528")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_no_internet)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(state.message)
                        } else if (state.message.equals("529")) {
                            binding.includeNotData.ivNoResult.setImageResource(R.drawable.ic_server_error)
                            binding.includeNotData.tvNoResult.text =
                                getDeviceErrorMessage(state.message)
                        }
                    }
                }
            }
        })

    }

    /**
     * Empties the five text fields and the picked image path, then re-runs init. init hides the
     * panel, refreshes the badge from the cart_count stored just before, and requests the details
     * again. The selected style and price ids are not reset here.
     */
    private fun clearAllData() {
        binding.etEmail.setText("")
        binding.etMessage.setText("")
        binding.etYourName.setText("")
        binding.etRecipientName.setText("")
        binding.etMobileNumber.setText("")
        arrImagePath.clear()
        init()
    }

    private fun setListener() {
        binding.apply {
            //browse
            btnBrowse.setOnClickListener {
                showCustomBottomShit()
            }

            //back button
            toolbar.ivBack.setOnClickListener {
                activity?.onBackPressed()
            }

            //cart button
            toolbar.ivCart.setOnClickListener {
                findNavController().navigate(R.id.action_activityGiftCardDetail_to_mycartFragment)
            }

            //add cart button
            btnAddCart.btnAction.setOnClickListener {
                // The add-to-cart button only validates; checkValidations itself sends the request
                // when every check passes.
                checkValidations()
            }
        }
    }

    /**
     * Checks run top to bottom, and the first failure shows its error and returns, so the user
     * sees one message per tap. Example: with both names filled and the mobile field empty, error
     * 621 is shown and email, message, style and price are not checked.
     */
    private fun checkValidations() {
        val yourName = binding.etYourName.text.toString().trim()
        val recipientName = binding.etRecipientName.text.toString().trim()
        val mobileNumber = binding.etMobileNumber.text.toString().trim()
        val email = binding.etEmail.text.toString().trim()
        val message = binding.etMessage.text.toString().trim()

        when {
            yourName.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "567"), requireActivity())
                return
            }
            recipientName.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "568"), requireActivity())
                return
            }
            mobileNumber.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "621"), requireActivity())
                return
            }
            // The length must equal the country's required length exactly. Example: if
            // getNumberValidationLength gives 8 for the selected country, a 7- or 9-digit number
            // shows that country's validation label.
            mobileNumber.isNotEmpty() && mobileNumber.length != getNumberValidationLength(Constants.selectedCountry?.countryCode).toInt() -> {
                showErrorMsg(getNumberValidationErrorLabel(Constants.selectedCountry?.countryCode), requireActivity())
                return
            }
            email.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "622"), requireActivity())
                return
            }
            !Utility.isValidEmail(email) -> {
                showErrorMsg(getMasterLabel("errorCodes", "519"), requireActivity())
                return
            }
            message.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "623"), requireActivity())
                return
            }
            // Style is checked before price, so with neither chosen the style error 1058 shows
            // first.
            cardStyleID.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "1058"), requireActivity())
                return
            }
            cardPriceID.isEmpty() -> {
                showErrorMsg(getMasterLabel("errorCodes", "566"), requireActivity())
                return
            }
            else -> {
                // The event is triggered from viewModelScope on Dispatchers.IO, which ties the
                // launch to the view model's lifetime rather than the view's.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    val currentStore = currentSelectedStore
                    // cardValue and cardValueCustom both carry the selected preset price, and
                    // quantity is fixed at one. Delivery date, time zone and custom_image go as
                    // null, and the picked photo travels only in imageUri. Missing customer or
                    // store fields become empty strings.
                    viewModel.onTriggerEvent(
                        BuyGiftCardDetailsEvent.AddToCart(
                            apiUrl = addToGiftCard,
                            itemId = "",
                            quoteId = Utility.getPreference("quote_id"),
                            productId = giftCardId,
                            cardValue =  cardPrice,
                            cardValueCustom = cardPrice,
                            qty = "1",
                            cardStyleImageId = cardStyleID,
                            name = binding.etYourName.text.toString().trim(),
                            recipientName = binding.etRecipientName.text.toString().trim(),
                            recipientMobile = binding.etMobileNumber.text.toString().trim(),
                            recipientEmail = binding.etEmail.text.toString().trim(),
                            message = binding.etMessage.text.toString().trim(),
                            deliveryDate = null,
                            deliveryTimeZone = null,
                            custom_image = null,
                            customerId = userInfo?.customerId ?: "",
                            websiteId = currentStore.websiteId?:"",
                            groupId = currentStore.groupId?:"",
                            storeId = currentStore.storeId?:"",
                            giftCardId = giftCardId,
                            is_date_delivery = null,
                            imageUri = arrImagePath,
                            mContext = requireActivity()
                        )
                    )
                }
            }
        }
    }

    /**
     * Also called from clearAllData, so it must stay repeatable. It re-reads the shared view
     * model, hides the dashboard's bottom bar, resets the toolbar, and always ends by requesting
     * the details.
     */
    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        try {
                    // A null dashBoardBinding value makes !! throw NullPointerException, which the
                    // catch swallows, so the bottom bar is left as it is.
                    dashBoardBinding= model.dashBoardBinding.value !!
                    dashBoardBinding!!.bottomNavigationView.cvBottom.visibility = View.GONE
                } catch (ex: NullPointerException) {

                }
       binding.apply {
           includeNotData.root.visibility = View.GONE
           toolbar.ivBack.setImageResource(R.drawable.ic_back_button)
           toolbar.ivBack.visibility = View.VISIBLE
           toolbar.rlCart.visibility = View.VISIBLE
           toolbar.ctvToolbarCartCount.setSolidColor("#DE6C28")
           try {
               // The badge caps at 99: a stored "150" displays "99+" and "7" displays "7". A
               // missing or non-numeric value fails toInt, and the catch leaves the badge text
               // unchanged.
               if(Utility.getPreference("cart_count").toInt() > 99){
                   toolbar.ctvToolbarCartCount.setText("99+")
               }else{
                   toolbar.ctvToolbarCartCount.setText(getPreference("cart_count"))
               }
           }catch (e:Exception){

           }
           // The attachment list stays hidden; a picked photo is shown in the style row and the
           // pager instead.
           rvAttachFile.visibility = View.GONE
       }
       callApi()
    }

    /**
     * Sends the details request for giftCardId to apiEndPoint; the answer arrives through
     * viewModel.state in subscribeObservers.
     */
    fun callApi() {

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.onTriggerEvent(BuyGiftCardDetailsEvent.OnComponentReceived(apiEndPoint, giftCardId))
        }

    }

    /**
     * position[0] indexes the list the adapter was given, which is the same list object as in
     * giftCardData. The index therefore lines up, including the uploaded photo entry at index 0.
     * The !! calls throw if the list, the entry or its fields are null.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        when (where) {
            EnumClicks.CELL_Gift_CLICK_CARD_VALUE -> {
                cardPrice = giftCardData.cardValueData!![position[0]]?.price!!
                cardPriceID = giftCardData.cardValueData!![position[0]]?.id!!
                binding.tvGiftCardAmount.text = giftCardData.currency + " " + cardPrice + " "
                // Only one value can be selected: every value is set to "0" before the tapped one
                // is set to "1", and then the whole row redraws. Example: tapping index 2 of
                // prices 10, 25 and 50 sets cardPrice to "50" and shows the currency, a space,
                // "50" and a trailing space.
                for (data in giftCardData.cardValueData!!) {
                    data.isSelected = "0"
                }
                giftCardData.cardValueData!![position[0]]?.isSelected = "1"
                mGiftCardValueAdapter.notifyDataSetChanged()
            }
            EnumClicks.CELL_Gift_CLICK_CARD_IMAGE -> {
                // Picking a style replaces the pager with a one-item list holding that style's
                // image. It also replaces giftCardData.productImages, so the product's original
                // images are no longer shown.
                cardStyleID = giftCardData.cardStyleData!![position[0]]?.id!!
                cardStyleImage = giftCardData.cardStyleData!![position[0]]?.imageUrl!!
                val cardStyle = arrayListOf(GiftImageData(cardStyleID, "", "", cardStyleImage))
                giftCardData.productImages = cardStyle
                binding.vpStore.adapter = GiftImageAdapter(requireActivity(), cardStyle)
                binding.vpStore.adapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    /**
     * Runs on each successful details response and rebuilds both adapters and the pager. A value
     * the response already marks "1" is preselected, filling cardPrice and cardPriceID so the user
     * can add to cart without tapping a value.
     */
    private fun getGiftCardSuccess(data: GiftCardDataDetails) {
        giftCardDataDetails = data
        binding.tvName.text = data.nameOnGiftCard
        binding.tvGiftCardAmount.text = data.giftCardAmount
        binding.toolbar.txtTitle.text = data.nameOnGiftCard

        data.cardValueData?.find { it.isSelected == "1" }?.let {
            cardPrice = "${it.price}"
            cardPriceID = "${it.id}"
            binding.tvGiftCardAmount.text = data.currency + " " + cardPrice
        }

        /*---Gift Card Value Adapter----*/
        mGiftCardValueAdapter = GiftCardValueAdapter(requireActivity(), data.cardValueData ?: ArrayList(), 0, this)
        binding.rvCardValue.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mGiftCardValueAdapter
        }

        /*---Gift Card Style Adapter----*/

        adapterCardStyleData = data.cardStyleData

        // Check if adapterCardStyleData is not null before adding
        adapterCardStyleData?.let {
            // cardStyleData is appended to with the same entries; the adapter, the clicks and the
            // upload all use adapterCardStyleData instead.
            cardStyleData.addAll(it)
        }

        // The adapter receives adapterCardStyleData itself, so later edits to that list are what the
        // style row displays.
        mGiftCardStyleAdapter = GiftCardStyleAdapter(requireActivity(), adapterCardStyleData ?: ArrayList(), 0, this)
        binding.rvGiftCardStyle.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mGiftCardStyleAdapter
        }

        /*-----Gift Card Image Adapter------*/
        for (mDataImage in data.productImages!!) {
            // Sets the pager adapter once per product image to the same full list, so the result
            // is one adapter showing every image. With an empty list the loop body never runs and
            // the pager keeps its previous adapter; a null productImages throws at the !! above.
            binding.vpStore.adapter =
                GiftImageAdapter(requireActivity(), data.productImages ?: ArrayList())
        }
    }

    /**
     * Opens the system image picker over external media with ACTION_PICK; the chosen image comes
     * back in onActivityResult.
     */
    private fun showCustomBottomShit() {
        val gallery = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(gallery, pickImage)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            selectedImageUri = data?.data
            // mImagePath is a non-null String, so a missing URI or path ends the handling here
            // rather than storing an empty path.
            mImagePath = if (selectedImageUri != null) {
                RealPathUtil.getPath(requireContext(), selectedImageUri!!)
            } else {
                null
            } ?: return
            // Only the newest pick is kept: both image lists are cleared before the new path is
            // added.
            dataImages.clear()
            arrImagePath.clear()
            // arrImagePath is sent whole as images on add to cart. Like dataImages, it is cleared
            // so it holds just the latest pick.
            arrImagePath.add(ImageFileUpload(mImagePath,IS_IMAGE_UPLOAD))
            dataImages.add(ProductImageModel(selectedImageUri!!))
            binding.rvAttachFile.requestFocus()
            // An uploaded photo always occupies the first style slot with id "0"
            val firstItem = adapterCardStyleData?.getOrNull(0)
            // Removing an existing id "0" entry first keeps a single upload slot. Example: styles
            // [A, B] become [upload, A, B], and a second pick replaces the upload entry, still
            // giving three entries.
            if (firstItem?.id == "0") {
                adapterCardStyleData?.removeAt(0)
            }

            // This edits adapterCardStyleData, the same list reference handed to GiftCardStyleAdapter in
            // getGiftCardSuccess. The notifyDataSetChanged below relies on that.
            adapterCardStyleData?.add(0, CardStyleData("0", mImagePath))
            // The upload becomes the selected style with id "0", so checkValidations accepts it as
            // a chosen style.
            cardStyleID = "0"
            cardStyleImage = mImagePath
            mGiftCardStyleAdapter.notifyDataSetChanged()
            // The pager and giftCardData.productImages switch to the uploaded photo, just as a
            // style click switches them to that style's image.
            val cardStyle = arrayListOf(GiftImageData(cardStyleID, "", "", mImagePath))
            giftCardData.productImages = cardStyle
            binding.vpStore.adapter = GiftImageAdapter(requireActivity(), cardStyle)
            binding.vpStore.adapter?.notifyDataSetChanged()
        }
    }

    override fun onStop() {
        super.onStop()

        // Runs on every stop, so the state clearStateData resets in GiftCardDetailsViewModel is
        // reset before the screen can start again.
        viewModel.clearStateData()
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
