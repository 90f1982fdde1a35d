/*
 * Walks the older activity screens as a chain of intents. At each step the test acts on one
 * activity, takes the intent that activity started from Robolectric's shadow, resolves it through
 * the package manager as the manifest registers it, and builds it with setup() before idling the
 * main looper. login() replays the launcher entry through country, language and intro to reach the
 * login screen used by H1 and H2. Screens that no flow starts are opened directly with open().
 * Along the way the tests check extras, list contents, caption-to-field layout through
 * StartApp.formApart, and that a popup or dialog closes.
 */
package com.app.petzone.legacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.addnewaddress.view.AddNewAddressActivity
import com.app.petzone.changepassword.view.ActivityChangePassword
import com.app.petzone.checkout.view.activity.CheckoutActivity
import com.app.petzone.filters.view.FilterActivity
import com.app.petzone.forgotPassword.view.ForgotPasswordActivity
import com.app.petzone.home.view.HomeActivity
import com.app.petzone.intro.view.activity.IntroductionActivity
import com.app.petzone.myaccount.view.ActivityMyAccount
import com.app.petzone.mycart.view.activity.MyCartActivity
import com.app.petzone.myorders.view.activity.MyOrdersActivity
import com.app.petzone.productdetails.view.ActivityProductDetails
import com.app.petzone.productlist.view.ProductListActivity
import com.app.petzone.reset_password.view.ResetPasswordActivity
import com.app.petzone.search.view.SearchActivity
import com.app.petzone.select_country.view.SelectCountryActivity
import com.app.petzone.selection.view.SelectionActivity
import com.app.petzone.services.add_new_pet.view.AddNewPetActivity
import com.app.petzone.services.confirmation_dialog.view.ConfirmationDialog
import com.app.petzone.services.select_pet.view.SelectPetActivity
import com.app.petzone.services.selected_pet.view.SelectedPetActivity
import com.app.petzone.services.service_booking.view.SelectBranchActivity
import com.app.petzone.services.service_booking_confirmation.view.activity.ServiceBookingConfirmationActivity
import com.app.petzone.services.service_time.view.ServiceTimeActivity
import com.app.petzone.setemail.view.SetEmailActivity
import com.app.petzone.sign_up.view.SignUpActivity
import com.app.petzone.signin.view.LoginActivity
import com.app.petzone.storedetails.view.StoreDetailsActivity
import com.app.petzone.storelist.view.StoreListActivity
import com.app.petzone.success_screen.view.SuccessScreenActivity
import com.app.petzone.update_password.view.UpdatePasswordActivity
import com.app.petzone.verify_email.view.VerifyEmailActivity
import com.app.petzone.wishlist.view.ActivityWishlist
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.main.dashboard.DashBoardActivity
import com.app.petzoneApiCall.presentation.main.more.MoreFragment
import com.app.petzoneApiCall.presentation.services.list.ServicesListFragment
import com.app.petzoneApiCall.presentation.splash.activity.SplashActivity
import com.app.petzoneApiCall.presentation.util.Utility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older data-binding screens (jobs H1-H6). H1 and H2 start from the launcher's own entry for
 * the older screens (select country), H6 from the current app's More → Services → "Add a pet";
 * each next screen is the intent the previous one started, resolved in the manifest as the host
 * does. Nothing in the app starts the first screens of H3-H5, of verify/set e-mail and of the
 * selected-pet booking (README: entries the program does not reach): those are opened by intent.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class LegacyScreensTest {
    /**
     * The application context; its package manager answers the manifest lookups in open() and
     * login().
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * H1 first checks that the package's launch intent still names the splash activity, so the
     * extra launcher entry for the older screens does not replace it. Then the login button must
     * start the dashboard.
     */
    @Test
    fun h1_launcherEntry_country_selection_intro_login_leadsToDashboard() {
        // the app's own launcher entry stays the one the host opens for the package
        assertEquals(SplashActivity::class.java.name, context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!.className)
        val login = login()
        click(login, R.id.btn_action)
        // Only the started intent's class is compared; the dashboard itself is not built here.
        assertEquals(DashBoardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun h2_signUp_and_forgotPasswordChain_backToLogin() {
        val login = login()
        val signUp = follow(login) { click(it, R.id.tv_create_account) }
        assertEquals(SignUpActivity::class.java, signUp.javaClass)
        // formApart returns a list of layout problems. An empty list means each caption sits above
        // its own field and the button comes after them.
        assertEquals("each field under its own caption, then the button", emptyList<String>(), StartApp.formApart(signUp.window.decorView, listOf("First name" to R.id.etFirstName,
            "Last name" to R.id.etLastName, "Email address" to R.id.etEmailAddress, "Mobile number" to R.id.etMobile, "Password" to R.id.etPassword), R.id.btnCreateAccount))
        // next is used rather than follow because this intent is inspected for its extra and not
        // opened.
        val signedUp = next(signUp) { click(it, R.id.btnCreateAccount) }
        assertEquals(SuccessScreenActivity::class.java.name, signedUp.component!!.className)
        assertEquals("signup", signedUp.getStringExtra("extra"))
        // The same sign-up activity is used for a second action: the skip link must lead to the
        // add-address screen.
        assertEquals(AddNewAddressActivity::class.java, follow(signUp) { click(it, R.id.tvSkip) }.javaClass)

        // The same login activity is reused. follow already took the sign-up intent, so the next
        // started activity is now only what the forgot-password tap starts.
        val forgot = follow(login) { click(it, R.id.tv_forgot_password) }
        assertEquals(ForgotPasswordActivity::class.java, forgot.javaClass)
        val update = follow(forgot) { click(it, R.id.btn_action) }
        assertEquals(UpdatePasswordActivity::class.java, update.javaClass)
        // with the new password shown, the confirmation's eye shows the confirmation
        val field = { id: Int -> update.findViewById<View>(id) }
        // Both eye icons are pressed, the new password's first. The check that follows expects the
        // confirmation's own icon to reveal the confirmation field, rather than the first press
        // affecting it.
        StartApp.press(field(R.id.input_new_password).findViewById(R.id.iv_input)); StartApp.press(field(R.id.input_confirm_password).findViewById(R.id.iv_input))
        assertTrue("the confirmation shown", field(R.id.input_confirm_password).findViewById<TextView>(R.id.et_input).transformationMethod !is android.text.method.PasswordTransformationMethod)
        val reset = follow(update) { click(it, R.id.btn_action) }
        assertEquals(ResetPasswordActivity::class.java, reset.javaClass)
        // The caption comes from resources, so this check follows the title text in whatever
        // language the resources currently provide.
        assertEquals("the title above the password field, then the button", emptyList<String>(), StartApp.formApart(reset.window.decorView,
            listOf(context.getString(R.string.reset_pswrd_title) to R.id.input_password), R.id.include_button))
        val success = follow(reset) { click(it, R.id.btn_action) }
        assertEquals(SuccessScreenActivity::class.java, success.javaClass)
        // Any text equal to "Action" or starting with "Wish list" counts as a leftover default
        // label on the success screen.
        assertTrue("no placeholder button", StartApp.texts(success.window.decorView).none { it == "Action" || it.startsWith("Wish list") })
        // The success screen's button closes the chain back at login.
        assertEquals(LoginActivity::class.java, follow(success) { click(it, R.id.btn_action) }.javaClass)

        // not started by the app
        val verify = open(Intent(context, VerifyEmailActivity::class.java))
        // Verify e-mail is opened by intent; its button must lead to the success screen.
        assertEquals(SuccessScreenActivity::class.java, follow(verify) { click(it, R.id.btn_action) }.javaClass)
    }

    @Test
    fun h3_home_search_productList_cart_checkout_orders() {
        // not started by the app
        val home = open(Intent(context, HomeActivity::class.java))
        // Only the search intent's target is checked, and the home activity stays open for the
        // slider check.
        assertEquals(SearchActivity::class.java, follow(home) { click(it, R.id.cl_search) }.javaClass)
        // The lambda re-reads the decor view on each attempt. The result is nullable, as the row
        // helper's elvis also shows, hence assertNotNull.
        assertNotNull("the new arrival slider", StartApp.scrollTo({ home.window.decorView }) { StartApp.viewWithText(it, context.getString(R.string.new_arrival)) })

        val list = open(Intent(context, ProductListActivity::class.java))
        assertEquals(FilterActivity::class.java, follow(list) { click(it, R.id.btn_filter) }.javaClass)
        // Tapping the first product row's container must start product details; the lambda's press
        // is what follow records.
        val details = follow(list) { StartApp.press(row(it, R.id.rv_product, 0).findViewById<View>(R.id.cl_row_productlist)) }
        assertEquals(ActivityProductDetails::class.java, details.javaClass)

        val cart = open(Intent(context, MyCartActivity::class.java))
        // Pressing the empty-state button must leave the cart holding items. idle() runs the
        // posted work so the adapter count reflects the change.
        StartApp.press((cart as MyCartActivity).dataBinding.includeEmptyState.includeButton.btnAction)
        idle()
        assertTrue((cart.findViewById<RecyclerView>(R.id.rv_mycart).adapter?.itemCount ?: 0) > 0)
        val checkout = follow(cart) { StartApp.press((it as MyCartActivity).dataBinding.includeButton.btnAction) }
        assertEquals(CheckoutActivity::class.java, checkout.javaClass)
        // Checkout must show exactly four rows. Each of positions 0 to 3 is then scrolled into
        // view, so a row that never binds fails with "no row N".
        assertEquals(4, checkout.findViewById<RecyclerView>(R.id.rv_checkout).adapter!!.itemCount)
        (0..3).forEach { row(checkout, R.id.rv_checkout, it) }
        // Checkout's button must lead to the older orders screen.
        val orders = follow(checkout) { StartApp.press((it as CheckoutActivity).dataBinding.includeButton.btnAction) }
        assertEquals(MyOrdersActivity::class.java, orders.javaClass)
    }

    /** The sort button opens its options over the backdrop; a tap on the backdrop closes them, and sort opens again. */
    @Test
    fun productListSort_opensAndClosesOnTheBackdrop() {
        // The cast gives access to sortTooltip, which the checks below read.
        val list = open(Intent(context, ProductListActivity::class.java)) as ProductListActivity
        // The loop runs twice so the second pass shows that closing the options left the sort
        // button working again.
        repeat(2) {
            click(list, R.id.btn_sort)
            idle()
            // Comparing isShown with true also treats a null tooltip as not shown.
            assertTrue("sort options shown", list.sortTooltip?.isShown == true)
            assertTrue((list.findViewById<RecyclerView>(R.id.recycler_sort)?.adapter?.itemCount ?: 0) > 0)
            click(list, R.id.iv_sort_bg)
            idle()
            // After the backdrop tap the sort list must be gone from the hierarchy, not merely
            // hidden.
            assertTrue(list.findViewById<RecyclerView>(R.id.recycler_sort) == null)
        }
    }

    @Test
    fun h4_myAccount_opensChangePassword_personalInfo_wishlist() {
        // not started by the app
        val account = open(Intent(context, ActivityMyAccount::class.java))
        // Rows 0 to 2 are pressed in turn on the same account activity. Each follow takes its own
        // started intent, so each entry is the screen that row opened.
        val opened = (0..2).map { position -> follow(account) { StartApp.press(row(it, R.id.rv_user_info, position)) } }
        // The personal-info activity is compared by its class name as a string, because the class
        // is not imported in this file.
        assertEquals(
            listOf(ActivityChangePassword::class.java.name, "com.app.petzone.personalinfo.view.ActivityPersonalInfo", ActivityWishlist::class.java.name),
            opened.map { it.javaClass.name }
        )
        val change = opened[0]
        assertEquals("each field under its own caption: old, new, confirm, then Save", emptyList<String>(), StartApp.formApart(change.window.decorView,
            listOf("Old pass" to R.id.et_old_pass, "New pass" to R.id.et_new_pass, "Confirm pass" to R.id.et_confirm_pass), R.id.btn_save))
    }

    @Test
    fun h5_storeList_opensStoreDetails() {
        // not started by the app
        val stores = open(Intent(context, StoreListActivity::class.java))
        // Pressing the first store's name card must start the store details screen.
        val details = follow(stores) { StartApp.press(row(it, R.id.rv_storelist, 0).findViewById<View>(R.id.cv_store_name)) }
        assertEquals(StoreDetailsActivity::class.java, details.javaClass)
    }

    @Test
    fun h6_addPetFromServices_petForm_and_booking() {
        // Unlike H1 to H5, H6 starts from the current dashboard, where the More tab leads to
        // Services.
        val dashboard = StartApp.newUser()
        dashboard.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_more)) }
        assertTrue(StartApp.waitFor(dashboard) { it is MoreFragment } is MoreFragment)
        // The Services row is matched by its master label, so the test follows whatever text the
        // labels give for SERVICES.
        StartApp.tapRow(dashboard, R.id.rv_morelist, R.id.tv_help_support, Utility.getMasterLabel("homePage", "SERVICES"))
        assertTrue(StartApp.waitFor(dashboard) { it is ServicesListFragment } is ServicesListFragment)
        // Polls until the services list has loaded its "Add a pet" entry, before trying to tap it.
        assertTrue(StartApp.waitUntil { StartApp.viewWithText(StartApp.root(dashboard), "Add a pet") != null })
        // Drains the intents already queued, so the later read of the next started activity
        // returns the one this tap starts. count() forces the lazy sequence, which stops at the
        // first null.
        generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }.count()
        // The activity is captured inside onActivity so that follow can read what it started after
        // the callback has returned.
        var tapped: Activity? = null
        dashboard.onActivity { activity ->
            tapped = activity
            // Climbs from the "Add a pet" text through its parents to the cl_main container and
            // presses that. first() throws if no ancestor has that id.
            StartApp.press(generateSequence(StartApp.viewWithText(activity.window.decorView, "Add a pet")) { it.parent as? View }
                .first { it.id == R.id.cl_main })
        }
        // The action is empty because the tap has already happened; follow only reads and opens
        // the started intent.
        val addPet = follow(tapped!!) {}
        assertEquals(AddNewPetActivity::class.java, addPet.javaClass)
        // the pet form's gender picker leads back to the pet form, its button back to the dashboard
        val gender = follow(addPet) { click(it, R.id.input_gender) }
        assertEquals(SelectionActivity::class.java, gender.javaClass)
        // The picker learns what it selects from the "selectionType" extra, here the gender string
        // resource.
        assertEquals(context.getString(R.string.select_gender), gender.intent.getStringExtra("selectionType"))
        assertEquals(AddNewPetActivity::class.java, follow(gender) { click(it, R.id.btn_action) }.javaClass)
        // next is used rather than follow: the dashboard is only checked by class name and is not
        // built.
        assertEquals(DashBoardActivity::class.java.name, next(addPet) { click(it, R.id.btn_action) }.component!!.className)

        // not started by the app
        val email = open(Intent(context, SetEmailActivity::class.java))
        // Each step's button starts the next one: set e-mail, then branch, then pet, then the
        // dashboard.
        val branch = follow(email) { click(it, R.id.btn_action) }
        assertEquals(SelectBranchActivity::class.java, branch.javaClass)
        val pet = follow(branch) { click(it, R.id.btn_action) }
        assertEquals(SelectPetActivity::class.java, pet.javaClass)
        assertEquals(DashBoardActivity::class.java.name, next(pet) { click(it, R.id.btn_action) }.component!!.className)

        val selected = open(Intent(context, SelectedPetActivity::class.java))
        val confirmation = follow(selected) { click(it, R.id.btn_action) }
        assertEquals(ServiceBookingConfirmationActivity::class.java, confirmation.javaClass)
        val time = follow(confirmation) { StartApp.press((it as ServiceBookingConfirmationActivity).dataBinding.includeButtonWhite.btnAction) }
        assertEquals(ServiceTimeActivity::class.java, time.javaClass)
        // The dialog is shown directly on the time screen's fragment manager under a known tag, so
        // its removal can be checked afterwards.
        val dialog = ConfirmationDialog()
        dialog.show((time as AppCompatActivity).supportFragmentManager, "confirmation")
        idle()
        // Non-empty confirmation text shows the dialog's binding was inflated and filled once the
        // looper ran.
        assertTrue(dialog.dataBinding.tvConfirmed.text.isNotEmpty())
        // Pressing the dialog's main card must dismiss it; after idle no fragment remains under
        // the tag.
        StartApp.press(dialog.dataBinding.cvMain)
        idle()
        assertTrue(time.supportFragmentManager.findFragmentByTag("confirmation") == null)
    }

    /**
     * The launcher's entry for the older screens, as the package manager lists it, started as a
     * launcher starts it; then the first country, the selection's button and the intro's button.
     */
    private fun login(): Activity {
        // Lists the package's launcher activities. single() requires exactly one entry to be the
        // country screen, so a missing or duplicate entry fails here.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val entry = context.packageManager.queryIntentActivities(main, 0).single { it.activityInfo.name == SelectCountryActivity::class.java.name }
        // The entry's label must equal the older screens' label resource, the name a launcher
        // would show.
        assertEquals(context.getString(R.string.older_screens_label), entry.loadLabel(context.packageManager).toString())
        // Started with the flags a launcher adds, so the activity opens as the root of a new task.
        val country = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(entry.activityInfo.packageName, entry.activityInfo.name)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED))
        assertEquals(SelectCountryActivity::class.java, country.javaClass)
        // Reads the drawable resource each row's flag was built from. Rows 0 and 2 must differ, so
        // two countries cannot share one image.
        val flag = { position: Int -> shadowOf(row(country, R.id.rv_country, position).findViewById<android.widget.ImageView>(R.id.iv_country_flag_1).drawable).createdFromResId }
        assertTrue("Kuwait's flag is not the UAE's", flag(0) != flag(2))
        val kuwait = row(country, R.id.rv_country, 0)
        // Row 0 must read the Kuwait string, and that same row view is then pressed to continue.
        assertEquals(context.getString(R.string.kuwait), kuwait.findViewById<TextView>(R.id.tv_country_name).text.toString())
        val selection = follow(country) { StartApp.press(kuwait) }
        assertEquals(SelectionActivity::class.java, selection.javaClass)
        // The language list's first row must read English; the screen's button, not the row,
        // advances to the intro.
        assertEquals(context.getString(R.string.english), row(selection, R.id.rv_selection, 0).findViewById<TextView>(R.id.textView).text.toString())
        val intro = follow(selection) { click(it, R.id.btn_action) }
        assertEquals(IntroductionActivity::class.java, intro.javaClass)
        val login = follow(intro) { click(it, R.id.btn_action) }
        assertEquals(LoginActivity::class.java, login.javaClass)
        return login
    }

    /**
     * Runs the tasks queued on the main looper. Without this, posted clicks, started intents and
     * adapter updates may not have happened when the checks run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity the manifest registers for [intent], created and resumed as the host does. */
    private fun open(intent: Intent): Activity {
        // Resolution goes through the package manager, so an activity missing from the manifest
        // fails here instead of being built anyway.
        val registered = context.packageManager.resolveActivity(intent, 0)
        assertNotNull("registered: ${intent.component?.className}", registered)
        // The class is loaded by the resolved name and then created, started and resumed by
        // setup(). idle() lets work posted during startup finish before the activity is returned.
        return Robolectric.buildActivity(Class.forName(registered!!.activityInfo.name).asSubclass(Activity::class.java), intent)
            .setup().get().also { idle() }
    }

    /** what [action] starts on [from] */
    private fun next(from: Activity, action: (Activity) -> Unit): Intent {
        action(from)
        // Idling after the action lets handlers that post their startActivity call run before the
        // intent is read.
        idle()
        // Fails with the activity's name when nothing was started, so a dead button fails at the
        // step that caused it.
        return shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    }

    /** opens what [action] starts on [from] */
    private fun follow(from: Activity, action: (Activity) -> Unit): Activity = open(next(from, action))

    private fun click(activity: Activity, id: Int) {
        StartApp.press(activity.findViewById<View>(id))
    }

    /** The row at [position] of the list [list], swiped to as a user does. */
    private fun row(activity: Activity, list: Int, position: Int): View =
        StartApp.scrollTo({ activity.window.decorView }) { activity.findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(position)?.itemView }
            ?: throw AssertionError("no row $position")
}
