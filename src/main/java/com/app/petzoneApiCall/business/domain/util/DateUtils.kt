/*
 * Converts between server date-time strings and epoch milliseconds at day precision, using the
 * yyyy-MM-dd pattern both ways, so any time of day is dropped.
 */
package com.app.petzoneApiCall.business.domain.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {

    companion object {

        private val TAG: String = "AppDebug"

        @Throws(Exception::class)
        fun convertServerStringDateToLong(serverDate: String): Long {
            // Keeps only the text before the first T, so 2023-05-01T10:00:00 becomes 2023-05-01;
            // with no T, indexOf gives -1 and removeRange throws before the try, unwrapped.
            val datePart = serverDate.removeRange(serverDate.indexOf("T")..serverDate.lastIndex)
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {
                // No zone is set on the formatter, so the result is midnight in the device's
                // default time zone.
                return simpleDateFormat.parse(datePart)!!.time
            } catch (e: Exception) {
                throw Exception(e)
            }
        }


        @Throws(Exception::class)
        fun convertLongToStringDate(longDate: Long): String {
            // Formatting also uses the default time zone, so the printed day depends on the device
            // zone.
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {
                return simpleDateFormat.format(Date(longDate)).toString()
            } catch (e: Exception) {
                throw Exception(e)
            }
        }
    }
}
