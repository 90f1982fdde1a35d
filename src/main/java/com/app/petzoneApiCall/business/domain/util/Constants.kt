package com.app.petzoneApiCall.business.domain.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.app.petzone.BuildConfig
import com.app.petzoneApiCall.business.domain.model.CountryData
import com.app.petzoneApiCall.business.domain.model.FaqCategory
import com.app.petzoneApiCall.business.domain.model.InfluancersData
import com.app.petzoneApiCall.business.domain.model.MasterData
import com.app.petzoneApiCall.business.domain.model.Store
import com.app.petzoneApiCall.business.domain.model.UserData
import com.app.petzoneApiCall.presentation.util.Utility
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The app state every screen and use case reads: the master config, the selected country, store
 * and language, the signed-in user and the header tokens. Everything is read from the preferences
 * that the splash, select-country, select-language and sign-in flows write, so a value is never
 * staler than its preference.
 *
 * Callers use both the property form (Constants.userInfo) and the Java-style getter
 * (Constants.getUserInfo()) of the same value. Each such pair is a function plus a property whose
 * JVM getter is renamed (xValue), so the two don't clash.
 */
class Constants {

    companion object {

        // Keys and request codes used by the product details screen.
        const val PD_PRODUCT_ID = "PD_PRODUCT_ID"
        const val PLEASE_LOGIN = "PLEASE_LOGIN"
        const val LOGIN_ACTIVITY = 1001
        const val PRODUCT_DETAILS = "PRODUCT_DETAILS"
        const val CART_SAVED_PRODUCT_LIST = "CART_SAVED_PRODUCT_LIST"
        const val RELATED_PRODUCT = "relatedProducts"

        // Preference keys written by the splash, country, language and sign-in flows.
        private const val PREF_UI_SETTINGS = "uiSettings.txt"
        private const val PREF_USER_LOGIN_INFO = "UserLoginInfo.txt"
        private const val PREF_SELECTED_COUNTRY = "selectedCountry"
        private const val PREF_LANGUAGE_ID = "LanguageId"
        private const val PREF_AUTH_TOKEN = "authToken"
        private const val PREF_IS_DYNAMIC = "isDynamic"
        private const val PREF_OFFER_CATEGORY_ID = "offercategoryid"
        private const val PREF_CARD_TOKEN = "checkoutComTokenGeneratorBearerToken!"

        /** The Magento store code used in REST paths when no language is chosen yet. */
        private const val DEFAULT_LANGUAGE_ID = "default"

        /** Mobile number length when the country config gives none. */
        private const val DEFAULT_MOBILE_LENGTH = "8"

        private val gson = Gson()

        // Parsed master config, kept with the preference text it came from.
        private var uiSettingsCache: MasterData? = null
        private var uiSettingsRaw: String? = null

        // A store set by the select-language flow, valid while the country and language it was
        // chosen for stay selected.
        private var assignedStore: Store? = null
        private var assignedStoreKey: String? = null

        private var influancersData: InfluancersData? = null

        /** The note the customer types for the delivery on the checkout screen. */
        var etDeliveryMessage: String = ""

        /** The store picked last in the store list. */
        var storeId: String? = ""

        private fun pref(key: String): String {
            return try {
                Utility.getPreference(key)
            } catch (e: Exception) {
                // No application yet (plain unit tests): nothing is stored.
                ""
            }
        }

        private fun <T> fromJson(json: String, type: Class<T>): T? {
            if (json.isBlank()) return null
            return try {
                gson.fromJson(json, type)
            } catch (e: Exception) {
                null
            }
        }

        // ---- master config -------------------------------------------------------------------

        /**
         * The master config saved by the splash screen, or null before it ran.
         */
        @JvmStatic
        fun getUiSetting(): MasterData? {
            val raw = pref(PREF_UI_SETTINGS)
            val cached = uiSettingsCache
            if (cached != null && (raw === uiSettingsRaw || raw == uiSettingsRaw)) {
                return cached
            }
            val parsed = fromJson(raw, MasterData::class.java)
            uiSettingsCache = parsed
            uiSettingsRaw = raw
            return parsed
        }

        @get:JvmName("uiSettingValue")
        val uiSetting: MasterData?
            get() = getUiSetting()

        val uiSettings: MasterData?
            get() = getUiSetting()

        /**
         * Saves the master config; null only drops the parsed copy, so the next read parses the
         * saved preference again.
         */
        @JvmStatic
        fun setUiSettings(masterData: MasterData?) {
            if (masterData != null) {
                val json = gson.toJson(masterData)
                try {
                    Utility.addPreference(PREF_UI_SETTINGS, json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                uiSettingsCache = masterData
                uiSettingsRaw = json
            } else {
                uiSettingsCache = null
                uiSettingsRaw = null
            }
        }

        /**
         * Base URL of the REST API: the first globleSettings entry of the master config, or the
         * build's BASE_URL before the config is loaded.
         */
        @JvmStatic
        fun createBaseURL(): String {
            val baseUrl = getUiSetting()?.globleSettings?.firstOrNull()?.baseURL
            return if (baseUrl.isNullOrBlank()) BuildConfig.BASE_URL else baseUrl
        }

        /**
         * "0" means the app runs on the static demo files; anything else calls the servers.
         */
        @JvmStatic
        fun getDynamicFlag(): String {
            return pref(PREF_IS_DYNAMIC).ifBlank { "1" }
        }

        @get:JvmName("dynamicFlagValue")
        val dynamicFlag: String
            get() = getDynamicFlag()

        // ---- country, language and store -----------------------------------------------------

        @JvmStatic
        fun getSelectedCountry(): CountryData? {
            return fromJson(pref(PREF_SELECTED_COUNTRY), CountryData::class.java)
        }

        @get:JvmName("selectedCountryValue")
        val selectedCountry: CountryData?
            get() = getSelectedCountry()

        /** The selected country's ISO code (e.g. "KW"), used as the address countryId. */
        @JvmStatic
        fun getSelectedCountryCode(): String? {
            return getSelectedCountry()?.code
        }

        /** The selected store code ("default", "ar_kwt", ...), or "" before a language is chosen. */
        @JvmStatic
        fun getSelectedLanguageIdOrBlank(): String {
            return pref(PREF_LANGUAGE_ID)
        }

        @get:JvmName("selectedLanguageIdOrBlankValue")
        val selectedLanguageIdOrBlank: String
            get() = getSelectedLanguageIdOrBlank()

        /** The selected store code, "default" before a language is chosen. */
        @JvmStatic
        fun getSelectedLanguageIdOrDefault(): String {
            return getSelectedLanguageIdOrBlank().ifBlank { DEFAULT_LANGUAGE_ID }
        }

        @get:JvmName("selectedLanguageIdOrDefaultValue")
        val selectedLanguageIdOrDefault: String
            get() = getSelectedLanguageIdOrDefault()

        /**
         * The store of the given country (the group name in websiteSettings) with the given store
         * code. When no group has that name, any group's store with that code.
         */
        @JvmStatic
        fun findStoreByCountryAndLanguage(countryName: String, languageCode: String): Store? {
            if (languageCode.isBlank()) return null
            val groups = getUiSetting()?.websiteSettings.orEmpty().flatMap { it.group.orEmpty() }
            val inCountry = groups.filter { it.name == countryName }
                .flatMap { it.store.orEmpty() }
                .firstOrNull { it.code == languageCode }
            return inCountry ?: groups.flatMap { it.store.orEmpty() }
                .firstOrNull { it.code == languageCode }
        }

        private fun selectedStoreKey(): String {
            return "${getSelectedCountry()?.name}|${getSelectedLanguageIdOrBlank()}"
        }

        /**
         * The store of the selected country and language. Before one is chosen: the store the
         * master config's defaultParameters name, else the first store, else an empty Store.
         */
        @JvmStatic
        fun getCurrentSelectedStore(): Store {
            val key = selectedStoreKey()
            val assigned = assignedStore
            if (assigned != null && assignedStoreKey == key) {
                return assigned
            }
            val selected = findStoreByCountryAndLanguage(
                getSelectedCountry()?.name ?: "", getSelectedLanguageIdOrBlank()
            )
            return selected ?: defaultStore()
        }

        private fun defaultStore(): Store {
            val master = getUiSetting() ?: return Store()
            val stores = master.websiteSettings.flatMap { it.group.orEmpty() }
                .flatMap { it.store.orEmpty() }
            val defaultStoreId = master.defaultParameters?.storeId
            return stores.firstOrNull { !defaultStoreId.isNullOrBlank() && it.storeId == defaultStoreId }
                ?: stores.firstOrNull()
                ?: Store()
        }

        @get:JvmName("currentSelectedStoreValue")
        var currentSelectedStore: Store
            get() = getCurrentSelectedStore()
            set(value) {
                assignedStore = value
                assignedStoreKey = selectedStoreKey()
            }

        /**
         * The FAQ category of the current store for a type ("gift-card", "reward-points",
         * "services", "offer"); an empty one of that type when the store has none. "offer" falls
         * back to the offer category of the global settings.
         */
        @JvmStatic
        fun getCategoryIdFromWebSettingsByType(type: String): FaqCategory {
            val found = getCurrentSelectedStore().faqCategory.orEmpty().firstOrNull { it.type == type }
            if (found != null) return found
            val categoryId = if (type == "offer") pref(PREF_OFFER_CATEGORY_ID) else ""
            return FaqCategory(type = type, categoryId = categoryId, categoryName = "")
        }

        private fun findCountry(code: String?): CountryData? {
            val countries = getUiSetting()?.countryData.orEmpty()
            if (!code.isNullOrBlank()) {
                countries.firstOrNull { it.code == code || it.countryCode == code }?.let { return it }
            }
            val selected = getSelectedCountry()
            return countries.firstOrNull { it.code == selected?.code } ?: selected
        }

        /**
         * Digits a mobile number of the country with that ISO or dialling code must have, as
         * text; callers parse it with toInt().
         */
        @JvmStatic
        fun getNumberValidationLength(code: String?): String {
            val length = findCountry(code)?.maxMobileCharacters
            return if (length?.trim()?.toIntOrNull() != null) length.trim() else DEFAULT_MOBILE_LENGTH
        }

        @JvmStatic
        fun getNumberValidationErrorLabel(code: String?): String {
            val label = findCountry(code)?.countryMaxMobileCharactersErrorLabel
            return if (label.isNullOrBlank()) {
                "Please enter a valid mobile number of ${getNumberValidationLength(code)} digits"
            } else label
        }

        // ---- user and tokens -----------------------------------------------------------------

        /**
         * The signed-in user saved at sign-in, or null for a guest.
         */
        @JvmStatic
        fun getUserInfo(): UserData? {
            return fromJson(pref(PREF_USER_LOGIN_INFO), UserData::class.java)
        }

        @get:JvmName("userInfoValue")
        val userInfo: UserData?
            get() = getUserInfo()

        @JvmStatic
        fun getUserLoginInfo(): UserData? {
            return getUserInfo()
        }

        @get:JvmName("userLoginInfoValue")
        val userLoginInfo: UserData?
            get() = getUserInfo()

        /**
         * Saves the signed-in user, or forgets it when null.
         */
        @JvmStatic
        fun setUserInfo(userData: UserData?) {
            try {
                if (userData == null) {
                    Utility.removePreference(PREF_USER_LOGIN_INFO)
                } else {
                    Utility.addPreference(PREF_USER_LOGIN_INFO, gson.toJson(userData))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * A guest has no saved user or one without a customer id.
         */
        @JvmStatic
        fun isGuestUser(): Boolean {
            return getUserInfo()?.customerId.isNullOrBlank()
        }

        @get:JvmName("isGuestUserValue")
        val isGuestUser: Boolean
            get() = isGuestUser()

        /**
         * Headers of the REST calls: JSON, and the API token of the splash or sign-in as sent by
         * the other REST helpers (without a "Bearer " prefix).
         */
        @JvmStatic
        fun getHeaderTokenForApis(): HashMap<String, String> {
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["Authorization"] = pref(PREF_AUTH_TOKEN)
            return headers
        }

        @get:JvmName("headerTokenForApisValue")
        val headerTokenForApis: HashMap<String, String>
            get() = getHeaderTokenForApis()

        /**
         * Headers of multipart uploads: the token only, so the body sets its own content type.
         */
        val headerTokenForMultiPartApis: HashMap<String, String>
            get() {
                val headers = HashMap<String, String>()
                headers["Authorization"] = pref(PREF_AUTH_TOKEN)
                return headers
            }

        /**
         * Headers of the card tokenisation call: the bearer token of the card token generator.
         */
        @JvmStatic
        fun getHeaderTokenForCardToken(): HashMap<String, String> {
            val token = pref(PREF_CARD_TOKEN)
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/json"
            headers["Authorization"] = if (token.startsWith("Bearer ")) token else "Bearer $token"
            return headers
        }

        /**
         * A request body {"defaultParameters": {...}} naming the customer and the current store,
         * language and currency; callers add their own fields next to it.
         */
        @JvmStatic
        fun getDefaultParameterJsonInput(customerId: String?): JSONObject {
            val store = getCurrentSelectedStore()
            val defaults = getUiSetting()?.defaultParameters
            val parameters = JSONObject()
            parameters.put("customerId", customerId ?: "")
            parameters.put("websiteId", store.websiteId.orIfBlank(defaults?.websiteId))
            parameters.put("groupId", store.groupId.orIfBlank(defaults?.groupId))
            parameters.put("storeId", store.storeId.orIfBlank(defaults?.storeId))
            parameters.put("authToken", pref(PREF_AUTH_TOKEN))
            parameters.put("langId", getSelectedLanguageIdOrDefault())
            parameters.put(
                "currencyCode",
                store.currency?.current_currency_code.orIfBlank(defaults?.currencyCode)
            )
            parameters.put("curId", defaults?.curId ?: "")
            return JSONObject().put("defaultParameters", parameters)
        }

        /**
         * The same parameters as a query string for GET calls: "?customerId=..&websiteId=.."
         */
        @JvmStatic
        fun getDefaultParamsForGetRequest(): String {
            val store = getCurrentSelectedStore()
            return "?customerId=" + (getUserInfo()?.customerId ?: "") +
                "&websiteId=" + (store.websiteId ?: "") +
                "&groupId=" + (store.groupId ?: "") +
                "&storeId=" + (store.storeId ?: "")
        }

        private fun String?.orIfBlank(other: String?): String {
            return if (this.isNullOrBlank()) other ?: "" else this
        }

        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getDeviceId(context: Context?): String {
            if (context == null) return ""
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        }

        @JvmStatic
        fun getInfluancers(): InfluancersData? {
            return influancersData
        }

        @get:JvmName("influancersValue")
        val influancers: InfluancersData?
            get() = influancersData

        // ---- payments ------------------------------------------------------------------------

        /**
         * Converts an amount in the current store's currency to US dollars (the pegged rates of
         * the Gulf currencies), for analytics goals.
         */
        @JvmStatic
        fun currencyConverter(amount: Double): Double {
            val code = getCurrentSelectedStore().currency?.let {
                it.base_currency_code.orIfBlank(it.current_currency_code)
            }?.uppercase()
            val rate = when (code) {
                "KWD" -> 3.25
                "SAR" -> 0.2667
                "AED" -> 0.2723
                "BHD" -> 2.6596
                "OMR" -> 2.6008
                "QAR" -> 0.2747
                else -> 1.0
            }
            return amount * rate
        }

        private fun tamaraPublicKey(): String {
            return when (getCurrentSelectedStore().websiteId) {
                "1" -> "TAMARA_PUBLIC_KEY_WEBSITE_1"
                "2" -> "TAMARA_PUBLIC_KEY_WEBSITE_2"
                "3" -> "TAMARA_PUBLIC_KEY_WEBSITE_3"
                else -> ""
            }
        }

        /**
         * The HTML of Tamara's summary widget for an amount.
         */
        @JvmStatic
        fun generateUI(
            language: String,
            country: String,
            publicKey: String,
            amount: Double,
            inline: String
        ): String {
            return "<tamara-widget type=\"tamara-summary\" amount=\"$amount\" inline-type=\"$inline\"></tamara-widget>" +
                "<script>window.tamaraWidgetConfig = {lang: \"$language\", country: \"$country\", " +
                "publicKey: \"$publicKey\"}</script>" +
                "<script defer type=\"text/javascript\" src=\"https://cdn.tamara.co/widget-v2/tamara-widget.js\"></script>"
        }

        /**
         * Shows Tamara's instalment widget for the amount in the web view; the frame is hidden
         * when Tamara rejects the payment type.
         */
        @JvmStatic
        @SuppressLint("SetJavaScriptEnabled")
        fun getScriptForTamaraWidget(
            amount: String,
            webView: WebView,
            frameLayout: FrameLayout,
            inlineType: String,
            textSize: WebSettings.TextSize
        ) {
            val language = if (getSelectedLanguageIdOrDefault().contains("ar_")) "ar" else "en"
            val country = getSelectedCountry()?.code ?: ""
            webView.settings.javaScriptEnabled = true
            val script = Ref.ObjectRef<String>().apply { element = "" }
            val url = Ref.ObjectRef<String>().apply { element = "" }
            renderWidgetProductResult(
                language,
                country,
                tamaraPublicKey(),
                amount.replace(",", "").toDoubleOrNull() ?: 0.0,
                inlineType,
                TamaraWidgetCallback(script, url, webView, textSize, frameLayout)
            )
        }
    }
}
