/*
 * Shows a form for adding a pet, or for editing one whose id comes in the arguments; an empty id
 * means a new pet. init sends a details request through AddPetsViewModel, and the state observer
 * passes a 2xx reply to updateData, which fills the fields and turns stored ids into names using
 * the option lists in the reply. Each dropdown opens PetSelectionActivity with its own request
 * code, and onActivityResult stores the returned id in a field and its name in the view; changing
 * the type clears every choice that depends on it. The save button runs checkValidations, which
 * sends an AddPets event, and the addPetState observer shows the server message and, on success, a
 * dialog that goes back.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentAddPetsBinding
import com.app.petzoneApiCall.business.domain.model.ListData
import com.app.petzoneApiCall.business.domain.model.SelectionData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.selection.petSelection.PetSelectionActivity
import com.app.petzoneApiCall.presentation.util.RealPathUtil
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.loadFromUrl
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class AddPetsFragment : Hilt_AddPetsFragment() {

    /**
     * Inflated in onCreateView and used by every method after it.
     */
    private lateinit var binding: FragmentAddPetsBinding
    /**
     * Fragment-scoped view model; its state carries the details reply and its addPetState carries
     * the save reply.
     */
    private val viewModel: AddPetsViewModel by viewModels()
    /**
     * Empty means adding a new pet and a non-empty id means editing. onCreate overwrites it from
     * the arguments, and a missing key there leaves null; then init sets neither title and
     * checkValidations asks for no image.
     */
    var petId: String? = ""
    var petName: String? = ""
    var petWeight: String? = ""
    /**
     * Holds the id returned by the gender picker, not the shown text; updateData puts it straight
     * into the gender field.
     */
    var petGender: String? = ""
    var petBirthdate: String? = ""
    var petTypeId: String? = ""
    var petSizeId: String? = ""
    var petBreedTypeId: String? = ""
    /**
     * Set only by the breed type picker (request 1014) and reset to empty by clearOtherSelections.
     * checkValidations compares it with "Pure" and "Mixed" to decide how many breed names are
     * required.
     */
    var petBreedTypeName: String? = ""
    /**
     * Ids from the first and second breed name pickers; handleBreedType clears them when the breed
     * type no longer shows their row.
     */
    var petBreedNameId1: String? = ""
    var petBreedNameId2: String? = ""
    var petMedicationId: String? = ""
    var petAllergiesId: String? = ""
    /**
     * The last details payload from state; updateData reads both the pet's own values and the
     * option lists from it.
     */
    var listData: ListData? = null
    /**
     * Taken from the shared view model in onStart, to hide the dashboard's bottom bar while this
     * form is shown.
     */
    lateinit var dashBoardBinding: ActivityDashBoardBinding
    /**
     * Local file of the picked gallery image. It is set only when RealPathUtil resolves a path, is
     * required for a new pet and is sent with the save event.
     */
    private var file: File? = null
    private var imageUri: Uri? = null
    /**
     * Request code for the gallery pick, distinct from the 1011 to 1019 picker codes and from the
     * permission code 1.
     */
    private val pickImage = 100
    /**
     * Activity-scoped SharedViewModel, assigned in init; onStart depends on init having run in
     * onViewCreated first.
     */
    lateinit var model: SharedViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // petId is read only when arguments exist; with no arguments it keeps its empty default
        // and the form opens in add mode.
        arguments?.let {
            petId = it.getString("petId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPetsBinding.inflate(inflater)

        // Asks for camera and storage together if either one is missing; the answer arrives in
        // onRequestPermissionsResult under request code 1.
        if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }

        return binding.root
    }





    /**
     * Order matters: init assigns model and sends the details request, so setObservers subscribes
     * after the request is already sent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, where init assigned model; the shared model must already hold
        // the dashboard binding for this cast to succeed.
        dashBoardBinding = model.dashBoardBinding.value as ActivityDashBoardBinding
        dashBoardBinding.bottomNavigationView.cvBottom.visibility = View.GONE
    }



    /**
     * Each observer shows the progress bar on every emission and hides it once a state is
     * finished, so a loading state leaves it visible.
     */
    private fun setObservers() {
        viewModel.state.observe(viewLifecycleOwner, Observer { addPetsModel ->
            uiCommunicationListener.displayProgressBar(true)
            // Only a 2xx reply copies the payload into listData and fills the form.
            when (addPetsModel.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    listData = addPetsModel.listData
                    updateData(listData)
                }
                // init sends the request before this observer starts, so a state that is no longer
                // loading with another code, or none (a failed request), is a finished answer.
                else -> if (!addPetsModel.isLoading) uiCommunicationListener.displayProgressBar(false)
            }
        })

        // A 2xx reply shows the server message and then the success dialog. A 300, 301 or 303
        // reply, or any other code once loading ends, shows the message only. The empty code is
        // the state before a save, and after a failed one, whose message goes to state (above).
        viewModel.addPetState.observe(viewLifecycleOwner, Observer { addPetsModel ->
            uiCommunicationListener.displayProgressBar(true)
            when (addPetsModel.statusCode) {
                "200", "201", "202" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(addPetsModel.message, requireActivity())
                    showConformationDialog()
                }

                "300", "301", "303" -> {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(addPetsModel.message, requireActivity())
                }

                else -> if (!addPetsModel.isLoading && !addPetsModel.statusCode.isNullOrEmpty()) {
                    uiCommunicationListener.displayProgressBar(false)
                    showErrorMsg(addPetsModel.message, requireActivity())
                }
            }
        })

    }

    /**
     * Copies the pet's stored values into the fields, then turns each stored id into display text
     * by finding the option with that id in the matching list of listData. Example: petTypeId "3"
     * with a petTypes entry whose id is "3" puts that entry's petType text in the type field; no
     * match leaves the placeholder set by init.
     */
    private fun updateData(listData: ListData?) {
        val petDetails = listData?.petDetails

        petId = petDetails?.petId
        petName = petDetails?.petName
        petBirthdate = petDetails?.petBirthdate
        petWeight = petDetails?.petWeight
        petGender = petDetails?.petGender
        petTypeId = petDetails?.petTypeId
        petSizeId = petDetails?.petSizeId
        petBreedTypeId = petDetails?.petBreedType
        // Only the first medication and the first allergy are kept, since the form holds a single
        // id for each.
        petMedicationId = petDetails?.petMedications?.getOrNull(0)?.medication
        petAllergiesId = petDetails?.petAllergies?.getOrNull(0)?.allergy

        // Without an image URL the current image view content stays.
        if (!petDetails?.petImage.isNullOrEmpty()) {
            binding.fAddIVImage.loadFromUrl(petDetails?.petImage)
        }
        binding.inpAddPetsName.etInput.setText(petName)
        binding.dpAddPetsGender.tvInput.setText(petGender)
        binding.dpAddPetsWeight.etInput.setText(petWeight)
        binding.dpAddPetsBirthday.tvInput.setText(petBirthdate)



        val petAllergies = listData?.petAllergy?.filter {
            it?.id == petAllergiesId
        }
        val petTypes = listData?.petTypes?.filter {
            it?.id == petTypeId
        }
        val petSize = listData?.petSize?.filter {
            it?.id == petSizeId
        }
        val petBreedType = listData?.petBreedsType?.filter {
            it?.id == petBreedTypeId
        }
        val petMedications = listData?.petMedication?.filter {
            it?.id == petMedicationId
        }

        if (!petAllergies.isNullOrEmpty()) {
            binding.dpAddPetsAllergies.tvInput.setText(petAllergies[0]?.petAllergy)
        }
        if (!petTypes.isNullOrEmpty()) {
            binding.dpAddPetsType.tvInput.setText(petTypes[0]?.petType)
        }
        if (!petSize.isNullOrEmpty()) {
            binding.dpAddPetsSize.tvInput.setText(petSize[0]?.petSize)
        }
        if (!petBreedType.isNullOrEmpty()) {
            binding.dpAddPetsBreed.tvInput.setText(petBreedType[0]?.breedType)
            // handleBreedType runs before the breed ids are set below, so its clearing of breed
            // name ids cannot erase the ones loaded here. petBreedTypeName is not set here, so the
            // Pure and Mixed checks in checkValidations apply only after a breed type is picked on
            // this screen.
            petBreedType[0]?.breedType?.let { handleBreedType(it) }
        }
        if (!petMedications.isNullOrEmpty()) {
            binding.dpAddPetsCurrentMedication.tvInput.setText(petMedications[0]?.petMedication)
        }

        // Only lists of exactly one or two breeds fill the breed name fields; an empty or longer
        // list leaves both ids and texts as they were.
        if (petDetails?.petBreeds != null) {
            if (petDetails.petBreeds.size == 1) {
                petBreedNameId1 = petDetails.petBreeds[0].breeds.toString()
                binding.dpAddPetsBreed1.tvInput.setText(petDetails.petBreeds[0].breedsName.toString())
            } else if (petDetails.petBreeds.size == 2) {
                petBreedNameId1 = petDetails.petBreeds[0].breeds.toString()
                binding.dpAddPetsBreed1.tvInput.setText(petDetails.petBreeds[0].breedsName.toString())
                petBreedNameId2 = petDetails.petBreeds[1].breeds.toString()
                binding.dpAddPetsBreed2.tvInput.setText(petDetails.petBreeds[1].breedsName.toString())
            }
        }

    }


    private fun init() {
        // Scoped to the activity, so it is the same instance that holds the dashboard binding read
        // in onStart.
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding.inAddPetsToolbar.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.inAddPetsToolbar.ivCart.visibility = View.GONE
        // A null petId skips both branches, leaving the toolbar title and button text unset here.
        petId?.let {
            if (it.isNotEmpty()) {
                binding.inAddPetsToolbar.txtTitle.text =
                    Utility.getMasterLabel("addPetsPage", "EDIT_PET")
                binding.inAddPetsBt.btnAction.text =
                    Utility.getMasterLabel("editAddress", "SAVE_CHANGES")
            } else {
                binding.inAddPetsToolbar.txtTitle.text =
                    Utility.getMasterLabel("addPetsPage", "ADD_NEW_PET")
                binding.inAddPetsBt.btnAction.text =
                    Utility.getMasterLabel("addPetsPage", "ADD_MY_PET")

            }
        }

        // Every label comes from Utility.getMasterLabel by page key and label key.
        binding.incAddPetsName.tvForm.text = Utility.getMasterLabel("addPetsPage", "NAME")
        binding.incAddPetsBirthday.tvForm.text = Utility.getMasterLabel("addPetsPage", "BIRTHDAY")
        binding.incAddPetsGender.tvForm.text = Utility.getMasterLabel("addPetsPage", "GENDER")
        binding.incAddPetsType.tvForm.text = Utility.getMasterLabel("addPetsPage", "TYPE")
        binding.incAddPetsSize.tvForm.text = Utility.getMasterLabel("addPetsPage", "SIZE")
        binding.incAddPetsBreed.tvForm.text = Utility.getMasterLabel("addPetsPage", "BREED_TYPE")
        binding.incAddPetsBreed1.tvForm.text = Utility.getMasterLabel("addPetsPage", "BREED1")
        binding.incAddPetsBreed2.tvForm.text = Utility.getMasterLabel("addPetsPage", "BREED2")
        binding.incAddPetsWeight.tvForm.text = Utility.getMasterLabel("addPetsPage", "WEIGHT")
        binding.incAddPetsCurrentMedication.tvForm.text =
            Utility.getMasterLabel("addPetsPage", "CURRENT_MEDICATIONS")
        binding.incAddPetsAllergies.tvForm.text = Utility.getMasterLabel("addPetsPage", "ALLERGIES")

        // These placeholders double as empty markers: checkValidations treats the DDMMYYYY text as
        // no birthday.
        binding.dpAddPetsBirthday.tvInput.text = Utility.getMasterLabel("addPetsPage", "DDMMYYYY")
        binding.dpAddPetsGender.tvInput.text =
            Utility.getMasterLabel("addPetsPage", "SELECT_PET_GENDER")
        binding.dpAddPetsType.tvInput.text =
            Utility.getMasterLabel("addPetsPage", "SELECT_PET_TYPE")


        // Runs before the details request, so a new pet starts with placeholders and cleared ids.
        // updateData later sets the ids and texts from the state; a new pet's gender and birthday
        // texts become blank, and its other placeholders stay.
        clearOtherSelections()


        // The url joins the base url, the selected language id and the getPetsDetails endpoint.
        // The details reply also carries the option lists that updateData matches ids against.
        val url = Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
            "getPetsDetails"
        )
        viewModel.onTriggerEvent(AddPetsEvent.OnComponentReceived(url, petId))
    }


    private fun setListener() {
        // Opens the system gallery; the chosen image comes back to onActivityResult under
        // pickImage.
        binding.fAddItemCamera.setOnClickListener {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), pickImage
            )
        }

        // A failing check only shows a message; the save event is sent only when all checks pass.
        binding.inAddPetsBt.btnAction.setOnClickListener {
            checkValidations()

        }

        binding.inAddPetsToolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()

        }

        binding.dpAddPetsBirthday.cvMain.setOnClickListener {
            displayDatePicker()
        }

        // Each field opens PetSelectionActivity with the attribute name, the pet type id where
        // needed, and the current choice under PD_SELECTED_PET_ATTRIBUTE_ID. The request code
        // tells onActivityResult which field to fill: 1011 gender, 1012 type, 1013 size, 1014
        // breed type, 1016 medication, 1017 allergies, 1018 and 1019 the two breed names.
        binding.dpAddPetsGender.cvMain.setOnClickListener {
            val intent = Intent(context, PetSelectionActivity::class.java)
            intent.putExtra(
                "pdSelectedAttribute",
                "gender"
            )
            intent.putExtra("pdSelectdPetId", petTypeId)
            intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petGender)

            startActivityForResult(intent, 1011)
        }

        // The type picker is opened without a pet type id, since the other lists depend on the
        // type.
        binding.dpAddPetsType.cvMain.setOnClickListener {
            val intent = Intent(context, PetSelectionActivity::class.java)
            intent.putExtra(
                "pdSelectedAttribute",
                "type"
            )
            intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petTypeId)
            startActivityForResult(intent, 1012)
        }

        // Size, breed, medication and allergy lists depend on the type, so without petTypeId the
        // errorCodes 606 label is shown instead of opening the picker.
        binding.dpAddPetsSize.cvMain.setOnClickListener {
            if (!petTypeId.isNullOrEmpty()) {
                val intent = Intent(context, PetSelectionActivity::class.java)
                intent.putExtra("pdSelectdPetId", petTypeId)
                intent.putExtra(
                    "pdSelectedAttribute",
                    "size"
                )
                intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petSizeId)

                startActivityForResult(intent, 1013)
            } else {
                showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), requireActivity())
            }
        }

        binding.dpAddPetsBreed.cvMain.setOnClickListener {
            if (!petTypeId.isNullOrEmpty()) {
                val intent = Intent(context, PetSelectionActivity::class.java)
                intent.putExtra("pdSelectdPetId", petTypeId)
                intent.putExtra(
                    "pdSelectedAttribute",
                    "breed_type"
                )
                intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petBreedTypeId)

                startActivityForResult(intent, 1014)
            } else {
                showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), requireActivity())
            }
        }


        // Both breed name fields use the same breed_name list and differ only in the id sent and
        // the request code.
        binding.dpAddPetsBreed1.cvMain.setOnClickListener {
            if (!petTypeId.isNullOrEmpty()) {
                val intent = Intent(context, PetSelectionActivity::class.java)
                intent.putExtra("pdSelectdPetId", petTypeId)
                intent.putExtra(
                    "pdSelectedAttribute",
                    "breed_name"
                )
                intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petBreedNameId1)
                startActivityForResult(
                    intent,
                    1018
                )
            } else {
                showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), requireActivity())
            }
        }

        binding.dpAddPetsBreed2.cvMain.setOnClickListener {
            if (!petTypeId.isNullOrEmpty()) {
                val intent = Intent(context, PetSelectionActivity::class.java)
                intent.putExtra("pdSelectdPetId", petTypeId)
                intent.putExtra(
                    "pdSelectedAttribute",
                    "breed_name"
                )
                intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petBreedNameId2)

                startActivityForResult(
                    intent,
                    1019
                )
            } else {
                showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), requireActivity())
            }
        }


        binding.dpAddPetsCurrentMedication.cvMain.setOnClickListener {
            if (!petTypeId.isNullOrEmpty()) {
                val intent = Intent(context, PetSelectionActivity::class.java)
                intent.putExtra("pdSelectdPetId", petTypeId)
                intent.putExtra(
                    "pdSelectedAttribute",
                    "medication"
                )
                intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petMedicationId)

                startActivityForResult(intent, 1016)
            }else {
                showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), requireActivity())
            }
        }

        binding.dpAddPetsAllergies.cvMain.setOnClickListener {
            if (!petTypeId.isNullOrEmpty()) {
                val intent = Intent(context, PetSelectionActivity::class.java)
                intent.putExtra("pdSelectdPetId", petTypeId)
                intent.putExtra(
                    "pdSelectedAttribute",
                    "allergies"
                )
                intent.putExtra("PD_SELECTED_PET_ATTRIBUTE_ID", petAllergiesId)

                startActivityForResult(intent, 1017)
            }else{
                showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), requireActivity())
            }
        }
    }

    /**
     * Reads name, birthday and weight from the views and the picked ids from this class's fields.
     * It stops at the first failing check with a single message, in this order: name, birthday,
     * gender, type, size, breed type, weight, image for a new pet, then breed names. Medication
     * and allergies are optional.
     */
    private fun checkValidations() {
        petName = binding.inpAddPetsName.etInput.text.toString().trim()
        petBirthdate = binding.dpAddPetsBirthday.tvInput.text.toString().trim()
        petWeight = binding.dpAddPetsWeight.etInput.text.toString().trim()
        if (petName.isNullOrEmpty()) {
            showErrorMsg(
                Utility.getMasterLabel("addPetsPage", "ENTER_PET_NAME"),
                requireActivity()
            )
            return
        }
        // The placeholder text counts as empty, so an untouched birthday field fails here.
        if (petBirthdate.isNullOrEmpty() || petBirthdate == Utility.getMasterLabel(
                "addPetsPage",
                "DDMMYYYY"
            )
        ) {
            showErrorMsg(
                Utility.getMasterLabel("errorCodes", "505"),
                requireActivity()
            )
            return
        }
        if (petGender.isNullOrEmpty()) {
            showErrorMsg(
                Utility.getMasterLabel("errorCodes", "608"),
                requireActivity()
            )
            return
        }

        if (petTypeId.isNullOrEmpty()) {
            showErrorMsg(
                Utility.getMasterLabel("errorCodes", "606"),
                requireActivity()
            )
            return
        }

        if (petSizeId.isNullOrEmpty()) {
            showErrorMsg(
                Utility.getMasterLabel("errorCodes", "607"),
                requireActivity()
            )
            return
        }
        if (petBreedTypeId.isNullOrEmpty()) {
            showErrorMsg(
                Utility.getMasterLabel("errorCodes", "612"),
                requireActivity()
            )
            return
        }
        if (petWeight.isNullOrEmpty()) {
            showErrorMsg(
                Utility.getMasterLabel("errorCodes", "614"),
                requireActivity()
            )
            return
        }

        // A new pet (empty id) needs an image
        if (petId?.isEmpty() == true) {
            if (file == null) {
                showErrorMsg(
                    Utility.getMasterLabel("errorCodes", "609"),
                    requireActivity()
                )
                return
            }
        }

        // Pure needs the first breed name and Mixed needs both. Any other name, including the
        // empty string set by clearOtherSelections, needs none.
        if (petBreedTypeName != null) {
            if (petBreedTypeName == "Pure") {
                if (petBreedNameId1.isNullOrEmpty()) {
                    showErrorMsg(
                        Utility.getMasterLabel("errorCodes", "612"),
                        requireActivity()
                    )
                    return
                }
            } else if (petBreedTypeName == "Mixed") {
                if (petBreedNameId1.isNullOrEmpty()) {
                    showErrorMsg(
                        Utility.getMasterLabel("errorCodes", "612"),
                        requireActivity()
                    )
                    return
                }
                if (petBreedNameId2.isNullOrEmpty()) {
                    showErrorMsg(
                        Utility.getMasterLabel("errorCodes", "613"),
                        requireActivity()
                    )
                    return
                }
            }
        }

        // Same url shape as the details request, with the addEditPetsDetails endpoint. The one
        // event carries petId for both add and edit, and file may be null when editing.
        val url = Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get(
            "addEditPetsDetails"
        )
        viewModel.onTriggerEvent(
            AddPetsEvent.AddPets(
                url,
                petId,
                petName,
                petWeight,
                petGender,
                petBirthdate,
                petTypeId,
                petSizeId,
                petBreedTypeId,
                petBreedNameId1,
                petBreedNameId2,
                petMedicationId,
                petAllergiesId,
                file
            )
        )

    }


    /**
     * Each block handles one request code with RESULT_OK, and a cancelled picker changes nothing.
     * Every picker returns a SelectionData under pdArttributeSelectionData, whose id goes into a
     * field of this class and whose name goes into the shown text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petGender = selectionData?.id
            binding.dpAddPetsGender.tvInput.text = selectionData?.name
        }

        if (requestCode == 1012 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            // Picking a different type resets every selection that depends on type and hides the
            // breed name rows; picking the same type again keeps them. Example: going from type 2
            // to 5 clears size, breed type, breeds, weight, medication and allergies, while 2 to 2
            // keeps them.
            if (petTypeId != selectionData?.id) {
                petTypeId = selectionData?.id
                binding.dpAddPetsType.tvInput.text = selectionData?.name
                clearOtherSelections()
                handleBreedType("")
            } else {
                petTypeId = selectionData?.id
                binding.dpAddPetsType.tvInput.text = selectionData?.name

            }
        }

        if (requestCode == 1014 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petBreedTypeId = selectionData?.id
            petBreedTypeName = selectionData?.name
            binding.dpAddPetsBreed.tvInput.text = selectionData?.name
            // Shows one or two breed name rows for Pure or Mixed, or hides both for any other
            // name.
            petBreedTypeName?.let { handleBreedType(it) }
        }

        if (requestCode == 1013 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petSizeId = selectionData?.id
            binding.dpAddPetsSize.tvInput.text = selectionData?.name
        }

        if (requestCode == 1017 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petAllergiesId = selectionData?.id
            binding.dpAddPetsAllergies.tvInput.text = selectionData?.name
        }

        if (requestCode == 1016 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petMedicationId = selectionData?.id
            binding.dpAddPetsCurrentMedication.tvInput.text = selectionData?.name
        }

        if (requestCode == 1018 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petBreedNameId1 = selectionData?.id
            binding.dpAddPetsBreed1.tvInput.text = selectionData?.name
        }

        if (requestCode == 1019 && resultCode == Activity.RESULT_OK) {
            val selectionData: SelectionData? = data?.getParcelableExtra(
                "pdArttributeSelectionData"
            )
            petBreedNameId2 = selectionData?.id
            binding.dpAddPetsBreed2.tvInput.text = selectionData?.name
        }

        // If RealPathUtil finds no path, the return leaves file and the preview as they were.
        if (resultCode == Activity.RESULT_OK && requestCode == pickImage) {
            imageUri = data?.data!!
            file = File(RealPathUtil.getPath(requireContext(), imageUri!!) ?: return)
            binding.fAddIVImage.setImageURI(imageUri)
        }

    }


    /**
     * Puts the placeholders back and empties the ids for every field that depends on the pet type,
     * plus weight; name, birthday, gender and type stay as they are. Called from init and when the
     * type changes.
     */
    private fun clearOtherSelections() {
        binding.dpAddPetsSize.tvInput.text =
            Utility.getMasterLabel("addPetsPage", "SELECT_SIZE")
        binding.dpAddPetsBreed.tvInput.text =
            Utility.getMasterLabel("addPetsPage", "SELECT_BREED_TYPE")
        binding.dpAddPetsBreed1.tvInput.text =
            Utility.getMasterLabel("serviceBookingPage", "SELECT_OPTION")
        binding.dpAddPetsBreed2.tvInput.text =
            Utility.getMasterLabel("serviceBookingPage", "SELECT_OPTION")
        binding.dpAddPetsWeight.etInput.setText("")

        binding.inpAddPetsName.etInput.hint =
            Utility.getMasterLabel("addPetsPage", "ENTER_PET_NAME")
        binding.dpAddPetsWeight.etInput.hint =
            Utility.getMasterLabel("addPetsPage", "PET_WEIGHT")
        binding.dpAddPetsCurrentMedication.tvInput.text =
            Utility.getMasterLabel("addPetsPage", "SELECT_CURRENT_MEDICATIONS")
        binding.dpAddPetsAllergies.tvInput.text =
            Utility.getMasterLabel("addPetsPage", "SELECT_ALLERGIES_TYPE")
        petWeight = ""
        petSizeId = ""
        petBreedTypeId = ""
        petBreedTypeName = ""
        petBreedNameId1 = ""
        petBreedNameId2 = ""
        petMedicationId = ""
        petAllergiesId = ""
    }

    /**
     * Compares the breed type name exactly and with case. Pure shows row one and hides row two,
     * clearing its id and text. Mixed shows both rows and keeps both ids. Anything else, such as
     * the empty string after a type change, hides both rows and clears both ids and texts.
     */
    private fun handleBreedType(selectionData: String) {
        val isPure = selectionData == "Pure"
        if (isPure) {
            petBreedNameId2 = ""
            binding.incAddPetsBreed1.root.visibility = View.VISIBLE
            binding.dpAddPetsBreed1.root.visibility = View.VISIBLE
            binding.incAddPetsBreed2.root.visibility = View.GONE
            binding.dpAddPetsBreed2.root.visibility = View.GONE
            binding.dpAddPetsBreed2.tvInput.text =
                Utility.getMasterLabel("serviceBookingPage", "SELECT_OPTION")
        } else if (selectionData == "Mixed") {
            binding.incAddPetsBreed1.root.visibility = View.VISIBLE
            binding.dpAddPetsBreed1.root.visibility = View.VISIBLE
            binding.incAddPetsBreed2.root.visibility = View.VISIBLE
            binding.dpAddPetsBreed2.root.visibility = View.VISIBLE
        } else {
            petBreedNameId1 = ""
            petBreedNameId2 = ""
            binding.incAddPetsBreed1.root.visibility = View.GONE
            binding.dpAddPetsBreed1.root.visibility = View.GONE
            binding.incAddPetsBreed2.root.visibility = View.GONE
            binding.dpAddPetsBreed2.root.visibility = View.GONE
            binding.dpAddPetsBreed1.tvInput.text =
                Utility.getMasterLabel("serviceBookingPage", "SELECT_OPTION")
            binding.dpAddPetsBreed2.tvInput.text =
                Utility.getMasterLabel("serviceBookingPage", "SELECT_OPTION")
        }
    }

    /**
     * Opens on today and caps the date at now, so no future birthday can be chosen. The picked
     * date is written only to the field's text, and checkValidations reads it from there.
     */
    private fun displayDatePicker() {
        val cal = Calendar.getInstance()
        val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal[Calendar.YEAR] = year
                // DatePicker months and Calendar months are both zero-based, so monthOfYear goes
                // in unchanged. Example: 5 March 2021 arrives as month 2 and formats to
                // 2021-03-05.
                cal[Calendar.MONTH] = monthOfYear
                cal[Calendar.DATE] = dayOfMonth
                val myFormat = "yyyy-MM-dd"
                // Locale.US keeps the digits ASCII whatever the device language.
                val simpleDateFormat = SimpleDateFormat(myFormat, Locale.US)

                binding.dpAddPetsBirthday.tvInput.text = simpleDateFormat.format(cal.time)
            }
        val datePickerDialog =
            DatePickerDialog(
                requireContext(), dateSetListener, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DATE]
            )
        datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        datePickerDialog.show()

    }

    /**
     * Shown after a 2xx save reply. Touching outside does not close it; tapping the image or the
     * text triggers the activity's back handling and dismisses the dialog.
     */
    private fun showConformationDialog() {
        val builder = AlertDialog.Builder(context).create()
        val dialogView = View.inflate(context, R.layout.dialog_success, null)
        // Transparent window background and no title, so only the dialog_success layout shows.
        builder?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        builder.setView(dialogView)

        val tvConform = dialogView.findViewById<TextView>(R.id.tv_confirmed)
        tvConform.text = Utility.getMasterLabel("addPetsPage", "CONFIRMED")
        dialogView.findViewById<ImageView>(R.id.iv_confirmed).setOnClickListener {
            activity?.onBackPressed()
            builder.dismiss()
        }
        dialogView.findViewById<TextView>(R.id.tv_confirmed).setOnClickListener {
            activity?.onBackPressed()
            builder.dismiss()

        }
        builder.setCanceledOnTouchOutside(false)

        builder.show()

    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Asks again only when a permission was denied and the system would still show its
        // dialog; a grant, a cancelled request (empty results) or a final denial asks nothing.
        if (requestCode == 1 && grantResults.contains(PackageManager.PERMISSION_DENIED) && permissions.any { shouldShowRequestPermissionRationale(it) }) {
            // Uses request code 1 again, so the answer comes back here; the cycle ends once all
            // permissions are granted or no rationale is due.
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 1
            )
        }
    }

    /**
     * Adds nothing to the superclass; binding is replaced on the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


}
