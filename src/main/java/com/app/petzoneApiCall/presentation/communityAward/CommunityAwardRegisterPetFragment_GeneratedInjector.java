/*
 * Declares the method the Hilt component implements to fill CommunityAwardRegisterPetFragment's
 * injected fields.
 */
package com.app.petzoneApiCall.presentation.communityAward;

public interface CommunityAwardRegisterPetFragment_GeneratedInjector {
  void injectCommunityAwardRegisterPetFragment(
      CommunityAwardRegisterPetFragment communityAwardRegisterPetFragment);
}
