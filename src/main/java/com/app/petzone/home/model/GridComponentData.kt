/*
 * Groups a titled grid section with its view-all label and tiles.
 */
package com.app.petzone.home.model

data class GridComponentData(
    val componentTitle : String? = "",
    val viewAll : String? = "",
    val gridComponent : ArrayList<GridComponent>? = arrayListOf()
)
