/*
 * Holds the register-pet form's actions as top-level functions that take the fragment. Two go back
 * up the navigation stack, and one drops the handled message from the header state's queue. The
 * last posts the form as multipart through OkHttp, then, on the main thread, opens the thank-you
 * page or shows the error.
 */
package com.app.petzoneApiCall.presentation.communityAward

import androidx.navigation.fragment.findNavController
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.StateMessageCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

/** Back press on the register form: back to the award list. */
fun backNavigationBlock(fragment: CommunityAwardRegisterPetFragment) {
    fragment.findNavController().navigateUp()
}

/** The close icon of the register form: back to the award list. */
fun closeFormNavigationBlock(fragment: CommunityAwardRegisterPetFragment) {
    fragment.findNavController().navigateUp()
}

/** Removes the shown message from the head of the screen's message queue. */
fun stateMessageCallback(fragment: CommunityAwardRegisterPetFragment) = object : StateMessageCallback {
    override fun removeMessageFromStack() {
        // Nothing happens when the state has no value yet or its queue is empty; Queue.remove
        // would otherwise throw.
        fragment.viewModel.getHeaderStaticDataState.value?.queue?.let { queue ->
            if (!queue.isEmpty()) queue.remove()
        }
    }
}

/**
 * Sends the checked register form (multipart: the fields, the category and form content ids and
 * the chosen pet images) to the communityForm endpoint; on success the thank-you page opens,
 * otherwise the server's message is shown.
 */
suspend fun submitPetFormBlock(
    fragment: CommunityAwardRegisterPetFragment,
    firstName: String,
    lastName: String,
    gender: Any?,
    mobileNumber: String,
    email: String,
    petName: String,
    petType: String,
    vaccination: Any?,
    petBreed: String,
    age: String,
    customerId: String?,
    websiteId: String?,
    storeGroupId: String?,
    storeViewId: String?,
    deviceType: String
) {
    // A null gender, vaccination, customer id or store id is sent as an empty string, since
    // addFormDataPart needs non-null text.
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("firstName", firstName)
        .addFormDataPart("lastName", lastName)
        .addFormDataPart("gender", gender?.toString() ?: "")
        .addFormDataPart("mobileNumber", mobileNumber)
        .addFormDataPart("email", email)
        .addFormDataPart("petName", petName)
        .addFormDataPart("petType", petType)
        .addFormDataPart("vaccination", vaccination?.toString() ?: "")
        .addFormDataPart("petBreed", petBreed)
        .addFormDataPart("age", age)
        .addFormDataPart("petCategoryId", fragment.petCategoryId)
        .addFormDataPart("petFormContentId", fragment.petFormContentId)
        .addFormDataPart("customerId", customerId ?: "")
        .addFormDataPart("websiteId", websiteId ?: "")
        .addFormDataPart("groupId", storeGroupId ?: "")
        .addFormDataPart("storeId", storeViewId ?: "")
        .addFormDataPart("deviceType", deviceType)
    // Each chosen file becomes its own "images[]" part, named after the file; with no files, the
    // form has only text parts.
    fragment.selectedFiles.forEach { file ->
        body.addFormDataPart("images[]", file.name, file.asRequestBody("image/*".toMediaType()))
    }
    val request = Request.Builder().url(fragment.apiEndPoint)
    // header replaces any earlier value under the same name, so each name from
    // headerTokenForMultiPartApis is sent once.
    Constants.headerTokenForMultiPartApis.forEach { (name, value) -> request.header(name, value) }
    // execute blocks the calling thread, so this suspend function expects to be called off the
    // main thread; runCatching turns network and JSON parse errors into a failed result.
    val result = runCatching {
        OkHttpClient().newCall(request.post(body.build()).build()).execute().use { response ->
            JSONObject(response.body?.string().orEmpty().ifBlank { "{}" })
        }
    }
    withContext(Dispatchers.Main) {
        val answer = result.getOrNull()
        // optString turns a boolean true into "true", so either a JSON true or the string "true"
        // counts as success; a blank body parses as {} and fails.
        if (answer != null && answer.optString("status") == "true") {
            fragment.findNavController().navigate(R.id.communityAwardThankYouPage)
        } else {
            // With a parsed answer, the text shown is its message field, or "" when that field is
            // absent; the exception's message is shown only when the call or the parse failed.
            fragment.showErrorMsg(
                answer?.optString("message") ?: result.exceptionOrNull()?.message,
                fragment.requireActivity()
            )
        }
    }
}
