package com.app.petzoneApiCall.business.domain.model

/**
 * Namespace for string constants only. Nested interfaces cannot be instantiated, so callers reach
 * a value through its full path, such as AppConstants.LABELS.myRewardPage.REWARD_HISTORY.
 */
interface AppConstants{
    /**
     * Each value here is a lookup key, not display text. Most keys equal their constant name, but
     * renaming a constant leaves its key unchanged, and editing a value changes which entry is
     * looked up.
     */
    interface LABELS {
        interface myRewardPage{
            /**
             * Kotlin does not allow const val directly in an interface body, so each nested
             * interface keeps its constants in a companion object. These are compile-time
             * constants, so changing a value means recompiling every module that reads it.
             */
            companion object {
                const val REWARD_HISTORY = "REWARD_HISTORY"
                const val RETURN_HOME = "RETURN_HOME"
                const val NO_REWARD_HISTORY_AVALIABLE = "NO_REWARD_HISTORY_AVALIABLE"
                const val NO_POINT_HERE = "NO_POINT_HERE"
                const val FAQ = "FAQ"
                const val TITLE = "TITLE"
                const val ID = "ID"
                /**
                 * The value includes a trailing colon, so the key is "BALANCE:", not "BALANCE".
                 * Anything matching on it must include the colon.
                 */
                const val BALANCE = "BALANCE:"
                const val NEW_BALANCE = "NEW_BALANCE"
                const val CHANGE = "CHANGE"
                const val DATE = "DATE"
                const val TRANSACTIONS = "TRANSACTIONS"
                /**
                 * Declared under myRewardPage, so callers reach it through that page's path even
                 * though the name refers to appointments. The trailing semicolon here and on the
                 * next line has no effect in Kotlin.
                 */
                const val NO_APPOINTMENT_SCHEDULED = "NO_APPOINTMENT_SCHEDULED";
                const val PLEASE_NOTE = "PLEASE_NOTE";
            }
        }
        interface myOrderPage{
            companion object {
                const val QTY = "QTY"
                const val NO_ORDER = "NO_ORDER"
                const val RE_ORDER = "RE_ORDER"
                const val VIEW_DETAILS = "VIEW_DETAILS"
                const val NO_ORDERS = "NO_ORDERS"
            }
        }
        interface addPetsPage{
            companion object {
                const val MY_PETS = "MY_PETS"
                const val PET_INFO = "PET_INFO"
                const val TYPE = "TYPE"
                const val GENDER = "GENDER"
                const val SIZE = "SIZE"
                const val BREED = "BREED"
                const val WEIGHT = "WEIGHT"
                const val BREED1 = "BREED1"
                const val BREED2 = "BREED2"
                const val BIRTHDAY = "BIRTHDAY"
                /**
                 * This is a key name like the others. It is not itself a date pattern and is not
                 * parsed anywhere in this file.
                 */
                const val DDMMYYYY = "DDMMYYYY"
                const val PET_HEALTH = "PET_HEALTH"
                const val ALLERGIES = "ALLERGIES"
                const val YES = "YES"
                const val ADD_PHOTO = "ADD_PHOTO"
                const val ENTER_PET_NAME = "ENTER_PET_NAME"
                const val CURRENT_MEDICATIONS = "CURRENT_MEDICATIONS"
                const val UPDATE_MY_PET = "UPDATE_MY_PET"
                const val SELECT_PET_GENDER = "SELECT_PET_GENDER"
                const val SELECT_SIZE = "SELECT_SIZE"
                const val SELECT_PET_TYPE = "SELECT_PET_TYPE"
                const val CONFIRMED = "CONFIRMED"
                const val PET_WEIGHT = "PET_WEIGHT"
                const val EDIT_PET = "EDIT_PET"
                /**
                 * Shares the value "EDIT" with manageAppointments.EDIT.
                 */
                const val EDIT = "EDIT"
                const val ADD_NEW_PET = "ADD_NEW_PET"
                const val BREED_TYPE = "BREED_TYPE"
                const val SELECT_BREED_TYPE = "SELECT_BREED_TYPE"
                const val SELECT_ALLERGIES_TYPE = "SELECT_ALLERGIES_TYPE"
                const val SELECT_CURRENT_MEDICATIONS = "SELECT_CURRENT_MEDICATIONS"
                const val NAME = "NAME"
                const val EDIT_MY_PET = "EDIT_MY_PET"
                const val REMOVE_PET = "REMOVE_PET"
                const val REMOVE_CONFIRM = "REMOVE_CONFIRM"
                const val ADD_MY_PET = "ADD_MY_PET"
                const val REMOVE = "REMOVE"
                const val CANCEL = "CANCEL"
            }
        }
        interface manageAppointments{
            companion object {
                const val EDIT_APPOINTMENT = "EDIT_APPOINTMENT"
                const val INCLUDED = "INCLUDED"
                const val PRICE = "PRICE"
                const val REWARD_POINTS = "REWARD_POINTS"
                const val CONFIRM_CHANGES = "CONFIRM_CHANGES"
                const val BRANCH = "BRANCH"
                const val DATE_TIME = "DATE_TIME"
                /**
                 * The value is "Cancel" in mixed case, unlike addPetsPage.CANCEL, which is
                 * "CANCEL". The two are different keys, because String equality in Kotlin is
                 * case-sensitive.
                 */
                const val CANCEL = "Cancel"
                const val CONFIRM = "CONFIRM"
                const val APPOINMENT_DESCRIPTION = "APPOINMENT_DESCRIPTION"
                const val APPOINMENT_UPDATED = "APPOINMENT_UPDATED"
                const val NO_APPOINTMENT_DESC = "NO_APPOINTMENT_DESC"
                const val NO_APPOINTMENTS_DESC = "NO_APPOINTMENTS_DESC"
                const val WELCOME_TOPET_PROFILES = "WELCOME_TOPET_PROFILES"
                const val ADD_YOUR_PET_DEC = "ADD_YOUR_PET_DEC"
                const val BROWSE_SERVICES = "BROWSE_SERVICES"
                const val NO_APPOINTMENT = "NO_APPOINTMENT"
                const val NO_APPOINTMENTS = "NO_APPOINTMENTS"
                const val LOST_APPOINTMENT_TITLE = "LOST_APPOINTMENT_TITLE"
                const val LOST_APPOINMENT = "LOST_APPOINMENT"
                /**
                 * Same value as addPetsPage.EDIT, so both pages resolve to one key. Changing
                 * either value separates them.
                 */
                const val EDIT = "EDIT"
                const val AVAILABLE = "AVAILABLE"
                const val DOWNLOAD_APP = "DOWNLOAD_APP"
                const val BOOK = "BOOK"
                const val MORNING = "MORNING"
                const val AFTERNOON = "AFTERNOON"
                const val EVENING = "EVENING"
                const val PLAY_STORE = "PLAY_STORE"
                const val APP_STORE = "APP_STORE"
                const val CANCEL_APPOINMENT = "CANCEL_APPOINMENT"
            }
        }

        interface storesPage{
            companion object {
                const val LOCATION = "LOCATION"
                const val CALL_US = "CALL_US"
                const val BOOK_APPOINTMENT = "BOOK_APPOINTMENT"
                const val GET_DIRECTIONS = "GET_DIRECTIONS"
            }
        }

        interface serviceDetails{
            companion object {
                const val GROOMING_DESTINATION = "GROOMING_DESTINATION"
                const val BOOK_NOW = "BOOK_NOW"
                const val CUSTOMIZE_PETS = "CUSTOMIZE_PETS"
                const val RESERVATION_NOW = "RESERVATION_NOW"
                const val NOSERVICETITLE = "NOSERVICETITLE"
                const val NOSERVICEDESCRIPTION = "NOSERVICEDESCRIPTION"
            }
        }

        /**
         * Codes are kept as strings, so they must be compared with the string form of a code.
         * Comparing against an Int does not compile, so a numeric code has to be converted first.
         * Declaration order is not numeric order, and nothing here relies on the order.
         */
        interface errorCodes{
            companion object {
                /**
                 * Each constant's value is the number in its name. A new code should follow the
                 * same codeNNN = "NNN" form, so the name and the value cannot disagree.
                 */
                const val code1001 = "1001"
                const val code501 = "501"
                const val code502 = "502"
                const val code503 = "503"
                const val code504 = "504"
                const val code1002 = "1002"
                const val code505 = "505"
                const val code1003 = "1003"
                const val code506 = "506"
                const val code1004 = "1004"
                const val code507 = "507"
                const val code508 = "508"
                const val code509 = "509"
                const val code510 = "510"
                const val code511 = "511"
                const val code512 = "512"
                const val code513 = "513"
                const val code514 = "514"
                const val code515 = "515"
                const val code516 = "516"
                const val code517 = "517"
                const val code518 = "518"
                const val code519 = "519"
                const val code1025 = "1025"
                const val code1026 = "1026"
                const val code520 = "520"
                const val code521 = "521"
                const val code522 = "522"
                const val code523 = "523"
                const val code524 = "524"
                const val code525 = "525"
                const val code526 = "526"
                const val code527 = "527"
                const val code528 = "528"
                const val code529 = "529"
                const val code530 = "530"
                const val code531 = "531"
                const val code532 = "532"
                const val code533 = "533"
                const val code534 = "534"
                const val code535 = "535"
                const val code536 = "536"
                const val code537 = "537"
                const val code538 = "538"
                const val code539 = "539"
                const val code540 = "540"
                const val code541 = "541"
                const val code542 = "542"
                const val code543 = "543"
                const val code544 = "544"
                const val code545 = "545"
                const val code546 = "546"
                const val code547 = "547"
                const val code548 = "548"
                const val code549 = "549"
                const val code550 = "550"
                const val code551 = "551"
                const val code552 = "552"
                const val code553 = "553"
                const val code554 = "554"
                const val code555 = "555"
                const val code556 = "556"
                const val code1005 = "1005"
                const val code557 = "557"
                const val code558 = "558"
                const val code559 = "559"
                const val code560 = "560"
                const val code561 = "561"
                const val code562 = "562"
                const val code563 = "563"
                const val code1006 = "1006"
                const val code564 = "564"
                const val code565 = "565"
                const val code566 = "566"
                const val code1007 = "1007"
                const val code567 = "567"
                const val code568 = "568"
                const val code569 = "569"
                const val code570 = "570"
                const val code571 = "571"
                const val code572 = "572"
                const val code573 = "573"
                const val code574 = "574"
                const val code575 = "575"
                const val code576 = "576"
                const val code577 = "577"
                const val code578 = "578"
                const val code1008 = "1008"
                const val code579 = "579"
                const val code580 = "580"
                const val code581 = "581"
                const val code582 = "582"
                const val code583 = "583"
                const val code584 = "584"
                const val code585 = "585"
                const val code586 = "586"
                const val code587 = "587"
                const val code588 = "588"
                const val code589 = "589"
                const val code1009 = "1009"
                const val code590 = "590"
                const val code1010 = "1010"
                const val code1011 = "1011"
                const val code1012 = "1012"
                const val code592 = "592"
                const val code1013 = "1013"
                const val code596 = "596"
                const val code597 = "597"
                const val code1014 = "1014"
                const val code1015 = "1015"
                const val code1016 = "1016"
                const val code1017 = "1017"
                const val code599 = "599"
                const val code1018 = "1018"
                const val code1019 = "1019"
                const val code1020 = "1020"
                const val code1021 = "1021"
                const val code604 = "604"
                const val code609 = "609"
                const val code1022 = "1022"
                const val code621 = "621"
                const val code622 = "622"
                const val code623 = "623"
                const val code1023 = "1023"
                const val code1024 = "1024"
                const val code1027 = "1027"
                const val code1028 = "1028"
                const val code1029 = "1029"
                const val code1030 = "1030"
                const val code1031 = "1031"
                const val code1032 = "1032"
                const val code1033 = "1033"
                const val code1034 = "1034"
                const val code1035 = "1035"
                const val code1036 = "1036"
                const val code1037 = "1037"
                const val code1038 = "1038"
                const val code1039 = "1039"
                const val code1040 = "1040"
                const val code1041 = "1041"
                const val code1042 = "1042"
                const val code1043 = "1043"
                const val code1044 = "1044"
                const val code1045 = "1045"
                const val code1046 = "1046"
                const val code1047 = "1047"
                const val code1048 = "1048"
                const val code1049 = "1049"
                const val code1050 = "1050"
                const val code1051 = "1051"
                const val code1058 = "1058"
                const val code1065 = "1065"
                const val code1066 = "1066"
                const val code1067 = "1067"
                const val code1073 = "1073"
                const val code1080 = "1080"
                const val code1082 = "1082"
                const val code1083 = "1083"
            }
        }
    }
}
