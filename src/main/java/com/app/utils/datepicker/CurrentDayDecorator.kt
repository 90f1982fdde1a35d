package com.app.utils.datepicker

import android.app.Activity
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.app.petzone.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Highlights one calendar day with a circular drawable: shouldDecorate matches only myDay, and
 * decorate sets the drawable loaded once in init as that day's selection background.
 */
class CurrentDayDecorator(context: Activity?, currentDay: CalendarDay) : DayViewDecorator
{
    var myDay:CalendarDay=currentDay
    private val drawable: Drawable? // custom drawable image

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // Uses CalendarDay equality, so year, month and day must all match.
        return day == myDay
    }

    override fun decorate(view: DayViewFacade)
    {
        view.setSelectionDrawable(drawable!!)
    }

    init
    {
        // A null context throws at the !! here, during construction, not later in decorate.
        drawable=ContextCompat.getDrawable(
            context!!,
            R.drawable.ic_calender_circle_primary_color
        )
    }
}
