/*
 * Base for OrderFilterActivity that injects dependencies once a context is available. The
 * constructor registers a listener whose callback runs inject(). That call fetches the component
 * from this object and passes the activity to injectOrderFilterActivity.
 */
package com.app.petzoneApiCall.presentation.orderfilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderFilterActivity extends BaseActivity {
  /**
   * Records whether injection has run, so the component injects this activity no more than once.
   */
  private boolean injected = false;

  /**
   * Package-private constructor, so only subclasses in this package can extend it.
   */
  Hilt_OrderFilterActivity() {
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
    // The flag is set before the injector call, so repeat calls to inject() do nothing.
    if (!injected) {
      injected = true;
      ((OrderFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectOrderFilterActivity((OrderFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
