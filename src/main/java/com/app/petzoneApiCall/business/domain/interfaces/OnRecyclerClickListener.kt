/*
 * Click callback that receives an EnumClicks value, the view, and zero or more integer positions
 * through a vararg.
 */
package com.app.petzoneApiCall.business.domain.interfaces

import android.view.View

interface OnRecyclerClickListener {
    fun onRecyclerClick(where: EnumClicks?, view: View?, vararg position: Int)
}
