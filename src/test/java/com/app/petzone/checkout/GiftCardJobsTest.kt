package com.app.petzone.checkout

import android.view.View
import com.app.petzone.DeviceLikeRunner
import com.app.petzone.R
import com.app.petzoneApiCall.presentation.base.BaseApplication
import com.app.petzoneApiCall.presentation.faq.FAQFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard.GiftCardTabFragment
import com.app.petzoneApiCall.presentation.rewards.RewardsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Gift card FAQ (E4) and the rewards policy (E6) from the dashboard the launcher opens. */
@RunWith(DeviceLikeRunner::class)
@Config(application = BaseApplication::class, qualifiers = "w360dp-h640dp-xhdpi")
class GiftCardJobsTest {
    /** E4: the gift card screen's FAQ link opens the gift card FAQ. */
    @Test
    fun e4_giftCardFaq() {
        val scenario = CheckoutScreens.dashboard()
        scenario.onActivity { CheckoutScreens.nav(scenario).navigate(R.id.profile_nav); CheckoutScreens.nav(scenario).navigate(R.id.fragmentGifCardTab) }
        val tab = CheckoutScreens.waitFor(scenario) { it is GiftCardTabFragment }
            ?: error("no gift cards: " + CheckoutScreens.dump(CheckoutScreens.root(scenario)))
        scenario.onActivity { tab.requireView().findViewById<View>(R.id.include).findViewById<View>(R.id.tv_skip).performClick() }
        val faq = CheckoutScreens.waitFor(scenario) { f ->
            f is FAQFragment && CheckoutScreens.listTexts(f.requireView(), R.id.rv_terms_and_conditions_list).any { it.contains("gift card valid") }
        }
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), faq is FAQFragment)
    }

    /** E6: the rewards policy lists how points are earned and redeemed. */
    @Test
    fun e6_rewardsPolicy() {
        val scenario = CheckoutScreens.dashboard()
        scenario.onActivity { CheckoutScreens.nav(scenario).navigate(R.id.profile_nav); CheckoutScreens.nav(scenario).navigate(R.id.rewardListFragment) }
        val shown = CheckoutScreens.waitFor(scenario) { f ->
            f is RewardsFragment && CheckoutScreens.listTexts(f.requireView(), R.id.rv_rewardList).any { it.contains("Earn points on every order") }
        }
        assertTrue(CheckoutScreens.dump(CheckoutScreens.root(scenario)), shown is RewardsFragment)
    }
}
