/*
 * Packs the relocation form into a multipart request. Each text field goes through the fragment's
 * toRequestBody under its part name, and remarks3 is added only when it is non-null. The three
 * files held by the fragment become file parts. The resulting OnComponentReceived event, carrying
 * the fragment's apiEndPoint, is handed to the fragment's view model. Nothing is sent when any of
 * the three files is missing.
 */
package com.app.petzoneApiCall.presentation.services.relocationform

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends the checked relocation form: the text fields as request bodies keyed by part name and the
 * three documents (health certificate, passport or Emirates ID, vaccination book) as file parts,
 * through the view model's OnComponentReceived event.
 */
fun relocationSubmit(
    fragment: RelocationFormFragment,
    customerName: String,
    phoneNumber: String,
    homeAddress: String,
    emailAddress: String,
    petSpeciesName: String,
    petBreed: String,
    petName: String,
    petGender: Any?,
    petAge: String,
    petWeight: String,
    petDob: String,
    microchipNumber: String,
    lastVaccinationDate: String,
    lastRabiesVaccinationDate: String,
    petLength: String,
    petLegLength: String,
    petWidth: String,
    petHeight: String,
    exportingCountry: String,
    importingCountry: String,
    iataCarrier: Any?,
    remarks: String,
    remarks2: String,
    remarks3: String?
) {
    // The map keys are the part names of the request. petGender and iataCarrier arrive untyped and
    // are turned into text with toString, so a null one is passed on to toRequestBody as null.
    val queryList: MutableMap<String, RequestBody> = mutableMapOf(
        "customer_name" to fragment.toRequestBody(customerName),
        "phone_number" to fragment.toRequestBody(phoneNumber),
        "home_address" to fragment.toRequestBody(homeAddress),
        "email" to fragment.toRequestBody(emailAddress),
        "pet_species_name" to fragment.toRequestBody(petSpeciesName),
        "pet_breed" to fragment.toRequestBody(petBreed),
        "pet_name" to fragment.toRequestBody(petName),
        "pet_gender" to fragment.toRequestBody(petGender?.toString()),
        "pet_age" to fragment.toRequestBody(petAge),
        "pet_weight" to fragment.toRequestBody(petWeight),
        "pet_dob" to fragment.toRequestBody(petDob),
        "microchip_number" to fragment.toRequestBody(microchipNumber),
        "last_vaccination_date" to fragment.toRequestBody(lastVaccinationDate),
        "last_rabies_vaccination_date" to fragment.toRequestBody(lastRabiesVaccinationDate),
        "pet_length" to fragment.toRequestBody(petLength),
        "pet_leg_length" to fragment.toRequestBody(petLegLength),
        "pet_width" to fragment.toRequestBody(petWidth),
        "pet_height" to fragment.toRequestBody(petHeight),
        "exporting_country" to fragment.toRequestBody(exportingCountry),
        "importing_country" to fragment.toRequestBody(importingCountry),
        "iata_carrier" to fragment.toRequestBody(iataCarrier?.toString()),
        "remarks" to fragment.toRequestBody(remarks),
        "remarks2" to fragment.toRequestBody(remarks2)
    )
    // Unlike remarks and remarks2, a null remarks3 leaves the part out instead of sending it.
    remarks3?.let { queryList["remarks3"] = fragment.toRequestBody(it) }

    // Each missing file returns silently, with no event and no message, and the text bodies built
    // above are dropped.
    val healthCertificate = fragment.helthCertiFile ?: return
    val emiratesId = fragment.emirateIDFile ?: return
    val vaccinationBook = fragment.vaccinationBookFile ?: return

    // All three files are sent with the image/png media type whatever their real format, and each
    // part's file name is the File's name.
    fragment.viewModel.onTriggerEvent(
        RelocationEvent.OnComponentReceived(
            fragment.apiEndPoint,
            queryList,
            MultipartBody.Part.createFormData(
                "health_certificate", healthCertificate.name,
                healthCertificate.asRequestBody("image/png".toMediaType())
            ),
            MultipartBody.Part.createFormData(
                "passport_emirates_id", emiratesId.name,
                emiratesId.asRequestBody("image/png".toMediaType())
            ),
            MultipartBody.Part.createFormData(
                "vaccination_book", vaccinationBook.name,
                vaccinationBook.asRequestBody("image/png".toMediaType())
            )
        )
    )
}
