/*
 * Collects pet-owner and pet details for a community award registration form and hands the
 * validated values to submitPetFormBlock. On view creation the screen fills its labels from master
 * labels, prefills contact fields for signed-in users and sets up the gender and vaccination
 * spinners. Gallery picks come back through onActivityResult and are copied into the app's files
 * directory. Those copies are kept in selectedFiles, which this fragment shares with
 * SelectedImagesAdapter and which onRecyclerClick shrinks when an image is discarded. init must
 * run before dashBoardBinding is read, because it assigns the activity-scoped model, and binding
 * is only usable between onCreateView and onDestroyView.
 */
package com.app.petzoneApiCall.presentation.communityAward

import com.app.petzoneApiCall.presentation.base.BaseFragment
import android.Manifest
import android.app.Activity
import android.app.AlertDialog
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
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.databinding.FragmentCommunityAwardsRegisterPetBinding
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.component.SharedViewModel
import com.app.petzoneApiCall.presentation.util.isValidEmail
import com.app.petzoneApiCall.presentation.util.processQueue
import com.app.petzoneApiCall.presentation.util.Utility
import com.zenratro.builder.prod.Decibel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommunityAwardRegisterPetFragment : BaseFragment(), OnRecyclerClickListener {
    private var _binding: FragmentCommunityAwardsRegisterPetBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Fragment-scoped view model; its scope also runs the submit coroutine, so the submit can keep
     * going after this view is destroyed.
     */
    internal val viewModel: CommunityAwardsViewModel by viewModels()

    /**
     * Activity-scoped view model, assigned in init; onViewCreated reads its dashBoardBinding, so
     * init has to run first.
     */
    lateinit var model: SharedViewModel
    lateinit var dashBoardBinding: ActivityDashBoardBinding

    /**
     * Holds the app-private copies of picked images. The adapter gets this same list, so a removal
     * here shows up once the adapter is notified.
     */
    var selectedFiles = ArrayList<File>()
    private lateinit var selectedImageAdapter: SelectedImagesAdapter
    /**
     * Filled from the fragment arguments in init; it stays an empty string when the argument is
     * missing or null.
     */
    var petCategoryId = ""
    var petFormContentId = ""
    /**
     * Built once when the fragment instance is constructed, using the language id and endpoint map
     * that are current at that moment.
     */
    val apiEndPoint =
        Constants.createBaseURL() + Constants.selectedLanguageIdOrDefault + masterJson.apiEndpoints?.get("communityForm")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so the root is not attached here; the fragment framework
        // attaches the returned view.
        _binding = FragmentCommunityAwardsRegisterPetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels and spinners are set up before the listeners, and both are in place before the
        // observers can deliver queued messages.
        init()
        setListener()
        subscribeObservers()

        // The activity must already have posted its binding into the shared model, or the !!
        // throws. The bottom navigation card stays hidden while this form is shown.
        dashBoardBinding = model.dashBoardBinding.value!!
        dashBoardBinding.bottomNavigationView.cvBottom?.visibility = View.GONE
        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and cannot stack up across re-creations.
        backNavigation()//OnBack callback
    }

    override fun onResume() {
        super.onResume()
        Decibel.sdk.enableFragmentLifecycle(this, activity)
    }

    /*
        This function is used to redirect the screen to previous screen when click on back press
    */
    fun backNavigation() = requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    // Acts only while the navigation controller is still on this destination, so a
                    // second press after navigation has begun does nothing. launchWhenResumed
                    // holds the block back until the fragment is resumed, and any exception is
                    // swallowed.
                    if (findNavController().currentDestination?.id == R.id.communityAwardRegisterPetFragment) {
                        lifecycleScope.launchWhenResumed { backNavigationBlock(this@CommunityAwardRegisterPetFragment) }
                    }
                } catch (e: Exception) {

                }
            }
        }
    )

    private fun init() {
        model = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // Bundle.getString with a default returns "" both when the key is absent and when its
        // value is null.
        arguments?.let {
            if (it.containsKey("petCategoryId")) {
                petCategoryId = it.getString("petCategoryId", "")
            }
            if (it.containsKey("petFormContentId")) {
                petFormContentId = it.getString("petFormContentId", "")
            }
        }

        binding.tvParentInformation.text =
            Utility.getMasterLabel("communityAward", "PARENTINFORMATION")
        binding.tvFirstName.text = Utility.getMasterLabel("communityAward", "FIRSTNAME")
        binding.etFirstName.hint = Utility.getMasterLabel("communityAward", "ENTERYOURFIRSTNAME")
        binding.tvLastName.text = Utility.getMasterLabel("communityAward", "LASTNAME")
        binding.etLastName.hint = Utility.getMasterLabel("communityAward", "ENTERYOURLASTNAME")
        binding.tvGender.text = Utility.getMasterLabel("communityAward", "GENDER")
        binding.tvMobileNumber.text = Utility.getMasterLabel("communityAward", "MOBILENUMBER")
        binding.etMobileNumber.hint =
            Utility.getMasterLabel("communityAward", "ENTERYOURMOBILENUMBER")
        binding.tvEmailAddress.text = Utility.getMasterLabel("communityAward", "EMAIL")
        binding.etEmailAddress.hint =
            Utility.getMasterLabel("communityAward", "ENTERYOUREMAILADDRESS")

        binding.btnUploadImage.text = Utility.getMasterLabel("communityAward", "UPLOADIMAGE")

        binding.tvPetInformation.text = Utility.getMasterLabel("communityAward", "PETINFORMATION")
        binding.tvPetName.text = Utility.getMasterLabel("communityAward", "PETNAME")
        binding.etPetName.hint = Utility.getMasterLabel("communityAward", "ENTERYOURPETNAME")
        binding.tvPetType.text = Utility.getMasterLabel("communityAward", "PETTYPE")
        binding.etPetType.hint = Utility.getMasterLabel("communityAward", "ENTERYOURPETTYPE")
        binding.tvVaccination.text = Utility.getMasterLabel("communityAward", "VACCINATION")
        binding.tvPetBreed.text = Utility.getMasterLabel("communityAward", "BREED")
        binding.etPetBreed.hint = Utility.getMasterLabel("communityAward", "ENTERYOURPETBREED")
        binding.tvAge.text = Utility.getMasterLabel("communityAward", "AGE")
        binding.etAge.hint = Utility.getMasterLabel("communityAward", "PLEASEENTERPETAGE")
        binding.btnSubmit.btnAction.text = Utility.getMasterLabel("communityAward", "SUBMIT")

        // Spinner index 0 is the male label and index 1 the female label. On submit, selectedItem
        // yields the label string itself, so the localized text is what gets sent.
        val genders = arrayOf(
            Utility.getMasterLabel("relocation", "Male"),
            Utility.getMasterLabel("relocation", "Female")
        )

        // Guests start with empty contact fields. Signed-in users see stored preference values,
        // which they can still edit before submitting.
        if (!Constants.isGuestUser) {
            binding.etEmailAddress.setText(Utility.getPreference("graphQlEmail"))
            binding.etFirstName.setText(Utility.getPreference("firstname"))
            binding.etLastName.setText(Utility.getPreference("lastname"))
            binding.etMobileNumber.setText(Utility.getPreference("mobile_number"))
        }

        // Set the adapter to the spinner
        val genderAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, genders)
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerGender.adapter = genderAdapter

        // Optional: Handle selection events
        binding.spinnerGender.onItemSelectedListener = GenderSelectionListener()

        // Index 0 is the "yes" label and index 1 the "no" label; as with gender, the selected
        // label text is passed on submit.
        val vaccinationStatus = arrayOf(
            Utility.getMasterLabel("general", "YES"), Utility.getMasterLabel("general", "NO")
        )

        // Set the adapter to the spinner
        val vaccinationStatusAdapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, vaccinationStatus)
        vaccinationStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinnerVaccination.adapter = vaccinationStatusAdapter

        // Optional: Handle selection events
        binding.spinnerVaccination.onItemSelectedListener = VaccinationSelectionListener()
    }

    private fun setListener() {
        // The close button uses the same destination guard and deferred launch as back navigation,
        // but calls closeFormNavigationBlock instead.
        binding.imgClose.setOnClickListener {
            try {
                if (findNavController().currentDestination?.id == R.id.communityAwardRegisterPetFragment) {
                    lifecycleScope.launchWhenResumed { closeFormNavigationBlock(this@CommunityAwardRegisterPetFragment) }
                }
            } catch (e: Exception) {

            }
        }
        binding.btnUploadImage.setOnClickListener {
            selectImage()
        }
        // The submit handler reads every field once on the main thread, checks them in a fixed
        // order and stops at the first failure. Only one error message shows per tap, and nothing
        // is submitted until all checks pass.
        binding.btnSubmit.btnAction.setOnClickListener {
            val firstName = binding.etFirstName.text.toString()
            val lastName = binding.etLastName.text.toString()
            val gender = binding.spinnerGender.selectedItem
            val mobileNumber = binding.etMobileNumber.text.toString()
            val email = binding.etEmailAddress.text.toString()
            val petName = binding.etPetName.text.toString()
            val petType = binding.etPetType.text.toString()
            val vaccination = binding.spinnerVaccination.selectedItem
            val petBreed = binding.etPetBreed.text.toString()
            val age = binding.etAge.text.toString()
            // customerId is null when no login info is set; it is passed on unchanged.
            val customerId = Constants.userLoginInfo?.customerId
            val websiteId = Constants.currentSelectedStore.websiteId
            val storeGroupId = Constants.currentSelectedStore.groupId
            val storeViewId = Constants.currentSelectedStore.storeId

            // The checks run in this order: first name, last name, mobile empty, mobile length,
            // email empty, email format, breed, pet name, pet type, age. The breed is checked
            // before the pet name even though the inputs are laid out differently.
            if (firstName.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERFIRSTNAME"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (lastName.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERLASTNAME"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (mobileNumber.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERMOBILENUMBER"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (mobileNumber.length != Constants.getNumberValidationLength(Constants.selectedCountry?.countryCode).toInt()) {
                showErrorMsg(
                    Utility.getMasterLabel("relocation", "enter_valid_contact_no"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (email.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTEREMAIL"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (!email.isValidEmail()) {
                showErrorMsg(
                    Utility.getMasterLabel("relocation", "enter_valid_email"), requireActivity()
                )
                return@setOnClickListener
            } else if (petBreed.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERPETBREED"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (petName.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERPETNAME"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (petType.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERPETTYPE"),
                    requireActivity()
                )
                return@setOnClickListener
            } else if (age.isEmpty()) {
                showErrorMsg(
                    Utility.getMasterLabel("communityAward", "PLEASEENTERPETAGE"),
                    requireActivity()
                )
                return@setOnClickListener
            } else {
                // Runs on the IO dispatcher in the view model's scope, with values that were
                // already read from the views. The selected images are not checked here, so a form
                // with no picks still reaches submitPetFormBlock.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    submitPetFormBlock(
                        this@CommunityAwardRegisterPetFragment,
                        firstName,
                        lastName,
                        gender,
                        mobileNumber,
                        email,
                        petName,
                        petType,
                        vaccination,
                        petBreed,
                        age,
                        customerId,
                        websiteId,
                        storeGroupId,
                        storeViewId,
                        "android"
                    )
                }
            }
        }
    }

    /*
    This method is used to set image data
    */
    private fun setImageData() {
        // Called after every pick, so it sets a fresh horizontal layout manager and a fresh
        // adapter over the current selectedFiles each time.
        val rvSelectedImage: RecyclerView = binding.rvSelectedImage
        rvSelectedImage.layoutManager =
            LinearLayoutManager(rvSelectedImage.context, RecyclerView.HORIZONTAL, false)

        // The fragment is passed as the click listener, so discard taps in the list arrive at
        // onRecyclerClick.
        selectedImageAdapter = SelectedImagesAdapter(requireContext(), selectedFiles, this)
        rvSelectedImage.adapter = selectedImageAdapter
    }

    private fun selectImage() {
        try {
            // The gallery dialog needs no runtime permission, so it is always shown.
            run {
                // Clicks are matched by comparing the option text, so these literals must stay the
                // same as the ones in the click handler below.
                val options = arrayOf<CharSequence>("Choose From Gallery", "Cancel")
                val builder = AlertDialog.Builder(activity)
                builder.setTitle("Select Option")
                builder.setItems(options) { dialog, item ->
                    if (options[item] == "Choose From Gallery") {
                        dialog.dismiss()
                        val pickPhoto = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        // Request code 102 has to match the check in onActivityResult, or the
                        // picked image is ignored.
                        startActivityForResult(pickPhoto, 102)
                    } else if (options[item] == "Cancel") {
                        dialog.dismiss()
                    }
                }
                builder.show()
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Camera Permission error", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    private fun subscribeObservers() {
        // Each emitted state carries a message queue that processQueue works through using the
        // base fragment's callback. Observing with viewLifecycleOwner stops delivery once the view
        // is gone.
        viewModel.getHeaderStaticDataState.observe(viewLifecycleOwner) { dataState ->
            processQueue(
                context,
                (dataState.queue),
                stateMessageCallback(this)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected; any later use of binding
        // throws.
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handle image selection
        if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null) {
            val selectedImageUri = data.data
            // The result is null when the returned Intent has no URI or the fragment is no longer
            // attached to a context.
            val file = selectedImageUri?.let { uri -> context?.let { currentContext -> getFile(currentContext, uri) } }
            val rvSelectedImage = binding.rvSelectedImage

            // isFile is false when getFile rejected the path, when the provider gave no stream, or
            // when a failed copy deleted the file, so those picks are left out. The list is still
            // rebuilt either way.
            if (file != null && file.isFile) {
                selectedFiles.add(file)
            }
            setImageData()
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 100, inserts it into the shared media store under
     * the title "Title", and parses the returned location string into a Uri.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver, inImage, "Title", null
        )
        return Uri.parse(path)
    }

    /**
     * Copies the picked content into filesDir under its display name with a unique prefix. Errors
     * are logged, not thrown, and the same File path is returned either way; a failed copy leaves
     * no file at that path.
     */
    private fun getFile(context: Context, uri: Uri): File {
        // The name is the files directory plus the nanoTime, an underscore and the display name,
        // for example files/81234567_dog.jpg. The time prefix stops two picks with the same name
        // from overwriting each other. queryName is called outside the try block, so its
        // exceptions reach the caller instead of being logged here.
        val destinationFilename =
            File(context.filesDir.path + File.separatorChar + System.nanoTime() + "_" + queryName(context, uri))
        try {
            // Rejects a resolved path whose parent is not filesDir itself. The File is then
            // returned without anything being written to it.
            if (destinationFilename.canonicalFile.parentFile != context.filesDir.canonicalFile) {
                Log.e("Save File", "Invalid file name")
                return destinationFilename
            }
            // use closes the input stream even when copying fails. A null stream skips the copy,
            // which leaves no file and makes isFile false for the caller.
            context.contentResolver.openInputStream(uri).use { ins ->
                ins?.let {
                    createFileFromStream(
                        it, destinationFilename
                    )
                }
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message.toString())
            ex.printStackTrace()
            // Removes any partly written file so the caller's isFile check excludes this pick.
            destinationFilename.delete()
        }

        return destinationFilename
    }

    private fun createFileFromStream(ins: InputStream, destination: File) {
        try {
            FileOutputStream(destination).use { os ->
                val buffer = ByteArray(4096)
                var read: Int
                while (ins.read(buffer).also { read = it } > 0) os.write(buffer, 0, read)
                os.flush()
            }
        } catch (ex: Exception) {
            Log.e("Save File", ex.message.toString())
            ex.printStackTrace()
            // A failed write deletes the partial output; the exception is logged, not rethrown, so
            // getFile carries on and returns its path.
            destination.delete()
        }
    }

    private fun queryName(context: Context, uri: Uri): String {
        // Queries every column of the picked URI and reads DISPLAY_NAME from the first row; the
        // cursor is closed before returning.
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)!!
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        // File(name).name keeps only the last path segment, so a display name of "a/b/pic.jpg"
        // becomes "pic.jpg". The canonical-parent check in getFile then works on that result.
        return File(name).name
    }

    /**
     * Only DISCARD_IMAGE is handled, and position[0] is taken as an index into selectedFiles.
     * Because the adapter shares this list, notifyDataSetChanged redraws it without the removed
     * file.
     */
    override fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int) {
        if (where === EnumClicks.DISCARD_IMAGE) {
            if (selectedFiles.size != 0) {
                selectedFiles.removeAt(position[0])
                selectedImageAdapter.notifyDataSetChanged()
            }
        }
    }
}
