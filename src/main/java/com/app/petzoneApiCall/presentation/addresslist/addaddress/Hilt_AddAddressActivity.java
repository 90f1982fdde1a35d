/*
 * Adds one-time member injection to an activity built on BaseActivity. The constructor registers a
 * context-available listener. When that listener fires, inject() treats this activity as a
 * component-manager holder, casts its component to AddAddressActivity's injector and injects into
 * this activity.
 */
package com.app.petzoneApiCall.presentation.addresslist.addaddress;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddAddressActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AddAddressActivity() {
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
    // The flag is set before injecting, so any later call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((AddAddressActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddAddressActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
