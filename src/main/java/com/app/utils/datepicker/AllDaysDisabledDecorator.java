/*
 * Calendar decorator that disables every day the calendar view shows, so no date can be selected.
 */
package com.app.utils.datepicker;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class AllDaysDisabledDecorator implements DayViewDecorator {
    public AllDaysDisabledDecorator(Context context) {

    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true for any day makes decorate apply to the whole calendar rather than a
        // subset.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
