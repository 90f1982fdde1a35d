/*
 * Robolectric tests that drive the account and profile screens from a freshly started dashboard:
 * sign-in, sign-up, guest entry, password reset and change, the account hub, profile edit,
 * settings, country and language change, log-out, account deletion and the address book. Each test
 * taps through the real fragments and activities using the AccountScreens and StartApp helpers,
 * then checks both the screen and what the StoreServer recorded. Server state is read through
 * AccountRoutes, whose customers map each test inspects after acting, and through the request log
 * that requests() counts. Most tests take a request count before an action and compare it
 * afterwards, because the log keeps growing across actions. Local preferences are read through
 * prefs() to confirm the session kept or cleared on the device.
 */
package com.app.petzone.account

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.account.AccountScreens.asked
import com.app.petzone.account.AccountScreens.dashboard
import com.app.petzone.account.AccountScreens.go
import com.app.petzone.account.AccountScreens.pick
import com.app.petzone.account.AccountScreens.prefs
import com.app.petzone.account.AccountScreens.press
import com.app.petzone.account.AccountScreens.profile
import com.app.petzone.account.AccountScreens.root
import com.app.petzone.account.AccountScreens.started
import com.app.petzone.account.AccountScreens.tapCell
import com.app.petzone.account.AccountScreens.type
import com.app.petzone.account.AccountScreens.waitUntil
import com.app.petzoneApiCall.presentation.addresslist.AddressListFragment
import com.app.petzoneApiCall.presentation.auth.forgetPassword.ForgetPasswordFragment
import com.app.petzoneApiCall.presentation.auth.resetPassword.ResetPasswordFragment
import com.app.petzoneApiCall.presentation.auth.sigin.SignInFragment
import com.app.petzoneApiCall.presentation.auth.signup.SignUpFragment
import com.app.petzoneApiCall.presentation.auth.success.SuccessFragment
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.popup.LogoutPopupFragment
import com.app.petzoneApiCall.presentation.selectCountry.SelectCountryFragment
import com.app.petzoneApiCall.presentation.selectLanguage.SelectLanguageFragment
import com.app.petzoneApiCall.presentation.settings.SettingsFragment
import com.app.petzoneApiCall.presentation.updateprofile.UpdateProfileFragment
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.StoreServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Jobs B1-B12 (account and profile), each from the program's start. */
@RunWith(DeviceLikeRunner::class)
@Config(application = com.app.petzoneApiCall.presentation.base.BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {
    /** seed customers of stubs/server/data/account/customers.json; each test that changes one has its own */
    private fun customer(id: String) = StoreServer.start().let { AccountRoutes.customers[id]!! }
    /**
     * A getter rather than a stored value, so each read runs customer("11") again and returns
     * whatever entry the map holds at that moment, even after dashboard() has started the server.
     */
    private val sara get() = customer("11")

    /** The log-out / delete-account popup (a dialog destination of the profile graph). */
    private fun popup(scenario: ActivityScenario<Activity>): LogoutPopupFragment {
        // Written from inside onActivity on the main thread and read after waitUntil returns, so
        // it has to be a captured var rather than a value returned from the lambda.
        var popup: LogoutPopupFragment? = null
        // Looks among the child fragments of the fragment in main_fragments_container, where the
        // popup sits as a dialog destination, and keeps the first LogoutPopupFragment found, or
        // null.
        waitUntil { scenario.onActivity { popup = (it as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.main_fragments_container)!!.childFragmentManager.fragments.filterIsInstance<LogoutPopupFragment>().firstOrNull() }
            // Finding the fragment is not enough: the wait holds until its view exists, so callers
            // can use requireView() on the result right away.
            popup?.view != null }
        // A null here means the wait ended without the popup ever getting a view, and the test
        // fails with this message.
        return popup ?: error("LogoutPopupFragment not shown")
    }

    /** how many of the stand-in's answered requests name [path] */
    private fun requests(path: String) = StoreServer.start().requests.count { it.contains(path) }

    /** whether the password field [id] under [root] shows dots */
    private fun dots(root: View, id: Int) = root.findViewById<View>(id).findViewById<android.widget.EditText>(R.id.et_input).transformationMethod is android.text.method.PasswordTransformationMethod

    /** the password field [id]'s eye stands on its field's row, right of its start, inside the window; a tap on it shows the password, another hides it */
    private fun eyeBeside(root: View, id: Int) {
        // The row [id] is a compound view; its text box (et_input) and its eye icon (iv_input) are
        // looked up inside it, so two rows can reuse the same inner ids.
        val field = root.findViewById<View>(id).findViewById<View>(R.id.et_input); val eye = root.findViewById<View>(id).findViewById<View>(R.id.iv_input)
        // Starts from the hidden state, so the first tap must turn the dots off. Callers check
        // dots before calling, or call it on a field that starts hidden. It presses views, so it
        // must run inside onActivity.
        StartApp.press(eye); assertFalse("one tap on the eye shows the password", dots(root, id))
        // Takes each view's top-left corner in window coordinates; e is the eye and f is the
        // field, each as [x, y].
        val (e, f) = listOf(eye, field).map { IntArray(2).also(it::getLocationInWindow) }
        // The two vertical ranges overlap, the eye starts right of the field's start, and the
        // eye's right edge stays inside the root. For example, a field at (40,200) sized 280x48
        // and an eye at (300,210) sized 24x24 give 210<248, 200<234, 300>40 and 324≤360, so the
        // check passes.
        assertTrue("the eye on its field's row, at its end, inside the window: eye at ${e.toList()} ${eye.width}x${eye.height}, field at ${f.toList()} ${field.width}x${field.height}",
            e[1] < f[1] + field.height && f[1] < e[1] + eye.height && e[0] > f[0] && e[0] + eye.width <= root.width)
        // The second tap must bring the dots back, which shows that the eye toggles the field and
        // does not just switch the dots off.
        StartApp.press(eye); assertTrue("another tap hides it", dots(root, id))
    }

    /**
     * StartApp.waitFor's result is cast with as? to the reified T. Anything else, including null,
     * ends the test with the type's simple name.
     */
    private inline fun <reified T : Fragment> shown(scenario: ActivityScenario<Activity>): T =
        StartApp.waitFor(scenario) { it is T } as? T ?: error("${T::class.simpleName} not shown")

    /**
     * Only reads the sign-in screen, with no server round-trip: the literal texts and hints, that
     * the email row hides its unused icon (GONE), and that the password starts as dots and its eye
     * works.
     */
    @Test
    fun b1_signInScreen_showsItsTexts() {
        val s = AccountScreens.signInScreen()
        val root = root(s)
        fun text(id: Int) = root.findViewById<android.widget.TextView>(id).text.toString()
        fun hint(id: Int) = root.findViewById<View>(id).findViewById<android.widget.EditText>(R.id.et_input).hint.toString()
        s.onActivity {
            assertEquals("Welcome back", text(R.id.tv_title))
            assertEquals("Sign in to see your orders, rewards and pets.", text(R.id.tv_desc))
            assertEquals("Email address", hint(R.id.input_email_address))
            assertEquals("Password", hint(R.id.input_password))
            assertEquals("Sign in", root.findViewById<View>(R.id.include_button).findViewById<android.widget.TextView>(R.id.btn_action).text.toString())
            assertEquals("Forgot password?", text(R.id.tv_forgot_password))
            assertEquals("New here?", text(R.id.tv_create_account_desc))
            assertEquals("Create an account", text(R.id.tv_create_account))
            assertEquals("Skip", text(R.id.tv_skip))
            assertNotNull("the password's eye", root.findViewById<View>(R.id.input_password).findViewById<android.widget.ImageView>(R.id.iv_input).drawable)
            assertEquals("no empty box under the email", View.GONE, root.findViewById<View>(R.id.input_email_address).findViewById<View>(R.id.iv_input).visibility)
            assertTrue("the password starts as dots", dots(root, R.id.input_password))
            eyeBeside(root, R.id.input_password)
        }
    }

    /**
     * Goes through the checks in order: a malformed email, then an empty password, a wrong
     * password and finally the right one. Each step reuses the same root, so the fields keep what
     * was typed before unless overwritten.
     */
    @Test
    fun b1_signIn_checksFields_refusesWrongPassword_thenOpensDashboard() {
        val s = dashboard()
        tapCell(s, profile(s), "Login")
        shown<SignInFragment>(s)
        val root = root(s)
        s.onActivity { type(root, R.id.input_email_address, "sara.example.com"); type(root, R.id.input_password, sara.password); press(root, R.id.include_button) }
        assertTrue("a malformed email is refused with its message", waitUntil { AccountScreens.texts(root).contains("Please enter a valid email address.") })
        // Login count taken after the malformed-email attempt. The next step must leave it
        // unchanged, so any refusal has to come from the app itself.
        val logins = requests("/V1/login")
        s.onActivity { type(root, R.id.input_email_address, sara.email); type(root, R.id.input_password, ""); press(root, R.id.include_button) }
        // Compared right after the press without waiting, so this holds only if the app refuses on
        // the spot and sends no request.
        assertEquals("an empty password is refused by the app before any request", logins, requests("/V1/login"))
        s.onActivity { type(root, R.id.input_password, "not-her-password"); press(root, R.id.include_button) }
        // A wrong password has to reach the server this time, so the count must rise before the
        // refusal text is looked for.
        assertTrue(waitUntil { requests("/V1/login") > logins })
        assertTrue("the store's refusal is shown", waitUntil { AccountScreens.texts(root).contains("The email or password is wrong.") })
        assertTrue("not signed in", com.app.petzoneApiCall.business.domain.util.Constants.isGuestUser())
        s.onActivity { type(root, R.id.input_password, sara.password); press(root, R.id.include_button) }
        assertNotNull("dashboard opened", started(".DashBoardActivity"))
        // The login record is stored under the key "UserLoginInfo.txt" as JSON text; a plain
        // substring check finds customer 11's id in it.
        assertTrue(prefs().getString("UserLoginInfo.txt", "")!!.contains("\"customerId\":\"11\""))
    }

    /**
     * Opens sign-up from the sign-in link, checks the form's layout and eye, then submits and
     * follows the new customer into the server and the success page.
     */
    @Test
    fun b2_signUp_createsTheAccount_andShowsSuccess() {
        val s = dashboard()
        tapCell(s, profile(s), "Login")
        shown<SignInFragment>(s)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.tv_create_account)) }
        shown<SignUpFragment>(s)
        val root = root(s)
        assertTrue("the password starts as dots", dots(root, R.id.input_password))
        assertTrue("the sign-up form's texts", waitUntil { AccountScreens.texts(root).containsAll(listOf("Create an account", "First name", "Last name", "Email address", "Mobile number", "Password", "Already have an account?")) })
        // formApart returns the captions that fail the layout check against their fields and the
        // final button, so an empty list means every field passes.
        assertEquals("each field under its own caption, in the order they are checked, then the button", emptyList<String>(), StartApp.formApart(root, listOf("First name" to R.id.et_first_name,
            "Last name" to R.id.et_last_name, "Email address" to R.id.et_email_address, "Mobile number" to R.id.cv_mobile, "Password" to R.id.input_password), R.id.btn_create_account))
        s.onActivity {
            eyeBeside(root, R.id.input_password)
            type(root, R.id.et_first_name, "Omar"); type(root, R.id.et_last_name, "Saleh")
            type(root, R.id.et_email_address, "omar@example.com"); type(root, R.id.cv_mobile, "55512345")
            type(root, R.id.input_password, "Omar1234"); press(root, R.id.btn_create_account)
        }
        // The customer shows up in AccountRoutes only once the app's sign-up request has been
        // handled, so the lookup is polled before its fields are read.
        assertTrue(waitUntil { AccountRoutes.customerByEmail("omar@example.com") != null })
        assertEquals("Omar1234", AccountRoutes.customerByEmail("omar@example.com")!!.password)
        // the mobile kept where the award form reads it (F11), as the sign-in keeps it
        assertTrue(waitUntil { AccountRoutes.customerByEmail("omar@example.com")!!.mobile.let { it.isNotEmpty() && it == prefs().getString("mobile_number", "") } })
        shown<SuccessFragment>(s)
        assertTrue("the sign-up success page's texts", waitUntil { AccountScreens.texts(root(s)).containsAll(listOf("Your account is ready", "Get started")) })
        // The success page must not show the literal text "Action" or any text starting with "Wish
        // list".
        assertTrue("no placeholder button", AccountScreens.texts(root(s)).none { it == "Action" || it.startsWith("Wish list") })
    }

    /** B2 in Bahrain (not the first country): the account gets the country code shown beside the mobile. */
    @Test
    fun b2_signUpInBahrain_sendsTheShownCountryCode() {
        val s = dashboard(country = "Bahrain")
        tapCell(s, profile(s), "Login")
        shown<SignInFragment>(s)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.tv_create_account)) }
        shown<SignUpFragment>(s)
        val root = root(s)
        // The country code read from the mobile row's picker label becomes the expected value. The
        // server has to store exactly what the screen showed, not a code worked out elsewhere.
        val shownCode = root.findViewById<View>(R.id.cv_mobile).findViewById<android.widget.TextView>(R.id.tv_select).text.toString()
        assertEquals("+973", shownCode)
        s.onActivity {
            type(root, R.id.et_first_name, "Huda"); type(root, R.id.et_last_name, "Ali")
            type(root, R.id.et_email_address, "huda@example.com"); type(root, R.id.cv_mobile, "36612345")
            type(root, R.id.input_password, "Huda1234"); press(root, R.id.btn_create_account)
        }
        assertTrue(waitUntil { AccountRoutes.customerByEmail("huda@example.com") != null })
        assertEquals(shownCode, AccountRoutes.customerByEmail("huda@example.com")!!.countryCode)
    }

    /**
     * Skip leaves without signing in: the dashboard starts again, no login record is stored (null
     * or empty both pass), and cart_count is the string "0".
     */
    @Test
    fun b3_continueAsGuest_opensDashboardWithoutAnAccount() {
        val s = dashboard()
        tapCell(s, profile(s), "Login")
        shown<SignInFragment>(s)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.tv_skip)) }
        assertNotNull(started(".DashBoardActivity"))
        assertTrue(prefs().getString("UserLoginInfo.txt", "").isNullOrEmpty())
        assertEquals("0", prefs().getString("cart_count", ""))
    }

    /**
     * The empty-email refusal is checked first, with no request sent. Then a real customer's email
     * must both raise the request count and set pendingReset to that customer's id.
     */
    @Test
    fun b4_forgotPassword_checksTheEmail_thenAsksTheStore() {
        val s = dashboard()
        tapCell(s, profile(s), "Login")
        shown<SignInFragment>(s)
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.tv_forgot_password)) }
        shown<ForgetPasswordFragment>(s)
        val root = root(s)
        // Waits for texts instead of reading them once, since the fragment may still be laying out
        // after shown returns.
        assertTrue("the screen's texts", waitUntil { AccountScreens.texts(root).containsAll(listOf("Email address", "Continue")) })
        assertNotNull("the back arrow", root.findViewById<android.widget.ImageView>(R.id.iv_back).drawable)
        val asks = requests("/V1/forgetPassword")
        s.onActivity { press(root, R.id.include_button) }
        assertTrue("an empty email is refused with its message", waitUntil { AccountScreens.texts(root).contains("Please enter your email address.") })
        assertEquals(asks, requests("/V1/forgetPassword"))
        s.onActivity { type(root, R.id.input_email_address, customer("12").email); press(root, R.id.include_button) }
        assertTrue(waitUntil { requests("/V1/forgetPassword") > asks && AccountRoutes.pendingReset == "12" })
    }

    /**
     * Signed in as customer 13. The password is read before any change so the server's copy can be
     * compared after the wrong attempt, and typed back in for the right one.
     */
    @Test
    fun b5_changePassword_needsTheCurrentOne() {
        val s = dashboard(signedInAs = "13")
        val old = customer("13").password
        tapCell(s, profile(s), "UpdatePassword")
        shown<ResetPasswordFragment>(s)
        val root = root(s)
        assertTrue("the change-password screen's texts", waitUntil { AccountScreens.texts(root).containsAll(listOf("Change password", "Current password", "Save")) })
        // Three password rows in the order current, new, confirm, then the button. An empty result
        // means every caption passes formApart's check.
        assertEquals("each field under its own caption: current, new, confirm, then Save", emptyList<String>(), StartApp.formApart(root, listOf("Current password" to R.id.input_old_password,
            "New password" to R.id.input_new_password, "Confirm new password" to R.id.input_confirm_password), R.id.include_button))
        assertTrue("the passwords start as dots", listOf(R.id.input_old_password, R.id.input_new_password, R.id.input_confirm_password).all { dots(root, it) })
        // Each of the three eyes is toggled twice inside one onActivity, so every field ends back
        // in dots before typing begins.
        s.onActivity { listOf(R.id.input_old_password, R.id.input_new_password, R.id.input_confirm_password).forEach { eyeBeside(root, it) } }
        s.onActivity { press(root, R.id.include_button) }
        assertTrue("an empty current password is refused with its message", waitUntil { AccountScreens.texts(root).contains("Please enter your current password.") })
        s.onActivity {
            type(root, R.id.input_old_password, "not-the-current"); type(root, R.id.input_new_password, "Newer9876")
            type(root, R.id.input_confirm_password, "Newer9876"); press(root, R.id.include_button)
        }
        assertTrue("the store's refusal is shown", waitUntil { AccountScreens.texts(root).contains("The current password is wrong.") })
        // The server refused the wrong current password, so customer 13's stored password must
        // still equal the one read at the start.
        assertEquals(old, customer("13").password)
        s.onActivity { type(root, R.id.input_old_password, old); press(root, R.id.include_button) }
        assertTrue(waitUntil { customer("13").password == "Newer9876" })
        shown<SuccessFragment>(s)
        assertTrue("no placeholder button", AccountScreens.texts(root(s)).none { it == "Action" || it.startsWith("Wish list") })
    }

    /**
     * With a signed-in customer the hub lists profile, log-out and help cells, and it must not
     * offer the Login cell.
     */
    @Test
    fun b6_accountHub_showsTheCustomersCells() {
        val s = dashboard(signedInAs = "11")
        profile(s)
        assertTrue(waitUntil { AccountScreens.listTexts(root(s), R.id.rv_profilelist).containsAll(listOf("My Profile", "Logout", "Help")) })
        assertFalse(AccountScreens.listTexts(root(s), R.id.rv_profilelist).contains("Login"))
    }

    /**
     * The form is loaded from getProfile, so the wait needs both the request and the first name
     * showing. Otherwise typing could be overwritten when the profile arrives.
     */
    @Test
    fun b7_editProfile_savesTheNewName() {
        val s = dashboard(signedInAs = "14")
        tapCell(s, profile(s), "MyProfile")
        shown<UpdateProfileFragment>(s)
        val root = root(s)
        assertTrue("profile loaded", waitUntil { asked("/V1/getProfile") && root.findViewById<android.widget.EditText>(R.id.etFirstName).text.toString() == "Mona" })
        assertEquals("each field under its own caption, then Save", emptyList<String>(), StartApp.formApart(root, listOf("First name" to R.id.etFirstName,
            "Last name" to R.id.etLastName, "Email address" to R.id.etEmail, "Mobile number" to R.id.input_mobile), R.id.include_button_submit))
        s.onActivity { type(root, R.id.etFirstName, "Monira"); press(root, R.id.include_button_submit) }
        // Saving is asynchronous; the first name on the server is polled until it changes.
        assertTrue(waitUntil { customer("14").firstname == "Monira" })
    }

    /**
     * Waits until the settings have been fetched and the row is listed. Then it flips that row's
     * switch and expects an update request and the value "1" under key "2" in customer 14's
     * settings.
     */
    @Test
    fun b8_settings_toggleIsStored() {
        val s = dashboard(signedInAs = "14")
        tapCell(s, profile(s), "Settings")
        shown<SettingsFragment>(s)
        assertTrue(waitUntil { asked("/V1/getMySetting") && AccountScreens.listTexts(root(s), R.id.rv_settings_list).contains("Offers and news") })
        com.app.petzone.catalog.CatalogScreens.tap(s, "Offers and news", R.id.sw_general_setting)
        assertTrue(waitUntil { asked("/V1/mySettingUpdate") })
        assertEquals("1", customer("14").settings["2"])
    }

    /**
     * Checks that each picker is opened in its change mode through its fragment arguments, then
     * picks a language and expects the dashboard to start again with the new LanguageId.
     */
    @Test
    fun b9_changeCountryOpensItsPicker_changeLanguageRestartsTheDashboardInIt() {
        val s = dashboard(signedInAs = "11")
        tapCell(s, profile(s), "ChangeCountry")
        assertEquals("1", shown<SelectCountryFragment>(s).arguments?.getString("IS_CHANGE_COUNTRY"))
        s.onActivity { it.onBackPressed() }   // the device's back
        // shown is called without a type argument; Kotlin infers it from the fragment type that
        // tapCell's second parameter expects.
        tapCell(s, shown(s), "ChangeLanguage")
        assertEquals("1", shown<SelectLanguageFragment>(s).arguments?.getString("IS_CHANGE_LANGUAGE_ONLY"))
        val root = root(s)
        // The row label is matched as this exact escaped string, so the check depends on the row
        // text being identical.
        val arabic = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629"
        assertTrue(waitUntil { AccountScreens.row(root, R.id.rv_selection, arabic) != null })
        s.onActivity {
            // The row's cl_selection area is pressed to select it, then btn_action confirms. Both
            // run in one onActivity so nothing happens between them.
            StartApp.press(AccountScreens.row(root, R.id.rv_selection, arabic)!!.findViewById<View>(R.id.cl_selection))
            StartApp.press(root.findViewById<View>(R.id.btn_action))
        }
        assertNotNull("the dashboard starts again in the new language", started(".DashBoardActivity"))
        assertEquals("ar_kwt", prefs().getString("LanguageId", ""))
    }

    /**
     * Log-out goes through the popup: its title must pass formApart against the question text and
     * the No button, and Yes must send the logout request, clear the login record and set
     * cart_count to "0".
     */
    @Test
    fun b10_logout_clearsTheSession() {
        val s = dashboard(signedInAs = "15")
        tapCell(s, profile(s), "LOGOUT")
        val popup = popup(s)
        assertEquals("the title above the question, then the buttons", emptyList<String>(), StartApp.formApart(popup.requireView(), listOf("Log out" to R.id.tv_logout_description), R.id.btn_action_no))
        s.onActivity { StartApp.press(popup.requireView().findViewById<View>(R.id.btn_action_yes)) }
        assertTrue(waitUntil { asked("/V1/logout") && prefs().getString("UserLoginInfo.txt", "").isNullOrEmpty() })
        assertEquals("0", prefs().getString("cart_count", ""))
    }

    /**
     * The same popup class opens in delete mode, shown by its IS_ACCOUNT_DELETE argument. Yes must
     * remove customer 16 from the server map and clear the local login record.
     */
    @Test
    fun b11_deleteAccount_removesTheCustomer() {
        val s = dashboard(signedInAs = "16")
        tapCell(s, profile(s), "deleteAccount")
        val popup = popup(s)
        assertEquals("1", popup.arguments?.getString("IS_ACCOUNT_DELETE"))
        s.onActivity { StartApp.press(popup.requireView().findViewById<View>(R.id.btn_action_yes)) }
        assertTrue(waitUntil { AccountRoutes.customers["16"] == null })
        assertTrue(waitUntil { prefs().getString("UserLoginInfo.txt", "").isNullOrEmpty() })
    }

    /**
     * B12: the address book lists the customer's addresses; the default one's menu has no delete
     * entry and, edited (its form's default switch on and locked), it stays the default; another
     * address is deleted from its menu.
     */
    @Test
    fun b12_addressBook_listsEditsAndDeletes() {
        // The addresses of customer 17 are cleared and seeded in place, so the list starts with
        // exactly these two rows, whatever the seed file held.
        val c = customer("17")
        c.addresses.clear()
        // Two rows: 901 with isDefaultAddress "1" and 902 with "0". Both id and addressId carry
        // the same value because the checks below read addressId.
        for ((id, street, default) in listOf(Triple("901", "Gulf Road", "1"), Triple("902", "Baghdad St", "0")))
            c.addresses += JsonObject().apply {
                listOf("id" to id, "addressId" to id, "firstname" to "Dana", "lastName" to "Saad", "streetName" to street,
                    "city" to "Salmiya", "isDefaultAddress" to default, "phonenumber" to "55501234", "address" to "$street, Salmiya")
                    .forEach { (k, v) -> addProperty(k, v) }
            }
        val s = dashboard(signedInAs = "17")
        tapCell(s, profile(s), "MyAddresses")
        val list = shown<AddressListFragment>(s)
        assertTrue(waitUntil { addressRow(s, "Gulf Road") != null && addressRow(s, "Baghdad St") != null })
        assertTrue("the header's add icon", addButtons(list).first.isShown)
        // findViewById on the activity returns the first ivMore in the view tree, so this checks
        // only the first listed row's icon.
        s.onActivity { assertNotNull("the row's menu icon", it.findViewById<android.widget.ImageView>(R.id.ivMore).drawable) }
        // the default address: no delete entry; edit -> the form filled from the row, its default switch on and locked -> a new street saved
        val menu = menuOf(s, "Gulf Road")
        // The default row's PopupMenu keeps its delete item but makes it invisible.
        assertFalse("the default address has no delete entry", menu.menu.findItem(R.id.delete).isVisible)
        // Chooses Edit by its title through pressMenuItem instead of tapping the popup's own rows.
        s.onActivity { StartApp.pressMenuItem(menu.menu.findItem(R.id.editText).title!!) }
        // The list drops to STARTED while the form runs and comes back to RESUMED after it closes.
        s.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)   // the form covers the list, as on a device
        // The intent the list fired is launched as its own scenario; use closes that scenario when
        // the block ends.
        ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(started(".AddAddressActivity")!!).use { edit ->
            val form = root(edit as ActivityScenario<Activity>)
            edit.onActivity {
                val default = form.findViewById<android.widget.CompoundButton>(R.id.switch_default)
                assertTrue("the default switch on and locked", default.isChecked && !default.isClickable)
                type(form, R.id.input_address, "Arabian Gulf St"); press(form, R.id.include_button)
            }
            // The edit must change street 901 in place, not add a new address.
            assertTrue(waitUntil { c.addresses.any { it["addressId"].asString == "901" && it["streetName"].asString == "Arabian Gulf St" } })
        }
        s.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        // single throws if 901 is missing or duplicated, so this also proves the edit created no
        // second row with that id.
        assertEquals("still the default", "1", c.addresses.single { it["addressId"].asString == "901" }["isDefaultAddress"].asString)
        assertTrue("listed", waitUntil { addressRow(s, "Arabian Gulf St") != null })
        assertFalse("still no delete entry", menuOf(s, "Arabian Gulf St").menu.findItem(R.id.delete).isVisible)
        // the other address: deleted from its menu, after the app's confirmation
        val other = menuOf(s, "Baghdad St")
        // Chooses Delete from the other address's menu through its title. The app then asks for
        // confirmation, which dialogYes answers.
        s.onActivity { StartApp.pressMenuItem(other.menu.findItem(R.id.delete).title!!) }
        s.onActivity { dialogYes(it) }
        // The map of ids must equal exactly ["901"], so both the deletion of 902 and the order of
        // what remains are checked.
        assertTrue(waitUntil { c.addresses.map { it["addressId"].asString } == listOf("901") })
    }

    /** The address book's row showing [street] (swiped to), if listed. */
    private fun addressRow(s: ActivityScenario<Activity>, street: String): View? =
        AccountScreens.row(root(s), R.id.rv_address_list, street, exact = false)

    /**
     * The menu of the address row showing [street], opened by its shown menu icon. Its entries are
     * then chosen through the menu's click listener (the pop-up's own rows are not pressed).
     */
    private fun menuOf(s: ActivityScenario<Activity>, street: String): android.widget.PopupMenu {
        // Presses the menu icon inside the row that matches [street]; the !! fails the test if
        // that row is not found.
        s.onActivity { StartApp.press(addressRow(s, street)!!.findViewById<View>(R.id.ivMore)) }
        // The PopupMenu that Robolectric recorded most recently, meaning the one the press above
        // just opened.
        return org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu()
    }

    /**
     * Customer 18 in the default country: the form shows the default country's rows and not
     * Bahrain's, the area is chosen in a separate picker activity, and its result is delivered
     * back to the form by hand.
     */
    @Test
    fun b12_addressBook_addsAnAddressWithTheCityPicker() {
        val c = customer("18")
        val s = dashboard(signedInAs = "18")
        val form = addressForm(s)
        ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(form).use { add ->
            assertTrue("cities", waitUntil { asked("/V1/getCityDataList") })
            // The condition never holds and the result is not used; the call only gives the form
            // time to run after the cities arrive, before the layout is checked.
            waitUntil(500) { false }
            val root = root(add as ActivityScenario<Activity>)
            var picker: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
            add.onActivity {
                assertTrue("Kuwait's form has no Bahrain rows", bahrainRows.none { root.findViewById<View>(it).isShown })
                assertTrue("Kuwait's form has its Makani row", root.findViewById<View>(R.id.input_makani).isShown)
                assertFalse("no region caption, as no region row", root.findViewById<View>(R.id.include_region).isShown)
                assertTrue("the city picker's image", root.findViewById<View>(R.id.input_area_spinner).findViewById<android.widget.ImageView>(R.id.iv_region).let { v -> v.isShown && v.drawable != null })
                assertTrue("no empty box under the postal code", root.findViewById<View>(R.id.input_zip).let { z -> z.isShown && !z.findViewById<View>(R.id.iv_input).isShown })
                type(root, R.id.input_first_name, "Laila"); type(root, R.id.input_last_name, "Fahad")
                type(root, R.id.input_address, "Beirut St"); type(root, R.id.input_mobile, "55501241")
                StartApp.press(root.findViewById<View>(R.id.input_area_spinner).findViewById<View>(R.id.tv_input))
                // Pressing the area field starts the picker for a result; Robolectric holds that
                // intent instead of starting it, so it is read here.
                picker = org.robolectric.Shadows.shadowOf(it).nextStartedActivityForResult
            }
            // the city picker: choose Salmiya and confirm
            val chosen = pick(ActivityScenario.launchActivityForResult(picker!!.intent), "Salmiya")
            // The result is handed back to the form as if the picker had returned, using the same
            // intent so the form can match it.
            add.onActivity { org.robolectric.Shadows.shadowOf(it).receiveResult(picker!!.intent, chosen.resultCode, chosen.resultData) }
            val fields = listOf("First name" to R.id.input_first_name, "Last name" to R.id.input_last_name, "Street" to R.id.input_address,
                "Area" to R.id.input_area_spinner, "Postal code" to R.id.input_zip, "Mobile number" to R.id.input_mobile)
            // Polled first so the form can lay out after the city arrives; the assertion below
            // then reports any captions still out of place.
            waitUntil { captionsApart(add, fields).isEmpty() }
            assertEquals("each field under its own caption", emptyList<String>(), captionsApart(add, fields))
            add.onActivity { press(root, R.id.include_button) }
            // The new address must reach the server with the picked city and the typed street.
            assertTrue(waitUntil { c.addresses.any { it["city"].asString == "Salmiya" && it["streetName"].asString == "Beirut St" } })
        }
    }

    /** The captions of [fields] that don't stand just above their fields: the form's next shown row after the caption, below it. */
    private fun captionsApart(form: ActivityScenario<*>, fields: List<Pair<String, Int>>): List<String> {
        // Filled inside onActivity on the main thread and returned afterwards, the same pattern
        // used for the popup.
        var apart = emptyList<String>()
        // The first child of sv_form holds the form's rows, and StartApp.captionsApart walks those
        // rows.
        form.onActivity { a -> apart = StartApp.captionsApart(a.findViewById<android.view.ViewGroup>(R.id.sv_form).getChildAt(0) as android.view.ViewGroup, fields) }
        return apart
    }

    /** the address form's rows for Bahrain only: flat, floor, house, block, road, notes */
    private val bahrainRows = listOf(R.id.input_flat, R.id.input_floor, R.id.input_house, R.id.input_block_spinner, R.id.input_road, R.id.input_notes)

    /** Profile → My addresses, then the list's add button: the address form the app starts. */
    private fun addressForm(s: ActivityScenario<Activity>): android.content.Intent {
        // Goes to the address book from the profile hub.
        tapCell(s, profile(s), "MyAddresses")
        val (header, empty) = addButtons(shown<AddressListFragment>(s))
        // Presses whichever add button addButtons found showing: the header icon when there are
        // addresses, otherwise the empty-list button.
        s.onActivity { StartApp.press(if (header.isShown) header else empty) }
        // The AddAddressActivity intent the app fired. The caller launches it itself, since the
        // test runner does not start it.
        return started(".AddAddressActivity") ?: error("no address form")
    }

    /** The list's add buttons once it has answered: the header's icon shows with addresses, the empty list's own button without. */
    private fun addButtons(list: AddressListFragment): Pair<View, View> {
        // requireView throws if the list fragment has no view yet; callers get the fragment from
        // shown first.
        val page = list.requireView()
        val header = page.findViewById<View>(R.id.include).findViewById<View>(R.id.iv_cart)
        val empty = page.findViewById<View>(R.id.include_not_data).findViewById<View>(R.id.btn_action)
        val rows = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_address_list)
        // The list counts as having rows only when the RecyclerView is shown and its adapter
        // reports at least one item; a missing adapter counts as zero.
        val listed = { rows.isShown && (rows.adapter?.itemCount ?: 0) > 0 }
        // Waits until the list has answered and exactly one add button is shown. With two
        // addresses, listed is true, the header shows and the empty button is hidden, so the check
        // passes. With none, only the empty button shows.
        assertTrue("one add button", waitUntil { (empty.isShown || listed()) && header.isShown == listed() && empty.isShown != header.isShown })
        return header to empty
    }

    /** Confirms the app's own yes/no dialog when one is showing. */
    private fun dialogYes(activity: Activity) {
        // Returns without pressing anything if no dialog has been shown.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() ?: return
        // Tries the app's confirm id, then the popup's yes id, then the platform's positive
        // button, and presses the first one present in the dialog.
        listOf(R.id.btn_confirm, R.id.btn_action_yes, android.R.id.button1).firstNotNullOfOrNull { dialog.findViewById<View>(it) }?.let { StartApp.press(it) }
    }

    /**
     * B12 in Bahrain: the form's own rows (house, road, a block from the asset's picker) and
     * Bahrain's areas; saved, the form closes once the store's discount check answers, and the
     * address book lists the address.
     */
    @Test
    fun b12_addressBook_bahrainFormAddsAnAddressWithABlock() {
        // Customer 11 in Bahrain. Its address list is not cleared, so the checks below look for
        // the new address among any that already exist.
        val c = customer("11")
        val s = dashboard(signedInAs = "11", country = "Bahrain")
        val form = addressForm(s)
        s.moveToState(androidx.lifecycle.Lifecycle.State.STARTED)   // the form covers the list, as on a device
        ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(form).use { add ->
            val root = root(add as ActivityScenario<Activity>)
            // A lambda, so each call looks the block label up again and reads its current text and
            // hint.
            val block = { root.findViewById<View>(R.id.input_block_spinner).findViewById<android.widget.TextView>(R.id.tv_input) }
            add.onActivity {
                assertTrue("the Bahrain form's rows", bahrainRows.all { root.findViewById<View>(it).isShown })
                assertEquals("the Bahrain form's block field", "Select block", block().hint.toString())
            }
            // fillBahrainAddress fills the form and returns the block choices and the city choices
            // it saw, which are checked next.
            val (blocks, cities) = AccountScreens.fillBahrainAddress(add, "Road 2403", "36001234")
            assertTrue("the blocks of the asset", blocks.containsAll(listOf("Block 304, Manama", "Block 324, Juffair")))
            assertTrue("Bahrain's areas: $cities", cities.containsAll(listOf("Manama", "Juffair", "Riffa")) && "Salmiya" !in cities)
            // The label is read inside onActivity on each poll, so the value is taken on the main
            // thread.
            assertTrue("the chosen block is shown", waitUntil { var t = ""; add.onActivity { t = block().text.toString() }; t == "Block 324, Juffair" })
            val fields = listOf("First name" to R.id.input_first_name, "Last name" to R.id.input_last_name, "Street" to R.id.input_address,
                "House" to R.id.input_house, "Block" to R.id.block_container, "Road" to R.id.input_road, "City" to R.id.input_area_spinner, "Mobile number" to R.id.input_mobile)
            waitUntil { captionsApart(add, fields).isEmpty() }
            assertEquals("each field under its own caption, the block picker with the fields", emptyList<String>(), captionsApart(add, fields))
            add.onActivity { a ->   // the city checked right after the street, so shown right under it
                val rows = a.findViewById<android.view.ViewGroup>(R.id.sv_form).getChildAt(0) as android.view.ViewGroup
                // Only rows that are shown and have a nonzero height count, so hidden rows of
                // other countries do not sit between Street and City.
                val shown = (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.isShown && it.height > 0 }
                // The next counted row after the street row must contain the text "City".
                assertNotNull("City right under Street", StartApp.viewWithText(shown[shown.indexOfFirst { it.id == R.id.input_address } + 1], "City"))
            }
            // Only requests logged with " -> 200" under Bahrain's store path are counted, so the
            // check needs a successful discount call.
            val checks = requests("/rest/bh/V1/discount -> 200")
            add.onActivity { press(root, R.id.include_button) }
            assertTrue("saved with its block and country", waitUntil { c.addresses.any { a ->
                listOf("streetName" to "Road 2403", "block" to "324", "city" to "Juffair", "country_code" to "BH").all { (k, v) -> a[k]?.asString == v } } })
            assertTrue("the store's discount check, then the form closes",
                waitUntil { requests("/rest/bh/V1/discount -> 200") > checks && AccountScreens.closed(add) })
        }
        s.moveToState(androidx.lifecycle.Lifecycle.State.RESUMED)
        // Back at RESUMED, the list must show a row containing the new street.
        assertTrue("listed", waitUntil { AccountScreens.listTexts(root(s), R.id.rv_address_list).any { it.contains("Road 2403") } })
    }

    /**
     * B12 in Saudi Arabia: the address form has no Makani row; its city picker lists Saudi Arabia's
     * own cities and the one chosen shows; the address saved keeps the country the app sends (SA).
     */
    @Test
    fun b12_addressBook_saudiAddressKeepsItsCountry() =
        addressIn("Saudi Arabia", "14", "ksa", listOf("Riyadh", "Jeddah", "Dammam"), "Jeddah", "512345678", "SA")

    /** B12 in the United Arab Emirates: the UAE's cities, and the address saved keeps its country (AE). */
    @Test
    fun b12_addressBook_uaeAddressKeepsItsCountry() =
        addressIn("United Arab Emirates", "13", "uae", listOf("Deira", "Abu Dhabi", "Sharjah"), "Deira", "501234567", "AE")

    /** The customer [id] in [country]'s store ([store]): an address added in [city] from [cities], saved with the country [code]. */
    private fun addressIn(country: String, id: String, store: String, cities: List<String>, city: String, mobile: String, code: String) {
        // Works for any country: country picks the dashboard's country, store is the segment in
        // the city request's path, cities must appear in the picker, and code is the country_code
        // the saved address must carry.
        val c = customer(id)
        val s = dashboard(signedInAs = id, country = country)
        val form = addressForm(s)
        // A count taken before launch, so the wait below sees a new, successful city request for
        // this store only.
        val asked = requests("/rest/$store/V1/getCityDataList -> 200")
        ActivityScenario.launch<com.app.petzoneApiCall.presentation.addresslist.addaddress.AddAddressActivity>(form).use { add ->
            assertTrue("cities", waitUntil { requests("/rest/$store/V1/getCityDataList -> 200") > asked })
            // The condition never holds and the result is unused; the call only lets the form
            // settle before the city is chosen.
            waitUntil(500) { false }
            // The Makani row check runs only for "SA"; the UAE call skips it.
            if (code == "SA") add.onActivity { assertFalse("Saudi Arabia's form has no Makani row", it.findViewById<View>(R.id.input_makani).isShown) }
            // choose opens the area picker, selects [city] and returns every option it listed,
            // which must include [cities] and must not include Salmiya.
            val shown = AccountScreens.choose(add as ActivityScenario<Activity>, R.id.input_area_spinner, city)
            assertTrue("$country's cities: $shown", shown.containsAll(cities) && "Salmiya" !in shown)
            val root = root(add)
            val area = root.findViewById<View>(R.id.input_area_spinner).findViewById<android.widget.TextView>(R.id.tv_input)
            assertTrue("the chosen city is shown", waitUntil { var t = ""; add.onActivity { t = area.text.toString() }; t == city })
            add.onActivity {
                // The customer's own names are typed, so only the street, city, mobile and country
                // tell this address apart.
                type(root, R.id.input_first_name, c.firstname); type(root, R.id.input_last_name, c.lastname)
                type(root, R.id.input_address, "$city Road 7"); type(root, R.id.input_mobile, mobile); press(root, R.id.include_button)
            }
            // Saved with the typed street and the expected country_code; the two-letter code comes
            // from the caller.
            assertTrue("saved in $code", waitUntil { c.addresses.any { it["streetName"].asString == "$city Road 7" && it["country_code"].asString == code } })
        }
        // Closes the dashboard scenario once the form's own scenario has been closed by use.
        s.close()
    }
}
