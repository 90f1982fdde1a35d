/*
 * Holds an update-cart response as a DataUpdateCart payload plus an ErrorsX list, both empty by
 * default.
 */
package com.app.petzoneApiCall.business.datasource.network.mycart

import com.app.petzoneApiCall.business.datasource.network.home.ErrorsX
import java.util.ArrayList

data class UpdateCartItems(
   val data: DataUpdateCart? = DataUpdateCart(),
   val errors: ArrayList<ErrorsX>? = arrayListOf()
)
