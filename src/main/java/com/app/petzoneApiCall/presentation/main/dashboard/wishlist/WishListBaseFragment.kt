package com.app.petzoneApiCall.presentation.main.dashboard.wishlist

import com.app.petzoneApiCall.presentation.base.BaseFragment

/**
 * The base of the wishlist screens: the app's BaseFragment (headers, retrofit, cart helpers,
 * labels and dialogs); the screens keep their own paging.
 */
abstract class WishListBaseFragment : BaseFragment()
