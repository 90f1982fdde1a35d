/*
 * Holds one sub filter option's label and its "1"/"0" selection flag.
 */
package com.app.petzone.filters.model

data class SubFilter(var subtitle : String? = "", var isSelected : String ? = "")
