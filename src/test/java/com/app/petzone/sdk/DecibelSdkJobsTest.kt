package com.app.petzone.sdk

import android.app.Activity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzone.sdk.DecibelDevice.waitUntil
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.selectCountry.SelectCountryFragment
import com.app.stubs.server.CollectorRoutes
import com.app.stubs.server.StoreServer
import com.zenratro.builder.prod.Decibel
import com.zenratro.common.enums.CustomerConsentType
import com.zenratro.common.enums.DecibelConfigurationMask
import com.zenratro.core.workers.AppSessionWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The embedded analytics SDK (Decibel, com.zenratro) in the running program: started from the
 * launcher activity with the store's and the collector's stand-ins, each test follows one job
 * (K1-K6) to what the collector stand-in receives or what the SDK records.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DecibelSdkJobsTest {
    @Before
    fun start() {
        StoreServer.start()
        CollectorRoutes.clear()
        DecibelDevice.prepare()
    }

    /** Launches the program and runs it until the first screen (select country) shows. */
    private fun onStartScreen(block: (ActivityScenario<Activity>, Activity) -> Unit) {
        val app = DecibelDevice.app
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            assertTrue("first screen", StartApp.waitFor(scenario) { it is SelectCountryFragment } is SelectCountryFragment)
            var activity: Activity? = null
            scenario.onActivity { activity = it }
            return block(scenario, activity!!)
        }
    }

    @Test
    fun k1_BaseApplicationInitializesTheSdk() {
        // BaseApplication.onCreate gave the SDK its customer (ids 0/0): it holds a session for it and
        // has its worker fetch that session's settings from the collector
        assertTrue(Decibel.sdk.getSessionId(), Decibel.sdk.getSessionId().matches(Regex("di-0-[0-9A-F]{30,}")))
        val work = WorkManager.getInstance(DecibelDevice.app).getWorkInfosForUniqueWork("getScreenInfo").get()
        assertTrue(work.toString(), work.any { AppSessionWorker::class.java.name in it.tags })
    }

    @Test
    fun k2_ScreensOfActivitiesAndFragmentsReachTheCollector() = onStartScreen { scenario, _ ->
        scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue(CollectorRoutes.screenNames().toString(), waitUntil {
            CollectorRoutes.screenNames().containsAll(listOf("SplashActivity", "SelectCountryFragment"))
        })
    }

    @Test
    fun k3_MaskedViewsAreBlankedInTheRecording() = onStartScreen { _, activity ->
        val title = activity.findViewById<View>(R.id.tvTitle)
        val desc = activity.findViewById<View>(R.id.tvDesc)
        fun center(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }
            .let { (x, y) -> x + view.width / 2 to y + view.height / 2 }
        fun blue(view: View, shot: android.graphics.Bitmap) = center(view).let { (x, y) -> DecibelDevice.isMaskBlue(shot.getPixel(x, y)) }
        /** layout passes make the SDK record the screen again (an unchanged picture is not saved twice) */
        fun recordedAfterLayout(shows: (android.graphics.Bitmap) -> Boolean): Boolean = waitUntil(5_000) {
            activity.window.decorView.requestLayout()
            DecibelDevice.newestRecording()?.let(shows) == true
        }

        Decibel.sdk.mask(activity, listOf(title))               // as the sign-in and payment screens do
        assertTrue("title masked, description shown", recordedAfterLayout { blue(title, it) && !blue(desc, it) })

        Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.TEXT_VIEW))   // as the sign-up screen does
        assertTrue("every text masked", recordedAfterLayout { blue(title, it) && blue(desc, it) })
        Decibel.sdk.setAutoMasking(listOf(DecibelConfigurationMask.EDIT_TEXT))
    }

    @Test
    fun k4_GoalIsSentWithTheScreen() = onStartScreen { scenario, _ ->
        waitUntil(1_000) { false }                            // the screen is stored (an order takes longer)
        Decibel.sdk.sendGoal("Conversion", 12.5)              // as the payment screen does after an order
        waitUntil(1_000) { false }
        scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue("goal uploaded", waitUntil {
            CollectorRoutes.screenUploads.flatMap { it.entriesOfType("goal") }.any {
                it.getAsJsonObject("d").let { d -> d.get("conid").asString == "Conversion" && d.get("conv").asDouble == 12.5 }
            }
        })
    }

    @Test
    fun k5_WorkersUploadTheSessionsScreensAndRecordings() = onStartScreen { scenario, _ ->
        val localSession = Decibel.sdk.getSessionId().removePrefix("di-0-")
        scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue("screen data", waitUntil { CollectorRoutes.screenUploads.any { it.screenName == "SelectCountryFragment" } })
        val upload = CollectorRoutes.screenUploads.first { it.screenName == "SelectCountryFragment" }
        assertEquals(localSession, upload.sessionId)
        assertEquals("aE", upload.entries.last().asJsonObject.get("t").asString)   // the screen's end comes last
        assertTrue("recording", waitUntil {
            CollectorRoutes.recordings.any { it.fields["sid"] == localSession && it.imageCount > 0 }
        })
    }

    @Test
    fun k6_ConsentGatesWhatIsCollected() = onStartScreen { scenario, _ ->
        fun showAgain() {                                     // the screen is left and shown again
            scenario.moveToState(Lifecycle.State.CREATED)
            waitUntil(3_000) { false }
            CollectorRoutes.clear()
            scenario.moveToState(Lifecycle.State.RESUMED)
            waitUntil(1_000) { false }
            scenario.moveToState(Lifecycle.State.CREATED)
        }
        // the first screen's recording reaches the collector before the consent changes (none is left to upload later)
        scenario.moveToState(Lifecycle.State.CREATED)
        assertTrue("first recording", waitUntil { CollectorRoutes.recordings.isNotEmpty() })
        try {
            Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.RECORD_SCREEN))
            waitUntil(1_000) { false }
            showAgain()
            assertTrue("screens still tracked", waitUntil { CollectorRoutes.screenUploads.any { it.screenName == "SelectCountryFragment" } })
            waitUntil(3_000) { false }
            assertTrue("nothing recorded", CollectorRoutes.recordings.isEmpty())

            Decibel.sdk.disableUserConsent(listOf(CustomerConsentType.ALL))
            waitUntil(1_000) { false }
            showAgain()
            waitUntil(3_000) { false }
            assertTrue("nothing tracked", CollectorRoutes.screenUploads.isEmpty())
        } finally {
            Decibel.sdk.enableUserConsent(listOf(CustomerConsentType.ALL))   // the later tests' consent
            waitUntil(1_000) { false }
        }
    }
}
