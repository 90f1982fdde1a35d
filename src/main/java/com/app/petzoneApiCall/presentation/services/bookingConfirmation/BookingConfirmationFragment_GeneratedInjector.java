/*
 * Declares the single call a component uses to inject a BookingConfirmationFragment.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation;

public interface BookingConfirmationFragment_GeneratedInjector {
  void injectBookingConfirmationFragment(BookingConfirmationFragment bookingConfirmationFragment);
}
