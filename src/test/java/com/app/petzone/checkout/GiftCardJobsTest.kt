package com.app.petzone.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzone.StartApp
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.faq.FAQFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.PurchasedFragment
import com.app.petzoneApiCall.presentation.main.dashboard.account.profile.ProfileFragment
import com.app.petzoneApiCall.presentation.rewards.RewardsFragment
import com.app.stubs.server.ServicesRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Purchased gift cards (E2), the gift card FAQ (E4), the rewards policy (E6) and the FAQ (G1), each
 * from the launcher: a new user signs in as the seed customer Sara, then the Profile hub's cells.
 */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class GiftCardJobsTest {
    /** A new user signs in as Sara (id 11); the bottom bar's Profile, then the hub's cell titled [title]. */
    private fun fromProfile(title: String): ActivityScenario<Activity> {
        val scenario = StartApp.newUser("sara@store.example", "Sara1234")
        scenario.onActivity { StartApp.press(it.findViewById<View>(R.id.ll_profile)) }
        assertTrue(StartApp.waitFor(scenario) { it is ProfileFragment } is ProfileFragment)
        tap(scenario, title)
        return scenario
    }

    private fun tap(scenario: ActivityScenario<Activity>, text: String) = com.app.petzone.catalog.CatalogScreens.tap(scenario, text)

    /** Every text under [view], shown or not (list rows the screen has bound). */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** E2: the Purchased tab lists the cards the customer bought. */
    @Test
    fun e2_purchasedGiftCards() {
        com.app.stubs.server.StoreServer.start()
        ServicesRoutes.purchasedCards["11"] = mutableListOf(ServicesRoutes.Card("PZ-7", "Birthday gift card", "20", "2027-12-15", "Active"))
        val scenario = fromProfile("Gift Cards")
        val tab = StartApp.waitFor(scenario) { it is GiftCardTabFragment } as GiftCardTabFragment
        tap(scenario, "Purchased")
        assertTrue(StartApp.waitUntil {
            tab.childFragmentManager.fragments.any { it is PurchasedFragment && it.view != null && allTexts(it.requireView()).any { t -> t.contains("Birthday gift card") } }
        })
    }

    /** E4: the gift card screen's FAQ link opens the gift card FAQ. */
    @Test
    fun e4_giftCardFaq() {
        val scenario = fromProfile("Gift Cards")
        val tab = StartApp.waitFor(scenario) { it is GiftCardTabFragment } as GiftCardTabFragment
        scenario.onActivity { StartApp.press(tab.requireView().findViewById<View>(R.id.include).findViewById<View>(R.id.tv_skip)) }
        val faq = StartApp.waitFor(scenario) { f -> f is FAQFragment && f.view != null && allTexts(f.requireView()).any { it.contains("gift card valid") } }
        assertTrue(faq is FAQFragment)
    }

    /** E6: the rewards policy lists how points are earned and redeemed, each way with its own points. */
    @Test
    fun e6_rewardsPolicy() {
        val scenario = fromProfile("Rewards")
        val shown = StartApp.waitFor(scenario) { f -> f is RewardsFragment && f.view != null && allTexts(f.requireView()).any { it.contains("Earn points on every order") } }
        assertTrue(shown is RewardsFragment)
        // each way's title with the texts of the list of points under it
        fun lists(view: View): List<View> = if (view.id == R.id.rv_rewards) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
        fun points() = lists(shown!!.requireView()).associate { (it.parent as View).findViewById<TextView>(R.id.tv_rewards_title).text.toString() to allTexts(it) }
        val expected = mapOf("Shop" to listOf("1 point for every 1 spent"), "Redeem" to listOf("100 points = 1 off"))
        StartApp.waitUntil { points() == expected }
        assertEquals(expected, points())
    }

    /** G1: the FAQ from the rewards policy's FAQ link: its questions and answers. */
    @Test
    fun g1_faq() {
        val scenario = fromProfile("Rewards")
        val rewards = StartApp.waitFor(scenario) { it is RewardsFragment } as RewardsFragment
        scenario.onActivity { StartApp.press(rewards.requireView().findViewById<View>(R.id.include).findViewById<View>(R.id.tv_skip)) }
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        var started: Intent? = null
        StartApp.waitUntil { started = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className?.endsWith(".FAQActivity") == true }; started != null }
        val faq = ActivityScenario.launch<Activity>(started ?: error("the FAQ was not started"))
        assertTrue(StartApp.waitUntil { allTexts(StartApp.root(faq)).contains("How do I earn points?") })
        assertTrue(allTexts(StartApp.root(faq)).contains("You earn points on every delivered order."))
    }
}
