/*
 * ProcessFinishCallback implementation whose processFinish ignores both isFinish and cartId and
 * returns at once.
 */
package com.app.petzoneApiCall.presentation.search

import com.app.petzoneApiCall.presentation.base.BaseFragment

class SearchFragmentOnResume1 :
    BaseFragment.ProcessFinishCallback {

    override fun processFinish(isFinish: Boolean, cartId: String) {

    }
}
