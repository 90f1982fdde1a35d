/*
 * Declares the hook Hilt uses to inject dependencies into an ActivityGiftCardDetail.
 */
package com.app.petzoneApiCall.presentation.giftCard.view.fragment.details;

public interface ActivityGiftCardDetail_GeneratedInjector {
  void injectActivityGiftCardDetail(ActivityGiftCardDetail activityGiftCardDetail);
}
