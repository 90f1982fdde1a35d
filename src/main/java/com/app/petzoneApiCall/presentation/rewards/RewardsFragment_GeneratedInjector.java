package com.app.petzoneApiCall.presentation.rewards;

/**
 * Per-fragment injection method. The distinct name separates it from sibling injectors.
 */
public interface RewardsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given {@link RewardsFragment}.
   */
  void injectRewardsFragment(RewardsFragment rewardsFragment);
}
