package com.app.petzoneApiCall.business.domain.model

/**
 * Groups string constants by screen. It declares no members of its own, only nested types, so it
 * serves as a namespace.
 */
interface AppConstants {
    /**
     * EMPTY is an object rather than an interface, so its constants are reached directly as
     * AppConstants.EMPTY.NA with no companion object.
     */
    object EMPTY {
        /**
         * NA is a dash, not a key that repeats its own name like most values in this file.
         */
        const val NA = "-"

        // ---------------------------------------adoption flow constants----------------------------------------------------------------------------------------
        const val IMAGE_ID = "image_id"
        const val PETS_ID = "pets_id"
    }

    /**
     * Kotlin allows const val in an interface only inside a companion object, which is why each
     * interface here declares one. These members are reached as AppConstants.LABELS.SUCCESS_TITLE.
     */
    interface LABELS {

        companion object {
            // Questionnaire Title
            const val ADOPTION_QUESTIONNAIRE = "ADOPTION_QUESTIONNAIRE"

            // Popup Alert Title
            const val SUCCESS_FAVOURITES_MESSAGE  = "SUCCESS_FAVOURITES_MESSAGE"
            const val FAILED_FAVOURITES_MESSAGE        = "FAILED_FAVOURITES_MESSAGE"
            const val SUCCESS_FAVOURITES_TITLE   = "SUCCESS_FAVOURITES_TITLE"
            const val ERROR_FAVOURITES_TITLE = "ERROR_FAVOURITES_TITLE"
            const val ALREADY_ADDED_FAVOURITES_MESSAGE = "ALREADY_ADDED_FAVOURITES_MESSAGE"
            const val SUCCESS_TITLE = "SUCCESS_TITLE"
        }

        /**
         * RelocationForm has its own companion, so its keys sit in a separate namespace, such as
         * AppConstants.LABELS.RelocationForm.Customer_Name, and cannot clash with the LABELS keys
         * above.
         */
        interface RelocationForm {

            companion object {
                /**
                 * Every value in this group repeats its constant name exactly, mixed case
                 * included, except DD_MM_YYYY. Renaming a constant leaves its string unchanged,
                 * but editing a string changes the key that every caller receives.
                 */
                const val Personal_Information="Personal_Information"

                const val Customer_Name="Customer_Name"
                const val Home_Address="Home_Address"
                const val Email_Address="Email_Address"
                const val PhoneNumber="PhoneNumber"
                const val Relocation_Form="Relocation_Form"


                const val IATA_Carrier="IATA_Carrier"
                const val Importing_Country="Importing_Country"
                const val Exporting_Country="Exporting_Country"
                const val Remarks="Remarks"

                const val Pet_Information="Pet_Information"
                const val PetName="PetName"
                const val Pet_Species="Pet_Species"
                const val Pet_Breed="Pet_Breed"
                const val Date_of_Birth="Date_of_Birth"
                const val Age="Age"
                const val Weight="Weight"
                const val Microchip_Number="Microchip_Number"
                const val LEG_Length_B="LEG_Length_B"
                const val LEG_Length_B_Desc="LEG_Length_B_Desc"
                const val Pet_Width_C="Pet_Width_C"
                const val Pet_Width_C_Desc="Pet_Width_C_Desc"
                const val Pet_Length_A="Pet_Length_A"
                const val Pet_Length_A_Desc="Pet_Length_A_Desc"
                /**
                 * A_Pet_Length and Pet_Length_A are distinct keys with distinct strings. Both
                 * exist, and one cannot stand in for the other. The same holds for the B, C and D
                 * pairs.
                 */
                const val A_Pet_Length="A_Pet_Length"
                const val B_Leg_Length="B_Leg_Length"
                const val C_Pet_Width="C_Pet_Width"
                const val D_Pet_Height="D_Pet_Height"
                /**
                 * Male and Female differ from CommunityAward.MALE and FEMALE only in letter case.
                 * Kotlin string equality is case-sensitive by default, so they are different keys.
                 * Gender and GENDER behave the same way.
                 */
                const val Male="Male"
                const val Female="Female"
                const val Gender ="Gender"
                const val Pet_Height_D="Pet_Height_D"
                const val Pet_Height_D_Desc="Pet_Height_D_Desc"
                const val Last_Vaccination_Date="Last_Vaccination_Date"
                const val Last_Rabies_Vaccination_Date="Last_Rabies_Vaccination_Date"
                const val Attachments="Attachments"

                const val Copy_of_passport_EmiratesId="Copy_of_passport_EmiratesId"

                const val Copy_of_VaccinationBook="Copy_of_VaccinationBook"
                const val Issuance_of_VeterincaryHealth_certificate="Issuance_of_VeterincaryHealth_certificate"


                const val enter_leg_length="enter_leg_length"
                const val enter_pet_leg_length="enter_pet_leg_length"
                const val valid_pet_leg_length="valid_pet_leg_length"

                const val enter_pet_width="enter_pet_width"
                const val valid_pet_width="valid_pet_width"

                const val enter_pet_length="enter_pet_length"
                const val valid_pet_length="valid_pet_length"
                const val enter_pet_weight="enter_pet_weight"
                const val valid_pet_weight="valid_pet_weight"
                const val enter_pet_height="enter_pet_height"
                const val valid_pet_height="valid_pet_height"

                const val enter_last_vaccine_date="enter_last_vaccine_date"
                const val enter_last_rabies_vaccine_date="enter_last_rabies_vaccine_date"

                const val enter_pet_age="enter_pet_age"
                const val valid_pet_age="valid_pet_age"

                const val enter_importing_country="enter_importing_country"
                const val enter_exporting_country="enter_exporting_country"
                const val enter_remarks="enter_remarks"

                const val enter_pet_species="enter_pet_species"
                const val enter_pet_breed="enter_pet_breed"
                const val enter_petdateofbirth="enter_petdateofbirth"
                const val enter_microchip_number="enter_microchip_number"
                const val enter_pet_name="enter_pet_name"

                const val enter_pet_gender="enter_pet_gender"

                const val contact_number_nine_digit="contact_number_nine_digit"
                const val age_max_two_digit="age_max_two_digit"
                const val age_min_one_digit="age_min_one_digit"


                const val Enter_your_microchip_number="Enter_your_microchip_number"
                const val DATE="DATE"
                const val Enter_your_pet_breed="Enter_your_pet_breed"
                const val Enter_your_pet_species="Enter_your_pet_species"
                const val Enter_your_pet_name="Enter_your_pet_name"
                const val Enter_your_pet_age="Enter_your_pet_age"
                const val Enter_your_pet_weight="Enter_your_pet_weight"
                const val Enter_your_pet_length="Enter_your_pet_length"
                const val Enter_your_pet_width="Enter_your_pet_width"
                const val Enter_your_pet_height="Enter_your_pet_height"
                const val Enter_your_country="Enter_your_country"
                const val Enter_your_home_address="Enter_your_home_address"
                const val Enter_your_email_address="Enter_your_email_address"
                const val Enter_your_phone_number="Enter_your_phone_number"
                const val Enter_yourname="Enter_yourname"
                const val Enter_your_leglength="Enter_your_leglength"
                const val Enter_your_remarks="Enter_your_remarks"
                /**
                 * This is the one entry in the group whose value is not its name. The value uses
                 * hyphens, "DD-MM-YYYY", where the name uses underscores.
                 */
                const val DD_MM_YYYY="DD-MM-YYYY"


                const val img_file_allowed="img_file_allowed"

                const val select_your_documents="select_your_documents"
                const val select_your_answer="select_your_answer"


                const val upload_passport_emirates_id="upload_passport_emirates_id"

                const val upload_vaccine_book="upload_vaccine_book"

                const val upload_health_certi="upload_health_certi"


                const val enter_customer_name="enter_customer_name"
                const val enter_home_address="enter_home_address"
                const val enter_email_address="enter_email_address"

                const val enter_contact_number="enter_contact_number"
                const val enter_valid_contact_no="enter_valid_contact_no"
                const val enter_valid_email="enter_valid_email"

                const val enter_IATA_Carrier="enter_IATA_Carrier"
                const val add_pet="add_pet"
                const val Select_Pet_Gender="Select_Pet_Gender"

            }

        }


        /**
         * Apart from COMMUNITY_AWARDS_TITLE, these values run the words together with no
         * separators, e.g. ENTERYOURFIRSTNAME. A key written with underscores between the words
         * would not equal any of them.
         */
        interface CommunityAward{

            companion object{
                const val FIRSTNAME ="FIRSTNAME"
                const val  LASTNAME= "LASTNAME"
                const val  ENTERYOURFIRSTNAME ="ENTERYOURFIRSTNAME"
                const val  ENTERYOURLASTNAME = "ENTERYOURLASTNAME"
                const val PARENTINFORMATION= "PARENTINFORMATION"
                const val MOBILENUMBER = "MOBILENUMBER"
                const val ENTERYOURMOBILENUMBER = "ENTERYOURMOBILENUMBER"
                const val EMAIL = "EMAIL"
                const val VACCINATION = "VACCINATION"
                const val ENTERYOUREMAILADDRESS = "ENTERYOUREMAILADDRESS"
                const val PETINFORMATION = "PETINFORMATION"
                const val PETNAME = "PETNAME"
                const val ENTERYOURPETNAME = "ENTERYOURPETNAME"
                const val GENDER = "GENDER"
                const val BREED = "BREED"
                const val AGE = "AGE"
                const val PETTYPE = "PETTYPE"
                const val ENTERYOURPETBREED = "ENTERYOURPETBREED"
                const val ENTERYOURPETAGE = "ENTERYOURPETAGE"
                const val ENTERYOURPETTYPE = "ENTERYOURPETTYPE"
                const val MALE = "MALE"
                const val FEMALE = "FEMALE"
                const val YES = "YES"
                const val NO = "NO"
                const val UPLOADIMAGE = "UPLOADIMAGE"
                const val DRAGANDDROPYOURFILEHERE = "DRAGANDDROPYOURFILEHERE"
                const val ONLYIMAGESAREALLOWED = "ONLYIMAGESAREALLOWED"
                const val BROWSE = "BROWSE"
                const val SUBMIT = "SUBMIT"
                const val PLEASEENTERFIRSTNAME = "PLEASEENTERFIRSTNAME"
                const val PLEASEENTERLASTNAME = "PLEASEENTERLASTNAME"
                const val PLEASEENTERMOBILENUMBER = "PLEASEENTERMOBILENUMBER"
                const val PLEASEENTEREMAIL = "PLEASEENTEREMAIL"
                const val PLEASESELECTVACCINATION = "PLEASESELECTVACCINATION"
                const val PLEASEENTERPETNAME = "PLEASEENTERPETNAME"
                const val PLEASESELECTGENDER = "PLEASESELECTGENDER"
                const val PLEASEENTERPETBREED = "PLEASEENTERPETBREED"
                const val PLEASEENTERPETAGE = "PLEASEENTERPETAGE"
                const val PLEASEENTERPETTYPE = "PLEASEENTERPETTYPE"
                const val PLEASEUPLOADIMAGES = "PLEASEUPLOADIMAGES"
                const val COMMUNITY_AWARDS_TITLE = "COMMUNITY_AWARDS_TITLE"
            }
        }

        /**
         * Each value here equals its constant name letter for letter. A string typed by hand
         * instead of referencing the constant must match that spelling exactly.
         */
        interface WriteReview{

            companion object{
                const val READ_ALL= "READ_ALL"
                const val RATE_AND_REVIEW= "RATE_AND_REVIEW"
                const val WRITE_REVIEW= "WRITE_REVIEW"
                const val OVERALL_RATING = "OVERALL_RATING"
                const val YOURE_REVIEWING = "YOURE_REVIEWING"
                const val REVIEW_DESC= "REVIEW_DESC"
                const val ADD_WRITTEN_REVIEW= "ADD_WRITTEN_REVIEW"
                const val ADD_WRITTEN_REVIEW_PLACEHOLDER= "ADD_WRITTEN_REVIEW_PLACEHOLDER"
                const val NICKNAME= "NICKNAME"
                const val NICKNAME_PLACEHOLDER = "NICKNAME_PLACEHOLDER"
                const val HEADLINE= "HEADLINE"
                const val TITLE= "TITLE"
                const val TITLE_PLACEHOLDER= "TITLE_PLACEHOLDER"
                const val POST= "POST"
                const val WRITE_A_REVIEW= "WRITE_A_REVIEW"
                const val DAYS_TO_APPEAR= "DAYS_TO_APPEAR"
                const val REVIEW_SUBMITTED= "REVIEW_SUBMITTED"
                const val PREOCESSING_REVIEW= "PREOCESSING_REVIEW"
                const val REVIEWS= "REVIEWS"
                const val REVIEW= "REVIEW"
            }
        }
    }

}
