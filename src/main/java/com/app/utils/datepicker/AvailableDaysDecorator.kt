package com.app.utils.datepicker

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Marks the days that can be chosen (the event days) with a filled circle of the given colour and
 * keeps them enabled; a null context throws.
 */
class AvailableDaysDecorator(context: Activity?, colorRes: Int, private val eventDays: Collection<CalendarDay>) :
    DayViewDecorator {
    private val drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(ContextCompat.getColor(context!!, colorRes))
    }

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return eventDays.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable)
        view.setDaysDisabled(false)
    }
}
