package com.app.petzoneApiCall.presentation.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance is shared. The holder class creates it only on
   * first use.
   */
  public static SearchsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide() ever returns null, rather than passing null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
