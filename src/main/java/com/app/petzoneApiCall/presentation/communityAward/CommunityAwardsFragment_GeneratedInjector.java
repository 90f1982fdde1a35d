/*
 * Declares the method the Hilt component implements to fill CommunityAwardsFragment's injected
 * fields.
 */
package com.app.petzoneApiCall.presentation.communityAward;

public interface CommunityAwardsFragment_GeneratedInjector {
  void injectCommunityAwardsFragment(CommunityAwardsFragment communityAwardsFragment);
}
