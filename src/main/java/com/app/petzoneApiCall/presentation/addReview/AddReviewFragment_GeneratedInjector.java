/*
 * Declares the hook that performs field injection into an AddReviewFragment.
 */
package com.app.petzoneApiCall.presentation.addReview;

public interface AddReviewFragment_GeneratedInjector {
  void injectAddReviewFragment(AddReviewFragment addReviewFragment);
}
