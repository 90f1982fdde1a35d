/*
 * Declares the hook a component uses to inject a RedeemedFragment's members.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.redeemed;

public interface RedeemedFragment_GeneratedInjector {
  void injectRedeemedFragment(RedeemedFragment redeemedFragment);
}
