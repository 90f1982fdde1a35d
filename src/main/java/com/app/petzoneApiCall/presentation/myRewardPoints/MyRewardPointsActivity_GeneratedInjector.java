/*
 * Lets the Dagger component perform member injection on a MyRewardPointsActivity.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints;

public interface MyRewardPointsActivity_GeneratedInjector {
  void injectMyRewardPointsActivity(MyRewardPointsActivity myRewardPointsActivity);
}
