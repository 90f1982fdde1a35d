package com.app.petzoneApiCall.presentation.auth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat

import com.app.petzone.R
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.base.UICommunicationListener
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.alerter.Alerter
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
abstract class BaseAuthFragment : Hilt_BaseAuthFragment(){
    lateinit var uiCommunicationListener: UICommunicationListener

    val TAG: String = "AppDebug"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // If the host does not implement UICommunicationListener, the failure is only logged;
            // the property stays uninitialized and any later access throws.
            uiCommunicationListener = context as UICommunicationListener
        } catch (e: ClassCastException) {
            Log.e(TAG, "$context must implement UICommunicationListener" )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The "default" language always gives a left-to-right layout; otherwise the current
        // store's locale decides, e.g. "ar" gives RTL.
        val direction: Int = if (Constants.getSelectedLanguageIdOrDefault() == "default"){
            TextUtilsCompat.getLayoutDirectionFromLocale(Locale("en_us"))
        } else {
            TextUtilsCompat.getLayoutDirectionFromLocale(Locale(Constants.currentSelectedStore.locale.toString()))
        }

        if (direction == View.LAYOUT_DIRECTION_RTL){
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        super.onViewCreated(view, savedInstanceState)
    }

    open fun getErrorMessagebyErrorCode(errorCode : String?, errorType: String?, failureMessage : String?): String? {
        // "API" errors show the server message as is; "JSON" errors look up errorCode in the
        // errorCodes labels; any other or null type falls back to failureMessage.
        if (errorType.equals("API")){
            return failureMessage
        }
        else  if (errorType.equals("JSON")){
            return Utility.getMasterLabel("errorCodes",errorCode)
        }
        return failureMessage
    }

    open fun getDeviceErrorMessage(failureMessage : String?): String {
        // The message itself is used as the errorCodes key; a null or empty message returns ""
        // without reading the labels.
        if (!failureMessage.isNullOrEmpty()) {
            return Utility.getMasterLabel("errorCodes", failureMessage)
        }
        return ""
    }
    val masterJson: MasterData
        get() = Constants.uiSetting ?: MasterData()

    // Reads the label of the given section from the stored Labels.txt file
    fun getMasterLabel(labelType: String?, label: String?): String {
        // Labels.txt is read and parsed on every call; a missing file, bad JSON or any other
        // exception yields "".
        try {
            val gson = Gson()
            val retrievedJson =
                Utility.retrieveFileContent(BaseApplication.instance!!.context, "Labels.txt")

            val jsonObject = gson.fromJson(retrievedJson, LabelData::class.java)

            val map = when (labelType) {
                "general" -> jsonObject?.general
                "signin" -> jsonObject?.signin
                "signup" -> jsonObject?.signup
                "checkout" -> jsonObject?.checkout
                "ChangePassword" -> jsonObject?.ChangePassword
                "resetPassword" -> jsonObject?.resetPassword
                "myCart" -> jsonObject?.myCart
                "giftCardDetail" -> jsonObject?.giftCardDetail
                "filter" -> jsonObject?.filter
                "productList" -> jsonObject?.productList
                "selectLanguage" -> jsonObject?.selectLanguage
                "myProfile" -> jsonObject?.myProfile
                "editAddress" -> jsonObject?.editAddress
                "productDetails" -> jsonObject?.productDetails
                "errorCodes" -> jsonObject?.errorCodes
                "selectCountry" -> jsonObject?.selectCountry

                else -> null
            }
            // An unknown labelType or an absent key gives ""; a key mapped to null gives the text
            // "null" through toString.
            return if (map!=null && map.containsKey(label))
                map[label].toString() else ""
        } catch (ex: Exception) {
            return ""
        }
    }

    /**
     * The default title is the errorCodes label for key "547"; the alert lasts 3000 ms, dismisses
     * on tap, and every call also vibrates.
     */
    open fun showErrorMsg(msg:String?,context: Activity,title: String? = Utility.getMasterLabel("errorCodes","547")){
        Alerter.create(context)
                .setTitle(title)
                .setText(msg)
                .setBackgroundColorInt(ContextCompat.getColor(context,R.color.colorPrimary))
                .setDuration(3000)
                .setOnClickListener(View.OnClickListener {
                    Alerter.clearCurrent(context)
                })
                .hideIcon()
                .show()
        Utility.vibrate(context)
    }
}
