/*
 * Wraps a mutable list of influancerslist entries that starts as an empty ArrayList.
 */
package com.app.petzoneApiCall.business.domain.model

import java.util.ArrayList

data class influancerscomponent(
    var list:ArrayList<influancerslist> = ArrayList()
)
