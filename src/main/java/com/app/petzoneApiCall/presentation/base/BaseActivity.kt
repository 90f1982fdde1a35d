/*
 * Supplies shared behaviour for the app's activities: locale selection before the context
 * attaches, Facebook SDK start-up, fragment transactions, permission and media pickers, error and
 * label lookup, and header and Retrofit setup for network calls. Each resume may send an
 * app-version check through the Hilt-provided BaseViewModel, whose state the activity observes to
 * run the force-update check, and each pause calls the view model's reset. Subclasses must
 * implement displayProgressBar and inherit the rest. The network helpers read login, store and
 * token data from Constants and Utility preferences rather than from fields of the activity, so
 * they depend on those having been set first.
 */
package com.app.petzoneApiCall.presentation.base

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.petzone.R
import com.app.petzoneApiCall.business.datasource.network.ApiService
import com.app.petzoneApiCall.business.datasource.network.checkout.CheckDiscountForBahrain
import com.app.petzoneApiCall.business.domain.model.AppConstants
import com.app.petzoneApiCall.business.domain.model.LabelData
import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.business.domain.util.setAppLocale
import com.app.petzoneApiCall.presentation.session.SessionManager
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.util.alerter.Alerter
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
abstract class BaseActivity : UICommunicationListener, AppConstants,Hilt_BaseActivity() {

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Scoped to this activity instance by viewModels(), so it survives configuration changes but
     * each subclass activity gets its own.
     */
    private val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation of any subclass, including recreations after configuration
        // changes.
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize()
    }

    /**
     * The framework calls this overload only for activities declared with a persistable mode, so
     * the same SDK start-up is repeated here to cover both entry points.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize()
    }


    override fun hideSoftKeyboard() {
        // Does nothing when no view has focus, since there is then no window token to hide the
        // keyboard from.
        currentFocus?.let {
            val inputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)

        }
    }


    protected open fun addFragment(containerViewId: Int, fragment: Fragment, fragmentTag: String) {
        // Not added to the back stack, so pressing back does not undo this add; use
        // replaceFragment when the previous fragment should come back.
        supportFragmentManager
            .beginTransaction()
            .add(containerViewId, fragment, fragmentTag)
            .disallowAddToBackStack()
            .commit()
    }

    protected open fun replaceFragment(
        containerViewId: Int, fragment: Fragment, fragmentTag: String, backStackStateName: String?
    ) {
        // Pushes the replacement onto the back stack under backStackStateName (null is allowed),
        // so back restores the replaced fragment; commit() only schedules the transaction on the
        // main thread.
        supportFragmentManager
            .beginTransaction()
            .replace(containerViewId, fragment, fragmentTag)
            .addToBackStack(backStackStateName)
            .commit()
    }

    /**
     * Runs before onCreate, so the locale chosen here governs every resource this activity loads.
     * The language id only picks between the fixed en_us locale (when it equals "default") and the
     * current store's locale; any other id uses currentSelectedStore.locale.
     */
    override fun attachBaseContext(newBase: Context) {

        val selectedLanguageIdOrDefault =Constants.selectedLanguageIdOrDefault

        if(selectedLanguageIdOrDefault.equals("default")){
            val wrapper = ContextWrapper(newBase.setAppLocale("en_us"))
            super.attachBaseContext(wrapper)
        }else{
            val wrapper = ContextWrapper(newBase.setAppLocale(Constants.currentSelectedStore.locale.toString()))
            super.attachBaseContext(wrapper)
        }

    }

    override fun isStoragePermissionGranted(): Boolean {
        // Returns true only when both storage permissions are already held. Otherwise it starts
        // the system request with code 301 and returns false at once, so the answer arrives later
        // in onRequestPermissionsResult and callers must act there.
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 301
            )
            false
        } else {
            true
        }
    }

    open fun getDeviceErrorMessage(failureMessage: String?):String{
        return Utility.getMasterLabel("errorCodes", failureMessage)
    }

    open fun getErrorMessagebyErrorCode(errorCode: String?, errorType :String?,failureMessage: String?):String?{

        // For errorType "JSON" the errorCode is looked up in the errorCodes labels; for "API",
        // null or any other type the failureMessage is returned unchanged, e.g. ("E1", "API",
        // "Timeout") gives "Timeout".
        return when (errorType) {
            "API" -> {
                failureMessage
            }
            "JSON" -> {
                Utility.getMasterLabel("errorCodes",errorCode)
            }
            else -> {
                failureMessage
            }
        }

    }

    abstract override fun displayProgressBar(isLoading: Boolean)

    fun getMasterJson(): MasterData {
            // Never returns null: when no UI settings are loaded an empty MasterData comes back,
            // so fields such as apiEndpoints on it may still be null.
            return Constants.uiSetting ?: MasterData()

    }


    override fun expandAppBar() {

    }


    /**
     * Reads and parses Labels.txt on every call, then picks the section named by labelType.
     * Section names must match exactly, including "ChangePassword" with a capital C; an unknown
     * section, a missing key, an unreadable file or any parse exception all yield an empty string
     * instead of throwing.
     */
    fun getMasterLabel(labelType: String?, key: String?): String
    {
        var value:Any? = ""
        try {
            val jsonInputString = Utility.retrieveFileContent(BaseApplication.instance.context,"Labels.txt")
            val gson = Gson()
           var labelData = gson.fromJson(jsonInputString,LabelData::class.java)
            var labels :HashMap<String, Any>? = null
            when(labelType){
                "myProfile"->{ if(labelData!=null) labels = labelData.myProfile}
                "productList"->{ if(labelData!=null) labels = labelData.productList}
                "filter"->{ if(labelData!=null) labels = labelData.filter}
                "giftCardDetail"->{ if(labelData!=null) labels = labelData.giftCardDetail}
                "myCart"->{ if(labelData!=null) labels = labelData.myCart}
                "signin"->{ if(labelData!=null) labels = labelData.signin}
                "signup"->{ if(labelData!=null) labels = labelData.signup}
                "selectLanguage"->{ if(labelData!=null) labels = labelData.selectLanguage}
                "general"->{ if(labelData!=null) labels = labelData.general}
                "ChangePassword"->{ if(labelData!=null) labels = labelData.changePassword}
                "editAddress"->{ if(labelData!=null) labels = labelData.editAddress}
                "productDetails"->{ if(labelData!=null) labels = labelData.productDetails}
                "checkout"->{ if(labelData!=null) labels = labelData.checkout}
                "errorCodes"->{ if(labelData!=null) labels = labelData.errorCodes}
            }
            if(labels!=null && labels.containsKey(key)){
                value = labels[key]
            }

        }
        catch (ex:Exception){

        }

        return value.toString()
    }

    /**
     * Shows a three-second banner in the given activity, titled with a label from the error codes;
     * tapping it dismisses it early, and the device vibrates as it appears.
     */
    open fun showErrorMsg(msg: String?, context: Activity) {
        val title = Utility.getMasterLabel("errorCodes", "547")
        val alerter = Alerter.create(context).setTitle(title)

        alerter.setText(msg)
                .setBackgroundColorInt(ContextCompat.getColor(context, R.color.msg_failed))
                .setDuration(3000)
                .setOnClickListener {
                    Alerter.clearCurrent(context)
                }.hideIcon()
                .show()
        Utility.vibrate(context)
    }

    companion object {
        /**
         * These request codes tell camera, gallery and their permission results apart in
         * onActivityResult and onRequestPermissionsResult, so they must stay distinct.
         */
        const val REQUEST_CAMERA_IMAGE : Int = 1
        const val REQUEST_GALLERY_IMAGE : Int = 2
        const val REQUEST_CAMERA_PERMISSION : Int = 101
        const val REQUEST_GALLERY_PERMISSION : Int = 102
        /**
         * Shared by every instance; reading it before something assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mDestination: File

    }

     /**
      * Permissions are checked against the passed activity, but the capture intent is started from
      * this one, so the photo returns to this activity's onActivityResult with
      * REQUEST_CAMERA_IMAGE. No intent starts when the check returns false.
      */
     fun openCamera(activity: BaseActivity) {

        if(Utility.checkPermissions(activity, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
        REQUEST_CAMERA_PERMISSION)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, REQUEST_CAMERA_IMAGE)
        }
    }

    /**
     * Needs only the write-storage permission; the picked image comes back to this activity's
     * onActivityResult with REQUEST_GALLERY_IMAGE.
     */
    fun openGallery(activity: BaseActivity) {
        if(Utility.checkPermissions(activity, arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
                REQUEST_GALLERY_PERMISSION)) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_GALLERY_IMAGE)
        }
    }


    override fun onResume() {
        super.onResume()
        // Only 200, 201 and 202 trigger the force-update check; every other status code is
        // ignored. The observer is registered on the activity's first resume only (LiveData hands
        // a new observer the last state again), so each answer opens at most one maintenance page.
        if (!viewModel.state.hasObservers()) viewModel.state.observe(this,{ state->



            when(state.statusCode){
                "200" ,
                "201" ,
                "202" -> {
                    Utility.checkIfForceUpdate(this,state.appVersionData)

                }
            }
        })


        // The version check is sent only when the app was flagged as having been in the
        // background. The URL is the base URL, then the language id, then the appVersionCheck
        // endpoint from master data; any exception while building or sending it is printed, so
        // resuming never crashes.
        if(BaseApplication.wasAppInbackground){
            try {
                val apiUrlStr = Constants.createBaseURL().plus(Constants.selectedLanguageIdOrDefault).plus(getMasterJson().apiEndpoints?.get("appVersionCheck"))
                viewModel.onTriggerEvent(BaseEvent.OnComponentReceived(apiUrlStr,"9.0","android"))
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()

            }

        }


    }

    /**
     * Builds a new client and Retrofit instance on every call. Connect waits 30 seconds while
     * reads and writes wait five minutes; bodies are logged in full but the Authorization header
     * value is redacted, and the lenient Gson accepts loosely formed JSON.
     */
    fun setupRetrofit(): ApiService {
        val logging = HttpLoggingInterceptor() // This is for watching json , you can also disable this
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .addInterceptor(logging)
        val json = GsonBuilder()
            .setLenient()
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.shop.example/rest/")
            .client(httpClient.build())
            .addConverterFactory(GsonConverterFactory.create(json))
            .build()
        return retrofit.create(ApiService::class.java)
    }

    /**
     * Every value is a string: customerId is empty for a guest, store, group and website come from
     * the selected store, and the saved GraphQL token is sent with a Bearer prefix.
     */
    fun getGraphqlHearder() : HashMap<String, String>{

        val header = HashMap<String, String>()

        val storeInfo =Constants.currentSelectedStore
        val loginInfo =Constants.userLoginInfo
        var customerId = loginInfo?.customerId ?: ""
        header["customerId"] = customerId
        header["store"] = "" + storeInfo.code.toString()
        header["group"] = "" + storeInfo.groupId.toString()
        header["website"] = "" + storeInfo.websiteId.toString()
        header["Authorization"] = "Bearer "+ Utility.getPreference("graphqlToken")
        header["Content-Type"] = "application/json"

        return header
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the view model is reset before a later resume can issue another
        // version check.
        viewModel.resetLiveData()

    }

    /**
     * Unlike getGraphqlHearder, the saved authToken is sent as it is, without a Bearer prefix.
     */
    fun getCustomerHeaderToken() : HashMap<String, String>{

        val header = HashMap<String, String>()
        header["Content-Type"] = "application/json"
        header["Authorization"] = Utility.getPreference("authToken")

        return header
    }

    // Asks the server whether the given telephone number is eligible for the discount
    fun checkDiscountForCustomerOfBH(callBack: BaseFragment.ProcessFinishCallback,apiEndPoint:String, telephoneNumber:String):Job {

        // The coroutine only builds the request and enqueues it, so the returned Job completes
        // before the answer arrives, and cancelling it does not cancel the call.
        return CoroutineScope(Dispatchers.IO).launch {

                val userData =Constants.userLoginInfo
                val jsonObj: JSONObject = Constants.getDefaultParameterJsonInput( userData?.customerId)
                jsonObj.put("maskedId", Utility.getPreference("cartId"))
                jsonObj.put("telephone_number", telephoneNumber)

                val requestBody = jsonObj.toString().toRequestBody()

                val response = setupRetrofit().checkDiscountForBahrain(getCustomerHeaderToken(),apiEndPoint,requestBody)

                response.enqueue(object: Callback<CheckDiscountForBahrain> {
                    override fun onResponse(call: Call<CheckDiscountForBahrain>, response: Response<CheckDiscountForBahrain>) {

                        // If the body or its component is null, the callback reports false.
                        response.body()?.let {

                            response.body()?.component?.let {
                                // Only the exact message "Eligible" yields true; "eligible", an
                                // empty message or any other text reports false.
                                if(response.body()?.component?.message != null && response.body()?.component?.message!!.isNotEmpty() && response.body()?.component?.message == "Eligible")
                                    callBack.processFinish(true,"")
                                else
                                    callBack.processFinish(false,"")
                            }
                        }
                        // Catches both a null body and a body without component; since the branch
                        // above ran only when component existed, the callback fires exactly once
                        // per response.
                        if (response.body()?.component == null)
                            callBack.processFinish(false,"")

                    }

                    // A network failure is logged and reported as false, the same as a null body.
                    override fun onFailure(call: Call<CheckDiscountForBahrain>, t: Throwable) {
                        t.printStackTrace()
                        callBack.processFinish(false,"")
                    }

                })
        }
    }
}
