/*
 * Serves the Boolean key-set marker for WishListViewModel through one shared factory object. It
 * delegates to KeyModule.provide, which always returns true.
 */
package com.app.petzoneApiCall.presentation.main.dashboard.wishlist;

import dagger.internal.Factory;

public final class WishListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide to satisfy the Factory interface's Boolean type.
    return provide();
  }

  public static WishListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller gets the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WishListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE. JVM
   * class-initialization rules then build the single instance exactly once.
   */
  private static final class InstanceHolder {
    private static final WishListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WishListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
