/*
 * Two no-argument hooks, proceed and cancel, for a caller to pick between.
 */
package com.app.petzoneApiCall.business.domain.util

interface AreYouSureCallback {

    fun proceed()

    fun cancel()

}
