/*
 * Lets the Dagger component perform member injection on a MyReviewFragment.
 */
package com.app.petzoneApiCall.presentation.myReview;

public interface MyReviewFragment_GeneratedInjector {
  void injectMyReviewFragment(MyReviewFragment myReviewFragment);
}
