/*
 * Declares the method the Hilt component implements to fill CommunityAwardThankYouPage's injected
 * fields.
 */
package com.app.petzoneApiCall.presentation.communityAward;

public interface CommunityAwardThankYouPage_GeneratedInjector {
  void injectCommunityAwardThankYouPage(CommunityAwardThankYouPage communityAwardThankYouPage);
}
