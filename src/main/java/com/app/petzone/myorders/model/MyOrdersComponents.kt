/*
 * Holds one order entry for the orders list: its id, bill amount, date, view-details label and
 * product rows, plus an integer viewType.
 */
package com.app.petzone.myorders.model

import java.util.ArrayList

data class MyOrdersComponents(val viewType : Int? = 0,
                              val orderId : String? = "",
                              val viewDetails : String? = "",
                              val billAmount : String? = "",
                              val date : String? = "",
                              val productComponentData : ArrayList<OrdersProductComponentData>? = ArrayList())
