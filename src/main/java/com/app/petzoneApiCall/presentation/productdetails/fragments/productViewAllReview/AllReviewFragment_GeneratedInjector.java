package com.app.petzoneApiCall.presentation.productdetails.fragments.productViewAllReview;

/**
 * One injection method per fragment type. The distinct name keeps it apart from sibling injectors.
 */
public interface AllReviewFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given {@link AllReviewFragment}.
   */
  void injectAllReviewFragment(AllReviewFragment allReviewFragment);
}
