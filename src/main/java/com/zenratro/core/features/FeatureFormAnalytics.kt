/*
 * Tracks form widgets on the current Android screen for analytics and records interactions and
 * errors per screen name. trackForm walks the activity's view tree and records each visible, not
 * yet tracked form widget as a FormElement in the screen's FormMeta and as a FieldView. It then
 * attaches type-specific listeners through the form element wrappers. sendFormSubmission and
 * sendFormError write into the same per-screen maps, and unTrackForm drops a screen's entries and
 * detaches its listeners. invoke must run first to set the lateinit dependencies, and
 * startTracking must follow, because the initial NONE preference with an empty list makes
 * trackForm and unTrackForm return early.
 */
package com.zenratro.core.features

import android.content.res.Resources
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Switch
import androidx.core.view.descendants
import com.zenratro.common.enums.FormElementType
import com.zenratro.common.enums.FormTrackingType
import com.zenratro.common.extensions.acceptFormTracking
import com.zenratro.common.extensions.hasFormElementType
import com.zenratro.common.internal.logic.ScreenInfoDataSource
import com.zenratro.common.internal.logic.providers.ActivityProvider
import com.zenratro.core.DecibelSdkCore
import com.zenratro.core.customerconsent.CustomerConsentMemoryDataSource
import com.zenratro.core.data.models.FieldView
import com.zenratro.core.data.models.FieldViewError
import com.zenratro.core.data.models.FormElement
import com.zenratro.core.data.models.FormMeta
import com.zenratro.core.data.models.FormView
import com.zenratro.core.data.models.FormViewError
import com.zenratro.core.form.BaseFormElement
import com.zenratro.core.form.FormCheckboxElement
import com.zenratro.core.form.FormEditTextElement
import com.zenratro.core.form.FormRadioButtonElement
import com.zenratro.core.form.FormSeekBarElement
import com.zenratro.core.form.FormSwitchElement
import com.zenratro.core.sampling.SamplingResultMemoryDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Singleton holding all form-tracking state; reading any of its lateinit fields before invoke has
 * assigned them throws UninitializedPropertyAccessException, so every public method depends on
 * invoke having run.
 */
internal object FeatureFormAnalytics {
    /**
     * Supplies the logger used on nearly every step and the ui and io dispatchers used by
     * trackForm and submitForm.
     */
    internal lateinit var coreSdk: DecibelSdkCore
    /**
     * Scope in which trackForm and submitForm launch their coroutines, so their work finishes
     * after the calling method has returned.
     */
    private lateinit var sdkSession: CoroutineScope
    /**
     * The current screen is taken as the name of the last entry in the values returned by get();
     * sendFormSubmission and sendFormError return silently when there is none.
     */
    internal lateinit var screenInfoDataSource: ScreenInfoDataSource

    // Tracking preferences
    private lateinit var formTrackingType: FormTrackingType
    /**
     * Consulted only when formTrackingType is not ALL; a screen is tracked only if its name
     * appears here exactly, since matching uses List.contains.
     */
    private lateinit var formsToBeTracked: List<String>

    // Consent and sampling
    private lateinit var customerConsentDataSource: CustomerConsentMemoryDataSource
    /**
     * Both sources are read through canCollectFormData at the start of every public entry point
     * except startTracking and invoke.
     */
    private lateinit var samplingResultDataSource: SamplingResultMemoryDataSource

    /**
     * One FormMeta per screen name, created once by trackForm; its e list grows each time
     * findFormElements finds a new element.
     */
    internal val formMetaMap = mutableMapOf<String, FormMeta>()
    /**
     * One FormView per screen; submitForm sets su and igEr on it to 1.
     */
    internal val formViewMap = mutableMapOf<String, FormView>()
    /**
     * FieldView list per screen; additions replace the stored list with a new one built by plus
     * instead of mutating it.
     */
    internal val fieldViewMap = mutableMapOf<String, List<FieldView>>()
    /**
     * Holds at most one FormViewError per screen, because sendFormError creates an entry only when
     * the screen has none yet.
     */
    internal val formViewErrorMap = mutableMapOf<String, FormViewError>()
    /**
     * Collects every reported field error for a screen, so repeated errors on one field add
     * repeated entries.
     */
    internal val fieldViewErrorMap = mutableMapOf<String, List<FieldViewError>>()
    /**
     * Keyed by a FieldView's s value; unTrackForm detaches the watcher it finds here from the
     * EditText and then removes the entry.
     */
    val textWatcherMap = mutableMapOf<String, TextWatcher>()

    /**
     * Per-screen counters of how often each resource name, or each form type used as a fallback,
     * has been seen; they make names unique, so two views with id entry "email" become "id_email1"
     * and "id_email2".
     */
    private val formResourcesNames = mutableMapOf<String, MutableMap<String, Int>>()
    /**
     * Views that already have listeners, shared by all screens; findFormElements skips any view in
     * it, so calling trackForm again never attaches listeners twice.
     */
    private val trackedViews = mutableListOf<View>()

    /**
     * Checks if form data collection/analysis is allowed based on customer consent and sampling decision.
     *
     * TWO conditions must BOTH be met:
     * 1) Customer has accepted form tracking consent (via [acceptFormTracking]).
     * 2) Current sampling decision allows analysis data collection.
     *
     * @return true if form data collection is allowed (both consent and sampling conditions are met), false otherwise
     */
    private fun canCollectFormData(): Boolean {
        // Consent is checked first, and the sampling source is read only when consent is accepted.
        val consent = customerConsentDataSource.get()
        val isConsentAccepted = acceptFormTracking(consent)
        coreSdk.logger.log(buildLogMessage("canCollectAnalysisData acceptFormTracking: $isConsentAccepted"))

        if (isConsentAccepted) {
            val samplingResult = samplingResultDataSource.get()
            val isAnalysisDataCollectable = samplingResult.isAnalysisDataCollectable()

            coreSdk.logger.log(buildLogMessage("isAnalysisDataCollectable: $isAnalysisDataCollectable"))

            return isAnalysisDataCollectable
        }

        return false
    }

    /**
     * Constructs a consistently formatted log message for form analytics.
     *
     * Produces messages in the form:
     * "📋 FeatureFormAnalytics::<methodName> method called -> <extra> key1: value1 | key2: value2 | ..."
     *
     * @param methodName the calling method's simple name
     * @param logMessages optional key/value pairs to append to the message
     * @param extra optional additional context appended after the '->' token
     * @return the composed log message
     */
    private fun buildLogMessage(
        methodName: String,
        logMessages: Map<String, Any?> = mutableMapOf(),
        extra: String = "",
    ): String {
        // The extra text and the pairs are appended only when logMessages is not empty;
        // buildLogMessage("a", mapOf("x" to 1)) yields "📋 FeatureFormAnalytics::a method called ->
        // x: 1 | ", with the empty extra leaving two spaces.
        var message = "📋 FeatureFormAnalytics::$methodName method called"
        if (logMessages.isNotEmpty()) {
            message += " -> ${extra} "
            logMessages.forEach { (key, value) ->
                message += "$key: $value | "
            }
        }
        return message
    }

    /**
     * Mutates the given map in place so the caller can read the new count back from
     * formResourcesNames; the map must not be null, which trackForm ensures by creating the
     * screen's map before calling findFormElements.
     */
    private fun incrementResourceCount(
        resourceNames: MutableMap<String, Int>?,
        resourceName: String
    ) {
        // A name seen for the first time counts as 0, so the first stored count is 1.
        val resourceCount = if (resourceNames!!.containsKey(resourceName)) resourceNames[resourceName] else 0
        resourceNames[resourceName] = resourceCount!! + 1
    }

    /**
     * Reads the live view hierarchy, so it must run on the UI thread; trackForm calls it only
     * inside the ui dispatcher.
     */
    private fun findFormElements(screenName: String, meta: FormMeta) {
        coreSdk.logger.log(buildLogMessage("findFormElements"))
        coreSdk.logger.log(
            buildLogMessage(
                "findFormElements",
                mutableMapOf("screenName" to screenName, "formMeta" to meta)
            )
        )
        // Gives the screen an empty list even when no form element is found, so later lookups for
        // a tracked screen find a list rather than null.
        if (!fieldViewMap.containsKey(screenName)) {
            fieldViewMap[screenName] = mutableListOf()
        }

        // With no current activity, nothing is scanned and only the empty list above is left.
        ActivityProvider.getCurrentActivity()?.let { activity ->
            val rootView = activity.window.decorView.rootView as ViewGroup
            // descendants walks every nested view below the decor root, not just its direct
            // children.
            val rootChildren = rootView.descendants.toList()
            // Filter elements
            val elements = rootChildren.filter {
                // Keeps views whose type is anything but OTHER and whose own visibility is
                // VISIBLE; INVISIBLE and GONE views are skipped, and the visibility of their
                // parents is not checked.
                hasFormElementType(  // Get element type
                    it
                ) != FormElementType.OTHER.value && it.visibility == View.VISIBLE // Remove non-form elements and invisible items
            }

            coreSdk.logger.log(buildLogMessage("COUNT VISIBLE FORM ELEMENTS -> ${elements.size}"))

            // The index is a position in the filtered list and is used only for logging.
            elements
                .forEachIndexed { index, elementView ->
                    coreSdk.logger.log(buildLogMessage("WIDGET CLASS -> ${elementView::class.simpleName} | ${elementView::class.qualifiedName}"))

                    // Verify if a view add an event listener yet
                    if (!trackedViews.contains(elementView)) {
                        // Save a track that the element has a listener
                        trackedViews.add(elementView)

                        val formType = hasFormElementType(elementView)

                        coreSdk.logger.log(
                            buildLogMessage(
                                "findFormElements",
                                mutableMapOf(
                                    "activity" to activity.javaClass.simpleName,
                                    "formElementType" to formType,
                                    "view" to elementView.toString(),
                                    "index" to index
                                )
                            )
                        )

                        // Form information
                        val fElement = FormElement().apply {
                            // t stores the type string returned by hasFormElementType.
                            t = formType
                        }

                        coreSdk.logger.log(
                            buildLogMessage(
                                "getResourceName",
                                mutableMapOf("form type" to formType)
                            )
                        )

                        // Form name
                        fElement.s = try {
                            // Both lookups throw Resources.NotFoundException when the view has no
                            // id or its id is not a resource, which sends the element to the
                            // fallback naming below.
                            val resourceType = elementView.resources.getResourceTypeName(elementView.id)
                            val resourceEntryName = elementView.resources.getResourceEntryName(elementView.id)
                            // For example, type "id" and entry "email" give "id_email".
                            val resourceName = "${resourceType}_$resourceEntryName"
                            incrementResourceCount(
                                formResourcesNames[screenName],
                                resourceName
                            )
                            // The count just incremented is appended with no separator, so the
                            // first such view is "id_email1" and the second "id_email2".
                            val rName =
                                "${resourceName}${formResourcesNames[screenName]?.get(resourceName)}"
                            coreSdk.logger.log(
                                buildLogMessage(
                                    "getResourceName",
                                    mutableMapOf(
                                        "resourceName" to rName,
                                        "formResourcesNames" to formResourcesNames.toString()
                                    )
                                )
                            )
                            rName
                        } catch (e: Resources.NotFoundException) {
                            // The fallback counts by form type in the same map, so unnamed views
                            // of one type are numbered in order as "<type>_1", "<type>_2", with an
                            // underscore before the number unlike resource-based names.
                            coreSdk.logger.log(buildLogMessage("getResourceName RESOURCE NOT FOUND!!!!"))
                            incrementResourceCount(
                                formResourcesNames[screenName],
                                formType
                            )
                            val rName =
                                "${formType}_${formResourcesNames[screenName]?.get(formType)}"
                            coreSdk.logger.log(
                                buildLogMessage(
                                    "getResourceName",
                                    mutableMapOf(
                                        "resourceName" to rName,
                                        "formResourcesNames" to formResourcesNames.toString()
                                    )
                                )
                            )
                            rName
                        }
                        // ti takes the same value as s.
                        fElement.ti = fElement.s

                        coreSdk.logger.log(
                            buildLogMessage(
                                "findFormElements",
                                mutableMapOf("formElement" to fElement.toString())
                            )
                        )

                        // Save all form elements meta information
                        formMetaMap[screenName]?.let {
                            // Appends the element to the screen's e list, replacing the list
                            // stored there; this runs only while the screen's FormMeta exists.
                            it.e = formMetaMap[screenName]?.e?.plus(fElement) ?: listOf(fElement)
                        }

                        // Save form elements list
                        val fView = FieldView().apply {
                            // fh is copied from the FormMeta h (the screen name), and st records
                            // the discovery time in milliseconds, which sendFormError uses as the
                            // baseline for its offsets.
                            fh = meta.h
                            s = fElement.s
                            view = elementView
                            st = Date().time
                        }
                        coreSdk.logger.log(
                            buildLogMessage(
                                "findFormElements",
                                mutableMapOf("fView" to fView.toString())
                            )
                        )

                        // Adds the FieldView by replacing the screen's list, so a list handed out
                        // earlier does not see the new entry.
                        fieldViewMap[screenName] = fieldViewMap[screenName]?.plus(fView) ?: listOf(fView)

                        // Enable each field view listeners
                        coreSdk.logger.log(
                            buildLogMessage(
                                "enableFieldViewListeners",
                                mutableMapOf("fieldView" to fView.toString(), "type" to hasFormElementType(elementView))
                            )
                        )

                        // Picks a wrapper by type and enables its listeners; types with no case
                        // here, BUTTON among them, get only the base focus-change listener.
                        when (hasFormElementType(elementView)) {
                            FormElementType.TEXT.value -> FormEditTextElement(
                                elementView,
                                fView,
                                coreSdk.logger
                            ).enableListeners()

                            FormElementType.CHECKBOX.value -> FormCheckboxElement(
                                elementView,
                                fView,
                                coreSdk.logger
                            ).enableListeners()

                            FormElementType.SWITCH.value -> FormSwitchElement(
                                elementView,
                                fView,
                                coreSdk.logger
                            ).enableListeners()

                            FormElementType.SEEK_BAR.value -> FormSeekBarElement(
                                elementView,
                                fView,
                                coreSdk.logger
                            ).enableListeners()

                            FormElementType.RADIO_BUTTON.value -> FormRadioButtonElement(
                                elementView,
                                fView,
                                coreSdk.logger
                            ).enableListeners()

                            else -> BaseFormElement<View>(
                                elementView,
                                fView,
                                coreSdk.logger
                            ).enableFocusChangeListener()
                        }

                        // Sets h to the screen name once more after each new element; trackForm
                        // has already set the same value.
                        formMetaMap[screenName]?.h = screenName
                    }
                }
        }
    }

    /**
     * Removes the form from the tracker and cleans up the form resources
     *
     * @param screenName Name of the form to untrack
     */
    fun unTrackForm(screenName: String) {
        // Check if form data collection is allowed (consent and sampling)
        if (!canCollectFormData()) {
            // When consent or sampling disallow collection, the screen's state and listeners are
            // left in place.
            return
        }

        coreSdk.logger.log(buildLogMessage("unTrackForm", mutableMapOf("screenName" to screenName)))

        // Uses the same screen filter as trackForm, so a screen outside formsToBeTracked is never
        // untracked here.
        if (formTrackingType != FormTrackingType.ALL) {
            if (!formsToBeTracked.contains(screenName)) {
                return
            }
        }

        formMetaMap.remove(screenName)
        formViewMap.remove(screenName)
        // The removed FieldView list is kept so its views can be dropped from trackedViews and
        // have their listeners detached below.
        val fieldViews = fieldViewMap.remove(screenName)
        // Dropping the counters restarts numbering at 1 when the screen is tracked again, so the
        // same views get the same names as before.
        formResourcesNames.remove(screenName)
        // This removes only this screen's views from the list, so the next trackForm of this
        // screen attaches listeners again to its visible form elements.
        fieldViews?.mapNotNull { it.view }?.let { trackedViews.removeAll(it) }

        // Remove view listeners
        coreSdk.logger.log(buildLogMessage("removeFieldViewListeners"))

        // Detaches listeners per type; types come from hasFormElementType on the stored view, and
        // a FieldView whose view is null matches no type case.
        fieldViews?.forEach { fieldView ->
            val type = fieldView.view?.let { hasFormElementType(it) }

            when(type) {
                FormElementType.BUTTON.value, FormElementType.RADIO_BUTTON.value -> {
                    // The click listener is cleared only when one is set.
                    if (fieldView.view?.hasOnClickListeners()!!) {
                        coreSdk.logger.log(
                            buildLogMessage(
                                "removeFieldViewListeners",
                                mutableMapOf("type" to fieldView.view?.let { hasFormElementType(it) }.toString()),
                                "remove OnClickListeners")
                        )

                        fieldView.view?.setOnClickListener(null)
                    }
                }

                FormElementType.TEXT.value -> {
                    if (fieldView.view?.onFocusChangeListener != null) {
                        coreSdk.logger.log(
                            buildLogMessage(
                                "removeFieldViewListeners",
                                mutableMapOf("type" to fieldView.view?.let { hasFormElementType(it) }.toString()),
                                "remove onFocusChangeListener")
                        )

                        fieldView.view?.onFocusChangeListener = null
                    }
                    // Remove text watcher
                    if (textWatcherMap.containsKey(fieldView.s)) {
                        coreSdk.logger.log(
                            buildLogMessage(
                                "removeFieldViewListeners",
                                mutableMapOf("type" to fieldView.view?.let { hasFormElementType(it) }.toString()),
                                "remove AfterTextChangedListener")
                        )

                        (fieldView.view as EditText).removeTextChangedListener(textWatcherMap[fieldView.s])
                        // Removing the entry keeps a later field with the same s from detaching a
                        // watcher that belonged to this one.
                        textWatcherMap.remove(fieldView.s)
                    }
                }

                // The cast assumes a view reported as CHECKBOX is a CheckBox; the listener is
                // cleared without first checking whether one is set.
                FormElementType.CHECKBOX.value -> {
                    coreSdk.logger.log(
                        buildLogMessage(
                            "removeFieldViewListeners",
                            mutableMapOf("type" to fieldView.view?.let { hasFormElementType(it) }.toString()),
                            "remove OnCheckedChangeListener")

                    )

                    (fieldView.view as CheckBox).setOnCheckedChangeListener(null)
                }

                // Same pattern as the checkbox case, for views reported as SWITCH.
                FormElementType.SWITCH.value -> {
                    coreSdk.logger.log(
                        buildLogMessage(
                            "removeFieldViewListeners",
                            mutableMapOf("type" to fieldView.view?.let { hasFormElementType(it) }.toString()),
                            "remove OnCheckedChangeListener")

                    )

                    (fieldView.view as Switch).setOnCheckedChangeListener(null)
                }

                // Clears the seek-bar listener for views reported as SEEK_BAR.
                FormElementType.SEEK_BAR.value -> {
                    coreSdk.logger.log(
                        buildLogMessage(
                            "removeFieldViewListeners",
                            mutableMapOf("type" to fieldView.view?.let { hasFormElementType(it) }.toString()),
                            "remove OnSeekBarChangeListener")

                    )

                    (fieldView.view as SeekBar).setOnSeekBarChangeListener(null)
                }

                else -> {
                    // Other types had only a focus-change listener attached in findFormElements,
                    // so clearing it is enough.
                    fieldView.view?.onFocusChangeListener = null
                }
            }
        }

        // Remove errors
        formViewErrorMap.remove(screenName)
        // Errors are cleared last, after listeners have been detached.
        fieldViewErrorMap.remove(screenName)
    }

    /**
     * Submits the form of the current screen, counting an interaction
     * on every tracked field of it.
     */
    fun sendFormSubmission() {
        // Check if form data collection is allowed (consent and sampling)
        if (!canCollectFormData()) {
            return
        }

        coreSdk.logger.log(buildLogMessage("sendFormSubmission"))

        // Current screen
        val formName = screenInfoDataSource.get().values.lastOrNull()?.name ?: return

        // A null selector makes submitForm count an interaction on every FieldView of the screen.
        submitForm(formName, null)
    }

    /**
     * Submits the form of the current screen, counting an interaction
     * on the field whose selector is [triggerElementSelector].
     */
    fun sendFormSubmission(triggerElementSelector: String) {
        // Check if form data collection is allowed (consent and sampling)
        if (!canCollectFormData()) {
            return
        }

        coreSdk.logger.log(buildLogMessage("sendFormSubmission"))

        // Current screen
        val formName = screenInfoDataSource.get().values.lastOrNull()?.name ?: return

        // The selector is compared with each FieldView's s value, so it must use the generated
        // name form, such as "id_email1".
        submitForm(formName, triggerElementSelector)
    }

    /**
     * Marks the screen's FormView as submitted, updates interaction counts on the FieldViews, then
     * starts the save on the io dispatcher without waiting, so the logs below may run before the
     * save ends.
     */
    private fun submitForm(screenName: String, selector: String?) {
        coreSdk.logger.log(buildLogMessage("submitForm"))

        // If the screen has no FormView, both assignments are skipped, but the field updates and
        // the save still run.
        formViewMap[screenName]?.su = 1
        formViewMap[screenName]?.igEr = 1

        // Update form event in field view
        if (selector != null) {
            coreSdk.logger.log(buildLogMessage("getView"))
            coreSdk.logger.log(buildLogMessage("getView", mutableMapOf("selector" to selector, "screen" to screenName),
                "Form, looking for"))

            // find takes the first FieldView whose s matches; with no match, no field changes,
            // while the form stays marked as submitted.
            fieldViewMap[screenName]?.find {
                it.s == selector
            }?.also { fieldView ->
                fieldView.`in` += 1
                fieldView.co = 1
            }
        } else {
            // Without a selector, every field of the screen gets the same in increment and the co
            // flag.
            fieldViewMap[screenName]?.apply {
                forEach {
                    it.`in` += 1
                    it.co = 1
                }
            }
        }

        coreSdk.logger.log(buildLogMessage("saveFormInformation"))
        sdkSession.launch(coreSdk.dispatchers.io) {
            saveScreenCollections(screenName)
        }

        coreSdk.logger.log(buildLogMessage("trackFormInformation", mutableMapOf("formMetaMap" to formMetaMap.toString())))
        coreSdk.logger.log(buildLogMessage("trackFormInformation", mutableMapOf("formViewMap" to formViewMap.toString())))
        coreSdk.logger.log(buildLogMessage("trackFormInformation", mutableMapOf("fieldViewMap" to fieldViewMap.toString())))
    }

    /**
     * selector is the View that has the error, not a string; it must be a tracked view, and single
     * requires it to appear exactly once in the current screen's FieldView list, otherwise single
     * throws.
     */
    fun sendFormError(errorMessage: String, selector: View) {
        // Early exit if form data collection is not allowed
        if (!canCollectFormData()) {
            return
        }

        coreSdk.logger.log(buildLogMessage("sendFormError"))

        // Current screen
        val formName = screenInfoDataSource.get().values.lastOrNull()?.name ?: return

        // trackedViews covers views from every tracked screen, while the lookup below searches
        // only the current screen's list.
        if (trackedViews.contains(selector)) {
            // View found
            val fieldView = fieldViewMap[formName]?.single { it.view == selector }
            val type = fieldView?.view?.let { hasFormElementType(it) }
            coreSdk.logger.log(
                buildLogMessage(
                    "sendFormError -> Specified view found in the form",
                    mutableMapOf("view" to "$fieldView", "view type" to "$type")
                )
            )

            // Save form error
            if (!formViewErrorMap.containsKey(formName)) {
                // Created only for the first error on a screen; later errors leave the stored
                // FormViewError, with its first offset, unchanged.
                val formError = FormViewError().apply {
                    this.h = formName
                    this.er = 1
                    // offset is the time in milliseconds since the field was found, cut to Int;
                    // with st 1000 and now 4500 it is 3500.
                    this.offset = (Date().time - fieldView?.st!!).toInt()
                }
                formViewErrorMap[formName] = formError
            }

            val formMeta = formMetaMap[formName]
            val fieldError =
                FieldViewError().apply {
                    // fh comes from the screen's FormMeta h and is null when the screen has no
                    // FormMeta.
                    fh = formMeta?.h
                    this.s = fieldView?.s
                    this.erStr = errorMessage
                    this.er = 1
                    this.offset = (Date().time - fieldView?.st!!).toInt()
                }

            // Adds the error by replacing the screen's list, so each call adds one more entry even
            // for the same field and message.
            fieldViewErrorMap[formName] = fieldViewErrorMap[formName]?.plus(fieldError) ?: listOf(fieldError)
            coreSdk.logger.log(buildLogMessage("sendFormError", mutableMapOf("formViewErrorMap" to formViewErrorMap.toString())))
            coreSdk.logger.log(buildLogMessage("sendFormError", mutableMapOf("fieldViewErrorMap" to fieldViewErrorMap.toString())))
        } else {
            // View not found
            coreSdk.logger.log(buildLogMessage("sendFormError -> \uD83D\uDD3AERROR\uD83D\uDD3B: Specified view not found in the form!!!"))
        }
    }

    /**
     * Sets user preferences to track all forms or the forms provided.
     *
     * @param type Argument of enum FormTrackingType which identifies how to track the forms
     * @param forms It is a list of form headers or any information that identifies a form header
     *
     */
    fun startTracking(type: FormTrackingType, forms: List<String>) {
        // Replaces both preferences; screens that are already tracked keep their state and
        // listeners.
        coreSdk.logger.log(buildLogMessage("startTracking", mutableMapOf("type" to "$type", "forms" to "$forms"),"form tracking"))

        formTrackingType = type
        formsToBeTracked = forms
    }

    /**
     * Adds the form of the given screen to the tracker and enables the
     * listeners of its visible form elements not tracked yet.
     *
     * @param screenName Name of the form to track
     *
     */
    fun trackForm(screenName: String) {
        // Check if form data collection is allowed (consent and sampling)
        if (!canCollectFormData()) {
            return
        }

        sdkSession.launch {
            withContext(coreSdk.dispatchers.ui) {
                // Consent is checked on the caller's thread, but this screen filter and all map
                // updates run later on the ui dispatcher, so trackForm returns before any element
                // is found.
                if (formTrackingType != FormTrackingType.ALL) {
                    if (!formsToBeTracked.contains(screenName)) {
                        return@withContext
                    }
                }

                coreSdk.logger.log(buildLogMessage("trackForm"))
                coreSdk.logger.log(buildLogMessage("trackForm", mutableMapOf("currentScreen" to screenName)))

                coreSdk.logger.log(buildLogMessage("addForm"))

                // The first call for a screen creates its FormMeta, counters and FormView; later
                // calls, such as after new views appear, only scan for views not yet tracked.
                if (!formMetaMap.containsKey(screenName)) {
                    // Add form
                    FormMeta().apply {
                        // s and n are both built from the screen name, so "Checkout" gives
                        // "form-for-Checkout".
                        s = "form-for-$screenName"
                        n = "form-for-$screenName"
                        e = mutableListOf()
                        ht = 1
                        h = screenName
                    }.also { fMeta ->
                        formMetaMap[screenName] = fMeta
                        // The counter map must exist before findFormElements runs, because
                        // incrementResourceCount uses the !! operator on it.
                        formResourcesNames[screenName] = mutableMapOf()

                        // Add form to FormView
                        val formView = FormView().apply {
                            h = screenName
                        }
                        formViewMap[screenName] = formView

                        findFormElements(screenName, fMeta)
                    }
                } else {
                    // Form already tracked: look for elements not tracked yet
                    coreSdk.logger.log(buildLogMessage("addForm scroll"))
                    formMetaMap[screenName]?.let { fMeta ->
                        findFormElements(screenName, fMeta)
                    }
                }

                // trackedViews spans all screens, so this logged count includes views of other
                // screens.
                coreSdk.logger.log(
                    buildLogMessage(
                        "Form views",
                        mutableMapOf(
                            "count" to trackedViews
                                .size, "views" to trackedViews.toString()
                        )
                    )
                )
            }
        }
    }

    /**
     * Calling FeatureFormAnalytics(...) stores the dependencies and returns the object itself;
     * calling it again replaces them and resets the preferences, but leaves all maps and
     * trackedViews as they are.
     */
    operator fun invoke(
        coreSdk: DecibelSdkCore,
        sdkSession: CoroutineScope,
        screenInfoDataSource: ScreenInfoDataSource,
        customerConsentDataSource: CustomerConsentMemoryDataSource,
        samplingResultDataSource: SamplingResultMemoryDataSource
    ) = this.also {
        this.coreSdk = coreSdk
        this.sdkSession = sdkSession
        this.screenInfoDataSource = screenInfoDataSource
        this.customerConsentDataSource = customerConsentDataSource
        this.samplingResultDataSource = samplingResultDataSource

        // Sets initial tracking preferences
        formTrackingType = FormTrackingType.NONE
        // NONE with an empty list makes trackForm and unTrackForm return early for every screen
        // until startTracking sets other preferences.
        formsToBeTracked = emptyList()
    }
}
