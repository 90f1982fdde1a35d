/*
 * Declares the hook Hilt uses to inject dependencies into a BuyGiftCardFragment.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.buyGiftCard;

public interface BuyGiftCardFragment_GeneratedInjector {
  void injectBuyGiftCardFragment(BuyGiftCardFragment buyGiftCardFragment);
}
