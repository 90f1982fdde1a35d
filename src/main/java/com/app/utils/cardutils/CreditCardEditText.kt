/*
 * An AppCompatEditText subclass with the three standard view constructors, each calling init right
 * after the superclass constructor.
 */
package com.app.utils.cardutils

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class CreditCardEditText: AppCompatEditText {

    /**
     * A null context throws NullPointerException at the !! before the superclass runs.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
    }


}
