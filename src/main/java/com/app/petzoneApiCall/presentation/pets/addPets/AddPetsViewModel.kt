/*
 * Loads the form components for adding or editing a pet, submits the pet as a multipart form, and
 * publishes results through LiveData. getComponents writes into state, and addUpdatePet writes
 * into addPetState. Both collect a flow from AddPetsData in viewModelScope and rebuild their
 * LiveData from a snapshot taken before collection starts. Messages from either flow pass through
 * appendToMessageQueue into the one queue held by state.
 */
package com.app.petzoneApiCall.presentation.pets.addPets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessage
import com.app.petzoneApiCall.business.domain.util.doesMessageAlreadyExistInQueue
import com.app.petzoneApiCall.business.domain.util.UIComponentType
import com.app.petzoneApiCall.business.interactors.pets.AddPetsData
import com.app.petzoneApiCall.presentation.base.BaseState

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddPetsViewModel  @Inject constructor(
    private val addPetsData  : AddPetsData,
) : ViewModel()   {
    private val TAG: String = "AppDebug"
    /**
     * Carries the component list and the shared message queue; appendToMessageQueue writes here
     * even for messages from the submit flow.
     */
    val state: MutableLiveData<AddPetsState> = MutableLiveData(AddPetsState())
    /**
     * Carries only the submit result: the loading flag plus status, statusCode and message from
     * addPets.
     */
    val addPetState: MutableLiveData<AddPetsState> = MutableLiveData(AddPetsState())
    val deleteAddressState: MutableLiveData<BaseState> = MutableLiveData(BaseState())
    fun onTriggerEvent(event: AddPetsEvent){
        when(event){
            is AddPetsEvent.OnComponentReceived-> {
                getComponents(event.apiEndPoint, event.petId)
            }
            is AddPetsEvent.DeleteAddress-> {

            }
            is AddPetsEvent.AddPets-> {
                // Every form field is passed by position, so this argument order must match
                // addUpdatePet's parameter list.
                addUpdatePet(event.apiEndPoint,event.petId,event.petName,
                    event.petWeight,event.petGender,event.petBirthdate,event.petTypeId
                    ,event.petSizeId,event.petBreedTypeId,event.petBreedNameId1,
                    event.petBreedNameId2,event.petMedicationId,event.petAllergiesId,
                    event.petImageFile
                )
            }
            else -> {

            }
        };
    }
    private fun getComponents(apiEndPoint: String?, petId: String?) {
        val userInfo = Constants.getUserInfo();
        val customerId = userInfo?.customerId ?: "";
        // Builds the request from the default parameters for this customer; customerId is empty
        // when no user info is stored.
        val parameters: JSONObject = Constants.getDefaultParameterJsonInput(customerId);
        parameters.put("petId",petId);
        // This snapshot is taken once, and every emission copies from it rather than from the
        // latest value. For example, a loading emission sets isLoading to true; a later data
        // emission copies the snapshot, so isLoading returns to the snapshot's value (false by
        // default) while listData and status are filled.
        val oldState: AddPetsState? = state.value
        // Each call starts a new collection tied to viewModelScope, which is cancelled when the
        // ViewModel is cleared.
        addPetsData
            .execute(parameters,apiEndPoint)
            .onEach { dataState ->
                state.value = oldState?.copy(isLoading = dataState.isLoading)

                @Suppress("NAME_SHADOWING")
                val data = dataState.data;
                data?.let { data ->
                    state.value = oldState?.copy(listData = data.listData,status = data.status,statusCode = data.statusCode,
                        message = data.message)
                }

                @Suppress("NAME_SHADOWING")
                val stateMessage = dataState.stateMessage;

                stateMessage?.let {
                    appendToMessageQueue(it);
                };
            }
            .launchIn(viewModelScope);
    }

    private fun addUpdatePet(
        apiEndpoints: String?, petId: String?, petName: String?, petWeight: String?,
        petGender: String?, petBirthdate: String?, petTypeId: String?, petSizeId: String?,
        petBreedTypeId: String?, petBreedNameId1: String?, petBreedNameId2: String?,
        petMedicationId: String?, petAllergiesId: String?, petImageFile: File?
    ) {
        val userInfo = Constants.getUserInfo();
        val customerId = userInfo?.customerId ?: "";
        // getJSONObject throws a JSONException when the result has no defaultParameters object, so
        // that nesting is required.
        val defaultParameters: JSONObject = Constants.getDefaultParameterJsonInput(customerId).getJSONObject("defaultParameters");

        val multipartBuilder = MultipartBody.Builder()
        multipartBuilder.setType(MultipartBody.FORM)
        // Only non-null fields become parts, so a request can carry a subset of the fields; parts
        // appear in the order of these calls.
        multipartBuilder.run {
            if (petName != null) {
                addFormDataPart("petName",petName)
            }
            if (petBirthdate != null) {
                addFormDataPart("petBirthdate",petBirthdate)
            }
            if (petBreedTypeId != null) {
                addFormDataPart("petBreedType",petBreedTypeId)
            }
            if (petGender != null) {
                addFormDataPart("petGender",petGender)
            }
            if (petId != null) {
                addFormDataPart("petId",petId)
            }
            if (petSizeId != null) {
                addFormDataPart("petSizeId",petSizeId)
            }
            if (petTypeId != null) {
                addFormDataPart("petTypeId",petTypeId)
            }
            if (petWeight != null) {
                addFormDataPart("petWeight",petWeight)
            }
            // Reads user info again instead of reusing customerId, so this part is left out,
            // rather than sent empty, when no user is stored.
            val userCustomerId = Constants.getUserInfo()?.customerId
            if (userCustomerId != null) {
                addFormDataPart("customerId",userCustomerId)
            }
            // org.json get throws when a key is absent, so websiteId, groupId and storeId must all
            // exist in defaultParameters.
            if (defaultParameters.get("websiteId") != null) {
                addFormDataPart("websiteId",defaultParameters.get("websiteId").toString())
            }
            if (defaultParameters.get("groupId") != null) {
                addFormDataPart("groupId",defaultParameters.get("groupId").toString())
            }
            if (defaultParameters.get("storeId") != null) {
                addFormDataPart("storeId",defaultParameters.get("storeId").toString())
            }
            if (petMedicationId != null) {
                // Medications and allergies each send a single id under an array-style field name.
                addFormDataPart("petMedications[]",petMedicationId)
            }
            if (petAllergiesId != null) {
                addFormDataPart("petAllergies[]",petAllergiesId)
            }
            // Each breed slot is sent only when its id is given.
            if (petBreedNameId1 != null) {
                addFormDataPart("petBreeds[0]",petBreedNameId1)
            }
            if (petBreedNameId2 != null) {
                addFormDataPart("petBreeds[1]",petBreedNameId2)
            }
            // The file is read when the request body is written; with no file, no file part is
            // added.
            val requestFile: RequestBody? = petImageFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            if (requestFile != null) {
                addFormDataPart("file[]",petImageFile?.name, requestFile)
            }
        }

        val requestBody: MultipartBody = multipartBuilder.build()
        // Uses the same snapshot pattern as getComponents, so a data emission resets isLoading to
        // this value's flag.
        val oldState = addPetState.value

        addPetsData
            .addPets(apiEndpoints,requestBody)
            .onEach { dataState ->
                addPetState.value = oldState?.copy(isLoading = dataState.isLoading);

                @Suppress("NAME_SHADOWING")
                val data = dataState.data;
                data?.let { data ->
                    addPetState.value = oldState?.copy(status = data.status,statusCode = data.statusCode,message = data.message)
                }

                @Suppress("NAME_SHADOWING")
                val stateMessage = dataState.stateMessage;

                // Submit messages go to the queue in state, not in addPetState, so the screen has
                // to observe state to show them.
                stateMessage?.let {
                    appendToMessageQueue(it);
                };
            }
            .launchIn(viewModelScope);
    }

    /**
     * Adds the message to state's queue unless the queue already holds it or its UI component type
     * is None.
     */
    private fun appendToMessageQueue(stateMessage: StateMessage) {
        val oldState = state.value
        oldState?.let {
            val queue = oldState.queue
            if (!doesMessageAlreadyExistInQueue(stateMessage = stateMessage, queue = queue)) {
                if (stateMessage.response.uiComponentType !is UIComponentType.None) {
                    queue.add(stateMessage)
                    // The queue is changed in place and every copy of the state shares it;
                    // assigning state.value is what notifies observers.
                    state.value =
                        oldState.copy(queue = queue);
                }
            }
        }
    }

}
