// Stand-in for com.whiteelephant:monthandyearpicker's MonthPickerDialog, which no registry
// serves: a small AlertDialog with a month and a year NumberPicker (year kept between the
// builder's min and max); OK hands the zero-based month and the year to the listener.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog {

    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private final int year;
        private final int month;
        private int minYear = 1900;
        private int maxYear = 2100;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public MonthPickerDialog build() {
            NumberPicker monthPicker = new NumberPicker(context);
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
            monthPicker.setDisplayedValues(
                    Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
            monthPicker.setValue(Math.max(0, Math.min(11, month)));

            NumberPicker yearPicker = new NumberPicker(context);
            yearPicker.setMinValue(minYear);
            yearPicker.setMaxValue(Math.max(minYear, maxYear));
            yearPicker.setValue(Math.max(minYear, Math.min(yearPicker.getMaxValue(), year)));

            LinearLayout pickers = new LinearLayout(context);
            pickers.setOrientation(LinearLayout.HORIZONTAL);
            pickers.addView(monthPicker, new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            pickers.addView(yearPicker, new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setView(pickers)
                    .setPositiveButton(android.R.string.ok, (d, which) ->
                            listener.onDateSet(monthPicker.getValue(), yearPicker.getValue()))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
            return new MonthPickerDialog(dialog);
        }
    }
}
