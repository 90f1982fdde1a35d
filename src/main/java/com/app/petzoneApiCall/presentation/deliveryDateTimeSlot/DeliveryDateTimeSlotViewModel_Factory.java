/*
 * Builds DeliveryDateTimeSlotViewModel instances for Dagger. The factory keeps a provider of
 * GetDeliveryDateTimeSlotData, and get() asks it for a value on each call and passes that value to
 * newInstance, which calls the constructor. create() wraps a provider in a new factory, and
 * newInstance builds a view model from a value the caller already has.
 */
package com.app.petzoneApiCall.presentation.deliveryDateTimeSlot;

import com.app.petzoneApiCall.business.interactors.deliveryDateTimeSlot.GetDeliveryDateTimeSlotData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryDateTimeSlotViewModel_Factory implements Factory<DeliveryDateTimeSlotViewModel> {
  private final Provider<GetDeliveryDateTimeSlotData> timeSlotListProvider;

  public DeliveryDateTimeSlotViewModel_Factory(
      Provider<GetDeliveryDateTimeSlotData> timeSlotListProvider) {
    this.timeSlotListProvider = timeSlotListProvider;
  }

  @Override
  public DeliveryDateTimeSlotViewModel get() {
    // A new call to timeSlotListProvider.get() happens on every get(), so whether view models
    // share a GetDeliveryDateTimeSlotData depends on that provider's scope.
    return newInstance(timeSlotListProvider.get());
  }

  public static DeliveryDateTimeSlotViewModel_Factory create(
      Provider<GetDeliveryDateTimeSlotData> timeSlotListProvider) {
    return new DeliveryDateTimeSlotViewModel_Factory(timeSlotListProvider);
  }

  public static DeliveryDateTimeSlotViewModel newInstance(
      GetDeliveryDateTimeSlotData timeSlotList) {
    return new DeliveryDateTimeSlotViewModel(timeSlotList);
  }
}
