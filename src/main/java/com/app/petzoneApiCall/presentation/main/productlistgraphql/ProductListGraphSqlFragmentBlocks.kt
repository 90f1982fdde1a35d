package com.app.petzoneApiCall.presentation.main.productlistgraphql

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks the product list's listeners hand to lifecycleScope.launchWhenResumed, so each
 * navigation runs only while the fragment is resumed.
 */

/** "Start shopping" on the empty list: back to the home screen. */
internal fun setListenerNavigateBlock(fragment: ProductListGraphSqlFragment): suspend CoroutineScope.() -> Unit =
    { fragment.navigateToHome() }

/** The search bar: the search screen. */
internal fun setListenerSearchBlock(fragment: ProductListGraphSqlFragment): suspend CoroutineScope.() -> Unit =
    { fragment.navigateToSearch() }

/** Filter on the offers list: the filter screen with the list's category, brand and url key. */
internal fun setListenerFilterBlock(fragment: ProductListGraphSqlFragment, args: Bundle): suspend CoroutineScope.() -> Unit =
    { fragment.navigateToApplyFilter(args) }

/** Filter on a category or brand list: the same filter screen. */
internal fun setListenerSortBlock(fragment: ProductListGraphSqlFragment, args: Bundle): suspend CoroutineScope.() -> Unit =
    { fragment.navigateToFilter(args) }

/** The toolbar's back arrow. */
internal fun setListenerBackBlock(fragment: ProductListGraphSqlFragment): suspend CoroutineScope.() -> Unit =
    { fragment.navigateUp() }

/** The toolbar's cart icon. */
internal fun setListenerCartBlock(fragment: ProductListGraphSqlFragment): suspend CoroutineScope.() -> Unit =
    { fragment.navigateToCart() }

/** Adds one unit of the product to the GraphQL cart (see addToCartQLRequest). */
internal fun addToCartQLBlock(sku: String, fragment: ProductListGraphSqlFragment, productId: String?,
                              productName: String?, price: String?) {
    fragment.addToCartQLRequest(sku, productId, productName, price)
}
