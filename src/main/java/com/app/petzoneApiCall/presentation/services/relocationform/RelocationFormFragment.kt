/*
 * Shows a pet relocation request form, fills its labels and hints from master labels, and hands
 * the entered values to relocationSubmit. onViewCreated runs init first, which sets the texts, the
 * spinners and the shared view model. It then runs setListener, which wires the back arrow, three
 * date fields, three attachment fields and the submit button, and finally subscribeObservers.
 * Tapping an attachment field sets selectedFileId and offers a camera or gallery choice.
 * onActivityResult then copies the result into a per-slot folder in app storage through getFile
 * and stores it in the matching File field. The submit handler checks the fields in a fixed order
 * and stops at the first failure; otherwise it launches the submission on an IO coroutine.
 */
package com.app.petzoneApiCall.presentation.services.relocationform

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentRelocationFormBinding
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.main.more.MoreCategoryAdapter
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.isValidEmail
import com.app.petzoneApiCall.presentation.util.processQueue
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Hilt injects this fragment through the generated base class Hilt_RelocationFormFragment, which
 * an AndroidEntryPoint fragment extends here.
 */
@AndroidEntryPoint
class RelocationFormFragment : Hilt_RelocationFormFragment() {

    /**
     * Scoped to this fragment, so the state observed in subscribeObservers and the scope used for
     * submission last as long as the fragment, not the activity.
     */
    internal val viewModel by viewModels<RelocationViewModel>()

    private var _binding: FragmentRelocationFormBinding? = null
    /**
     * Reading this while _binding is null throws, so it may only be used once onCreateView has
     * assigned _binding.
     */
    private val binding get() = _binding!!

    private var list: java.util.ArrayList<Components> = arrayListOf()
    lateinit var recyclerView: RecyclerView
    private var saveDataJson = JSONObject()
    private var selectedPassportImage = ""
    private var selectedEmirateId = ""
    private var selectedVaccinationBook = ""
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    lateinit var adapter: MoreCategoryAdapter

    lateinit var optionList: ArrayList<String>

    lateinit var model: SharedViewModel
    private var selecteDate = 0

    /**
     * Copies of the chosen attachments in app storage, set by onActivityResult. Each stays null
     * until its slot is picked, and the submit handler rejects a null value with that slot's
     * upload message.
     */
    internal var helthCertiFile: File? = null
    internal var emirateIDFile: File? = null
    internal var vaccinationBookFile: File? = null


    /**
     * One calendar serves all three date fields, so every picker opens on the date last picked in
     * any of them.
     */
    private val myCalendar = Calendar.getInstance()
    /**
     * Evaluated once, when the fragment object is constructed, by joining the base URL, the
     * selected language id and the saveRelocation entry of the master endpoints. A language change
     * after construction does not update it for this instance.
     */
    val apiEndPoint =
        Constants.createBaseURL() + Constants.getSelectedLanguageIdOrDefault() + masterJson.apiEndpoints?.get(
            "saveRelocation"
        ) as String?

    override fun onStart() {
        super.onStart()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment manager attaches the returned root view itself.
        _binding = FragmentRelocationFormBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This local list shadows the class field of the same name and holds only the root view,
        // which is passed to the SDK call below.
        val list = ArrayList<View>()
        list.add(binding.root)

        activity?.let { Decibel.sdk.mask(it, list) }
        // init must run before the try block because it assigns model. It must also run before
        // setListener, whose submit handler reads the spinners that init fills.
        init()
        setListener()
        subscribeObservers()


        // If the shared view model holds no dashboard binding, the !! throws and the catch leaves
        // the bottom bar as it was.
        try {
            dashBoardBinding = model.dashBoardBinding.value!!
            dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
        } catch (e: NullPointerException) {

        }


    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    fun init() {

        // Every text and hint comes from Utility.getMasterLabel with a section and a key. Each key
        // must match the master label data exactly as written here.
        binding.includeRlForm.txtTitle.text = Utility.getMasterLabel("relocation", "Relocation_Form")
        binding.tvPersonalInfo.text = Utility.getMasterLabel("relocation", "Personal_Information")
        binding.tvCustomerName.text = Utility.getMasterLabel("relocation", "Enter_yourname")
        binding.etCustomerName.hint =
            Utility.getMasterLabel("relocation", "Customer_Name")

        binding.tvPhoneNumber.text = Utility.getMasterLabel("relocation", "PhoneNumber")
        binding.etPhoneNumber.hint =
            Utility.getMasterLabel("relocation", "Enter_your_phone_number")

        binding.tvHomeAddress.text = Utility.getMasterLabel("relocation", "Home_Address")
        binding.etHomeAddress.hint =
            Utility.getMasterLabel("relocation", "Enter_your_home_address")

        binding.tvEmailAddress.text = Utility.getMasterLabel("relocation", "Email_Address")
        binding.etEmailAddress.hint =
            Utility.getMasterLabel("relocation", "Enter_your_email_address")

        binding.tvPetInformation.text = Utility.getMasterLabel("relocation", "Pet_Information")
        binding.tvPetSpecies.text = Utility.getMasterLabel("relocation", "Pet_Species")
        binding.etPetSpeciesName.hint =
            Utility.getMasterLabel("relocation", "Enter_your_pet_species")

        binding.tvPetBreed.text = Utility.getMasterLabel("relocation", "Pet_Breed")
        binding.etPetBreed.hint =
            Utility.getMasterLabel("relocation", "Enter_your_pet_breed")

        binding.tvPetName.text = Utility.getMasterLabel("relocation", "PetName")
        binding.etPetName.hint =
            Utility.getMasterLabel("relocation", "Enter_your_pet_name")

        binding.tvPetName.text = Utility.getMasterLabel("relocation", "PetName")

        binding.tvGender.text = Utility.getMasterLabel("relocation", "Gender")


        binding.tvAge.text = Utility.getMasterLabel("relocation", "Age")
        binding.etPetAge.hint =
            Utility.getMasterLabel("relocation", "Enter_your_pet_age")


        binding.tvWeight.text = Utility.getMasterLabel("relocation", "Weight")
        binding.etPetWeight.hint =
            Utility.getMasterLabel("relocation", "Enter_your_pet_weight")


        binding.tvDOB.text = Utility.getMasterLabel("relocation", "Date_of_Birth")
        binding.etDob.hint =
            Utility.getMasterLabel("relocation", "DATE")

        binding.tvMicroChipNumber.text = Utility.getMasterLabel("relocation", "Microchip_Number")
        binding.etMicrochipNumber.hint =
            Utility.getMasterLabel("relocation", "Enter_your_microchip_number")


        binding.tvLastVaccinationDate.text =
            Utility.getMasterLabel("relocation",  "Last_Vaccination_Date")
        binding.etLastVaccinationDate.hint = Utility.getMasterLabel("relocation", "DATE")

        binding.tvLastRabbiesVaccinationDate.text = Utility.getMasterLabel("relocation", "Last_Rabies_Vaccination_Date")
        binding.etLastRabbiesVaccinationDate.hint = Utility.getMasterLabel("relocation", "DATE")


        binding.tvPetLengthA.text = Utility.getMasterLabel("relocation", "Pet_Length_A")
        binding.tvPetLengthB.text = Utility.getMasterLabel("relocation", "LEG_Length_B")
        binding.tvPetLengthC.text = Utility.getMasterLabel("relocation", "Pet_Width_C")
        binding.tvPetLengthD.text = Utility.getMasterLabel("relocation", "Pet_Height_D")

        binding.tvPetLengthADesc.text = Utility.getMasterLabel("relocation","Pet_Length_A_Desc")
        binding.tvPetLengthBDesc.text = Utility.getMasterLabel("relocation","LEG_Length_B_Desc")
        binding.tvPetLengthCDesc.text = Utility.getMasterLabel("relocation","Pet_Width_C_Desc")
        binding.tvPetLengthDDesc.text = Utility.getMasterLabel("relocation","Pet_Height_D_Desc")


        binding.tvAPetLength.text = Utility.getMasterLabel("relocation","A_Pet_Length")
        binding.etPetLength.hint = Utility.getMasterLabel("relocation","Enter_your_pet_length")

        binding.tvBLegLength.text = Utility.getMasterLabel("relocation","B_Leg_Length")
        binding.etPetLegLength.hint = Utility.getMasterLabel("relocation","Enter_your_leglength")

        binding.tvCPetWidth.text = Utility.getMasterLabel("relocation","C_Pet_Width")
        binding.etPetWidth.hint = Utility.getMasterLabel("relocation","Enter_your_pet_width")

        binding.tvDPetHeight.text = Utility.getMasterLabel("relocation","D_Pet_Height")
        binding.etPetHeight.hint = Utility.getMasterLabel("relocation","Enter_your_pet_height")

        binding.tvExportingCountry.text = Utility.getMasterLabel("relocation","Exporting_Country")
        binding.etExportingCountry.hint = Utility.getMasterLabel("relocation","Enter_your_country")

        binding.tvImportingCountry.text = Utility.getMasterLabel("relocation","Importing_Country")
        binding.etImportingCountry.hint  = Utility.getMasterLabel("relocation","Enter_your_country")

        binding.tvIATACarrier.text  = Utility.getMasterLabel("relocation","IATA_Carrier")

        binding.tvRemarks.text = Utility.getMasterLabel("relocation","Remarks")
        binding.etRemarks.hint = Utility.getMasterLabel("relocation","Enter_your_remarks")


        binding.tvAttachments.text  = Utility.getMasterLabel("relocation","Attachments")




        binding.tvAttachmentsDesc1.text = Utility.getMasterLabel("relocation","Issuance_of_VeterincaryHealth_certificate")
        binding.etSelectHelathCertificate.hint  = Utility.getMasterLabel("relocation","select_your_documents")


        binding.tvAttachmentsDesc2.text  = Utility.getMasterLabel("relocation","Copy_of_passport_EmiratesId")
        binding.etSelectPassport.hint  = Utility.getMasterLabel("relocation","select_your_documents")

        binding.tvAttachmentsDesc3.text  = Utility.getMasterLabel("relocation","Copy_of_VaccinationBook")
        binding.etSelectVaccinationBook.hint  = Utility.getMasterLabel("relocation","select_your_documents")


        binding.tvRemarksDesc.text  = Utility.getMasterLabel("relocation","Issuance_of_VeterincaryHealth_certificate")
        binding.etRemarks2.hint  = Utility.getMasterLabel("relocation","Enter_your_remarks")






        binding.includeRlForm.ivCart.visibility = View.GONE

        binding.includeRlForm.ivBack.setImageResource(R.drawable.ic_arrow_left)

        // The submit button sits in an included layout, so its text and its click listener both go
        // through btnAddPet.btnAction.
        binding.btnAddPet.btnAction.text = Utility.getMasterLabel("relocation","add_pet")

        // Obtained from the activity's ViewModelStore, so this is the same SharedViewModel
        // instance that other fragments of the activity receive.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // The options are localized labels, and the submit handler sends the selected label
        // itself, not its index. A spinner with items starts on position 0, so gender defaults to
        // the Male label.
        val genderOptions =
            arrayOf(
                Utility.getMasterLabel("relocation","Male"),
                Utility.getMasterLabel("relocation","Female")
            )
        val genderAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, genderOptions)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = genderAdapter
        // Both callbacks are empty; the selection is read only when the submit button is tapped.
        binding.spinnerGender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // As with gender, the chosen label is what is submitted as the IATA carrier value, and the
        // label for the YES key is preselected.
        val iataOptions =
            arrayOf(
                Utility.getMasterLabel("general","YES"),
                Utility.getMasterLabel("general","NO")
            )

        val adapter = ArrayAdapter(this.context!!, android.R.layout.simple_list_item_1,iataOptions)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerIataCarrier.adapter = adapter
        binding.spinnerIataCarrier.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



    }

    /**
     * Called by whichever picker is open. It writes the picked date into the shared calendar and
     * leaves it to updateLabel to choose the field. monthOfYear is zero-based, just like
     * Calendar.MONTH, so the value passes through unchanged.
     */
    private val date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = monthOfYear
        myCalendar[Calendar.DATE] = dayOfMonth
        updateLabel()
    }

    private fun updateLabel() {

        // Worked example: year 2020, monthOfYear 2 and day 5 format as 05/03/2020. Locale.US keeps
        // the digits ASCII whatever the device language is.
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        // selecteDate: 0 = date of birth, 1 = last vaccination, 2 = last rabies vaccination
        when (selecteDate) {
            // A selecteDate value other than 0, 1 or 2 leaves every field unchanged.
            0 -> binding.etDob.setText(sdf.format(myCalendar.time))
            1 -> binding.etLastVaccinationDate.setText(sdf.format(myCalendar.time))
            2 -> binding.etLastRabbiesVaccinationDate.setText(sdf.format(myCalendar.time))

        }
    }

    fun setListener() {
        // The back arrow defers to the activity's own back handling.
        binding.includeRlForm.ivBack.setOnClickListener {
            activity?.onBackPressed()

        }

        // Each attachment field sets selectedFileId before calling selectImage. onActivityResult
        // and getFile read it later to decide which field and which folder receive the file, so it
        // must not change while a picker is open.
        binding.etSelectHelathCertificate.setOnClickListener {
            selectedFileId = 0
            selectImage()
        }

        binding.etSelectPassport.setOnClickListener {
            selectedFileId = 1
            selectImage()
        }

        binding.etSelectVaccinationBook.setOnClickListener {
            selectedFileId = 2
            selectImage()
        }



        binding.etDob.setOnClickListener {
            selecteDate = 0
            // The picker opens on the shared calendar's date. Setting maxDate to the current time
            // keeps future dates out of the date of birth.
            val datePickerDialog = DatePickerDialog(
                requireActivity(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DATE]
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }

        // Works like the date of birth picker, but selecteDate 1 routes the result to the last
        // vaccination field.
        binding.etLastVaccinationDate.setOnClickListener {
            selecteDate = 1
            val datePickerDialog = DatePickerDialog(
                requireActivity(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DATE]
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }

        binding.etLastRabbiesVaccinationDate.setOnClickListener {
            // Works like the date of birth picker, but selecteDate 2 routes the result to the last
            // rabies vaccination field.
            selecteDate = 2
            val datePickerDialog = DatePickerDialog(
                requireActivity(), date, myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH], myCalendar[Calendar.DATE]
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            datePickerDialog.show()

        }

        // All values are read at tap time. Gender and IATA carrier are the spinners' selected
        // items rather than text, and they are typed as Any? because a spinner with no selection
        // yields null.
        binding.btnAddPet.btnAction.setOnClickListener {
            var customerName = binding.etCustomerName.text.toString()
            var phoneNumber = binding.etPhoneNumber.text.toString()
            var homeAddress = binding.etHomeAddress.text.toString()
            var emailAddress = binding.etEmailAddress.text.toString()

            var petSpeciesName = binding.etPetSpeciesName.text.toString()
            var petBreed = binding.etPetBreed.text.toString()
            var petName = binding.etPetName.text.toString()
            var petGender = binding.spinnerGender.selectedItem
            var petAge = binding.etPetAge.text.toString()

            var petWeight = binding.etPetWeight.text.toString()
            var petDob = binding.etDob.text.toString()
            var microchipNumber = binding.etMicrochipNumber.text.toString()
            var lastVaccinationDate = binding.etLastVaccinationDate.text.toString()
            var lastRabiesVaccinationDate = binding.etLastRabbiesVaccinationDate.text.toString()

            var petLength = binding.etPetLength.text.toString()
            var petLegLength = binding.etPetLegLength.text.toString()
            var petWidth = binding.etPetWidth.text.toString()
            var petHeight = binding.etPetHeight.text.toString()

            var exportingCountry = binding.etExportingCountry.text.toString()
            var importingCountry = binding.etImportingCountry.text.toString()
            var iataCarrier :Any? = binding.spinnerIataCarrier.selectedItem

            // Both remarks fields and the IATA carrier are optional; none of the checks below
            // reads them.
            var remarks = binding.etRemarks.text.toString()
            var remarks2 = binding.etRemarks2.text.toString()

            // Checks run in form order, and the first failure shows its message and ends the
            // handler, so each tap shows at most one error. isNullOrEmpty does not trim, so a
            // field holding only spaces passes.
            if (customerName.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_customer_name"),requireActivity())
                return@setOnClickListener
            }

            if (phoneNumber.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_contact_number"),requireActivity())
                return@setOnClickListener
            }

            // This compares length only, not content. For example, if the configured length for
            // the selected country code is 9, then 123456789 passes and 1234567890 fails.
            if (phoneNumber.length != Constants.getNumberValidationLength(Constants.getSelectedCountry()?.countryCode).toInt()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_valid_contact_no"),requireActivity())
                return@setOnClickListener
            }


            if (homeAddress.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_home_address"),requireActivity())
                return@setOnClickListener
            }

            if (emailAddress.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_email_address"),requireActivity())
                return@setOnClickListener
            }


            // Runs only after the empty check, so an empty email gets the enter-address message
            // and not the invalid-email one.
            if (!emailAddress.isValidEmail()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_valid_email"),requireActivity())
                return@setOnClickListener
            }


            if (petSpeciesName.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_species"),requireActivity())
                return@setOnClickListener
            }

            if (petBreed.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_breed"),requireActivity())
                return@setOnClickListener
            }

            if (petName.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_name"),requireActivity())
                return@setOnClickListener
            }

            if (petAge.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_age"),requireActivity())
                return@setOnClickListener
            }


            if (petWeight.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_weight"),requireActivity())
                return@setOnClickListener
            }


            if (petDob.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_petdateofbirth"),requireActivity())
                return@setOnClickListener
            }

            if (microchipNumber.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_microchip_number"),requireActivity())
                return@setOnClickListener
            }

            if (lastVaccinationDate.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_last_vaccine_date"),requireActivity())
                return@setOnClickListener
            }


            if (lastRabiesVaccinationDate.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_last_rabies_vaccine_date"),requireActivity())
                return@setOnClickListener
            }

            if (petLength.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_length"),requireActivity())
                return@setOnClickListener
            }

            if (petLegLength.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_leg_length"),requireActivity())
                return@setOnClickListener
            }

            if (petWidth.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_width"),requireActivity())
                return@setOnClickListener
            }

            if (petHeight.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_pet_height"),requireActivity())
                return@setOnClickListener
            }

            if (exportingCountry.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_exporting_country"),requireActivity())
                return@setOnClickListener
            }

            if (importingCountry.isNullOrEmpty()){
                showErrorMsg(Utility.getMasterLabel("relocation","enter_importing_country"),requireActivity())
                return@setOnClickListener
            }

            // These checks test that each attachment is a non-empty copied file.
            if (helthCertiFile?.let { it.isFile && it.length() > 0 } != true){
                showErrorMsg(Utility.getMasterLabel("relocation","upload_health_certi"),requireActivity())
                return@setOnClickListener
            }


            if (emirateIDFile?.let { it.isFile && it.length() > 0 } != true){
                showErrorMsg(Utility.getMasterLabel("relocation","upload_passport_emirates_id"),requireActivity())
                return@setOnClickListener
            }


            if (vaccinationBookFile?.let { it.isFile && it.length() > 0 } != true){
                showErrorMsg(Utility.getMasterLabel("relocation","upload_vaccine_book"),requireActivity())
                return@setOnClickListener
            }




            // Runs in the view model's scope on the IO dispatcher, so the submission does not
            // depend on the view staying alive. Each tap that passes every check launches another
            // submission. The fragment itself is passed first, and the final argument is always
            // null here.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                relocationSubmit(
                    this@RelocationFormFragment,

                    customerName,
                    phoneNumber,
                    homeAddress,

                    emailAddress,
                    petSpeciesName,
                    petBreed,
                    petName,
                    petGender,
                    petAge,
                    petWeight,
                    petDob,
                    microchipNumber,
                    lastVaccinationDate,
                    lastRabiesVaccinationDate,
                    petLength,
                    petLegLength,
                    petWidth,
                    petHeight,
                    exportingCountry,
                    importingCountry,
                    iataCarrier,
                    remarks,
                    remarks2,
                    null

                )
            }


        }
    }

    /**
     * Declared after its first use, which Kotlin allows for properties. 0 is the health
     * certificate, 1 the passport or Emirates ID, and 2 the vaccination book.
     */
    private var selectedFileId = 0;

    fun toRequestBody(value: String?): RequestBody {
        // A null value becomes the four-character text null through toString, not an empty part.
        return RequestBody.create("text/plain".toMediaTypeOrNull(), value.toString())
    }

    private fun prepareFilePart(partName: String, file: File): MultipartBody.Part {

        // The file is streamed with the image/png media type, and the part carries the file's own
        // name as its filename.
        val requestBody = file.asRequestBody("image/png".toMediaType())

        return MultipartBody.Part.createFormData(partName, file.name, requestBody)

    }

    fun openGallery() {

        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select file to upload "), 100)
    }


    fun getFile(context: Context, uri: Uri): File {
        // Only the last path element of the display name is kept. Each attachment slot has its
        // own folder in filesDir; two picks with the same display name for one slot write to the
        // same file, and the later copy replaces the earlier one.
        val slotDir = File(context.filesDir, "attachment_$selectedFileId")
        // mkdirs does nothing when the folder already exists.
        slotDir.mkdirs()
        // Worked example: selectedFileId 1 with display name scan.png gives
        // filesDir/attachment_1/scan.png, and docs/scan.png also ends as scan.png.
        val destinationFilename = File(slotDir, File(queryName(context, uri)).name)
        try {
            // A display name such as ".." resolves outside the slot folder. The canonical parent
            // comparison throws before anything is opened.
            if (destinationFilename.canonicalFile.parentFile != slotDir.canonicalFile) {
                throw IOException("Invalid file name")
            }
            // Deleting first means a failed copy leaves no earlier file under this name for the
            // submit checks to accept.
            destinationFilename.delete()
            // If the resolver returns no stream, nothing is copied and the returned path points at
            // no file.
            context.contentResolver.openInputStream(uri)?.use { ins ->
                createFileFromStream(
                    ins,
                    destinationFilename
                )
            }
        } catch (ex: Exception) {
            // Failures are only logged and the path is still returned. The submit handler's isFile
            // and length checks then reject a file that was never written.
            Log.e("Save File", ex.message.toString())
            ex.printStackTrace()
        }
        return destinationFilename
    }

    fun createFileFromStream(ins: InputStream, destination: File?) {
        try {
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream. use
            // closes the output stream here, and the caller's use closes the input stream.
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var length: Int
                while (ins.read(buffer).also { length = it } > 0) {
                    os.write(buffer, 0, length)
                }
                os.flush()
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message.toString())
            ex.printStackTrace()
            // On a failed write the partial file is removed, so a half-copied attachment cannot
            // pass the non-empty check.
            destination?.delete()
        }
    }

    private fun queryName(context: Context, uri: Uri): String {
        // Reads the DISPLAY_NAME column from the first row the provider returns for the URI. The
        // cursor is closed before the name is returned.
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 102: picked from the gallery, 101: taken with the camera
        if (requestCode == 102) {
            // A gallery result carries the picked content URI in data.data. It is copied into the
            // folder for the current slot, and the copy's name is shown in the matching field.
            if (resultCode == RESULT_OK && data != null) {
                when {
                    // Any selectedFileId other than 0 or 1 falls to the else branch and fills the
                    // vaccination book slot.
                    selectedFileId == 0 -> {
                        selectedPassportImage = data.data?.path ?: ""
                        var finalFile: File? = null
                        val uri = data.data


                        if (uri != null) {
                            finalFile = this.context?.let { getFile(it, uri) } ?: null
                        }
                        helthCertiFile = finalFile!!
                        binding.etSelectHelathCertificate.setText(helthCertiFile!!.name)
                    }

                    selectedFileId == 1 -> {
                        selectedEmirateId = data.data?.path ?: ""
                        var finalFile: File? = null
                        val uri = data.data


                        if (uri != null) {
                            finalFile = this.context?.let { getFile(it, uri) } ?: null
                        }
                        emirateIDFile = finalFile!!
                        binding.etSelectPassport.setText(emirateIDFile!!.name)
                    }
                    else -> {
                        selectedVaccinationBook = data.data?.path ?: ""
                        var finalFile: File? = null
                        val uri = data.data


                        if (uri != null) {
                            finalFile = this.context?.let { getFile(it, uri) } ?: null
                        }
                        vaccinationBookFile = finalFile!!
                        binding.etSelectVaccinationBook.setText(vaccinationBookFile!!.name)
                    }
                }
            }

        } else if (requestCode == 101) {
            // A camera result started without an output URI carries only a small Bitmap under the
            // data extra. It is written to MediaStore to obtain a content URI, copied into the
            // slot folder, and the MediaStore entry is then deleted so only the private copy
            // remains.
            if (resultCode == RESULT_OK && data != null) {
                when {
                    selectedFileId == 0 -> {
                        selectedPassportImage = data.data?.path ?: ""
                        val file = data.extras?.get("data") as Bitmap
                        val tempUri = getImageUri(requireActivity(), file)
                        var finalFile: File? = null


                        if (tempUri != null) {
                            finalFile = this.context?.let { getFile(it, tempUri) } ?: null
                            // The entry is deleted only after getFile returns, because the copy
                            // has to finish reading it first.
                            requireContext().contentResolver.delete(tempUri, null, null)
                        }
                        helthCertiFile = finalFile!!
                        binding.etSelectHelathCertificate.setText(helthCertiFile!!.name)
                    }

                    selectedFileId == 1 -> {
                        selectedEmirateId = data.data?.path ?: ""
                        val file = data.extras?.get("data") as Bitmap
                        val tempUri = getImageUri(requireActivity(), file)
                        var finalFile: File? = null


                        if (tempUri != null) {
                            finalFile = this.context?.let { getFile(it, tempUri) } ?: null
                            requireContext().contentResolver.delete(tempUri, null, null)
                        }
                        emirateIDFile = finalFile!!
                        binding.etSelectPassport.setText(emirateIDFile!!.name)
                    }
                    else -> {
                        selectedVaccinationBook = data.data?.path ?: ""
                        val file = data.extras?.get("data") as Bitmap
                        val tempUri = getImageUri(requireActivity(), file)
                        var finalFile: File? = null


                        if (tempUri != null) {
                            finalFile = this.context?.let { getFile(it, tempUri) } ?: null
                            requireContext().contentResolver.delete(tempUri, null, null)
                        }
                        vaccinationBookFile = finalFile!!
                        binding.etSelectVaccinationBook.setText(vaccinationBookFile!!.name)
                    }
                }
            }
        }
    }

    /**
     * insertImage stores the bitmap in the shared image collection under the title Title and
     * returns its content URI as a string, which is parsed here.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)


    }

    fun subscribeObservers() {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // for a new view. Each state toggles the progress bar and hands its message queue to
        // processQueue.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            uiCommunicationListener.displayProgressBar(state.isLoading)
            processQueue(
                context,
                state.queue,
                object : StateMessageCallback {
                    override fun removeMessageFromStack() {
                        // The callback does not change the queue itself; it only sends
                        // OnRemoveHeadFromQueue to the view model.
                        viewModel.onTriggerEvent(RelocationEvent.OnRemoveHeadFromQueue)
                    }
                }
            )
        }

    }


    private fun selectImage() {
        try {
            // checkPermission asks the package manager whether this app's package already holds
            // CAMERA.
            val pm = requireActivity().packageManager
            var hasPerm = pm.checkPermission(
                Manifest.permission.CAMERA, requireActivity().packageName
            )
            // Take Photo is offered only when CAMERA is already granted. Otherwise the gallery
            // option is still offered, a toast is shown and no permission request is made.
            val options = if (hasPerm == PackageManager.PERMISSION_GRANTED)
                arrayOf<CharSequence>("Take Photo", "Choose From Gallery", "Cancel")
            else
                arrayOf<CharSequence>("Choose From Gallery", "Cancel")
                // The branches below match on the option text, so the labels in both arrays and
                // the strings in the when must stay identical. The tapped position indexes
                // whichever array was chosen.
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("Select Option")
                builder.setItems(
                    options
                ) { dialog, item ->
                    when (options[item]) {
                        "Take Photo" -> {
                            dialog.dismiss()
                            val takePicture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                            // The codes 101 and 102 must match the request codes that
                            // onActivityResult checks.
                            startActivityForResult(takePicture, 101)
                        }
                        "Choose From Gallery" -> {
                            dialog.dismiss()
                            val pickPhoto = Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            )
                            startActivityForResult(pickPhoto, 102)
                        }

                        "Cancel" -> dialog.dismiss()
                    }
                }
                builder.show()
            if (hasPerm != PackageManager.PERMISSION_GRANTED)
                Toast.makeText(
                    requireContext(),
                    "Camera Permission error",
                    Toast.LENGTH_SHORT
                ).show()
        } catch (e: Exception) {
            // Any exception while building or showing the dialog produces the same permission
            // toast, even when the cause has nothing to do with the camera.
            Toast.makeText(
                requireContext(),
                "Camera Permission error",
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
