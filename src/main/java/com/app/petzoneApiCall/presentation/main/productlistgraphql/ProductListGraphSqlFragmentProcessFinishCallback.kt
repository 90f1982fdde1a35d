/*
 * Implements the base fragment's process-finish callback and ignores both the finish flag and cart
 * id.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql

import com.app.petzoneApiCall.presentation.base.BaseFragment

class ProductListGraphSqlFragmentProcessFinishCallback : BaseFragment.ProcessFinishCallback {
    override fun processFinish(isFinish: Boolean, cartId: String) {
        // No-op
    }
}
