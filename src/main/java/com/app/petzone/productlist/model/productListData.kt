/*
 * Groups label strings with the sort, category and product lists into one product-list data
 * object.
 */
package com.app.petzone.productlist.model

import java.util.ArrayList

/**
 * Each list defaults to a fresh empty ArrayList and is typed non-null.
 */
data class productListData(
    var title: String? = "",
    var filter: String? = "",
    var sort: String? = "",
    var searchHint: String? = "",
    var resultsText: String? = "",
    var addToCart: String? = "",
    var sortList: ArrayList<SortData> = ArrayList(),
    var categoryList: ArrayList<Caterogy> = ArrayList(),
    var productList: ArrayList<Product> = ArrayList()
)
