/*
 * Cart title, empty-state image and texts, plus a component list that defaults to an empty
 * ArrayList.
 */
package com.app.petzone.mycart.model

import java.util.ArrayList

data class MyCartData(
    val title: String? = "",
    val emptyImage: Int? = 0,
    val emptyTitle: String? = "",
    val emptyDesc: String? = "",
    val startShopping: String? = "",
    val myCartComponents: ArrayList<MyCartComponents>?= arrayListOf()
)
