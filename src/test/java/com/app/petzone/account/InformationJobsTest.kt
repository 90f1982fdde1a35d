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
import com.app.petzone.account.AccountScreens.listTexts
import com.app.petzone.account.AccountScreens.prefs
import com.app.petzone.account.AccountScreens.press
import com.app.petzone.account.AccountScreens.profile
import com.app.petzone.account.AccountScreens.root
import com.app.petzone.account.AccountScreens.started
import com.app.petzone.account.AccountScreens.texts
import com.app.petzone.account.AccountScreens.type
import com.app.petzone.account.AccountScreens.waitUntil
import com.app.petzoneApiCall.business.domain.interfaces.EnumClicks
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.contactus.ContactUsFragment
import com.app.petzoneApiCall.presentation.contactus.inquiryTypeSelection.ContactUsInquirySelectionActivity
import com.app.petzoneApiCall.presentation.faq.FAQFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.help.HelpFragment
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

    private fun openFromProfile(scenario: ActivityScenario<Activity>, component: Int, element: Int) {
        val fragment = profile(scenario)
        assertTrue(waitUntil { fragment.arrComponent.size > component })
        scenario.onActivity { fragment.onRecyclerClick(EnumClicks.CELL_ELEMENT, fragment.view, component, element) }
    }

    @Test
    fun g2_contactUs_checksItsFields_thenSendsTheMessage() {
        val s = dashboard()
        openFromProfile(s, 1, 3) // guest list: Login, Change Country, Change Language, Contact Us
        StartApp.waitFor(s) { it is ContactUsFragment } as ContactUsFragment
        assertTrue("inquiry types", waitUntil { asked("/V1/contactus") })
        val root = root(s)
        val sent = AccountRoutes.messages.size
        s.onActivity {
            type(root, R.id.inp_contact_us_email, "guest@example.com"); type(root, R.id.sp_contact_us_telephone, "55509876")
            type(root, R.id.inp_contact_us_description, "Do you groom cats?"); press(root, R.id.in_contact_us_bt)
        }
        assertFalse("the name is required; nothing is sent", asked("/V1/sendContactUs"))
        // the inquiry type picker: "Grooming and services" (the stand-in's second topic)
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        s.onActivity {
            type(root, R.id.inp_contact_us_name, "Laila")
            root.findViewById<View>(R.id.sp_contact_us_inquiry_type).findViewById<View>(R.id.cv_main).performClick()
            pick = shadowOf(it).nextStartedActivityForResult
        }
        val chosen = ActivityScenario.launchActivityForResult<ContactUsInquirySelectionActivity>(pick!!.intent).use { picker ->
            picker.onActivity { it.onRecyclerClick(EnumClicks.CELL_CLICKED_INQUIRY, null, 1); press(it.window.decorView, R.id.include_button) }
            picker.result
        }
        s.onActivity { shadowOf(it).receiveResult(pick!!.intent, chosen.resultCode, chosen.resultData); press(root, R.id.in_contact_us_bt) }
        assertTrue(waitUntil { AccountRoutes.messages.size == sent + 1 })
        val message = AccountRoutes.messages.last()
        assertEquals("Laila", message["name"].asString)
        assertEquals("Grooming and services", message["inquiry_type"].asString)
    }

    @Test
    fun g3_help_dialsCustomerService() {
        val s = dashboard()
        openFromProfile(s, 2, 1) // bottom bar: Terms & Privacy, Help
        StartApp.waitFor(s) { it is HelpFragment } as HelpFragment
        s.onActivity { it.findViewById<View>(R.id.tv_help_customer_service_name).performClick() }
        val app = shadowOf(context as android.app.Application)
        var dial: Intent? = null
        assertTrue(waitUntil { generateSequence { app.nextStartedActivity }.forEach { if (it.action == Intent.ACTION_DIAL) dial = it }; dial != null })
        assertEquals("tel:" + Utility.getMasterLabel("storeHelpDetails", "helpNumber"), dial!!.data.toString())
    }

    @Test
    fun g4_termsAndPolicies_openThePageInItsWebView() {
        val s = dashboard()
        openFromProfile(s, 2, 0)
        val terms = StartApp.waitFor(s) { it is TermsAndConditionsFragment } as TermsAndConditionsFragment
        assertTrue(waitUntil { listTexts(root(s), R.id.rv_terms_and_conditions_list).contains("Privacy Policy") })
        s.onActivity { terms.onRecyclerClick(EnumClicks.CELL_TERMS_AND_CONDITION_ITEM_CLICKED, terms.view, 1) }
        StartApp.waitFor(s) { it is TermsAndConditionDetailsFragment }
        var loaded: String? = null
        assertTrue(waitUntil { s.onActivity { loaded = shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl }; loaded != null })
        assertEquals("https://store.example/pages/privacy.html", loaded)
    }

    @Test
    fun g6_maintenancePage_opensInTheWebView() {
        ShellRoutes.underMaintenance = true
        try {
            val s = dashboard()
            BaseApplication.wasAppInbackground = true
            s.moveToState(Lifecycle.State.STARTED)
            s.moveToState(Lifecycle.State.RESUMED)
            val intent = started(".ActivityWebView") ?: error("no web view")
            ActivityScenario.launch<ActivityWebView>(intent).use { page ->
                page.onActivity { assertEquals("https://store.example/maintenance.html", shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl) }
            }
        } finally {
            ShellRoutes.underMaintenance = false
        }
    }
}
