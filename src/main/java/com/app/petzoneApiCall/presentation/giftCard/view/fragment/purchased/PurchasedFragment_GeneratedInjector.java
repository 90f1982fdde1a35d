/*
 * Declares the hook Hilt uses to inject dependencies into a PurchasedFragment.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.purchased;

public interface PurchasedFragment_GeneratedInjector {
  void injectPurchasedFragment(PurchasedFragment purchasedFragment);
}
