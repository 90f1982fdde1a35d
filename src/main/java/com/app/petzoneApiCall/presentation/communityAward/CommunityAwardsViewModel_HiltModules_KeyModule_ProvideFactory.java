/*
 * Exposes KeyModule's constant true as a Dagger Factory; get and the static provide both delegate
 * to KeyModule.provide, and create always returns the same shared instance.
 */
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

  public static boolean provide() {
    return CommunityAwardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single instance until create first reads it, with the
   * JVM's class initialization making that one-time.
   */
  private static final class InstanceHolder {
    private static final CommunityAwardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunityAwardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
