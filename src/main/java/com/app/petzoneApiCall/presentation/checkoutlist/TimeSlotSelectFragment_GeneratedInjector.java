/*
 * Declares the method the Hilt component implements to fill TimeSlotSelectFragment's injected
 * fields.
 */
package com.app.petzoneApiCall.presentation.checkoutlist;

public interface TimeSlotSelectFragment_GeneratedInjector {
  void injectTimeSlotSelectFragment(TimeSlotSelectFragment timeSlotSelectFragment);
}
