/*
 * Drives the information screens from the launcher under Robolectric. Each test starts a guest
 * dashboard through AccountScreens.dashboard and opens a screen by pressing the bottom bar's
 * Profile and a titled cell. It then checks what the app did by reading shadows (started
 * activities, a WebView's last loaded URL) and the records kept by AccountRoutes and StoreServer.
 * Waits go through waitUntil or StartApp.waitFor, which move the main looper's clock while
 * polling. The maintenance test turns on ShellRoutes.underMaintenance, a flag outside the test's
 * own objects, and its finally block turns it off again.
 */
package com.app.petzone.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.account.AccountScreens.asked
import com.app.petzone.account.AccountScreens.context
import com.app.petzone.account.AccountScreens.dashboard
import com.app.petzone.account.AccountScreens.go
import com.app.petzone.account.AccountScreens.prefs
import com.app.petzone.account.AccountScreens.press
import com.app.petzone.account.AccountScreens.root
import com.app.petzone.account.AccountScreens.texts
import com.app.petzone.account.AccountScreens.type
import com.app.petzone.account.AccountScreens.waitUntil
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.contactus.ContactUsFragment
import com.app.petzoneApiCall.presentation.contactus.inquiryTypeSelection.ContactUsInquirySelectionActivity
import com.app.petzoneApiCall.presentation.faq.FAQFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.help.HelpFragment
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.storeDetails.StoreDetailFragment
import com.app.petzoneApiCall.presentation.storeList.fragment.StoreListFragment
import com.app.petzoneApiCall.presentation.termsAndConditions.TermsAndConditionsFragment
import com.app.petzoneApiCall.presentation.termsAndConditions.details.TermsAndConditionDetailsFragment
import com.app.petzoneApiCall.presentation.util.Utility
import com.app.petzoneApiCall.presentation.webviewactivity.ActivityWebView
import com.app.petzoneApiCall.presentation.youtubeplayer.YoutubeVideoPlayerActivity
import com.app.stubs.server.AccountRoutes
import com.app.stubs.server.ShellRoutes
import com.app.stubs.server.StoreServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs G2-G6 (information), from the program's start (the More/Profile menus), or from the host's intent. */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class InformationJobsTest {

    /** The bottom bar's Profile, then the profile's cell titled [title], swiped to and tapped. */
    private fun openFromProfile(scenario: ActivityScenario<Activity>, title: String) {
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        // waitFor's result is tested with is, so a profile that never appears fails here and not
        // at the tap that follows.
        assertTrue(StartApp.waitFor(scenario) { it is ProfileFragment } is ProfileFragment)
        tap(scenario, title)
    }

    /**
     * The cast is unchecked because CatalogScreens.tap takes ActivityScenario<Activity>, while the
     * picker scenario here is typed by its own activity class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun tap(scenario: ActivityScenario<*>, text: String, rowClick: Int? = null) =
        com.app.petzone.catalog.CatalogScreens.tap(scenario as ActivityScenario<Activity>, text, rowClick)

    @Test
    fun g2_contactUs_checksItsFields_thenSendsTheMessage() {
        val s = dashboard()
        openFromProfile(s, "Contact Us")
        StartApp.waitFor(s) { it is ContactUsFragment } as ContactUsFragment
        // The form asks the contact-us endpoint once it opens, and the test waits for that request
        // before checking the layout or typing.
        assertTrue("inquiry types", waitUntil { asked("/V1/contactus") })
        val root = root(s)
        val fields = listOf("Name" to R.id.inp_contact_us_name, "Email" to R.id.inp_contact_us_email, "Mobile number" to R.id.sp_contact_us_telephone,
            "Topic" to R.id.sp_contact_us_inquiry_type, "Message" to R.id.inp_contact_us_description)
        // formApart's list is compared with an empty list, so any entry it returns fails the test
        // and shows that entry.
        assertEquals("each field under its own caption, then the button", emptyList<String>(), StartApp.formApart(root, fields, R.id.in_contact_us_bt))
        // The message count is taken before sending, so the later wait expects exactly one new
        // message, e.g. 3 before means 4 after.
        val sent = AccountRoutes.messages.size
        s.onActivity {
            type(root, R.id.inp_contact_us_email, "guest@example.com"); type(root, R.id.sp_contact_us_telephone, "55509876")
            type(root, R.id.inp_contact_us_description, "Do you groom cats?"); press(root, R.id.in_contact_us_bt)
        }
        // asked is checked right after press, which idles the main looper once, so a send the app
        // posted from the click would already be recorded.
        assertFalse("the name is required; nothing is sent", asked("/V1/sendContactUs"))
        // the inquiry type picker: "Grooming and services" (the stand-in's second topic)
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        s.onActivity {
            type(root, R.id.inp_contact_us_name, "Laila")
            // Tapping the topic's card starts the picker for a result; Robolectric only records
            // that start, so the shadow's intent is launched by hand as its own scenario.
            StartApp.press(root.findViewById<View>(R.id.sp_contact_us_inquiry_type).findViewById<View>(R.id.cv_main))
            pick = shadowOf(it).nextStartedActivityForResult
        }
        // The result is read inside use, before the picker's scenario closes.
        val chosen = ActivityScenario.launchActivityForResult<ContactUsInquirySelectionActivity>(pick!!.intent).use { picker ->
            tap(picker, "Grooming and services", R.id.cl_selection)
            picker.onActivity { press(it.window.decorView, R.id.include_button) }
            picker.result
        }
        // receiveResult hands the picker's result to the form as a finished child activity would,
        // then Send is pressed again with every field filled.
        s.onActivity { shadowOf(it).receiveResult(pick!!.intent, chosen.resultCode, chosen.resultData); press(root, R.id.in_contact_us_bt) }
        assertTrue(waitUntil { AccountRoutes.messages.size == sent + 1 })
        val message = AccountRoutes.messages.last()
        assertEquals("Laila", message["name"].asString)
        assertEquals("Grooming and services", message["inquiry_type"].asString)
    }

    @Test
    fun g3_help_dialsCustomerService() {
        val s = dashboard()
        openFromProfile(s, "Help")
        StartApp.waitFor(s) { it is HelpFragment } as HelpFragment
        s.onActivity { StartApp.press(it.findViewById<View>(R.id.tv_help_customer_service_name)) }
        val app = shadowOf(context as android.app.Application)
        var dial: Intent? = null
        // nextStartedActivity removes each recorded start, so the sequence drains them all and
        // keeps the last ACTION_DIAL intent.
        assertTrue(waitUntil { generateSequence { app.nextStartedActivity }.forEach { if (it.action == Intent.ACTION_DIAL) dial = it }; dial != null })
        // The expected number comes from the same master label the app reads, so the test follows
        // the label's value.
        assertEquals("tel:" + Utility.getMasterLabel("storeHelpDetails", "helpNumber"), dial!!.data.toString())
    }

    @Test
    fun g4_termsAndPolicies_openThePageInItsWebView() {
        val s = dashboard()
        openFromProfile(s, "Terms & Privacy")
        assertTrue(StartApp.waitFor(s) { it is TermsAndConditionsFragment } is TermsAndConditionsFragment)
        tap(s, "Privacy Policy")
        StartApp.waitFor(s) { it is TermsAndConditionDetailsFragment }
        var loaded: String? = null
        // lastLoadedUrl stays null until the detail fragment's WebView loads a page, so it is
        // polled.
        assertTrue(waitUntil { s.onActivity { loaded = shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl }; loaded != null })
        assertEquals("https://store.example/pages/privacy.html", loaded)
        // readText fetches the loaded URL, so that page must be served while the test runs.
        assertTrue("the policy's text", java.net.URL(loaded).readText().contains("We keep your details"))
    }

    /** G6: the dashboard resumed three times, then back from the background under maintenance: one answer, one page, one Back. */
    @Test
    fun g6_maintenancePage_opensInTheWebView() {
        try {
            val s = dashboard()
            // With the launch's own resume, the two cycles give three ordinary resumes while
            // maintenance is still off.
            repeat(2) { s.moveToState(Lifecycle.State.STARTED); s.moveToState(Lifecycle.State.RESUMED) }
            ShellRoutes.underMaintenance = true
            // Set so that the next resume is handled as a return from the background, the case
            // that should open the page.
            BaseApplication.wasAppInbackground = true
            s.moveToState(Lifecycle.State.STARTED)
            s.moveToState(Lifecycle.State.RESUMED)
            val pages = mutableListOf<Intent>()
            // opened() drains every recorded start into pages, keeping only ActivityWebView
            // intents; pages grows across calls.
            fun opened() = generateSequence { shadowOf(context as android.app.Application).nextStartedActivity }
                .filterTo(pages) { it.component?.className?.endsWith(".ActivityWebView") == true }
            assertTrue("a page", waitUntil { opened().isNotEmpty() })
            // The block always returns false, so this only runs the looper for two seconds while
            // draining, and a second page opened late is still counted.
            waitUntil(2000) { opened(); false }
            assertEquals("one page for one answer", 1, pages.size)
            ActivityScenario.launch<ActivityWebView>(pages[0]).use { page ->
                var loaded: String? = null
                page.onActivity { loaded = shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl }
                assertEquals("https://store.example/maintenance.html", loaded)
                assertTrue("the stand-in's maintenance text", java.net.URL(loaded).readText().contains("The store is under maintenance."))
                // The assertion runs inside the same onActivity, right after one Back press.
                page.onActivity { it.onBackPressedDispatcher.onBackPressed(); assertTrue("one Back leaves it", it.isFinishing) }
            }
            // One more resume after the page is closed must not open a second page, so pages stays
            // at one.
            s.moveToState(Lifecycle.State.STARTED)
            s.moveToState(Lifecycle.State.RESUMED)
            waitUntil(2000) { opened(); false }
            assertEquals("the dashboard again, no other page", 1, pages.size)
        } finally {
            // Reset in finally so that a failed assertion does not leave maintenance on for other
            // tests.
            ShellRoutes.underMaintenance = false
        }
    }
}
