/*
 * Base DialogFragment giving subclasses a host callback, an Alerter error banner and lookups into
 * label text. onAttach casts the host to UICommunicationListener; if that fails, it only logs, so
 * the lateinit field stays unset and later access throws. Each label helper reads Labels.txt
 * through Utility.retrieveFileContent with the application context, parses it with Gson into
 * LabelData, picks one section by name and returns a key's value as a string. Master and
 * influencer data come from Constants, and a default-constructed object is returned when they are
 * null.
 */
package com.app.petzoneApiCall.presentation.base

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.model.InfluancersData
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.alerter.Alerter
import com.google.gson.Gson

open class BaseDialogFragment : DialogFragment() {
    val TAG: String = "AppDebug"
    lateinit var uiCommunicationListener: UICommunicationListener
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try{
            uiCommunicationListener = context as UICommunicationListener
        }catch (e: ClassCastException){
            Log.e(TAG, "$context must implement UICommunicationListener" )
        }

    }
    /**
     * Uses a fixed "Alert!" title and the primary colour, shows for 3000 ms and dismisses on tap;
     * subclasses may override it.
     */
    open fun showErrorMsg(msg: String?, context: Activity) {
        Alerter.create(context)
            .setTitle("Alert!")
            .setText(msg)
            .setBackgroundColorInt(ContextCompat.getColor(context, R.color.colorPrimary))
            .setDuration(3000)
            .setOnClickListener(View.OnClickListener {
                Alerter.clearCurrent(
                    context
                )
            })
            .hideIcon()
            .show()
        Utility.vibrate(context)
    }
    /**
     * Callers never receive null: a missing Constants.uiSetting yields a new MasterData.
     */
    fun getMasterJson(): MasterData {
        val masterJson = Constants.uiSetting
        return masterJson ?: MasterData()
    }
    fun getInfluancerJson(): InfluancersData {
        val influancerData = Constants.influancers
        return influancerData ?: InfluancersData()
    }
    /**
     * Re-reads and re-parses the file on every call; the result is null when Gson yields no
     * LabelData (for example on empty content) or the introScreen section is absent.
     */
    fun getIntroLabel(): List<HashMap<String,Any>?>? {
        val gson = Gson()
        val textFileContent = com.app.petzoneApiCall.presentation.util.Utility.retrieveFileContent(
            BaseApplication.Companion.instance.context, "Labels.txt"
        )
        val labelData: LabelData? = gson.fromJson(textFileContent, LabelData::class.java)

        return labelData?.introScreen

    }

    /**
     * Error text comes from the "errorCodes" section, so an unknown code returns an empty string.
     */
    open fun getDeviceErrorMessage(errorCode: String?): String {
        return getMasterLabel("errorCodes", errorCode)
    }
    fun getMasterLabel1(labelType:String?,key: String?,position: Int?): String {
        // Starting from "" means an unknown section, a missing key or any caught exception returns
        // an empty string instead of "null".
        var label: Any? = ""
        try {
            val gson = Gson()
            val textFileContent = com.app.petzoneApiCall.presentation.util.Utility.retrieveFileContent(
                BaseApplication.instance.context, "Labels.txt"
            )
            val labelData: LabelData? = gson.fromJson(textFileContent, LabelData::class.java)
            var labels: HashMap<String,Any>? = null
            var labels_recycler: List<HashMap<String,Any>?>? = null

            // A non-null position switches to list sections, and "introScreen" is the only one
            // recognised.
            if(position!=null){
                when (labelType) {
                    "introScreen" -> labels_recycler = labelData?.introScreen
                }
                // An index past the end throws IndexOutOfBoundsException, which the catch absorbs;
                // position 2 on a two-entry list returns "".
                if (labels_recycler != null &&  labels_recycler[position]!=null && labels_recycler[position]!!.containsKey(key)) {
                    label = labels_recycler[position]!![key]
                }
            }else{

                // This section list lacks "resetPassword", so that type returns "" here, unlike
                // getMasterLabel.
                when (labelType) {
                    "myProfile" -> labels = labelData?.myProfile
                    "productList" -> labels = labelData?.productList
                    "filter" -> labels = labelData?.filter
                    "giftCardDetail" -> labels = labelData?.giftCardDetail
                    "myCart" -> labels = labelData?.myCart
                    "signin" -> labels = labelData?.signin
                    "signup" -> labels = labelData?.signup
                    "selectLanguage" -> labels = labelData?.selectLanguage
                    "general" -> labels = labelData?.general
                    "ChangePassword" -> labels = labelData?.changePassword
                    "editAddress" -> labels = labelData?.editAddress
                    "productDetails" -> labels = labelData?.productDetails
                    "checkout" -> labels = labelData?.checkout
                    "errorCodes" -> labels = labelData?.errorCodes
                    "selectCountry" -> labels= labelData?.selectCountry
                }
                if (labels != null && labels.containsKey(key)) {
                    label = labels[key]
                }
            }

        } catch (exception: Exception) {

        }
        // A key stored with a JSON null prints as "null"; Gson reads untyped numbers as Double, so
        // a stored 5 returns "5.0".
        return label.toString()
    }

    fun getMasterLabel(labelType:String?,key: String?): String {
        var label: Any? = ""
        try {
            val gson = Gson()
            val textFileContent = com.app.petzoneApiCall.presentation.util.Utility.retrieveFileContent(
                BaseApplication.instance.context, "Labels.txt"
            )
            val labelData: LabelData? = gson.fromJson(textFileContent, LabelData::class.java)
            var labels: HashMap<String,Any>? = null

            // Section names are matched exactly and case-sensitively, so "ChangePassword" works
            // but "changePassword" leaves labels null and returns "".
            when (labelType) {
                "myProfile" -> labels = labelData?.myProfile
                "productList" -> labels = labelData?.productList
                "filter" -> labels = labelData?.filter
                "giftCardDetail" -> labels = labelData?.giftCardDetail
                "myCart" -> labels = labelData?.myCart
                "signin" -> labels = labelData?.signin
                "signup" -> labels = labelData?.signup
                "selectLanguage" -> labels = labelData?.selectLanguage
                "general" -> labels = labelData?.general
                "ChangePassword" -> labels = labelData?.changePassword
                "resetPassword" -> labels = labelData?.resetPassword
                "editAddress" -> labels = labelData?.editAddress
                "productDetails" -> labels = labelData?.productDetails
                "checkout" -> labels = labelData?.checkout
                "errorCodes" -> labels = labelData?.errorCodes
                "selectCountry" -> labels= labelData?.selectCountry
            }
            if (labels != null && labels.containsKey(key)) {
                label = labels[key]
            }
        } catch (exception: Exception) {

        }
        return label.toString()
    }
}
