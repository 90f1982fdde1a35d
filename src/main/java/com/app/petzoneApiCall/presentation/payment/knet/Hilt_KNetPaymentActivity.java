/*
 * Base for KNetPaymentActivity that injects its dependencies once the activity receives a Context.
 * The constructor registers a listener, the listener calls inject(), and inject() asks the
 * activity's component for the KNetPaymentActivity injector and passes it this instance.
 */
package com.app.petzoneApiCall.presentation.payment.knet;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KNetPaymentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_KNetPaymentActivity() {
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
    // The flag keeps injection to at most once per instance, even if inject() is reached again.
    if (!injected) {
      // The casts below require this object to be both a GeneratedComponentManagerHolder and a
      // KNetPaymentActivity, otherwise a ClassCastException is thrown.
      injected = true;
      ((KNetPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectKNetPaymentActivity((KNetPaymentActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
