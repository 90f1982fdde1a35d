package com.app.petzone

import android.app.Activity
import android.app.Application
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.catalog.CatalogScreens
import com.app.petzoneApiCall.business.domain.util.Constants
import com.app.petzoneApiCall.presentation.awardlist.AwardDetailsFragment
import com.app.petzoneApiCall.presentation.awardlist.AwardListFragment
import com.app.petzoneApiCall.presentation.communityAward.CommunityAwardsFragment
import com.app.petzoneApiCall.presentation.countryCode.CountryCodeFragment
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.pets.MyPetsFragment
import com.app.petzoneApiCall.presentation.pets.addPets.AddPetsFragment
import com.app.petzoneApiCall.presentation.services.relocationform.RelocationFormFragment
import com.app.petzoneApiCall.presentation.updateprofile.UpdateProfileFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.ServicesRoutes
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Jobs whose screens are reached by tapping what they show (a list row's text, a picker's row, a
 * dialog's text), from a new user's start: C3's filter, F8's confirmation, F6's form
 * with its documents, B7's country code, F10's award details.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class ReachedByTapsTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** C3: a category's list, its filter screen's brand picked by its row (the app left and resumed between the two taps), "Clear all" answered No, applied: the list shows that brand only; then "Clear all" answered Yes, applied: the whole list again. */
    @Test
    fun c3_filterAppliedToTheList() {
        val s = StartApp.newUser()
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_category)) }
        tapText(s, "Dogs")
        assertTrue(StartApp.waitUntil { StartApp.texts(StartApp.root(s)).any { it.startsWith("Acana") } })
        CatalogScreens.filter(s, ".ApplyFilterActivityGraphQL") { f ->
            tapText(f, "Brand"); assertTrue(StartApp.waitUntil { StartApp.viewWithText(StartApp.root(f), "Kong") != null })
            f.moveToState(androidx.lifecycle.Lifecycle.State.CREATED); f.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
            tapText(f, "Kong"); CatalogScreens.clearAll(f, null); CatalogScreens.clearAll(f, "NO") }
        fun products(): List<String> { var t = listOf<String>(); s.onActivity { t = StartApp.texts(it.findViewById(R.id.rv_product)) }; return t }
        assertTrue(StartApp.waitUntil { products().any { it.startsWith("Kong") } && products().none { it.startsWith("Acana") || it.startsWith("Royal") } })
        CatalogScreens.filter(s, ".ApplyFilterActivityGraphQL") { CatalogScreens.clearAll(it, "YES") }
        assertTrue(StartApp.waitUntil { products().any { it.startsWith("Acana") } && products().any { it.startsWith("Kong") } })
    }

    /** F8: a customer's pet edited and saved: the confirmation shows, and its text leaves the form for the list. */
    @Test
    fun f8_petSavedWithItsConfirmation() {
        StoreServer.start()
        ServicesRoutes.pets.getOrPut("12") { mutableListOf() } += ServicesRoutes.Pet("931", mapOf("petName" to "Nala", "petTypeId" to "2",
            "petSizeId" to "1", "petGender" to "2", "petBirthdate" to "2021-05-01", "petWeight" to "4", "petBreedType" to "1"))
        val s = StartApp.newUser(customer("12").email, customer("12").password)
        allowPermissions(s)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        tapText(s, "My Pets")
        assertTrue(StartApp.waitFor(s) { it is MyPetsFragment } is MyPetsFragment)
        assertTrue(StartApp.waitUntil { StartApp.scrollTo({ StartApp.root(s) }) { StartApp.viewWithText(it, "Nala") } != null })
        s.onActivity { StartApp.press(clickable(StartApp.viewWithText(StartApp.root(s), "Nala")!!).findViewById<View>(R.id.iv_select_more)) }
        // the popup menu's "Edit", in the popup's own window
        val edit = Utility.getMasterLabel("editAddress", "EDIT")
        s.onActivity { StartApp.pressMenuItem(edit) }
        val form = StartApp.waitFor(s) { it is AddPetsFragment } as AddPetsFragment
        val name = { form.requireView().findViewById<View>(R.id.inp_add_pets_name).findViewById<EditText>(R.id.et_input) }
        assertTrue(StartApp.waitUntil { name().text.toString() == "Nala" })
        s.onActivity {
            name().setText("Nala Rose")
            StartApp.press(form.requireView().findViewById<View>(R.id.in_add_pets_bt).findViewById<View>(R.id.btn_action))
        }
        val confirmed = Utility.getMasterLabel("addPetsPage", "CONFIRMED")
        var dialog: android.app.Dialog? = null
        assertTrue("the confirmation", StartApp.waitUntil { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true && StartApp.viewWithText(dialog!!.window!!.decorView, confirmed) != null })
        assertTrue(ServicesRoutes.pets["12"]!!.any { it.id == "931" && it.fields["petName"] == "Nala Rose" })
        s.onActivity { StartApp.press(dialog!!.findViewById<View>(R.id.tv_confirmed)) }
        assertTrue(StartApp.waitFor(s) { it is MyPetsFragment } is MyPetsFragment)
    }

    /**
     * F6: More → Services → Pet Relocation; the form filled but for the microchip number, sent: the
     * app's message and no request; then the number typed, the three documents attached from the
     * gallery (the dashboard's camera and storage prompt allowed), and sent: the stand-in has the
     * typed fields with the documents.
     */
    @Test
    fun f6_relocationFormSentWithItsDocuments() {
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        val s = StartApp.newUser(customer("13").email, customer("13").password)
        allowPermissions(s)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_more)) }
        tapText(s, Utility.getMasterLabel("homePage", "SERVICES"))
        tapText(s, "Pet Relocation")
        val form = StartApp.waitFor(s) { it is RelocationFormFragment } as RelocationFormFragment
        val length = Constants.getNumberValidationLength(Constants.getSelectedCountry()?.countryCode).toInt()
        s.onActivity {
            val v = form.requireView()
            fun type(id: Int, text: String) = v.findViewById<EditText>(id).setText(text)
            type(R.id.et_customer_name, "Faisal Ali"); type(R.id.et_phone_number, "5".repeat(length))
            type(R.id.et_home_address, "Block 2, Street 5, Salmiya"); type(R.id.et_email_address, "faisal@store.example")
            type(R.id.et_pet_species_name, "Dog"); type(R.id.et_pet_breed, "Beagle"); type(R.id.et_pet_name, "Buddy")
            type(R.id.et_pet_age, "4"); type(R.id.et_pet_weight, "11")
            type(R.id.et_pet_length, "60"); type(R.id.et_pet_leg_length, "30"); type(R.id.et_pet_width, "25"); type(R.id.et_pet_height, "45")
            type(R.id.et_exporting_country, "Kuwait"); type(R.id.et_importing_country, "United Arab Emirates")
        }
        // the three dates from their pickers (today)
        for (id in listOf(R.id.et_dob, R.id.et_last_vaccination_date, R.id.et_last_rabbies_vaccination_date)) {
            s.onActivity { StartApp.press(form.requireView().findViewById<View>(id)) }
            s.onActivity { StartApp.press((ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DatePickerDialog.BUTTON_POSITIVE)) }
        }
        val sent = { StoreServer.start().requests.count { it.contains("saveRelocation") } }
        val before = sent()
        s.onActivity { StartApp.press(form.requireView().findViewById<View>(R.id.btn_add_pet).findViewById<View>(R.id.btn_action)) }
        val noChip = Utility.getMasterLabel("relocation", "enter_microchip_number")
        assertTrue("the missing number is reported", StartApp.waitUntil { StartApp.texts(StartApp.root(s)).contains(noChip) })
        assertEquals(before, sent())
        s.onActivity { form.requireView().findViewById<EditText>(R.id.et_microchip_number).setText("985112003456789") }
        // each document: its field, "Choose From Gallery", and the picture the gallery hands back
        val documents = listOf(R.id.et_select_helath_certificate to "certificate.png", R.id.et_select_passport to "passport.png",
            R.id.et_select_vaccination_book to "vaccination.png")
        for ((field, picture) in documents) {
            s.onActivity { StartApp.press(form.requireView().findViewById<View>(field)) }
            s.onActivity { StartApp.press(StartApp.viewWithText(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, "Choose From Gallery")!!) }
            var pick: Intent? = null
            assertTrue("the gallery is asked", StartApp.waitUntil { s.onActivity { pick = shadowOf(it).nextStartedActivityForResult?.intent }; pick != null })
            assertEquals(Intent.ACTION_PICK, pick!!.action)
            s.onActivity { shadowOf(it).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/$picture"))) }
            assertTrue(StartApp.waitUntil { form.requireView().findViewById<EditText>(field).text.toString() == picture })
        }
        s.onActivity { StartApp.press(form.requireView().findViewById<View>(R.id.btn_add_pet).findViewById<View>(R.id.btn_action)) }
        val expected = mapOf("customer_name" to "Faisal Ali", "email" to "faisal@store.example", "pet_name" to "Buddy",
            "microchip_number" to "985112003456789", "importing_country" to "United Arab Emirates",
            "health_certificate" to "certificate.png", "passport_emirates_id" to "passport.png", "vaccination_book" to "vaccination.png")
        assertTrue("the stand-in received the fields and the documents", StartApp.waitUntil {
            ServicesRoutes.relocationRequests.values.flatten().any { it.entries.containsAll(expected.entries) }
        })
    }

    /** B7: My Profile → the arrow beside the mobile number's code → another country's code picked, saved, and the profile saved with it. */
    @Test
    fun b7_countryCodePickedAndSavedWithTheProfile() {
        val s = StartApp.newUser(customer("14").email, customer("14").password)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        tapText(s, "My Profile")
        val profile = StartApp.waitFor(s) { it is UpdateProfileFragment } as UpdateProfileFragment
        assertTrue(StartApp.waitUntil { profile.requireView().findViewById<EditText>(R.id.etFirstName).text.toString() == customer("14").firstname })
        // the arrow beside the number's code shows its image, and a tap on it opens the picker
        var arrow: View? = null
        assertTrue("the code's arrow shows", StartApp.waitUntil { arrow = StartApp.scrollTo({ profile.requireView() }) { it.findViewById<View>(R.id.input_mobile).findViewById<View>(R.id.iv_dropdown).takeIf(::showsImage) }; arrow != null })
        // the flag, the code and the arrow stand in one row before the number, and the field is that one row high
        val field = profile.requireView().findViewById<View>(R.id.input_mobile)
        fun box(id: Int) = field.findViewById<View>(id).let { v -> IntArray(2).also(v::getLocationInWindow).let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val number = box(R.id.et_input)
        for (id in listOf(R.id.iv_flag, R.id.tv_select, R.id.iv_dropdown))
            assertTrue("${app.resources.getResourceEntryName(id)} ${box(id)} beside the number $number", box(id).right <= number.left && Math.abs(box(id).centerY() - number.centerY()) <= 2)
        assertTrue("the field, ${field.height} px, is one row high", field.height < 2 * number.height())
        s.onActivity { StartApp.press(clickable(arrow!!)) }
        val codes = StartApp.waitFor(s) { it is CountryCodeFragment } as CountryCodeFragment
        var row: View? = null
        assertTrue(StartApp.waitUntil { s.onActivity { row = StartApp.scrollTo({ codes.requireView() }) { rowShowing(it.findViewById(R.id.rv_selection), "Bahrain") } }; row != null })
        val code = StartApp.texts(row!!).first().substringBefore(" ")
        s.onActivity {
            StartApp.press(row!!.findViewById<View>(R.id.iv_selection))
            StartApp.press(codes.requireView().findViewById<View>(R.id.include_button).findViewById<View>(R.id.btn_action))
        }
        val back = StartApp.waitFor(s) { it is UpdateProfileFragment && it !== profile || it is UpdateProfileFragment && it.view != null } as UpdateProfileFragment
        val shown = { back.requireView().findViewById<View>(R.id.input_mobile).findViewById<android.widget.TextView>(R.id.tv_select).text.toString() }
        assertTrue("the picked code shows beside the number", StartApp.waitUntil { shown() == code })
        s.onActivity { StartApp.press(back.requireView().findViewById<View>(R.id.include_button_submit).findViewById<View>(R.id.btn_action)) }
        assertTrue(StartApp.waitUntil { AccountRoutes.customers["14"]!!.countryCode == code })
    }

    /** F10: More → Community Awards → the awards component's image → the list of awards → an award's details. */
    @Test
    fun f10_awardDetails() {
        val s = StartApp.newUser()
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_more)) }
        tapText(s, Utility.getMasterLabel("communityAward", "COMMUNITY_AWARDS_TITLE"))
        assertTrue(StartApp.waitFor(s) { it is CommunityAwardsFragment } is CommunityAwardsFragment)
        val award = { StartApp.root(s).findViewById<View>(R.id.imgAwardEn) }
        assertTrue("the awards entry's image shows", StartApp.waitUntil { award()?.let(::showsImage) == true })
        s.onActivity { StartApp.press(clickable(award())) }
        assertTrue(StartApp.waitFor(s) { it is AwardListFragment } is AwardListFragment)
        tapText(s, "Cat of the Month - November")
        assertTrue(StartApp.waitFor(s) { it is AwardDetailsFragment } is AwardDetailsFragment)
        var page: String? = null
        assertTrue(StartApp.waitUntil { s.onActivity { a -> page = a.findViewById<WebView>(R.id.webviewDetails)?.let { shadowOf(it).lastLoadData?.data } }; page != null })
        assertTrue(page!!.contains("Luna"))
    }

    /** A seed customer as the stand-in holds it now (other tests may have changed a password or a name). */
    private fun customer(id: String) = StoreServer.start().let { AccountRoutes.customers[id]!! }

    /** The dashboard's prompt for the camera, storage and notifications, answered Allow: the host grants them and reports it. */
    private fun allowPermissions(s: ActivityScenario<Activity>) {
        var asked: org.robolectric.shadows.ShadowActivity.PermissionsRequest? = null
        assertTrue("the dashboard asks", StartApp.waitUntil { s.onActivity { asked = shadowOf(it).lastRequestedPermission }; asked != null })
        shadowOf(app).grantPermissions(*asked!!.requestedPermissions)
        s.onActivity { it.onRequestPermissionsResult(asked!!.requestCode, asked!!.requestedPermissions,
            IntArray(asked!!.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }) }
    }

    /** Swipes to the view showing [text] and taps it: the nearest view around it that takes a click. */
    private fun tapText(s: ActivityScenario<Activity>, text: String) {
        assertTrue(text, StartApp.waitUntil { StartApp.scrollTo({ StartApp.root(s) }) { StartApp.viewWithText(it, text)?.takeIf { v -> v.isShown } } != null })
        s.onActivity { StartApp.press(clickable(StartApp.viewWithText(StartApp.root(s), text)!!)) }
    }

    /** Whether [view] is an image that shows: it has a drawable and a size on the screen. */
    private fun showsImage(view: View): Boolean = view is android.widget.ImageView && view.drawable != null && view.isShown &&
        android.graphics.Rect().let { view.getGlobalVisibleRect(it) && it.width() > 0 && it.height() > 0 }

    /** The row of a ListView that holds [view]. */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners()) view else clickable(view.parent as? View ?: error("nothing around takes the click"))

    private fun rowShowing(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> StartApp.texts(row).any { it.contains(text) } }

    /** The device's media store, as far as a gallery pick needs it: a picture's name and bytes. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(uri.lastPathSegment, 68)) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File.createTempFile("picture", ".png")
            // a 1x1 PNG
            file.writeBytes(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", android.util.Base64.DEFAULT))
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
