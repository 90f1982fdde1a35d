/*
 * Base class for ApplyFilterActivity that injects its members once a Context is available. The
 * constructor registers a listener that calls inject(). The injected flag turns any later call
 * into a no-op, so each instance is injected at most once, whether the call comes from the
 * listener or another caller of inject().
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplyFilterActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ApplyFilterActivity() {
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
    if (!injected) {
      // The flag is set before injecting, so a call made during injection returns at once. The
      // activity is cast to GeneratedComponentManagerHolder to reach its component, and that
      // component is cast to the injector interface.
      injected = true;
      ((ApplyFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectApplyFilterActivity(UnsafeCasts.<ApplyFilterActivity>unsafeCast(this));
    }
  }
}
