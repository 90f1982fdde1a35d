package com.app.petzoneApiCall.presentation.communityAward;

import dagger.internal.Factory;

public final class CommunityAwardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommunityAwardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the key provider yields null.
    return Preconditions.checkNotNullFromProvides(CommunityAwardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared instance is created lazily when create() is first called.
   */
  private static final class InstanceHolder {
    private static final CommunityAwardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityAwardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
