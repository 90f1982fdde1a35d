/*
 * Builds ProfileViewModel instances for Dagger from a held GetProfileData provider. The
 * instance-level get goes through the same static newInstance that callers with a ready
 * GetProfileData can use. The provider's own binding decides whether each get receives a new or a
 * shared GetProfileData.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.account.profile;

import com.app.petzoneApiCall.business.interactors.profile.GetProfileData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GetProfileData> getProfileDataProvider;

  public ProfileViewModel_Factory(Provider<GetProfileData> getProfileDataProvider) {
    this.getProfileDataProvider = getProfileDataProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The provider is consulted again on every call, so this factory keeps no GetProfileData of
    // its own.
    return newInstance(getProfileDataProvider.get());
  }

  /**
   * The static create helper wraps the provider without resolving it; nothing is fetched until get
   * runs.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetProfileData> getProfileDataProvider) {
    return new ProfileViewModel_Factory(getProfileDataProvider);
  }

  public static ProfileViewModel newInstance(GetProfileData getProfileData) {
    return new ProfileViewModel(getProfileData);
  }
}
