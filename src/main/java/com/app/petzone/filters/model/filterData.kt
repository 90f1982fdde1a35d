/*
 * Groups a filter screen's title, close and apply texts with its main and sub filter lists.
 */
package com.app.petzone.filters.model

data class filterData (var title : String? = "",var close : String? = "",var apply : String? ="",var filterMainList : ArrayList<MainFilter> =ArrayList<MainFilter>(), var filterSubList : ArrayList<SubFilter> = ArrayList<SubFilter>())
