/*
 * Declares the hook Hilt uses to inject dependencies into a GiftCardTabFragment.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.giftCard;

public interface GiftCardTabFragment_GeneratedInjector {
  void injectGiftCardTabFragment(GiftCardTabFragment giftCardTabFragment);
}
