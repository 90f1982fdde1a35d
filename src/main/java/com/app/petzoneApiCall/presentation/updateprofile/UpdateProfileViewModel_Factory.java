/*
 * Creates the update-profile ViewModel for Dagger, fetching its single data dependency from a
 * provider at creation time.
 */
package com.app.petzoneApiCall.presentation.updateprofile;

import com.app.petzoneApiCall.business.interactors.updateProfile.GetUpdateProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<GetUpdateProfileData> updateProvider;

  public UpdateProfileViewModel_Factory(Provider<GetUpdateProfileData> updateProvider) {
    this.updateProvider = updateProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Each call reads the provider again and returns a new ViewModel; whether the dependency is
    // shared depends on its own binding scope.
    return newInstance(updateProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<GetUpdateProfileData> updateProvider) {
    return new UpdateProfileViewModel_Factory(updateProvider);
  }

  public static UpdateProfileViewModel newInstance(GetUpdateProfileData update) {
    return new UpdateProfileViewModel(update);
  }
}
