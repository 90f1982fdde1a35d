/*
 * Shows a single-choice list for one pet attribute, picked by an intent extra, and hands the
 * chosen item back to the caller as an activity result. onCreate inflates the layout, then init
 * reads the extras and sets the title, setListener wires the done and back buttons, and
 * subscribeObservers sends a request and fills the list when the view model's state arrives.
 * Gender is fetched by its own event and observed through its own LiveData, while every other
 * attribute is mapped from one pet details response. selectionData holds the current choice and is
 * shared by the row callback, both observers and the done button.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection

import com.app.petzoneApiCall.presentation.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.petzone.R
import com.app.petzone.databinding.ActivitySelectionBinding
import com.app.petzone.databinding.SelectionRowBinding
import com.app.petzoneApiCall.business.domain.model.SelectionData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.UICommunicationListener
import com.app.petzoneApiCall.presentation.util.Utility
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PetSelectionActivity: BaseActivity(), PetSelectionAdapter.PetSelectionInteraction
{
    private val viewModel: PetSelectionViewModel by viewModels()
    lateinit var binding: ActivitySelectionBinding
    private var petSelectionAdapter: PetSelectionAdapter? = null
    // The chosen row; null until a row is tapped or a loaded item matches previousSelectionID, and
    // the done button returns a result only when it is set.
    private var selectionData: SelectionData? = null
    lateinit var uiCommunicationListener: UICommunicationListener
    // The "0" default is overwritten in init by getStringExtra, which yields null when the extra
    // is absent.
    private var selectedPetId: String? = "0"
    private var selectedAttributeType: String? = ""
    private var previousSelectionID: String? = ""
    // Starts empty so the first adapter has a list to show; each successful response replaces it
    // with a new list object.
    private var selectionDataList: ArrayList<SelectionData>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the cast fails only an error is logged, and the lateinit field stays unassigned.
        try {
            uiCommunicationListener = this as UICommunicationListener
        } catch (e: ClassCastException) {
            Log.e("Pet Selection", "$this must implement UICommunicationListener")
        }

        // init must run before subscribeObservers, because selectedAttributeType read there
        // decides which request is sent and how the response is mapped.
        init()
        setListener()
        subscribeObservers()
    }

    private fun init() {
        binding.rvSelection.layoutManager = LinearLayoutManager(this)
        petSelectionAdapter = PetSelectionAdapter(applicationContext, selectionDataList, this)
        binding.rvSelection.adapter = petSelectionAdapter

        // previousSelectionID is matched against loaded item ids so an earlier choice appears
        // selected again.
        selectedAttributeType = intent.getStringExtra("pdSelectedAttribute")
        selectedPetId = intent.getStringExtra("pdSelectdPetId")
        previousSelectionID = intent.getStringExtra("PD_SELECTED_PET_ATTRIBUTE_ID")
        binding.include.ivBack.setImageResource(R.drawable.ic_back_button)
        binding.include.ivCart.visibility = View.GONE
        binding.includeButton.btnAction.text = Utility.getMasterLabel("general", "DONE")
        // An attribute not listed here leaves the title unchanged.
        when (selectedAttributeType) {
            "gender" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "SELECT_PET_GENDER")
            "weight" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "PET_WEIGHT")
            "size" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "SELECT_SIZE")
            "type" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "SELECT_PET_TYPE")
            "allergies" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "SELECT_ALLERGIES_TYPE")
            "breed_name" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "BREED")
            "breed_type" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "SELECT_BREED_TYPE")
            "medication" -> binding.include.txtTitle.text = Utility.getMasterLabel("addPetsPage", "SELECT_CURRENT_MEDICATIONS")
        }
    }

    private fun setListener() {
        binding.includeButton.btnAction.setOnClickListener {
            // With a choice made, it goes into the result intent and the activity closes with
            // RESULT_OK; otherwise an error label is shown per attribute, with "size" and
            // "breed_type" sharing code 607.
            if (selectionData != null) {
                val intent = Intent()
                intent.putExtra("pdArttributeSelectionData", selectionData)
                this.setResult(RESULT_OK, intent)
                finish()
            } else {
                when (selectedAttributeType) {
                    "gender" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "608"), this)
                    "weight" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "614"), this)
                    "size" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "607"), this)
                    "type" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "606"), this)
                    "allergies" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "1069"), this)
                    "breed_name" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "612"), this)
                    "breed_type" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "607"), this)
                    "medication" -> showErrorMsg(Utility.getMasterLabel("errorCodes", "1068"), this)
                }
            }
        }
        binding.include.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    // Keeps a single selection: every flag is cleared, then the tapped one is set; tapping
    // position 2 of four rows gives flags 0,0,1,0. notifyDataSetChanged redraws all rows so the
    // old mark disappears too.
    override fun onItemSelected(binding: SelectionRowBinding, position: Int) {
        selectionDataList?.forEach {
            it.selection = "0"
        }
        selectionDataList?.get(position)?.selection = "1"
        selectionData = selectionDataList?.get(position)
        petSelectionAdapter?.notifyDataSetChanged()
    }

    private fun subscribeObservers() {
        // The URL is built as base URL, then language id, then the endpoint looked up in
        // masterJson, and the event is sent from the IO dispatcher.
        if (selectedAttributeType == "gender") {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val dynamicUrl = Constants.createBaseURL() +
                        Constants.getSelectedLanguageIdOrDefault() +
                        masterJson.apiEndpoints?.get("getGender")
                viewModel.onTriggerEvent(PetSelectionEvent.GetGenderDetails(dynamicUrl))
            }
        } else {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val dynamicUrl = Constants.createBaseURL() +
                        Constants.getSelectedLanguageIdOrDefault() +
                        masterJson.apiEndpoints?.get("getPetsDetails")
                viewModel.onTriggerEvent(PetSelectionEvent.OnComponentReceived(dynamicUrl))
            }
        }
        // Observed with the activity as lifecycle owner, so updates stop when it is destroyed.
        viewModel.state.observe(this) {
            // The spinner is shown on every emission and hidden once a status code arrives; any
            // non-2xx status also shows its error message.
            displayProgressBar(true)
            when (it.statusCode) {
                "200", "201", "202" -> {
                     displayProgressBar(false)
                     // For "gender" or an unlisted attribute, no branch matches and the list keeps
                     // its previous contents.
                     when (selectedAttributeType) {
                        "size" -> selectionDataList = Utility.convertPetSizeToSelectionList(it.listData?.petSize, selectedPetId)
                        "type" -> selectionDataList = Utility.convertPetTypeToSelectionList(it.listData?.petTypes, selectedPetId)
                        "allergies" -> selectionDataList = Utility.convertPetAllergiesToSelectionList(it.listData?.petAllergy, selectedPetId)
                        "breed_name" -> selectionDataList = Utility.convertPetBreedsToSelectionList(it.listData?.petBreeds, selectedPetId)
                        "breed_type" -> selectionDataList = Utility.convertPetBreedTypeToSelectionList(it.listData?.petBreedsType, selectedPetId)
                        "medication" -> selectionDataList = Utility.convertPetMedicationToSelectionList(it.listData?.petMedication, selectedPetId)
                    }
                    // Marks the item whose id equals previousSelectionID and makes it the current
                    // choice; if none match, selectionData keeps its earlier value.
                    selectionDataList?.forEach { selection ->
                        if (selection.id == previousSelectionID) {
                            selection.selection = "1"
                            selectionData = selection
                        }
                    }
                    // A new adapter is needed because selectionDataList now points to a new list
                    // rather than the one the old adapter holds.
                    petSelectionAdapter = PetSelectionAdapter(applicationContext, selectionDataList, this)
                    binding.rvSelection.adapter = petSelectionAdapter
                    petSelectionAdapter?.notifyDataSetChanged()
                }
                else -> {
                    // An empty or null status is treated as still loading, so the spinner stays
                    // visible and no message is shown.
                    if (!it.statusCode.isNullOrEmpty()) {
                        displayProgressBar(false)
                        showErrorMsg(it.message, this)
                    }
                }
            }
        }
        // Unlike the pet details observer, the spinner is shown only while isLoading is true, and
        // non-2xx statuses show no message here.
        viewModel.genderState.observe(this) {
            if (it.isLoading) {
                displayProgressBar(true)
            }
            when (it.statusCode) {
                "200", "201", "202" -> {
                    displayProgressBar(false)
                    // Guards against filling the list with gender data when another attribute was
                    // requested.
                    if (selectedAttributeType == "gender") {
                        selectionDataList = Utility.getMaleFemaleList(it.genderListData)
                        selectionDataList?.forEach { selection ->
                            if (selection.id == previousSelectionID) {
                                selection.selection = "1"
                                selectionData = selection
                            }
                        }
                        petSelectionAdapter = PetSelectionAdapter(applicationContext, selectionDataList, this)
                        binding.rvSelection.adapter = petSelectionAdapter
                        petSelectionAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    // Shows or hides the root of the included progress layout, called by both observers around
    // each load.
    override fun displayProgressBar(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.root.visibility = View.VISIBLE
        } else {
            binding.progressBar.root.visibility = View.GONE
        }
    }
}
