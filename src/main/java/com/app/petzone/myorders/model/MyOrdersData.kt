/*
 * Holds the orders screen's title, the image and texts for the empty state, and its list of order
 * entries.
 */
package com.app.petzone.myorders.model

import java.util.ArrayList

data class MyOrdersData(val title : String? = "",
                        val emptyImage : Int? = 0,
                        val emptyTitle : String? = "",
                        val emptyDesc : String? = "",
                        val startShopping : String? = "",
                        val myOrdersComponents : ArrayList<MyOrdersComponents>? = ArrayList())
