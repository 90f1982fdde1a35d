/*
 * Holds shared helpers for screens: empty and error states for API results, network and permission
 * checks, file and SharedPreferences storage, label lookup, bottom-navigation highlighting,
 * conversion of lists into SelectionData, and Firebase and Intercom reporting. State is kept in
 * two places. JSON text files sit in the app's filesDir and are written by saveFileInStorage and
 * read by retrieveFileContent; the label lookups parse Labels.txt that way. One private
 * SharedPreferences file, named by R.string.app_name, is shared by every preference helper and by
 * both local cart lists, which are read, changed and written back whole under the same key. Many
 * helpers reach the app through BaseApplication.getInstance() or getApplication() instead of
 * taking a context.
 */
package com.app.petzoneApiCall.presentation.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.DisplayMetrics
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.petzone.BuildConfig
import com.app.petzone.R
import com.app.petzone.databinding.ActivityDashBoardBinding
import com.app.petzone.mycart.model.CartPrefData
import com.app.petzone.mycart.model.CartPrefDataQL
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.business.domain.interfaces.OnRecyclerClickListener
import com.app.petzoneApiCall.business.domain.model.AppVersionReponseData
import com.app.petzoneApiCall.business.domain.model.Components
import com.app.petzoneApiCall.business.domain.model.GenderData
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.OrderVarient
import com.app.petzoneApiCall.business.domain.model.PetAllergy
import com.app.petzoneApiCall.business.domain.model.PetBreeds
import com.app.petzoneApiCall.business.domain.model.PetBreedsType
import com.app.petzoneApiCall.business.domain.model.PetMedication
import com.app.petzoneApiCall.business.domain.model.PetSize
import com.app.petzoneApiCall.business.domain.model.PetTypes
import com.app.petzoneApiCall.business.domain.model.SelectionData
import com.app.petzoneApiCall.business.domain.model.UserData
import com.app.petzoneApiCall.business.domain.model.Variant
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.base.BaseActivity
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.base.BaseFragment
import com.app.petzoneApiCall.presentation.webviewactivity.ActivityWebView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenratro.common.internal.logic.providers.getApplication
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.wallet.WalletConstants
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so there is one shared instance. It declares no fields of its own. All the
 * state it touches lives in files, preferences, BaseApplication and Constants.
 */
object Utility {

    //set error resource type fragment----------
    fun errorResponseMessageFragment(
        context: BaseFragment,
        statusCode: String?,
        img: AppCompatImageView,
        txtView: AppCompatTextView,
        btn: AppCompatButton,
        message: String?,
        errorCode: String?,
        errorType: String?,
        onClick: OnRecyclerClickListener,
        identifier: String? = null
    ) {
            // Picks the image and text for an empty or error state on a fragment screen. Status
            // "200", "201" and "202" show ic_not_data with the message passed through
            // getDeviceErrorMessage. "300", "302" and "303" look the text up with
            // getErrorMessagebyErrorCode. Any other status, null included, falls to the else
            // branch, which switches on message instead. This method only ever makes the retry
            // button visible and never hides it, so a caller that reuses these views has to reset
            // it.
            when (statusCode) {
                "200" -> {
                    // The three 2xx branches do the same thing. Changing one without the others
                    // makes the same empty result look different depending on the code.
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(message)
                }

                "201" -> {
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(message)
                }

                "202" -> {
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(message)
                }

                "300" -> {
                    // finalMessage is shown as it is and is not passed through
                    // getDeviceErrorMessage, unlike the activity version. With identifier
                    // "product" the ic_no_product image is used; any other identifier, or none,
                    // gets ic_not_data. "302" and "303" repeat this block exactly.
                    val finalMessage = context?.getErrorMessagebyErrorCode(errorCode, errorType, message)
                    if (identifier == "product"){
                        img.setImageResource(R.drawable.ic_no_product)
                        txtView.text = finalMessage
                    }else{
                        img.setImageResource(R.drawable.ic_not_data)
                        txtView.text = finalMessage
                    }
                }

                "302" -> {
                    val finalMessage = context?.getErrorMessagebyErrorCode(errorCode, errorType, message)
                    if (identifier == "product"){
                        img.setImageResource(R.drawable.ic_no_product)
                        txtView.text = finalMessage
                    }else{
                        img.setImageResource(R.drawable.ic_not_data)
                        txtView.text = finalMessage
                    }
                }

                "303" -> {
                    val finalMessage = context?.getErrorMessagebyErrorCode(errorCode, errorType, message)
                    if (identifier == "product"){
                        img.setImageResource(R.drawable.ic_no_product)
                        txtView.text = finalMessage
                    }else{
                        img.setImageResource(R.drawable.ic_not_data)
                        txtView.text = finalMessage
                    }
                }

                else -> {
                    // Here the message, not the status, picks the case. "530" shows a no-data
                    // image (ic_no_product when identifier is "product"). "528" shows
                    // ic_no_internet and the retry button. "529" shows ic_server_error. Any other
                    // message leaves the image, text and button exactly as they were before the
                    // call.
                    if (message == "530") {
                        if (identifier == "product"){
                            img.setImageResource(R.drawable.ic_no_product)
                            txtView.text = context?.getDeviceErrorMessage(message)
                        }else{
                            img.setImageResource(R.drawable.ic_not_data)
                            txtView.text = context?.getDeviceErrorMessage(message)
                        }
                    } else if (message == "528") {
                        img.setImageResource(R.drawable.ic_no_internet)
                        txtView.text = context?.getDeviceErrorMessage(message)
                        btn.visibility = View.VISIBLE
                        btn.setOnClickListener {
                            // The retry click is reported as EnumClicks.TRY_AGAIN with position 0,
                            // so the listener must not treat that position as a list index. Each
                            // call sets a new click listener, which replaces the one set by an
                            // earlier call on the same button.
                            onClick.onRecyclerClick(EnumClicks.TRY_AGAIN, btn!!, 0)
                        }
                    } else if (message == "529") {
                        img.setImageResource(R.drawable.ic_server_error)
                        txtView.text = context?.getDeviceErrorMessage(message)
                    }
                }

        }
    }

    //set error resource type activity----------
    fun errorResponseMessageActivity(
        context: BaseActivity,
        statusCode: String?,
        img: AppCompatImageView,
        txtView: AppCompatTextView,
        btn: AppCompatButton,
        message: String?,
        errorCode: String?,
        errorMsg: String?,
        onClick: OnRecyclerClickListener
    ) {

            // Activity counterpart of errorResponseMessageFragment, with the same status codes but
            // no identifier parameter, so the ic_no_product image is never chosen here. Statuses
            // that match no branch again fall through to a switch on message.
            when (statusCode) {
                "200" -> {
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(message)
                }

                "201" -> {
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(message)
                }

                "202" -> {
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(message)
                }

                "300" -> {
                    // errorMsg is passed as both the second and the third argument of
                    // getErrorMessagebyErrorCode. The text it returns is then passed through
                    // getDeviceErrorMessage as well. The fragment version calls these lookups
                    // differently, so each needs checking on its own when either lookup changes.
                    val finalMessage = context?.getErrorMessagebyErrorCode(errorCode, errorMsg, errorMsg)
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(finalMessage)
                }

                "302" -> {
                    val finalMessage = context?.getErrorMessagebyErrorCode(errorCode, errorMsg, errorMsg)
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(finalMessage)
                }

                "303" -> {
                    val finalMessage = context?.getErrorMessagebyErrorCode(errorCode, errorMsg, errorMsg)
                    img.setImageResource(R.drawable.ic_not_data)
                    txtView.text = context?.getDeviceErrorMessage(finalMessage)
                }

                else -> {
                    // Same message codes as the fragment version. "530" gets ic_not_data, "528"
                    // the no-internet image plus a retry button wired to TRY_AGAIN, and "529" the
                    // server-error image. Any other message changes nothing on screen.
                    if (message == "530") {
                        img.setImageResource(R.drawable.ic_not_data)
                        txtView.text = context?.getDeviceErrorMessage(message)
                    } else if (message == "528") {
                        img.setImageResource(R.drawable.ic_no_internet)
                        txtView.text = context?.getDeviceErrorMessage(message)
                        btn.visibility = View.VISIBLE
                        btn.setOnClickListener {
                            onClick.onRecyclerClick(EnumClicks.TRY_AGAIN, btn!!, 0)
                        }
                    } else if (message == "529") {
                        img.setImageResource(R.drawable.ic_server_error)
                        txtView.text = context?.getDeviceErrorMessage(message)
                    }
                }

        }
    }

    //check network available----------
    fun isNetworkAvailable(): Boolean {
        var result = false
        try {
            // Uses the application context held by BaseApplication, so the check can run from code
            // that has no activity or fragment at hand.
            val connectivityManager = BaseApplication.getInstance().context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val connectionCallback = object : ConnectivityManager.NetworkCallback() {}
            // On API 26 and above, a callback with an empty body is registered for networks that
            // are both unmetered and internet-capable, with delivery on the main looper. Below
            // that level nothing is registered before the read that follows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                connectivityManager.registerNetworkCallback(
                        NetworkRequest.Builder()
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                .build(), connectionCallback, Handler(Looper.getMainLooper()))
            }

            // activeNetworkInfo is the default network the system is using right now. It is null
            // when there is none, and the elvis then turns that into false. isConnected reflects
            // the link state that the system reports, not a request to any server.
            val networkInfo = connectivityManager.activeNetworkInfo
            result = networkInfo?.isConnected ?: false
            // Any exception in this block returns the result read so far, including one raised by
            // unregistering a callback that was never registered. The result comes from
            // activeNetworkInfo alone. The registered callback does not affect it.
            connectivityManager.unregisterNetworkCallback(connectionCallback)

            return result
        } catch (ex: Exception) {
            // A failure keeps the result already read from activeNetworkInfo, or false if it was
            // not reached, so an offline device still shows the offline state.
            return result
        }
    }

    //set vibration----------
    fun vibrate(context: Context) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(150)
    }

    //calculate ImageView Height ----------
    fun calculateImageViewHeight(context: Context, height: String, width: String): Int {
        // Computes a height that keeps the width:height ratio when the image fills the full
        // display width. Example: a 1080-pixel-wide display with height "400" and width "800"
        // gives 1080 * 400 / 800 = 540.
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(displayMetrics)
        val displayWidth: Int = displayMetrics.widthPixels
        // Both strings must parse as floats, or toFloat throws NumberFormatException. A width of
        // "0" produces Infinity, which toInt turns into Int.MAX_VALUE. A negative height or width
        // produces a negative result.
        val finalImageHeight = displayWidth * height.toFloat() / width.toFloat()
        // toInt truncates toward zero, so a result of 540.9 becomes 540.
        return finalImageHeight.toInt()
    }

    //get a plain GradientDrawable----------
    fun getPlainDrawable(): Drawable {
        // Returns a new GradientDrawable with no color, shape or size set. Each call makes a
        // separate instance, so a caller can change it without affecting other views.
        return GradientDrawable()
    }

    /** this function is used to saveFileInStorage **/
    fun saveFileInStorage(fileName: String, model: Any) {
        // Serialises model to JSON with Gson and writes it into filesDir. MODE_PRIVATE replaces
        // any existing file of the same name instead of appending to it. Only IOException is
        // caught and printed; any other exception reaches the caller.
        try {
            // The File object is used only for its name. file.name keeps the part after the last
            // separator, so a name such as "dir/x.txt" is written as "x.txt" directly in filesDir.
            val file = File(BaseApplication.getInstance().context.filesDir, fileName)
            /** here openFileOutput is used for manage files in Context.MODE_PRIVATE **/
            val fileOutputStream: FileOutputStream = BaseApplication.getInstance().context.openFileOutput(file.name, Context.MODE_PRIVATE)
            /** here *toByteArray is use for getting the bytes from a String **/
            val filedata = Gson().toJson(model)
            // toByteArray uses UTF-8 by default in Kotlin, which matches the default charset that
            // String(bytes) uses on Android in retrieveFileContent.
            fileOutputStream.write(filedata.toByteArray())
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** this function is used to getting the File from filesDir */
    fun retrieveFileContent(mContext: Context, fileName: String?): String {
        // Reads a whole file from filesDir as text. For a missing file, length() is 0, so the
        // buffer is empty, the FileNotFoundException is printed and "" is returned. A null
        // fileName makes the File constructor throw NullPointerException, which is not caught
        // here.
        val file = File(mContext.filesDir, fileName)
        // The buffer is sized from the file length at the moment of reading. toInt narrows the
        // Long, so this method suits small files such as the label JSON.
        val bytes = ByteArray(file.length().toInt())
        try {
            val fin = FileInputStream(file)
            fin.read(bytes)
            fin.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Callers such as getMasterLabel receive "" for a missing file, which then fails to parse
        // inside their own try blocks.
        return String(bytes)
    }

    /**
     * Removes a file from filesDir only if it exists. The Boolean that delete returns is ignored,
     * so a failed delete gives no signal. As in retrieveFileContent, a null fileName makes the
     * File constructor throw NullPointerException.
     */
    fun deleteFile(mContext: Context, fileName: String?) {
        val file = File(mContext.filesDir, fileName)
        if (file.exists()) {
            file.delete()
        }
    }

    /** this function is used to setPreference **/
    fun addPreference(key: String, value: String) {
        // Every preference helper opens the same private SharedPreferences file, named by the
        // app_name string. So a key written here is read back by both getPreference overloads, and
        // setPreference writes into the same file.
        val pref: SharedPreferences = BaseApplication.getInstance().context.getSharedPreferences(BaseApplication.getInstance().context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = pref.edit()
        edit.putString(key, value)
        // apply makes the change visible in memory right away. The commit that follows runs
        // synchronously on the calling thread. removePreference, clearAllPreference and
        // setPreference all end with the same pair of calls.
        edit.apply()
        edit.commit()
    }

    /** removePreference **/
    fun removePreference(key: String) {
        // Removes one key from the shared file. Removing a key that is not there does no harm, and
        // getPreference then returns "" for it.
        val pref: SharedPreferences =
            BaseApplication.getInstance().context.getSharedPreferences(BaseApplication.getInstance().context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = pref.edit()
        edit.remove(key)
        edit.apply()
        edit.commit()
    }

    /** clearAllPreference **/
    fun clearAllPreference() {
        // Clears every key in the shared file. That includes both stored cart lists, the
        // "LanguageId" the Intercom helpers read, and the token stored by getFirebaseToken.
        val pref: SharedPreferences =
            BaseApplication.getInstance().context.getSharedPreferences(BaseApplication.getInstance().context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = pref.edit()
        edit.clear()
        edit.apply()
        edit.commit()
    }



    /** this function is used to getPreference **/
    fun getPreference(key: String): String {
        // Reads a String with "" as the default, so a missing key and a stored empty string look
        // the same to callers. If a key holds a value of another type, getString throws
        // ClassCastException.
        val string = BaseApplication.getInstance().context.getSharedPreferences(BaseApplication.getInstance().context.getString(R.string.app_name), Context.MODE_PRIVATE)
            ?.getString(key, "")
        return string ?: ""
    }

    /** this function is used to getPreference **/
    fun getPreference(context: Context, key: String?): String {
        // Opens the file through the passed context but takes its name from the application
        // context, so this overload and the one above read the same file.
        return context.getSharedPreferences(BaseApplication.getInstance().context.getString(R.string.app_name), Context.MODE_PRIVATE)
                ?.getString(key, "") ?: ""
    }

    /** this function is used to setPreference **/
    fun setPreference(context: Context, key: String?, value: String?) {
        // Writes through the passed context into the same file that addPreference uses. A null
        // value counts as a remove in SharedPreferences, so a later getPreference returns "".
        val pref: SharedPreferences =
            context.getSharedPreferences(BaseApplication.getInstance().context.getString(R.string.app_name), Context.MODE_PRIVATE)
        val edit: SharedPreferences.Editor = pref.edit()
        edit.putString(key, value)
        edit.apply()
        edit.commit()
    }

    //get master api label data
    fun getMasterLabel(labelType: String?, key: String?): String {
        // Looks up one label text. It reads Labels.txt from filesDir, parses it into LabelData,
        // picks the map for labelType and returns the value stored under key as text. The whole
        // file is read and parsed again on every call, so a screen that sets many labels repeats
        // that work for each one.
        var msg: Any? = ""
        try {
            // A missing or empty Labels.txt, or JSON that does not fit LabelData, throws inside
            // this try. The empty catch then leaves msg at "", so the method returns an empty
            // string and never throws.
            val labelData: LabelData = Gson().fromJson(retrieveFileContent(BaseApplication.getInstance().context,
                "Labels.txt"), LabelData::class.java)
            var labelsHashMap: HashMap<String, Any>? = null
            // labelType must match a case exactly, including the capital C in "ChangePassword". An
            // unknown type leaves the map null and the result is "". This when lists more sections
            // than the one in getMasterGsonLabel.
            when (labelType) {
                "myRewardPage" -> labelsHashMap = labelData.myRewardPage
                "myProfile" -> {
                    labelsHashMap = labelData.myProfile
                }
                "manageAppointments" -> {
                    labelsHashMap = labelData.manageAppointments
                }
                "productList" -> {
                    labelsHashMap = labelData.productList
                }
                "filter" -> {
                    labelsHashMap = labelData.filter
                }
                "footer" -> {
                    labelsHashMap = labelData.footer
                }
                "relocation" -> {
                    labelsHashMap = labelData.relocation
                }
                "giftCardDetail" -> {
                    labelsHashMap = labelData.giftCardDetail
                }
                "myCart" -> {
                    labelsHashMap = labelData.myCart
                }
                "signin" -> {
                    labelsHashMap = labelData.signin
                }
                "signup" -> {
                    labelsHashMap = labelData.signup
                }
                "selectLanguage" -> {
                    labelsHashMap = labelData.selectLanguage
                }
                "homePage" -> {
                    labelsHashMap = labelData.homePage
                }
                "serviceDetails" -> {
                    labelsHashMap = labelData.serviceDetails
                }
                "addPetsPage" -> {
                    labelsHashMap = labelData.addPetsPage
                }
                "contactUs" -> {
                    labelsHashMap = labelData.contactUs
                }
                "general" -> {
                    labelsHashMap = labelData.general
                }
                "ChangePassword" -> {
                    labelsHashMap = labelData.changePassword
                }
                "resetPassword" -> {
                    labelsHashMap = labelData.resetPassword
                }
                "forgotPassword" -> {
                    labelsHashMap = labelData.forgotPassword
                }
                "editAddress" -> {
                    labelsHashMap = labelData.editAddress
                }
                "communityAward" -> {
                    labelsHashMap = labelData.communityAward
                }
                "algoliaData" -> {
                    labelsHashMap = labelData.algoliaData
                }
                "storesPage" -> {
                    labelsHashMap = labelData.storesPage
                }
                "storeHelpDetails" -> {
                    labelsHashMap = labelData.storeHelpDetails
                }
                "myOrderPage" -> {
                    labelsHashMap = labelData.myOrderPage
                }
                "writeReview" -> {
                    labelsHashMap = labelData.writeReview
                }
                "productDetails" -> {
                    labelsHashMap = labelData.productDetails
                }
                "signupSuccess" -> {
                    labelsHashMap = labelData.signupSuccess
                }
                "checkout" -> {
                    labelsHashMap = labelData.checkout
                }
                "storeContactDetails" -> {
                    labelsHashMap = labelData.storeContactDetails
                }
                "serviceBookingPage" -> {
                    labelsHashMap = labelData.serviceBookingPage
                }
                "errorCodes" -> {
                    labelsHashMap = labelData.errorCodes
                }
                "orderConfirmation" -> {
                    labelsHashMap = labelData.orderConfirmation
                }
                "selectCountry" -> {
                    labelsHashMap = labelData.selectCountry
                }
                "storeSocialMediaDetails" -> {
                    labelsHashMap = labelData.storeSocialMediaDetails
                }
            }
            if (labelsHashMap != null) {
                // containsKey guards the read, so a missing key keeps "" rather than null. A key
                // that exists with a null value sets msg to null, and toString below then returns
                // the text "null".
                if (labelsHashMap.containsKey(key)) {
                    msg = labelsHashMap[key]
                }
            }

        } catch (e: java.lang.Exception) {
        }
        // Values that are not strings come back in their toString form. Gson parses JSON numbers
        // in a map of Any as Double, so a stored 2 is returned as "2.0".
        return msg.toString()
    }

    //get master api label data Gson
    fun getMasterGsonLabel(labelType: String?, key: String?): Any? {
        // Same lookup as getMasterLabel, but it returns the raw value. Gson may have parsed that
        // value as a String, a Double, a list or a map, so a caller can read nested label
        // structures. When nothing is found the result is still "", not null.
        var msg: Any? = ""
        try {
            val labelData: LabelData = Gson().fromJson(retrieveFileContent(BaseApplication.getInstance().context,
                "Labels.txt"), LabelData::class.java)
            var labelsHashMap: HashMap<String, Any>? = null
            // These sections are missing from this when: "relocation", "communityAward",
            // "algoliaData", "storeHelpDetails", "storeContactDetails" and
            // "storeSocialMediaDetails". Asking for any of them here returns "", while
            // getMasterLabel finds them.
            when (labelType) {
                "myRewardPage" -> labelsHashMap = labelData.myRewardPage
                "myProfile" -> {
                    labelsHashMap = labelData.myProfile
                }
                "manageAppointments" -> {
                    labelsHashMap = labelData.manageAppointments
                }
                "productList" -> {
                    labelsHashMap = labelData.productList
                }
                "filter" -> {
                    labelsHashMap = labelData.filter
                }
                "footer" -> {
                    labelsHashMap = labelData.footer
                }
                "giftCardDetail" -> {
                    labelsHashMap = labelData.giftCardDetail
                }
                "myCart" -> {
                    labelsHashMap = labelData.myCart
                }
                "signin" -> {
                    labelsHashMap = labelData.signin
                }
                "signup" -> {
                    labelsHashMap = labelData.signup
                }
                "selectLanguage" -> {
                    labelsHashMap = labelData.selectLanguage
                }
                "homePage" -> {
                    labelsHashMap = labelData.homePage
                }
                "serviceDetails" -> {
                    labelsHashMap = labelData.serviceDetails
                }
                "addPetsPage" -> {
                    labelsHashMap = labelData.addPetsPage
                }
                "contactUs" -> {
                    labelsHashMap = labelData.contactUs
                }
                "general" -> {
                    labelsHashMap = labelData.general
                }
                "ChangePassword" -> {
                    labelsHashMap = labelData.changePassword
                }
                "resetPassword" -> {
                    labelsHashMap = labelData.resetPassword
                }
                "forgotPassword" -> {
                    labelsHashMap = labelData.forgotPassword
                }
                "editAddress" -> {
                    labelsHashMap = labelData.editAddress
                }
                "storesPage" -> {
                    labelsHashMap = labelData.storesPage
                }
                "myOrderPage" -> {
                    labelsHashMap = labelData.myOrderPage
                }
                "writeReview" -> {
                    labelsHashMap = labelData.writeReview
                }
                "productDetails" -> {
                    labelsHashMap = labelData.productDetails
                }
                "signupSuccess" -> {
                    labelsHashMap = labelData.signupSuccess
                }
                "checkout" -> {
                    labelsHashMap = labelData.checkout
                }
                "serviceBookingPage" -> {
                    labelsHashMap = labelData.serviceBookingPage
                }
                "errorCodes" -> {
                    labelsHashMap = labelData.errorCodes
                }
                "orderConfirmation" -> {
                    labelsHashMap = labelData.orderConfirmation
                }
                "selectCountry" -> {
                    labelsHashMap = labelData.selectCountry
                }
            }
            if (labelsHashMap != null) {
                if (labelsHashMap.containsKey(key)) {
                    msg = labelsHashMap[key]
                }
            }

        } catch (e: java.lang.Exception) {
        }
        // Unlike getMasterLabel, a key stored with a null value returns null here instead of the
        // text "null".
        return msg
    }

    //hide KeyBoard
    fun hideKeyBoard(mContext: Context) {
        // mContext must be an Activity, because the cast on the next statement throws
        // ClassCastException for an application or service context.
        val imm: InputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = (mContext as Activity).currentFocus
        // With no focused view there is no window token, so the keyboard stays as it is.
        // HIDE_NOT_ALWAYS also leaves the keyboard open if it was shown with SHOW_FORCED.
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /** check string for blank **/
    fun isBlankString(text: String): Boolean {
        // isBlank is true for "" and for text made only of whitespace, so "   " also counts as
        // blank. The cart helpers rely on this to treat a missing preference as an empty list.
        return text.isBlank()
    }

    //get permission
    fun checkPermissions(activity: BaseActivity, permissionName: Array<String>, request_code: Int): Boolean {
        // Collects only the permissions that are not granted yet, so a permission the user already
        // granted is never asked for again.
        val permissionsNeeded = ArrayList<String>()
        for (permission in permissionName) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(permission)
            }
        }

        // If anything is missing, only those permissions are requested and the method returns
        // false at once. The user's answer arrives later in the activity's
        // onRequestPermissionsResult with request_code, so the caller has to continue the work
        // there and not right after this call.
        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, permissionsNeeded.toTypedArray(), request_code)
            return false
        }
        // An empty permissionName array also ends here and returns true, without any request.
        return true
    }

    /** isValidEmail **/
    fun isValidEmail(email: String): Boolean {
        // The whole string must match Patterns.EMAIL_ADDRESS, so surrounding spaces or an empty
        // string give false. Trim the input first if it may carry spaces.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    //update bottom navigation selection state
    fun loadFragment(binding: ActivityDashBoardBinding, position: Int, context: Context) {
        // Sets the selected look for one of five bottom-navigation tabs: 1 home, 2 offers, 3 the
        // category tab, 4 profile, 5 more. Every branch writes all five tabs, so the result does
        // not depend on the earlier selection. Any other position changes nothing and keeps the
        // old highlight. Only views are restyled here; no fragment is loaded or replaced.
        when (position) {
            // The selected tab gets its filled icon, the tory_blue text color and a VISIBLE dot.
            // The others get their outline icon, the bottom_unselected color and an INVISIBLE dot.
            // INVISIBLE keeps the dot's layout space, so the bar does not shift between
            // selections.
            1 -> {
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon_selected)
                binding.bottomNavigationView.tvHome.setTextColor(ContextCompat.getColor(context, R.color.tory_blue))
                binding.bottomNavigationView.homeDot.visibility = View.VISIBLE
                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE
                // ivCategory1 and tvCategory1 are nullable binding fields, so the calls are
                // skipped when those views are absent from the inflated layout. The dot that goes
                // with this tab is servicesDot.
                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }
            // Offers selected. It is the only branch that shows offerDot and uses
            // ic_offers_selected.
            2 -> {
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_selected)
                binding.bottomNavigationView.tvOffers.setTextColor(ContextCompat.getColor(context, R.color.tory_blue))
                binding.bottomNavigationView.offerDot.visibility = View.VISIBLE
                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }
            // Category selected, using the _fill icon instead of the _line icon that every other
            // branch sets.
            3 -> {
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___fill)
                binding.bottomNavigationView.tvCategory1?.setTextColor(ContextCompat.getColor(context, R.color.tory_blue))
                // The category tab's indicator is servicesDot, and only this branch makes it
                // visible.
                binding.bottomNavigationView.servicesDot.visibility = View.VISIBLE
                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }
            // Profile selected, with ic_profile_icon_selected and profileDot visible.
            4 -> {
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon_selected)
                binding.bottomNavigationView.tvProfile.setTextColor(ContextCompat.getColor(context, R.color.tory_blue))
                binding.bottomNavigationView.profileDot.visibility = View.VISIBLE
                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24_grey)
                binding.bottomNavigationView.tvMore1.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.moreDot.visibility = View.INVISIBLE
            }
            // The more tab switches to ic_baseline_more_horiz_24, replacing the _grey variant used
            // in every other branch.
            5 -> {
                binding.bottomNavigationView.ivHome.setImageResource(R.drawable.ic_home_icon)
                binding.bottomNavigationView.tvHome.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.homeDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivOffers.setImageResource(R.drawable.ic_offers_icon)
                binding.bottomNavigationView.tvOffers.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.offerDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivCategory1?.setImageResource(R.drawable.categories_icon___line)
                binding.bottomNavigationView.tvCategory1?.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.servicesDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivProfile.setImageResource(R.drawable.ic_profile_icon)
                binding.bottomNavigationView.tvProfile.setTextColor(ContextCompat.getColor(context, R.color.bottom_unselected))
                binding.bottomNavigationView.profileDot.visibility = View.INVISIBLE
                binding.bottomNavigationView.ivMore1.setImageResource(R.drawable.ic_baseline_more_horiz_24)
                binding.bottomNavigationView.tvMore1.setTextColor(ContextCompat.getColor(context, R.color.tory_blue))
                binding.bottomNavigationView.moreDot.visibility = View.VISIBLE
            }
        }
    }

    /** function to get List of Selected pet Breeds**/
    fun convertPetBreedsToSelectionList(petBreeds: List<PetBreeds>?, selectedPetId: String?): ArrayList<SelectionData> {
        // Keeps only the breeds whose petTypeId equals selectedPetId, in list order, each as
        // SelectionData(id, petBreed, "0"). A null list gives an empty list. A null selectedPetId
        // matches only breeds whose petTypeId is also null.
        val selectionData = ArrayList<SelectionData>()
        petBreeds?.let {
            for (petBreed in it) {
                if (selectedPetId == petBreed.petTypeId) {
                    selectionData.add(SelectionData(petBreed.id, petBreed.petBreed, "0"))
                }
            }
        }
        return selectionData
    }

    /** function to get List of  pet Types **/
    fun convertPetTypeToSelectionList(petTypes: List<PetTypes>?, selectedPetId: String?): ArrayList<SelectionData> {
        // Converts every pet type in order with no filtering, so the result has as many entries as
        // the input.
        val selectionData = ArrayList<SelectionData>()
        petTypes?.let {
            for (petTypes1 in it) {
                selectionData.add(
                    SelectionData(petTypes1.id, petTypes1.petType,"0"))
            }
        }
        return selectionData
    }

    //  function to get List of Pet Size
    fun convertPetSizeToSelectionList(petSize: List<PetSize>?, selectedPetId: String?): ArrayList<SelectionData> {
        // Filters sizes by petTypeId against selectedPetId, the same way as the breed list, and
        // keeps their order.
        val selectionData = ArrayList<SelectionData>()
        petSize?.let {
            for (petSize1 in it) {
                if(selectedPetId == petSize1.petTypeId){
                    selectionData.add(
                        SelectionData(petSize1.id, petSize1.petSize,"0"))
                }

            }
        }
        return selectionData
    }

    // function to get List of Pet Breed Type
    fun convertPetBreedTypeToSelectionList(petBreedsType: List<PetBreedsType>?, selectedPetId: String?): ArrayList<SelectionData> {
        // Converts every breed type in order with no filtering by pet type.
        val selectionData = ArrayList<SelectionData>()
        petBreedsType?.let {
            for (petBreedsType1 in it) {
                selectionData.add(SelectionData(petBreedsType1.id, petBreedsType1.breedType, "0"))
            }
        }
        return selectionData
    }


    // function to get List of Pet Medications
    fun convertPetMedicationToSelectionList(
        petMedication: List<PetMedication>?,
        selectedPetId: String?
    ): ArrayList<SelectionData> {
        // Keeps only the medications whose petTypeId equals selectedPetId. A null input list, or
        // one with no match, gives an empty result.
        val selectionData = ArrayList<SelectionData>()
        petMedication?.let {
            for (petMedication1 in it) {
                if(selectedPetId == petMedication1.petTypeId){
                    selectionData.add(
                        SelectionData(petMedication1.id, petMedication1.petMedication,"0")
                    )
                }

            }
        }
        return selectionData
    }

    // function to get List of Pet Allergies Types
    fun convertPetAllergiesToSelectionList(
        petAllergy: List<PetAllergy>?,
        selectedPetId: String?
    ):ArrayList<SelectionData> {
        // Filters allergies by petTypeId in the same way as medications, and keeps their order.
        val selectionData = ArrayList<SelectionData>()
        petAllergy?.let {
            for (petAllergy1 in it) {
                if(selectedPetId == petAllergy1.petTypeId){
                    selectionData.add(
                        SelectionData(petAllergy1.id, petAllergy1.petAllergy,"0")
                    )
                }

            }
        }
        return selectionData
    }

    // function to get List of Male Female
    fun getMaleFemaleList(genderListData: List<GenderData>?):ArrayList<SelectionData> {
        // Turns each gender entry into SelectionData(id, type, "0") in order. A null list gives an
        // empty list.
        val selectionData = ArrayList<SelectionData>()
        genderListData?.let {
            for (genderListData1 in it) {
                selectionData.add(
                    SelectionData(genderListData1.id, genderListData1.type,"0")
                )
            }
        }
        return selectionData
    }

    //OrderVarient convert to Variant model
    fun convertOrderVarientIntoRequiredFormat(arrayList: ArrayList<OrderVarient>):ArrayList<Variant>
    {
        // Copies each OrderVarient into a Variant field by field (title, value, optionId,
        // attributeId), keeping the order and the size. An empty input gives an empty list.
        var finalVariantArray = ArrayList<Variant>()
        for (orderVarient in arrayList) {
            finalVariantArray.add(Variant(orderVarient.title, orderVarient.value,orderVarient.optionId,orderVarient.attributeId))
        }

        return finalVariantArray

    }

    //function to load image in imageView
    fun setImageResource(iv: ImageView, url: String) {
        // Glide is started with the application context, so the request follows the application
        // lifecycle rather than the screen's. The launcher icon shows while the image loads and
        // stays if url fails to load.
        Glide.with(BaseApplication.getInstance().context).load(url)
            .apply(RequestOptions().placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher))
            .into(iv)
    }

    /** this function is used get Month and  Year **/
    fun getMonthAndYear(): String {
        // Formats the current month and year as two-digit month, slash, four-digit year, so month
        // 3 starts the text with "03/".
        val date: Date = Date()
        // Locale.US keeps ASCII digits even when the device runs in an Arabic locale. That matters
        // when the result is compared or sent as plain text.
        @SuppressLint("SimpleDateFormat") val formatter = SimpleDateFormat("MM/yyyy", Locale.US)
        return formatter.format(date)
    }

    /**
     * Returns the first capture group of the expression below, which is the run of word characters
     * and hyphens after an optional scheme, host, path and query prefix. If find fails it returns
     * "". The match ignores case and is anchored at the start of url.
     */
    fun getYouTubeUrlId(url: String): String {
        val expression = "^(?:(?:\\w*.?://)?\\w*.?\\w*-?.?\\w*/(?:embed|e|v|watch|.*/)?\\??(?:feature=\\w*\\.?\\w*)?&?(?:v=)?/?)([\\w\\d_-]+).*"
        val input: CharSequence = url
        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(input)
        // group(1) is read only after find succeeds, so it is never asked for a group of a failed
        // match.
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            ""
        }
    }

    /**
     * Fetches the current FCM registration token asynchronously, so this method returns before the
     * token arrives. On success the token is stored under "FirebaseToken" through setPreference
     * with the given context. A failed task is dropped with no retry and no log.
     */
    fun getFirebaseToken(context: Context) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Save and log
            setPreference(context, "FirebaseToken", token)
            // Only a fixed text is logged, not the token value.
            Log.d("firebaseToken", "Token received")
        })
    }

    /**
     * Returns an Int built from minutes, seconds and milliseconds. At 12 minutes, 34 seconds and
     * 567 ms this gives "1234567", which is 1234567. At 05:09.007 it gives "0509007", and the
     * leading zero is lost in toInt, giving 509007. The largest value is 5959999, which fits in
     * Int. The same value comes back every hour at the same minute, second and millisecond, and
     * two calls in the same millisecond return the same id.
     */
    fun generateUniqueId(): Int {
        @SuppressLint("SimpleDateFormat")
        val formatter = SimpleDateFormat("mmssSSS", Locale.US)
        val calendar = Calendar.getInstance()
        return formatter.format(calendar.time).toInt()
    }


    /**
     * Returns the first component whose componentId is "reward", or null when the list is empty or
     * nothing matches.
     */
    fun getRewardPointsComponentFromList(mList: ArrayList<Components>): Components? {

        for (component in mList) {
            if (component.componentId == "reward") {
                return component
            }
        }
        return null
    }

    //for FORCE UPDATE popup
    fun checkIfForceUpdate(activeActivity: Activity, appVersionData: AppVersionReponseData?) {

        // With appUnderMaintainenceFlag "1", the maintenance page opens in ActivityWebView with
        // maintenanceURL under the extra key "URL mainantainance"; the receiving screen has to
        // read that exact key. The method does not return here, so the update dialog logic below
        // still runs.
        if (appVersionData?.appUnderMaintainenceFlag == "1") {
            val maintenanceURL = appVersionData.maintenanceURL
            activeActivity.startActivity(Intent(activeActivity, ActivityWebView::class.java)
                .putExtra("URL mainantainance", maintenanceURL))
        }

        //for FORCE UPDATE popup
        val dialog: AlertDialog = AlertDialog.Builder(activeActivity).create()
        // Builds the update dialog by reusing the dialog_appointment_cancel layout and replacing
        // its image, title, message and button labels. textView4 is hidden.
        val dialogView: View = View.inflate(activeActivity, R.layout.dialog_appointment_cancel, null)
        dialog.setView(dialogView)
        val iv_close: ImageView = dialogView.findViewById(R.id.iv_close)
        iv_close.setOnClickListener { dialog.dismiss() }
        val ivCancel: ImageView = dialogView.findViewById(R.id.imageView11)
        ivCancel.setImageResource(R.drawable.ic_dog_logout)
        val tvTitle: TextView = dialogView.findViewById(R.id.textView3)
        // All dialog texts come from getMasterLabel, so without Labels.txt the title, message and
        // buttons show empty text.
        tvTitle.text = getMasterLabel("general", "forceUpdateTitle")
        val tvMessage: TextView = dialogView.findViewById(R.id.textView2)
        tvMessage.text = getMasterLabel("general", "forceUpdateDescription")
        val tvSubtitle: TextView = dialogView.findViewById(R.id.textView4)
        tvSubtitle.visibility = View.GONE
        // btn_confirm carries the NOTHANKS label and btn_cancel the Update label. So btnYes
        // declines and btnNo starts the update.
        val btnYes: MaterialButton = dialogView.findViewById(R.id.btn_confirm)
        btnYes.text = getMasterLabel("general", "NOTHANKS")
        val btnNo: MaterialButton = dialogView.findViewById(R.id.btn_cancel)
        btnNo.text = getMasterLabel("general", "Update")
        // Before leaving the app, wasAppInbackground is set to false, and the dialog is dismissed
        // after the store intent is started.
        btnNo.setOnClickListener {
            val appPackageName: String = activeActivity.packageName
            try {
                BaseApplication.wasAppInbackground = false

                activeActivity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(appVersionData?.appUrl))
                )
            } catch (anfe: ActivityNotFoundException) {
                // If no app can handle appUrl, the ActivityNotFoundException leads to a second
                // intent for the store listing of this package name.
                activeActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                    "https://play.google.com/store/apps/details?id=$appPackageName")))
            }

            dialog.dismiss()
        }

        // Declining dismisses the dialog only when updateFlag is "1". With "2" this button is
        // hidden below, so it cannot be tapped.
        btnYes.setOnClickListener {
            if (appVersionData?.updateFlag == "1") {
                BaseApplication.wasAppInbackground = false
                dialog.dismiss()
            }
        }


        // updateFlag "2" blocks the back press and outside touches and hides the decline button.
        // The update button and iv_close remain, and iv_close still dismisses the dialog.
        if (appVersionData?.updateFlag == "2") {
            dialog.setCancelable(false)
            btnYes.visibility = View.GONE
        }

        // With "1" only outside touches are ignored, so a back press still closes the dialog.
        if (appVersionData?.updateFlag == "1") {
            dialog.setCanceledOnTouchOutside(false)
        }

        // The dialog is shown only for "1" or "2". A null appVersionData or any other flag builds
        // it and then never shows it.
        if (appVersionData?.updateFlag == "1" || appVersionData?.updateFlag == "2") {
            dialog.show()
        }

        // updateFlag "0" only sets wasAppInbackground to false, with no dialog. Any other value
        // leaves that flag unchanged.
        if (appVersionData?.updateFlag == "0") {
            BaseApplication.wasAppInbackground = false

        }
    }

    /**
     * Returns the first component whose componentId is "priceDetails", or null. The search works
     * the same way as getRewardPointsComponentFromList.
     */
    fun getPaymentInformationForGooglePay(mList: ArrayList<Components>): Components? {

        for (component in mList) {
            if (component.componentId == "priceDetails") {
                return component
            }
        }
        return null
    }

    /**
     * Chooses the Google Pay wallet environment. Only googlePayEnvironment "1" gives
     * ENVIRONMENT_PRODUCTION; any other value, or a null uiSettings, gives ENVIRONMENT_TEST.
     */
    fun getProductionEnvironment(): Int {
        return if (Constants.uiSettings?.googlePayEnvironment == "1") WalletConstants.ENVIRONMENT_PRODUCTION
        else WalletConstants.ENVIRONMENT_TEST
    }

    /**
     * Logs a "login" event to Firebase and then signs the user in to Intercom as an identified
     * user. setUserHash runs before loginIdentifiedUser, so the hash is set before that login is
     * sent.
     */
    fun registerIntercomSignInUser(
        customerId: String,
        authUser: UserData,
    ) {

        val params = Bundle()
        // Each Firebase event in this object carries the id from Constants.getDeviceId under
        // "deviceId".
        params.putString("deviceId", Constants.getDeviceId(BaseApplication.applicationContext()))
        val analytics = getApplication()?.let { FirebaseAnalytics.getInstance(it) }
        // If getApplication() returns null, the !! throws here, before either Intercom call runs.
        analytics!!.logEvent("login", params)

        // Register the identified user details with Intercom
        Intercom.client().setUserHash(authUser.androidhmac!!)
        // customerId becomes the Intercom user id and email the registration email. A null
        // androidhmac or email throws NullPointerException through !! before the login call.
        val registration = Registration.create().withUserId("$customerId")
            .withEmail(authUser.email!!)
        // The callbacks only log. After a failure Intercom has no identified user, and nothing
        // retries the login.
        Intercom.client()
            .loginIdentifiedUser(registration, object : IntercomStatusCallback {
                override fun onSuccess() {
                    Log.d("---Intercom Login", "Success")
                }

                override fun onFailure(intercomError: IntercomError) {
                    Log.d("---Intercom Login", "Failure")
                }
            })
    }

    /**
     * Sends name and email to Intercom. The name is firstname, a space and lastname put into a
     * template, so a null part appears as the text "null".
     */
    private fun updateUser(customerId: String, authUser: UserData) {
        val userAttributes = UserAttributes.Builder()
            .withName("${authUser.firstname} ${authUser.lastname}")
            .withEmail(authUser.email)
            .build()
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom Update User", "Success")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom Update User", "Failure")
            }
        })
    }

    // Register guest user with Intercom
    fun registerIntercomGuestUser() {
        // Only "ar" or "en" can result. A LanguageId containing "ar" gives "ar"; anything else,
        // including "", gives "en". Here the value appears only in the success log.
        val selectedLanguageId = if (getPreference("LanguageId").contains("ar")) {
            "ar"
        } else if (getPreference("LanguageId").contains("en")) {
            "en"
        } else {
            "en"
        }
        // Logs in an unidentified visitor with no attributes.
        Intercom.client().loginUnidentifiedUser(object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom Guest", "Success $selectedLanguageId")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom Guest", "Failure")
            }
        })
    }

    fun logoutIntercomClient() {
        // Logout user from Intercom
        Intercom.client().logout()
        // The success text is logged unconditionally once logout returns, since logout takes no
        // callback.
        Log.d("---Intercom Logout", "Success")
    }

    fun createIntercomUserAttributes(
        authUser: UserData) {

        // Resolves the language the same way as registerIntercomGuestUser. The country attribute
        // is null whenever Constants.selectedCountry is null.
        val selectedLanguageId = if (getPreference("LanguageId").contains("ar")) {
            "ar"
        } else if (getPreference("LanguageId").contains("en")) {
            "en"
        } else {
            "en"
        }

        // Bind user attributes
        val userAttributes = UserAttributes.Builder()
            .withEmail(authUser.email)
            .withCustomAttribute("country", Constants.selectedCountry?.name)
            .withCustomAttribute("language", selectedLanguageId)
            .withName("${authUser.firstname} ${authUser.lastname}")
            .build()
        // Sends email, full name, country name and language to the current Intercom user. The
        // callbacks only log the outcome.
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom User Attributes", "Success")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom User Attributes", "Failure")
            }
        })
    }

    /**
     * Sends language, country and an email read from the "graphQlEmail" preference, which is ""
     * when absent. No name is part of this update.
     */
    fun updateLanguageToIntercom() {
        val selectedLanguageId = if (getPreference("LanguageId").contains("ar")) {
            "ar"
        } else if (getPreference("LanguageId").contains("en")) {
            "en"
        } else {
            "en"
        }

        // Bind user attributes
        val userAttributes = UserAttributes.Builder()
            .withEmail(getPreference("graphQlEmail"))
            .withCustomAttribute("country", Constants.selectedCountry?.name)
            .withCustomAttribute("language", selectedLanguageId)
            .build()
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom Language", "Success")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom Language", "Failure")
            }
        })
    }


    // Log Add2Cart event on Intercom and Firebase
    fun addToCartIntercomEvent(productId: String, productName: String, price: String, quantity: String) {
        /***   Firebase **/
        Bundle().apply {
            // price is a display string with the amount and the currency separated by a space, and
            // the side each sits on depends on the language. For language ids starting with "ar",
            // "12.500 ABC" gives currency ABC and value 12.5. Other languages expect "ABC 12.500"
            // and read the opposite sides.
            if (Constants.getSelectedLanguageIdOrDefault()?.startsWith("ar") == true) {
                putString(FirebaseAnalytics.Param.CURRENCY, price.substringAfterLast(" "))
                putDouble(FirebaseAnalytics.Param.VALUE, price.substringBefore(" ").toDouble())
            } else {
                putString(FirebaseAnalytics.Param.CURRENCY, price.substringBefore(" "))
                putDouble(FirebaseAnalytics.Param.VALUE, price.substringAfterLast(" ").toDouble())
            }
            // The device id is added after the currency and value, so every add-to-cart bundle
            // carries three entries.
            putString("deviceId", Constants.getDeviceId(BaseApplication.applicationContext()))
        }.also { params ->
            val analytics = getApplication()?.let { FirebaseAnalytics.getInstance(it) }
            // The !! throws when getApplication() is null, so neither the Firebase event nor the
            // Intercom event below is logged.
            analytics!!.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params)
        }

        /*** Intercom **/
        val addToCart = mapOf(
            "id" to productId,
            "name" to productName,
            "price" to price,
            "quantity" to quantity
        )
        // Intercom receives the original strings, with price in its display form rather than the
        // parsed number.
        Intercom.client().logEvent("add-to-cart", addToCart)
        Log.d("---Intercom Add2Cart", "Success")
    }

    // Log Checkout initiated from cart page event on Intercom
    fun initiateCheckoutFromMyCartIntercomEvent(productNamesList: HashMap<String, String>?, totalAmount: String) {
        // Log Checkout event on Intercom
        val checkout = mapOf(
            "step1" to "My Cart",
            "Payable Amount" to totalAmount,
            "Product Names" to productNamesList
        )
        // Both checkout helpers log the same Intercom event name, "initiate-checkout". The key
        // "step1" here, or "step2" in initiateCheckoutIntercomEvent, tells them apart.
        // productNamesList may be null and is sent as it is.
        Intercom.client().logEvent("initiate-checkout", checkout)
        Log.d("---Intercom Intitate My Cart Checkout", "Success")
    }

    // Log Checkout initiated from checkout page event on Intercom
    fun initiateCheckoutIntercomEvent(productNamesList: HashMap<String, String>?, amount: String) {
        // Log Checkout event on Intercom
        val checkout = mapOf(
            "step2" to "Checkout Page",
            "Payable Amount" to amount,
            "Product Names" to productNamesList
        )
        // Same event name as the cart-page version, marked with "step2" and carrying the amount
        // from the checkout page.
        Intercom.client().logEvent("initiate-checkout", checkout)
        Log.d("---Intercom Intitate Checkout", "Success")
    }


    // Update email to the guest user to the Intercom while doing purchase
    fun guestUserPurchaseIntercomEvent(email: String?, firstName: String?, lastName: String?, mobileNumber: String?) {
        // The name is firstName, a space and lastName joined with +, so a null part becomes "null"
        // in the text. Email, name and phone are attached to whichever Intercom user is current.
        val userAttributes = UserAttributes.Builder()
            .withEmail(email)
            .withName(firstName + " " + lastName)
            .withPhone(mobileNumber)
            .build()
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom Guest Purchase", "Success")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom Guest Purchase", "Failure")
            }
        })
    }


    // Log order placed success event on Firebase and Intercom
    fun orderPurchasedIntercomEvent(orderId: String, revenue: Float, currency: String, orderTax:String, orderShipping: Float, orderCoupon: String,
                              productNamesList: HashMap<String, String>?, paymentMethod: String) {
        /*** Firebase */
        val params = Bundle()
        // Firebase gets only the text before the first space of currency, so "ABC 10" gives "ABC".
        // The Intercom map below receives the full currency string.
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency.substringBefore(" "))
        params.putFloat("revenue", revenue)
        params.putString("id", orderId)
        params.putString(FirebaseAnalytics.Param.TAX, orderTax)
        params.putFloat(FirebaseAnalytics.Param.SHIPPING, orderShipping)
        params.putString(FirebaseAnalytics.Param.COUPON, orderCoupon)
        params.putString("deviceId", Constants.getDeviceId(BaseApplication.applicationContext()))
        // The !! throws when getApplication() is null, before either Firebase event and before the
        // Intercom event.
        val analytics = getApplication()?.let { FirebaseAnalytics.getInstance(it) }!!
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, params)

        // Log the payment info event on Firebase
        val addPaymentInfoParams = Bundle()
        // ADD_PAYMENT_INFO follows PURCHASE on the same analytics instance, with the same
        // currency, revenue and coupon plus paymentMethod.
        addPaymentInfoParams.putString(FirebaseAnalytics.Param.CURRENCY, currency.substringBefore(" "))
        addPaymentInfoParams.putFloat("revenue", revenue)
        addPaymentInfoParams.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentMethod)
        addPaymentInfoParams.putString(FirebaseAnalytics.Param.COUPON, orderCoupon)
        addPaymentInfoParams.putString("deviceId", Constants.getDeviceId(BaseApplication.applicationContext()))
        analytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, addPaymentInfoParams)

        /*** Intercom */
        // Log Order Place Completed event on Intercom
        val orderCompleted = mapOf(
            "id" to orderId,
            "revenue" to revenue,
            "tax" to orderTax,
            "shipping" to orderShipping,
            "payment" to paymentMethod,
            "coupon" to orderCoupon,
            "currency" to currency,
            "Product Names" to productNamesList
        )
        // revenue and shipping are sent as Float values, while tax and coupon stay strings;
        // productNamesList is passed inside the map as it is, null included.
        Intercom.client().logEvent("purchase", orderCompleted)
        Log.d("---Intercom Intitate order placed ", "Success")
    }


    // Update the user's address in the Intercom
    fun checkoutUpdateUserAddress(cityName: String?, countryId: String?, phoneNumber: String?, region: String?, streetName: String?) {
        // phoneNumber must not be null, or !! throws before the update is built. The address is
        // streetName, a space and region, so a null part shows as "null". cityName and countryId
        // are sent even when null.
        val userAttributes = UserAttributes.Builder()
            .withCustomAttribute("city", cityName)
            .withCustomAttribute("country", countryId)
            .withCustomAttribute("address", streetName + " " + region)
            .withCustomAttribute("phone", phoneNumber!!)
            .build()
        Intercom.client().updateUser(userAttributes, object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom Address", "Success")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom Address", "Failure")
            }
        })
    }

    // Register the guest user with Intercom by email
    fun updateGuestForIntercomUsing(email: String) {
        // Logs in an identified Intercom user keyed by email only, with no user id and no hash set
        // here.
        Intercom.client().loginIdentifiedUser(Registration.create().withEmail(email), object : IntercomStatusCallback {
            override fun onSuccess() {
                Log.d("---Intercom Guest Email", "Success")
            }

            override fun onFailure(intercomError: IntercomError) {
                Log.d("---Intercom Guest Email", "Failure")
            }
        })
    }

    /**
     * Logs APP_OPEN with an empty "first_open" parameter and the device id. If getApplication()
     * returns null, the !! throws.
     */
    fun firstTimeUserFirebase() {
        val firstTimeUserParams = Bundle()
        firstTimeUserParams.putString("first_open", "")
        firstTimeUserParams.putString("deviceId", Constants.getDeviceId(BaseApplication.applicationContext()))
        val analytics = getApplication()?.let { FirebaseAnalytics.getInstance(it) }
        analytics!!.logEvent(FirebaseAnalytics.Event.APP_OPEN, firstTimeUserParams)
    }

    /**
     * FirebaseAnalytics.Event.LOGIN is the string "login", the same name that
     * registerIntercomSignInUser logs. Calling both therefore records two login events.
     */
    fun loginUserFirebase() {
        val params = Bundle()
        params.putString("login", "")
        params.putString("deviceId", Constants.getDeviceId(BaseApplication.applicationContext()))
        val analytics = getApplication()?.let { FirebaseAnalytics.getInstance(it) }
        analytics!!.logEvent(FirebaseAnalytics.Event.LOGIN, params)
    }


    /** - save cart item in the GraphQL local cart preference **/
    fun manageCartQLDataInPreference(
        sku: String,
        productId: String,
        productName: String,
        price: String,
        engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String
    ) {
        // Reads the "LocalCartQL" preference as a JSON list, appends one CartPrefDataQL and stores
        // the whole list again. Nothing is merged, so adding the same sku twice stores two
        // entries.
        var cartPrefListQL: ArrayList<CartPrefDataQL>
        // A missing key returns "" from getPreference, which counts as blank and starts a new
        // empty list.
        if (isBlankString(getPreference("LocalCartQL"))) {
            cartPrefListQL = ArrayList()
        } else {
            // Stored text that is not a JSON array of this type makes Gson throw
            // JsonSyntaxException, and nothing is written.
            cartPrefListQL = Gson().fromJson(getPreference("LocalCartQL"), object : TypeToken<ArrayList<CartPrefDataQL>>() {}.type)
        }
        cartPrefListQL.add(CartPrefDataQL(
            sku, productId, productName, price, engraving_text, engraving_text_font, engraving_text_back,
            engraving_text_font_back, pet_tag_backside))
        val data: String = Gson().toJson(cartPrefListQL)
        // addPreference replaces the stored text with the full serialised list, including the new
        // entry.
        addPreference("LocalCartQL", data)
    }

    /** - setPreference fun(set cart list in preference) **/
    fun manageCartDataInPreferences(
        url: String,
        productId: String,
        itemId: String,
        cartFlag: String,
        qty: String,
        varientQuery: JSONArray,
        optionsQuery: JSONArray,
        productName: String,
        price: String,
        engraving_text: String,
        engraving_text_font: String,
        engraving_text_back: String,
        engraving_text_font_back: String,
        pet_tag_backside: String
    ) {
        // Same append pattern as manageCartQLDataInPreference but for the "LocalCart" key and
        // CartPrefData, which also holds the variant and option JSONArrays and the cart flag.
        var cartPrefList: ArrayList<CartPrefData>
        if (isBlankString(getPreference("LocalCart"))) {
            cartPrefList = ArrayList()
        } else {
            cartPrefList = Gson().fromJson(getPreference("LocalCart"), object : TypeToken<ArrayList<CartPrefData>>() {}.type)
        }
        // Entries are only appended here. removeAndUpdateCartItemFromPreferences is the helper
        // that changes or removes them by productId.
        cartPrefList.add(CartPrefData(
            url, productId, itemId, cartFlag, qty, varientQuery, optionsQuery, productName, price,
            engraving_text, engraving_text_font, engraving_text_back, engraving_text_font_back, pet_tag_backside))
        val data: String = Gson().toJson(cartPrefList)
        addPreference("LocalCart", data)
    }


    /**
     * Returns klevu_key of Constants.currentSelectedStore, or "" when it is null.
     */
    fun getKlevuKey(): String{
        val klevuKey = Constants.currentSelectedStore.klevu_key
        return klevuKey ?: ""
    }


    /** - removeItemFromCart fun(remove cart list from preference and qty update) **/
    fun removeAndUpdateCartItemFromPreferences(
        productId: String,
        itemId: String,
        quantity: String,
        isRemove: Boolean
    ) {
        // Updates or removes the cart entry for productId in the "LocalCart" list and writes the
        // list back to the same key.
        var cartPrefList: ArrayList<CartPrefData>
        if (isBlankString(getPreference("LocalCart"))) {
            cartPrefList = ArrayList()
        } else {
            cartPrefList = Gson().fromJson(getPreference("LocalCart"), object : TypeToken<ArrayList<CartPrefData>>() {}.type)
        }
        // An empty or missing cart is left as it is, and nothing is written.
        if (cartPrefList.isNotEmpty()) {
            // index of the last item matching the product
            var removedIndex = -1
            // Every entry with this productId gets the new qty, not only the last one. Example: [A
            // p1, B p2, C p1] with productId p1 and quantity "3" sets qty to "3" on both A and C,
            // and removedIndex ends at 2.
            cartPrefList.forEachIndexed { index, cartPrefData ->
                if (cartPrefData.productId == productId) {
                    cartPrefData.qty = quantity
                    removedIndex = index
                }
            }
            // Removal drops only that last match. In the example C is removed and A stays with its
            // qty now "3". An unknown productId removes nothing, but the list is still written
            // back.
            if (isRemove) {
                if (removedIndex != -1) {
                    cartPrefList.removeAt(removedIndex)
                }
            } else if (removedIndex != -1) {
                // move the updated item to the end of the list
                val cartPrefData = cartPrefList[removedIndex]
                cartPrefData.qty = quantity
                // Updating moves the last match to the end, so [A p1, B p2] updated for p1 becomes
                // [B, A]. The most recently changed item is therefore always last.
                cartPrefList.removeAt(removedIndex)
                cartPrefList.add(cartPrefData)
            }
            // The key is removed and then written again; the stored result is the same as
            // overwriting it with the new JSON.
            removePreference("LocalCart")
            val data: String = Gson().toJson(cartPrefList)
            addPreference("LocalCart", data)
        }
    }


    //assets json read function
    fun getJsonFromAssets(context: Context, fileName: String?): String? {
        // Reads an asset file as UTF-8 text and returns null when the asset cannot be opened or
        // read.
        val jsonString: String
        // A null fileName makes !! throw NullPointerException, which this catch does not handle.
        // Only an IOException leads to the null result.
        try {
            // Extract data from assests and convert it to String
            val inputStream: InputStream = context.assets.open(fileName!!)
            val size: Int = inputStream.available()  // Stores the number of bytes
            val buffer = ByteArray(size)   // creating an byte array of total size
            inputStream.read(buffer)    //read total size of bytes from inpustream into buffer
            inputStream.close()

            jsonString = String(buffer, Charsets.UTF_8)

        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return jsonString

    }

    // master json asset name for the current base URL
    fun getMasterJson(): String{
        // Picks the master asset file from substrings of BuildConfig.BASE_URL. The checks run top
        // to bottom and the first match wins. Two branches give master_live.json, and so does any
        // URL that matches none of them.
        return when {
            BuildConfig.BASE_URL.contains("api.store.example") -> {
                "master_live.json"
            }
            BuildConfig.BASE_URL.contains("https://store.example") -> {
                "master_live.json"
            }
            BuildConfig.BASE_URL.contains("temp.store.example") -> {
                "master_staging.json"
            }
            BuildConfig.BASE_URL.contains("mldemo") -> {
                "master_demo.json"
            }
            BuildConfig.BASE_URL.contains("magneto.store.example") -> {
                "master_temp.json"
            }
            else -> "master_live.json"
        }
    }

    // label json asset name for the store in jObj and the current base URL
    @Throws(JSONException::class)
    fun getLabelJsonFile(jObj: JSONObject): String {
        // Reads websiteId, groupId and storeId from "defaultParameters" and langCode from the
        // root. A missing key throws JSONException, as the annotation declares. On Android,
        // getString also returns numbers as text, so 1 and "1" both compare equal to "1".
        val websiteId = jObj.getJSONObject("defaultParameters").getString("websiteId")
        val groupId = jObj.getJSONObject("defaultParameters").getString("groupId")
        val storeId = jObj.getJSONObject("defaultParameters").getString("storeId")
        val langCode = jObj.getString("langCode")
        // The base URL decides between live and staging file names. Inside each branch, a file
        // needs an exact match of all four values: websiteId 2, groupId 2, storeId 4 and langCode
        // "ar_ksa" give ksa_ar.json on a live host and ksa_ar_staging.json on a staging host. Any
        // other combination gets kwt_en.json, without the staging suffix even on staging hosts.
        return when {
            BuildConfig.BASE_URL.contains("api.store.example") -> {
                // The first host substring contained in BASE_URL wins, so the branches above the
                // staging ones are tried first.
                if(websiteId=="1" && groupId=="1" && storeId == "1" && langCode == "default"){
                    "kwt_en.json"
                } else if(websiteId=="1" && groupId=="1" && storeId == "2" && langCode == "ar_kwt"){
                    "kwt_ar.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "3" && langCode == "ksa"){
                    "ksa_en.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "4" && langCode == "ar_ksa"){
                    "ksa_ar.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "5" && langCode == "uae"){
                    "uae_en.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "6" && langCode == "ar_uae"){
                    "uae_ar.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "7" && langCode == "bh"){
                    "bh_en.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "8" && langCode == "ar_bh"){
                    "bh_ar.json"
                } else{
                    "kwt_en.json"
                }
            }
            BuildConfig.BASE_URL.contains("https://store.example") -> {
                if(websiteId=="1" && groupId=="1" && storeId == "1" && langCode == "default"){
                    "kwt_en.json"
                } else if(websiteId=="1" && groupId=="1" && storeId == "2" && langCode == "ar_kwt"){
                    "kwt_ar.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "3" && langCode == "ksa"){
                    "ksa_en.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "4" && langCode == "ar_ksa"){
                    "ksa_ar.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "5" && langCode == "uae"){
                    "uae_en.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "6" && langCode == "ar_uae"){
                    "uae_ar.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "7" && langCode == "bh"){
                    "bh_en.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "8" && langCode == "ar_bh"){
                    "bh_ar.json"
                } else{
                    "kwt_en.json"
                }
            }
            // The mldemo host uses the live label file names here, while getMasterJson gives it
            // master_demo.json.
            BuildConfig.BASE_URL.contains("mldemo") -> {
                if(websiteId=="1" && groupId=="1" && storeId == "1" && langCode == "default"){
                    "kwt_en.json"
                } else if(websiteId=="1" && groupId=="1" && storeId == "2" && langCode == "ar_kwt"){
                    "kwt_ar.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "3" && langCode == "ksa"){
                    "ksa_en.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "4" && langCode == "ar_ksa"){
                    "ksa_ar.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "5" && langCode == "uae"){
                    "uae_en.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "6" && langCode == "ar_uae"){
                    "uae_ar.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "7" && langCode == "bh"){
                    "bh_en.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "8" && langCode == "ar_bh"){
                    "bh_ar.json"
                } else{
                    "kwt_en.json"
                }
            }
            // This branch and the next two return the _staging variants of the same eight files,
            // with the same fallback as the live branches.
            BuildConfig.BASE_URL.contains("api-staging.store.example") -> {
                if(websiteId=="1" && groupId=="1" && storeId == "1" && langCode == "default"){
                    "kwt_en_staging.json"
                } else if(websiteId=="1" && groupId=="1" && storeId == "2" && langCode == "ar_kwt"){
                    "kwt_ar_staging.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "3" && langCode == "ksa"){
                    "ksa_en_staging.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "4" && langCode == "ar_ksa"){
                    "ksa_ar_staging.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "5" && langCode == "uae"){
                    "uae_en_staging.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "6" && langCode == "ar_uae"){
                    "uae_ar_staging.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "7" && langCode == "bh"){
                    "bh_en_staging.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "8" && langCode == "ar_bh"){
                    "bh_ar_staging.json"
                } else{
                    "kwt_en.json"
                }
            }
            BuildConfig.BASE_URL.contains("temp.store.example") -> {
                if(websiteId=="1" && groupId=="1" && storeId == "1" && langCode == "default"){
                    "kwt_en_staging.json"
                } else if(websiteId=="1" && groupId=="1" && storeId == "2" && langCode == "ar_kwt"){
                    "kwt_ar_staging.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "3" && langCode == "ksa"){
                    "ksa_en_staging.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "4" && langCode == "ar_ksa"){
                    "ksa_ar_staging.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "5" && langCode == "uae"){
                    "uae_en_staging.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "6" && langCode == "ar_uae"){
                    "uae_ar_staging.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "7" && langCode == "bh"){
                    "bh_en_staging.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "8" && langCode == "ar_bh"){
                    "bh_ar_staging.json"
                } else{
                    "kwt_en.json"
                }
            }
            BuildConfig.BASE_URL.contains("magneto.store.example") -> {
                if(websiteId=="1" && groupId=="1" && storeId == "1" && langCode == "default"){
                    "kwt_en_staging.json"
                } else if(websiteId=="1" && groupId=="1" && storeId == "2" && langCode == "ar_kwt"){
                    "kwt_ar_staging.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "3" && langCode == "ksa"){
                    "ksa_en_staging.json"
                } else if(websiteId=="2" && groupId=="2" && storeId == "4" && langCode == "ar_ksa"){
                    "ksa_ar_staging.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "5" && langCode == "uae"){
                    "uae_en_staging.json"
                } else if(websiteId=="3" && groupId=="3" && storeId == "6" && langCode == "ar_uae"){
                    "uae_ar_staging.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "7" && langCode == "bh"){
                    "bh_en_staging.json"
                } else if(websiteId=="4" && groupId=="4" && storeId == "8" && langCode == "ar_bh"){
                    "bh_ar_staging.json"
                } else{
                    "kwt_en.json"
                }
            }
            else -> "kwt_en.json"
        }
    }


    //show log (logging is disabled)
    fun showLog(msg: String) {
    }
}
