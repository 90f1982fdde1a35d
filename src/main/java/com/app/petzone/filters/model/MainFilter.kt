/*
 * Holds one main filter category's title and its "1"/"0" selection flag.
 */
package com.app.petzone.filters.model

data class MainFilter(var mainTitle : String? = "",var isSelected : String? = "")
