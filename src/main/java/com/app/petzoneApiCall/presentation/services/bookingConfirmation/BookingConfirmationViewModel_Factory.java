/*
 * Builds a BookingConfirmationViewModel on demand: get asks the held provider for a
 * GetServiceDetailsData and passes it to newInstance, which calls the constructor. The static
 * create gives the same factory as the public constructor.
 */
package com.app.petzoneApiCall.presentation.services.bookingConfirmation;

import com.app.petzoneApiCall.business.interactors.service.GetServiceDetailsData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingConfirmationViewModel_Factory implements Factory<BookingConfirmationViewModel> {
  // The only dependency, queried afresh on each get, so any reuse of the returned object depends
  // on the provider's scoping rather than on this factory.
  private final Provider<GetServiceDetailsData> getServiceDetailsDataProvider;

  public BookingConfirmationViewModel_Factory(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    this.getServiceDetailsDataProvider = getServiceDetailsDataProvider;
  }

  @Override
  public BookingConfirmationViewModel get() {
    return newInstance(getServiceDetailsDataProvider.get());
  }

  public static BookingConfirmationViewModel_Factory create(
      Provider<GetServiceDetailsData> getServiceDetailsDataProvider) {
    return new BookingConfirmationViewModel_Factory(getServiceDetailsDataProvider);
  }

  public static BookingConfirmationViewModel newInstance(GetServiceDetailsData getServiceDetailsData) {
    return new BookingConfirmationViewModel(getServiceDetailsData);
  }
}
