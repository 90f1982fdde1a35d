/*
 * Base for MyRewardPointsActivity that performs Hilt member injection once a context is available.
 * The constructor registers a listener; the listener calls inject(), which gets the component from
 * this object and passes the activity to its injectMyRewardPointsActivity method.
 */
package com.app.petzoneApiCall.presentation.myRewardPoints;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyRewardPointsActivity extends BaseActivity {
  /**
   * Guards inject() so that the component injects this activity at most once.
   */
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  Hilt_MyRewardPointsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Set before injecting, so any later call to inject(), from the listener or from BaseActivity,
    // returns without doing anything.
    if (!injected) {
      injected = true;
      ((MyRewardPointsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMyRewardPointsActivity((MyRewardPointsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
