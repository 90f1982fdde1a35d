/*
 * Creates MyPetsViewModel instances for Dagger. get() resolves a MyPetsData from the stored
 * provider and hands it to newInstance, so each call builds a new view model.
 */
package com.app.petzoneApiCall.presentation.pets;

import com.app.petzoneApiCall.business.interactors.pets.MyPetsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPetsViewModel_Factory implements Factory<MyPetsViewModel> {
  /**
   * Queried on every get(); any sharing of MyPetsData comes from the provider's scoping.
   */
  private final Provider<MyPetsData> myPetsDataProvider;

  public MyPetsViewModel_Factory(Provider<MyPetsData> myPetsDataProvider) {
    this.myPetsDataProvider = myPetsDataProvider;
  }

  @Override
  public MyPetsViewModel get() {
    return newInstance(myPetsDataProvider.get());
  }

  public static MyPetsViewModel_Factory create(Provider<MyPetsData> myPetsDataProvider) {
    return new MyPetsViewModel_Factory(myPetsDataProvider);
  }

  /**
   * Builds the view model from an interactor the caller already holds.
   */
  public static MyPetsViewModel newInstance(MyPetsData myPetsData) {
    return new MyPetsViewModel(myPetsData);
  }
}
