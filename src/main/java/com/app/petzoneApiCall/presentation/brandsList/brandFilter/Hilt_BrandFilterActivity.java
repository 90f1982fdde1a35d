/*
 * Base class for BrandFilterActivity that injects its dependencies once a Context is available:
 * the constructor registers a listener, the listener calls inject, and inject casts the activity's
 * component to BrandFilterActivity_GeneratedInjector to fill the subclass's fields.
 */
package com.app.petzoneApiCall.presentation.brandsList.brandFilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BrandFilterActivity extends BaseActivity {
  /**
   * Set before injecting, so any later call to inject, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_BrandFilterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });}

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BrandFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_BrandFilterActivity>unsafeCast(this)).generatedComponent()).injectBrandFilterActivity(UnsafeCasts.<BrandFilterActivity>unsafeCast(this));
    }
  }
}
