/*
 * Supplies the gift card pager's pages: position 0 is buying, 1 is redeemed and 2 is purchased.
 * The page count comes from mNumOfTabs, not from these cases.
 */
package com.app.petzoneApiCall.presentation.giftCard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard.BuyGiftCardFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased.PurchasedFragment
import com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed.RedeemedFragment

class GiftTabPagerAdapter(fm: Fragment, val mNumOfTabs: Int) : FragmentStateAdapter(fm) {

    override fun getItemCount(): Int {
        return mNumOfTabs
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> BuyGiftCardFragment()
            1 -> RedeemedFragment()
            // With mNumOfTabs set to 4, position 3 falls through to else and shows a second
            // purchased page.
            2 -> PurchasedFragment()
            else -> PurchasedFragment()
        }
    }

}
