/*
 * Bridges StateMessageCallback to the product list fragment by forwarding each message removal to
 * its view model as an event.
 */
package com.app.petzoneApiCall.presentation.main.productlist

import com.app.petzoneApiCall.business.domain.util.StateMessageCallback

class ProductListFragmentStateMessageCallback internal constructor(
    private val fragment: ProductListFragment
) : StateMessageCallback {

    override fun removeMessageFromStack() {
        fragment.viewModel.onTriggerEvent(ProductListEvent.OnRemoveHeadFromQueue)
    }

}
