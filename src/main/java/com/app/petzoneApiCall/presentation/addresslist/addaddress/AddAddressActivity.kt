/*
 * Builds an add-or-edit address form, fills it from intent extras or an AddressList parcel, and
 * submits the entered values through coroutines launched in the view model's scope. onCreate
 * inflates the binding, then init sets labels and shows or hides fields by country and store,
 * setListener wires the save button and the two picker screens, and subscribeObservers reacts to
 * the view model's state streams. City and block choices come back from picker activities through
 * result launchers registered at construction. They are held in selectedCityLabelAndOptions and
 * selectedBlockLabelAndOptions until checkValidations reads them. On save, checkValidations stops
 * at the first failing field, or else routes to a guest cart request, an address update or an
 * address creation. A 200, 201 or 202 status on addressState or checkoutListstate finishes the
 * activity.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress

import com.app.petzoneApiCall.presentation.base.BaseActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.app.petzone.R
import com.app.petzone.databinding.ActivityAddAddressBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AddressList
import com.app.petzoneApiCall.business.domain.model.BlockLabelAndOptions
import com.app.petzoneApiCall.business.domain.model.CityLabelAndOptions
import com.app.petzoneApiCall.business.domain.model.OptGroup
import com.app.petzoneApiCall.business.domain.model.OptGroupBlock
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.lang.reflect.Type

@AndroidEntryPoint
class AddAddressActivity : BaseActivity(), OnRecyclerClickListener {
    /**
     * Assigned in onCreate; the binding getter's !! throws if it is read earlier. The result
     * callbacks read it safely because they only run after a picker launched from the visible form
     * returns.
     */
    private var _binding: ActivityAddAddressBinding? = null
    private val binding : ActivityAddAddressBinding
        get() = _binding!!
    /**
     * Filled by resultLauncher's callback from the "selected_region" extra.
     */
    var regionData : GetRegion? = null
    /**
     * Count of existing addresses from the PD_ADDRESS_LIST_COUNT extra, default 0; in create mode
     * a value of 0 forces the new address to be the default.
     */
    private var addressListCount : Int = 0
    val viewModel: AddAddressViewModel by viewModels()
    /**
     * Flattened city list handed to the city picker; createSingleCityDataList rebuilds it when
     * city data arrives, so it is empty until then.
     */
    private val cityLabelAndOptionsList = ArrayList<CityLabelAndOptions>()
    /**
     * Block list handed to the block picker; loadBlockJsonFile fills it from the
     * bahrainblocks.json asset only when websiteId is "4".
     */
    private val blockLabelAndOptionsList = ArrayList<BlockLabelAndOptions>()
    /**
     * Replaced by the city picker's result; its text is what the area spinner shows and what
     * checkValidations reads in dropdown mode.
     */
    private var selectedCityLabelAndOptions: CityLabelAndOptions = CityLabelAndOptions()
    /**
     * checkValidations sends only its block value, which is set either by the block picker's
     * result or by loadBlockJsonFile when a prefilled block matches the asset list.
     */
    private var selectedBlockLabelAndOptions: BlockLabelAndOptions = BlockLabelAndOptions()
    /**
     * True when the selected country's cityDropdown is "1"; decides which of the two city inputs
     * is shown and which one is read on save.
     */
    private var isCityDropdown = false
    lateinit var resultLauncher : ActivityResultLauncher<Intent>
    lateinit var cityAreaSelectionResultLauncher : ActivityResultLauncher<Intent>
    lateinit var blockSelectionResultLauncher : ActivityResultLauncher<Intent>
    /**
     * "1" selects edit mode, with the edit title and an update request; any other value, including
     * "", means create.
     */
    private var isEdit : String = "0"
    /**
     * This field and the ones below hold prefill values copied in init from extras or the
     * AddressList parcel, then written into the inputs; absent values become "".
     */
    private var fName : String? = ""
    private var lName : String? = ""
    private var address : String? = ""
    private var area : String? = ""
    private var region: String? = ""
    private var flat : String? = ""
    private var floor : String? = ""
    private var house : String? = ""
    private var block : String? = ""
    private var road : String? = ""
    private var notes : String? = ""
    private var countryId : String? = ""
    private var isDefault : String? = ""
    private var makaniCode : String? = ""
    private var zipCode : String? = ""
    private var phoneNumber: String? = ""
    private var addressId : String? = ""
    private var stateid : String? = ""
    private var guestUserEmail : String? = ""
    /**
     * Built once at construction from the base URL, the selected language id and the
     * getCityDataList path in the master JSON; init passes it to GetCityDetailsListEvent.
     */
    private val cityListEndpoint =
        Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + getMasterJson().apiEndpoints?.get("getCityDataList")
    val checkDiscountBH =
        Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + getMasterJson().apiEndpoints?.get("discount")

    /**
     * Replaced by getRegionState results only when the returned list is non-empty.
     */
    var arrRegionData : ArrayList<GetRegion> = arrayListOf()

    /**
     * The three launchers are registered in the initializer so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    init {
        try {
            resultLauncher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ){ result ->

                if (result.resultCode == Activity.RESULT_OK) {
                    // There are no request codes

                    val data: Intent = result.data!!
                    // Takes the chosen region from the "selected_region" extra and shows its
                    // region text in the region input.
                    regionData = data.getParcelableExtra<GetRegion>("selected_region") as GetRegion
                    binding.inputRegion.tvInput.text = regionData?.region
                }
            }

            cityAreaSelectionResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {

                        val data: Intent = result.data!!
                        // Keeps the whole chosen entry; its text is shown in the area spinner,
                        // which checkValidations reads when isCityDropdown is true.
                        selectedCityLabelAndOptions = data.getParcelableExtra<CityLabelAndOptions>("selected_city_area") as CityLabelAndOptions
                        binding.inputAreaSpinner.tvInput.text = selectedCityLabelAndOptions.text.toString()
                    }
                }

            blockSelectionResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {

                        val data: Intent = result.data!!
                        // Shows the block's address text, while checkValidations later reads the
                        // entry's block value rather than this text.
                        selectedBlockLabelAndOptions = data.getParcelableExtra<BlockLabelAndOptions>("selected_block_area") as BlockLabelAndOptions
                        binding.inputBlockSpinner.tvInput.text = selectedBlockLabelAndOptions.address.toString()
                    }
                }
        } catch (e: UninitializedPropertyAccessException) {
            // ignored
        }
    }

    companion object {
        /**
         * Extra keys that carry the picker screen titles; setListener fills them from the spinner
         * hints.
         */
        const val KEY_SELECT_CITY_SCREEN_TITLE = "KEY_SELECT_CITY_SCREEN_TITLE"
        const val KEY_SELECT_BLOCK_SCREEN_TITLE = "KEY_SELECT_BLOCK_SCREEN_TITLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, setListener and subscribeObservers run, because all
        // three reach views through it.
        _binding = ActivityAddAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

        setListener()
        subscribeObservers()
    }

    private fun init() {
        // Passes the root view and the form label views to the SDK's mask call before any field
        // text is filled in.
        Decibel.sdk.mask(
            this, arrayListOf(
                binding.root,
                binding.includeMobile.tvForm,
                binding.includeMakani.tvForm,
                binding.includeZip.tvForm,
                binding.includeRegion.tvForm,
                binding.includeArea.tvForm,
                binding.includeAddress.tvForm,
                binding.includeFirstName.tvForm,
                binding.includeLastName.tvForm,
            )
        )

        guestUserEmail = intent.getStringExtra("PD_EMAIL") ?: ""
        binding.inputMobile.tvSelect.text = Constants.selectedCountry?.countryCode
        countryId = Constants.selectedCountry?.code

        // A missing extra becomes "", which counts as create mode.
        isEdit = intent.getStringExtra("isEdit") ?: ""
        val addressDetails = intent.getParcelableExtra<AddressList?>("address")

        // The makani inputs are hidden for country code SA; websiteId "4" hides them as well
        // further down.
        if(Constants.selectedCountry?.code == "SA") {
            binding.includeMakani.root.visibility = View.GONE
            binding.inputMakani.root.visibility = View.GONE
        }

        isCityDropdown = Constants.selectedCountry?.cityDropdown == "1"

        // In edit mode each field comes from its own string extra; otherwise an AddressList
        // parcel, if one is present, supplies the values.
        if (isEdit == "1")
        {
            isEdit = intent.getStringExtra("isEdit") ?: ""
            fName = intent.getStringExtra("firstname") ?: ""
            lName = intent.getStringExtra("lastname") ?: ""
            address = intent.getStringExtra("address") ?: ""
            area = intent.getStringExtra("area") ?: ""
            region = intent.getStringExtra("region") ?: ""
            flat = intent.getStringExtra("flat") ?: ""
            floor = intent.getStringExtra("floor") ?: ""
            house = intent.getStringExtra("house") ?: ""
            block = intent.getStringExtra("block") ?: ""
            road = intent.getStringExtra("road") ?: ""
            notes = intent.getStringExtra("notes") ?: ""
            stateid = intent.getStringExtra("stateId") ?: ""
            makaniCode = intent.getStringExtra("makani") ?: ""
            zipCode = intent.getStringExtra("zip") ?: ""
            phoneNumber = intent.getStringExtra("mobilenumber") ?: ""
            isDefault = intent.getStringExtra("isDefault") ?: ""
            addressId = intent.getStringExtra("addressId") ?: ""
        }
        else
        {
            if (addressDetails != null) {
                // Here isEdit is taken from the parcel, so a parcel whose addressList is "1" also
                // switches the form to edit mode.
                isEdit = addressDetails.addressList ?: ""
                fName = addressDetails.firstname ?: ""
                lName = addressDetails.lastName ?: ""
                address = addressDetails.address ?: ""
                area = addressDetails.city ?: ""
                region = addressDetails.region ?: ""
                flat = addressDetails.flat ?: ""
                floor = addressDetails.floor ?: ""
                house = addressDetails.house ?: ""
                block = addressDetails.block ?: ""
                road = addressDetails.road ?: ""
                notes = addressDetails.custom_notes ?: ""
                stateid = addressDetails.stateId ?: ""
                makaniCode = addressDetails.makaniCode ?: ""
                zipCode = addressDetails.postCode ?: ""
                phoneNumber = addressDetails.phonenumber ?: ""
                isDefault = addressDetails.isSelected ?: ""
                addressId = addressDetails.addressId ?: ""
            }
        }

        addressListCount = intent.getIntExtra("PD_ADDRESS_LIST_COUNT", 0)

        binding.toolbar.ivCart.visibility = View.GONE
        binding.toolbar.ivBack.setImageResource(R.drawable.ic_back_button)

        binding.includeFirstName.tvForm.text = Utility.getMasterLabel("editAddress", "FIRST_NAME")
        binding.inputFirstName.etInput.hint =
            Utility.getMasterLabel("editAddress", "FIRST_NAME_PLACEHOLDER")

        binding.includeLastName.tvForm.text = Utility.getMasterLabel("editAddress", "LAST_NAME")
        binding.inputLastName.etInput.hint =
            Utility.getMasterLabel("editAddress", "LAST_NAME_PLACEHOLDER")

        binding.includeAddress.tvForm.text = Utility.getMasterLabel("editAddress", "ADDRESS_LABEL")
        binding.inputAddress.etInput.hint =
            Utility.getMasterLabel("editAddress", "ADDRESS_PLACEHOLDER")

        binding.includeFlat.tvForm.text = Utility.getMasterLabel("myProfile", "FLAT")
        binding.inputFlat.etInput.hint =
            Utility.getMasterLabel("myProfile", "ENTER_FLAT")

        binding.includeFloor.tvForm.text = Utility.getMasterLabel("myProfile", "FLOOR")
        binding.inputFloor.etInput.hint =
            Utility.getMasterLabel("myProfile", "ENTER_FLOOR")

        binding.includeHouse.tvForm.text = Utility.getMasterLabel("myProfile", "HOUSE")
        binding.inputHouse.etInput.hint =
            Utility.getMasterLabel("myProfile", "ENTER_HOUSE")

        binding.includeBlock.tvForm.text = Utility.getMasterLabel("myProfile", "BLOCK")

        binding.includeRoad.tvForm.text = Utility.getMasterLabel("myProfile", "ROAD")
        binding.inputRoad.etInput.hint =
            Utility.getMasterLabel("myProfile", "ENTER_ROAD")

        binding.includeNotes.tvForm.text = Utility.getMasterLabel("myProfile", "NOTES")
        binding.inputNotes.etInput.hint =
            Utility.getMasterLabel("myProfile", "ENTER_NOTES")

        // For websiteId "4": shows flat, floor, house, block, road and notes, and hides makani and
        // zip. Road is limited to digits and 5 characters, house and flat to 8 characters.
        if (Constants.currentSelectedStore.websiteId == "4") {
            binding.includeFlat.root.visibility = View.VISIBLE
            binding.inputFlat.root.visibility = View.VISIBLE

            binding.includeFloor.root.visibility = View.VISIBLE
            binding.inputFloor.root.visibility = View.VISIBLE

            binding.includeHouse.root.visibility = View.VISIBLE
            binding.inputHouse.root.visibility = View.VISIBLE

            binding.includeBlock.root.visibility = View.VISIBLE
            binding.blockContainer.visibility = View.VISIBLE

            binding.includeRoad.root.visibility = View.VISIBLE
            binding.inputRoad.root.visibility = View.VISIBLE

            binding.includeNotes.root.visibility = View.VISIBLE
            binding.inputNotes.root.visibility = View.VISIBLE

            binding.includeMakani.root.visibility = View.GONE
            binding.inputMakani.root.visibility = View.GONE

            binding.includeZip.root.visibility = View.GONE
            binding.inputZip.root.visibility = View.GONE

            binding.inputRoad.etInput.inputType = InputType.TYPE_CLASS_NUMBER
            binding.inputRoad.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))

            binding.inputHouse.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))

            binding.inputFlat.etInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))

            binding.inputBlockSpinner.tvInput.hint =
                Utility.getMasterLabel("editAddress", "DPDWNBLOCK_PLACEHOLDER")

            // Must run after the prefill fields are set, because it matches the prefilled block
            // against the asset list.
            loadBlockJsonFile()
        }

        // make default
        binding.tvDefault.text =
            Utility.getMasterLabel("editAddress", "MAKE_DEFAULT_LABEL")

        // websiteId "1" labels the city field with AREA_LABEL; every other store uses the City
        // label.
        if (Constants.currentSelectedStore.websiteId == "1")
            binding.includeArea.tvForm.text = Utility.getMasterLabel("editAddress", "AREA_LABEL")
        else {
            binding.includeArea.tvForm.text = Utility.getMasterLabel("editAddress", "City")
        }


        // Shows either the picker-backed spinner or the free-text input for the city, both with
        // the country's cityPlaceholder label as hint.
        if(isCityDropdown){
            binding.inputAreaSpinner.root.visibility = View.VISIBLE
            binding.inputArea.root.visibility = View.GONE
            binding.inputAreaSpinner.tvInput.hint =
                Utility.getMasterLabel("editAddress", Constants.selectedCountry?.cityPlaceholder)
        }else {
            binding.inputAreaSpinner.root.visibility = View.GONE
            binding.inputArea.root.visibility = View.VISIBLE
            binding.inputArea.etInput.hint =
                Utility.getMasterLabel("editAddress", Constants.selectedCountry?.cityPlaceholder)
        }

        binding.includeRegion.tvForm.text =
            Utility.getMasterLabel("editAddress", "REGION_LABEL")
        binding.inputRegion.tvInput.hint =
            Utility.getMasterLabel("editAddress", "REGION_PLACEHOLDER")

        binding.includeZip.tvForm.text =
            Utility.getMasterLabel("editAddress", "ZIPCODE_LABEL")
        binding.inputZip.etInput.hint =
            Utility.getMasterLabel("editAddress", "ZIPCODE_PLACEHOLDER")

        binding.includeMakani.tvForm.text =
            Utility.getMasterLabel("editAddress", "MAKAHNI_LABEL")

        binding.inputMakani.etInput.hint =
            Utility.getMasterLabel("editAddress", "MAKAHNI_PLACEHOLDER")

        binding.includeMobile.tvForm.text =
            Utility.getMasterLabel("editAddress", "MOBILE_NUMBER_LABEL")
        binding.inputMobile.etInput.hint =
            Utility.getMasterLabel("editAddress", "MOBILE_NUMBER_PLACEHOLDER")

        // In edit mode an address that is already the default stays switched on and is locked, so
        // it cannot be unset here; a non-default one can still be switched on.
        if (isEdit == "1")
        {
            binding.toolbar.txtTitle.text =
                Utility.getMasterLabel("editAddress", "EDIT_ADDRESS_TITLE")
            binding.includeButton.btnAction.text =
                Utility.getMasterLabel("editAddress", "SAVE_BUTTON")

            binding.switchDefault.isChecked = isDefault == "1"
            binding.switchDefault.isClickable = isDefault != "1"
        }
        else
        {
            binding.toolbar.txtTitle.text =
                Utility.getMasterLabel("myCart", "ADD_ADDRESS")
            binding.includeButton.btnAction.text =
                Utility.getMasterLabel("editAddress", "SAVE_BUTTON")
            // When there are no saved addresses (count 0), the new address is forced to be the
            // default and the switch is locked.
            if (addressListCount == 0)
            {
                binding.switchDefault.isChecked = true
                binding.switchDefault.isClickable = false
            }
        }


        binding.inputFirstName.etInput.setText(fName)
        binding.inputLastName.etInput.setText(lName)
        binding.inputAddress.etInput.setText(address)
        binding.inputArea.etInput.setText(area)
        // Both city inputs get the prefilled area, so whichever one is visible shows it.
        binding.inputAreaSpinner.tvInput.setText(area)
        // The region input is given the selected country's name and then hidden. checkValidations
        // still reads this text, so its region check passes whenever a country name is set.
        binding.inputRegion.tvInput.setText(Constants.selectedCountry?.name?:"")

        binding.inputRegion.root.visibility = View.GONE

        binding.inputZip.etInput.setText(zipCode)
        binding.inputMakani.etInput.setText(makaniCode)
        binding.inputMobile.etInput.setText(phoneNumber)

        binding.inputFlat.etInput.setText(flat)
        binding.inputFloor.etInput.setText(floor)
        binding.inputHouse.etInput.setText(house)
        binding.inputRoad.etInput.setText(road)
        binding.inputNotes.etInput.setText(notes)

        // Get City Areas
        val apiLanguage = if (Constants.selectedLanguageIdOrBlank.isNullOrEmpty()) "default" else Constants.selectedLanguageIdOrBlank
        // The response comes back through cityDataListState, which fills cityLabelAndOptionsList.
        viewModel.onTriggerAddAddressEvent(AddAddressEvent.GetCityDetailsListEvent(cityListEndpoint, apiLanguage))
    }

    /**
     * Parses the asset into BlockLabelAndOptions entries and replaces blockLabelAndOptionsList.
     * Each entry whose block equals the prefilled block sets the selected block and shows its
     * address_ar when the language id contains "ar_", or its address otherwise. With several
     * matches, the last one's text stays.
     */
    private fun loadBlockJsonFile() {
        val jsonString = getJsonFromAssets(applicationContext, "bahrainblocks.json")
        val gson = Gson()
        val listType: Type = object : TypeToken<List<BlockLabelAndOptions?>?>() {}.type
        val subCategoryList: List<BlockLabelAndOptions> = gson.fromJson(jsonString, listType)
        blockLabelAndOptionsList.clear()
        blockLabelAndOptionsList.addAll(subCategoryList)
        if (block != null) {
            if (subCategoryList.isNotEmpty()){
                for (i in blockLabelAndOptionsList) {
                    if (i.block.equals(block!!)) {
                        selectedBlockLabelAndOptions.block = block
                        val isArabic = Constants.selectedLanguageIdOrDefault?.contains("ar_") ?: false
                        if (isArabic)
                            binding.inputBlockSpinner.tvInput.setText( i.address_ar)
                        else
                            binding.inputBlockSpinner.tvInput.setText( i.address)
                    }
                }
            }
        }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; any
     * exception is printed and yields an empty string.
     */
    private fun getJsonFromAssets(context: Context, fileName: String): String {
        var jsonString: String
        try {
            val `is` = context.assets.open(fileName)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            jsonString = String(buffer, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return jsonString
    }


    /**
     * BaseActivity hook; toggles the included progress bar layout.
     */
    override fun displayProgressBar(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.root.visibility = View.GONE
        }
    }

    private fun setListener() {

        // Save only runs checkValidations, which decides whether any request is sent.
        binding.includeButton.btnAction.setOnClickListener {
            checkValidations()
        }
        binding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Hands the current city list to the picker, with the spinner hint as its title; the
        // choice returns through cityAreaSelectionResultLauncher.
        binding.inputAreaSpinner.tvInput.setOnClickListener {
            val data = cityLabelAndOptionsList
            val intent = Intent(this, CityRegionSelectionActivity::class.java)
            intent.putParcelableArrayListExtra("city_region_list", data)
            intent.putExtra(KEY_SELECT_CITY_SCREEN_TITLE, binding.inputAreaSpinner.tvInput.hint.toString())
            cityAreaSelectionResultLauncher.launch(intent)
        }
        // Same pattern for blocks; the choice returns through blockSelectionResultLauncher.
        binding.inputBlockSpinner.tvInput.setOnClickListener {
            val data = blockLabelAndOptionsList
            val intent = Intent(this, BlockSelectionActivity::class.java)
            intent.putParcelableArrayListExtra("block_region_list", data)
            intent.putExtra(KEY_SELECT_BLOCK_SCREEN_TITLE, binding.inputBlockSpinner.tvInput.hint.toString())
            blockSelectionResultLauncher.launch(intent)
        }

    }

    /**
     * Reads every input first. The when block then shows the error for the first failing check, in
     * this order: first name, last name, street, city, region, the websiteId "4" house, block and
     * road checks, then phone length.
     */
    private fun checkValidations() {
        val firstName=binding.inputFirstName.etInput.text.toString()
        var city=if(isCityDropdown){
            binding.inputAreaSpinner.tvInput.text.toString()
        }else{
            binding.inputArea.etInput.text.toString()
        }
        val lastName=binding.inputLastName.etInput.text.toString()
        val countryCode=Constants.selectedCountry?.code
        // Written back to the field from the switch even when validation later fails.
        isDefault = if(binding.switchDefault.isChecked) "1" else "0"
        var postCode=binding.inputZip.etInput.text.toString()
        val telephone="${binding.inputMobile.etInput.text.toString()}"
            .trim()
        val region = binding.inputRegion.tvInput.text.toString()
        var street=binding.inputAddress.etInput.text.toString()

        var makaniCode = binding.inputMakani.etInput.text.toString()

        val flat=binding.inputFlat.etInput.text.toString()
        val floor=binding.inputFloor.etInput.text.toString()
        val house=binding.inputHouse.etInput.text.toString()
        // The block comes from the selected entry, not from the spinner text.
        val block=selectedBlockLabelAndOptions.block
        val road=binding.inputRoad.etInput.text.toString()
        val notes=binding.inputNotes.etInput.text.toString()
        val websiteId=Constants.currentSelectedStore.websiteId

        when{

            firstName.isEmpty()->{ showErrorMsg(Utility.getMasterLabel("errorCodes", "502"),this) }
            lastName.isEmpty()->{ showErrorMsg(Utility.getMasterLabel("errorCodes", "503"),this) }
            street.isEmpty()->{ showErrorMsg(Utility.getMasterLabel("errorCodes", "522"),this) }
            city.isEmpty()->{ showErrorMsg(Utility.getMasterLabel("errorCodes", "524"),this) }

            region.isEmpty()->{ showErrorMsg(Utility.getMasterLabel("errorCodes", "594"),this) }
            region.isEmpty()->{ showErrorMsg(Utility.getMasterLabel("errorCodes", "594"),this) }

            house.isEmpty()&&websiteId=="4"->{ showErrorMsg(Utility.getMasterLabel("myProfile", "PLEASE_ENTER_HOUSE"),this) }
            block.isNullOrEmpty()&&websiteId=="4"->{ showErrorMsg(Utility.getMasterLabel("myProfile", "PLEASE_ENTER_BLOCK"),this) }
            road.isEmpty()&&websiteId=="4"->{ showErrorMsg(Utility.getMasterLabel("myProfile", "PLEASE_ENTER_ROAD"),this) }
            
            // The phone must match the country's length exactly. If the configured length is 8, a
            // trimmed entry of 7 or 9 characters is rejected.
            telephone.length != Constants.getNumberValidationLength(Constants.selectedCountry?.countryCode).toInt() -> {
                showErrorMsg(Utility.getMasterLabel("editAddress", "COUNTRY_MAX_MOBILE_NUMBER_ERROR"),this) 
            }
            
            else -> {
                // Re-reads the city from the same input that was validated above.
                city = if(isCityDropdown){
                    binding.inputAreaSpinner.tvInput.text.toString()
                }else{
                    binding.inputArea.etInput.text.toString()
                }
                // For websiteId "4", an empty street becomes "Test" and an empty postcode becomes
                // "0000" before sending.
                if (Constants.currentSelectedStore.websiteId == "4"){
                    if (street.isEmpty()){
                        street="Test"
                    }

                    if (postCode.isEmpty())
                        postCode  = "0000"
                }
                // An empty makani code is sent as "No Data" for every store.
                if (makaniCode.isEmpty()){
                    makaniCode="No Data"
                }
                // Guests go to the cart shipping request; signed-in users get an update when
                // isEdit is "1" and a creation otherwise.
                if (Constants.isGuestUser())
                    setShippingAddressesOnCart(firstName,lastName,street,city,postCode,countryCode.toString(),telephone,makaniCode,flat,floor,house,block.toString(),road,notes)
                else if (isEdit == "1")
                {
                    updateCustomerAddress(firstName,lastName,street,city,postCode,countryCode.toString(),telephone,makaniCode, addressId.toString(),flat,floor,house,block.toString(),road,notes)
                }
                else
                    createCustomerAddress(firstName,lastName,street,city,postCode,countryCode.toString(),telephone,makaniCode,flat,floor,house,block.toString(),road,notes)
            }
        }

    }

    /**
     * Shows progress, reads the cartId preference and runs SetShippingAddressesOnCartRequest in
     * viewModelScope, passing this activity in. Nothing here hides the progress bar; the state
     * observers do that on a 2xx or 3xx status.
     */
    private fun setShippingAddressesOnCart(firstName:String,lastName:String,street:String,city:String,postCode:String,country_code:String,telephone:String,makani_code : String,flat:String,floor:String,house:String ,block:String,road:String,notes:String) {

        displayProgressBar(true)
        val cartId = Utility.getPreference("cartId")
        viewModel.viewModelScope.launch {
            // The argument order differs from this method's parameters: flat and block follow
            // city, and notes comes after makani_code.
            SetShippingAddressesOnCartRequest(cartId,firstName,lastName,street,city,flat,block,floor,house,road,postCode,country_code,telephone,makani_code,notes,this@AddAddressActivity).run()
        }

    }

    /**
     * Reads cartId and launches sendSetBillingAddressOnCart; telephone is passed before postCode
     * and cartId goes last, unlike this method's parameter order.
     */
    fun setBillingAddressOnCart(firstName:String,lastName:String,street:String,city:String,postCode:String,country_code:String,telephone:String,makani_code : String,flat:String,floor:String,house:String ,block:String,road:String,notes:String) {

        val cartId = Utility.getPreference("cartId")

        viewModel.viewModelScope.launch {
            sendSetBillingAddressOnCart(firstName,lastName,street,city,country_code,telephone,postCode,flat,block,floor,house,road,notes,makani_code,cartId)
        }

    }

    /**
     * Shows progress, then sends the fields together with the default switch state, which is read
     * on the calling thread before the coroutine starts.
     */
    private fun updateCustomerAddress( firstName: String,
                                       lastName: String,
                                       street: String,
                                       city: String,
                                       postCode: String,
                                       country_code: String,
                                       telephone: String,
                                       makani_code: String,
                                       addressId: String,
                                       flat: String,
                                       floor: String,
                                       house: String,
                                       block: String,
                                       road: String,
                                       notes: String) {

        displayProgressBar(true)

        var isDefault : Boolean = binding.switchDefault.isChecked

        viewModel.viewModelScope.launch {
            // This call has fourteen arguments in a different order from the enclosing method, so
            // it resolves to the other updateCustomerAddress overload rather than recursing.
            updateCustomerAddress(addressId,city,firstName,lastName,street,postCode,telephone,flat,floor,house,road,block,notes,isDefault)
        }
    }

    /**
     * Same flow as updateCustomerAddress but without an address id, handing the fields and the
     * switch state to sendCreateCustomerAddress.
     */
    private fun createCustomerAddress(firstName: String,
                                                lastName: String,
                                                street: String,
                                                city: String,
                                                postCode: String,
                                                country_code: String,
                                                telephone: String,
                                                makani_code: String,
                                                flat: String,
                                                floor: String,
                                                house: String,
                                                block: String,
                                                road: String,
                                                notes: String) {

        displayProgressBar(true)

        var isDefault : Boolean = binding.switchDefault.isChecked

        viewModel.viewModelScope.launch {
            // The argument order here follows sendCreateCustomerAddress, with city first and
            // isDefault last, not this method's parameter order.
            sendCreateCustomerAddress(city,firstName,lastName,telephone,street,flat,house,block,road,floor,postCode,country_code,notes,isDefault)
        }
    }

    /**
     * Attaches an existing customer address to the cart as the shipping address, passing cartId,
     * the default switch state and this activity to the request.
     */
    fun setShippingAddressesOnCartLoginCustomer(customer_address_id:String,telephone:String) {

        val cartId = Utility.getPreference("cartId")
        var isDefault : Boolean = binding.switchDefault.isChecked

        viewModel.viewModelScope.launch {
            SetShippingAddressesOnCartLoginCustomerRequest(cartId,customer_address_id,isDefault,this@AddAddressActivity,telephone).run()
        }
    }

    /**
     * Billing counterpart that passes only the address id, cartId and telephone.
     */
    fun setBillingAddressesOnCartLoginCustomer(customer_address_id: String,telephone:String) {

        val cartId = Utility.getPreference("cartId")

        viewModel.viewModelScope.launch {
            sendSetBillingAddressesOnCartLoginCustomer(customer_address_id, cartId, telephone)
        }

    }

    private fun subscribeObservers() {

        // Shows progress on every emission, so any status other than the listed 2xx and 3xx codes
        // leaves it visible.
        viewModel.addressState.observe(this) {
            displayProgressBar( true)

            when (it.statusCode) {

                "200", "201", "202" -> {

                    displayProgressBar( false)
                    // Both branches finish the activity, whether or not is_from_checkout is "1".
                    val intent: Intent? = getIntent()
                    if (intent!!.getStringExtra("is_from_checkout")=="1"){
                        finish()
                    }else{
                        finish()
                    }

                }

                "300", "301", "302" -> {
                    displayProgressBar(false)
                    showErrorMsg(it.message, this)
                }
            }
        }

        // Like addressState, this turns progress on first and only turns it off on a 2xx or 3xx
        // status.
        viewModel.getRegionState.observe(this) {

            displayProgressBar(true)

            processQueue(this, it.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                }
            })

            when (it.statusCode) {

                "200", "201", "202" -> {

                    displayProgressBar(false)
                    // An empty list keeps the previously stored regions.
                    if(it.list.size>0){
                        arrRegionData=it.list
                    }

                }

                "300", "301", "302" -> {
                    displayProgressBar(false)
                    showErrorMsg(it.message, this)
                }
            }
        }

        // Hides progress on every emission and only acts on the status once isLoading is false.
        viewModel.checkoutListstate.observe(this) {

            displayProgressBar(false)
            processQueue(this, it.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                }
            })
            if (!it.isLoading) {

                when (it.statusCode) {

                    "200", "201", "202" -> {
                        displayProgressBar(false)
                        finish()
                    }

                    "300", "301", "302" -> {
                        displayProgressBar(false)
                        showErrorMsg(it.message, this)
                    }
                }
            }
        }

        // The progress bar follows isLoading directly, so it clears on every completed emission
        // whatever the status.
        viewModel.cityDataListState.observe(this) {
            displayProgressBar(it.isLoading)
            processQueue(this, it.queue, object : StateMessageCallback {
                override fun removeMessageFromStack() {
                }
            })
            if (!it.isLoading) {
                // Grouped options take priority; a flat option list is wrapped in a single group
                // labelled with the DPDWNCITY_PLACEHOLDER text.
                if (it.optgroup.isNotEmpty()) {
                    createSingleCityDataList(it.optgroup)
                } else if (it.option.isNotEmpty()) {
                    val optGroup = OptGroup(Utility.getMasterLabel("editAddress","DPDWNCITY_PLACEHOLDER"), it.option)
                    createSingleCityDataList(arrayListOf(optGroup))
                }
            }
        }
    }

    /**
     * Flattens groups into one list: a header entry with flag "1", then each option with flag "0".
     * For example, groups A[x, y] and B[z] become A(1), x(0), y(0), B(1), z(0).
     */
    private fun createSingleCityDataList(optGroups: ArrayList<OptGroup>) {
        cityLabelAndOptionsList.clear()
        for (optGroup in optGroups) {
            cityLabelAndOptionsList.add(CityLabelAndOptions(optGroup.label, "1"))
            for (option in optGroup.option) {
                cityLabelAndOptionsList.add(CityLabelAndOptions(option.text, "0"))
            }
        }
    }

    /**
     * Same flattening for blocks: the header entry carries only the group label as its address,
     * and each option keeps its block, address and address_ar.
     */
    private fun createSingleBlockDataList(optGroups: ArrayList<OptGroupBlock>) {
        blockLabelAndOptionsList.clear()
        for (optGroup in optGroups) {
            blockLabelAndOptionsList.add(BlockLabelAndOptions(address = optGroup.label))
            for (option in optGroup.option) {
                blockLabelAndOptionsList.add(BlockLabelAndOptions(option.block, option.address, option.address_ar))
            }
        }
    }

    /**
     * Required by OnRecyclerClickListener; it does nothing in this activity.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
    }
}
