/*
 * Base for TabbyPaymentActivity that defers injection until a Context is available. The
 * constructor only registers a listener. When the context arrives, inject() fetches the component
 * through GeneratedComponentManagerHolder and calls its TabbyPaymentActivity injector with this
 * instance.
 */
package com.app.petzoneApiCall.presentation.payment.tabby;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabbyPaymentActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_TabbyPaymentActivity() {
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
    // Guards against a second injection into the same activity instance.
    if (!injected) {
      // Raised before the injector call; the casts need this object to be a
      // GeneratedComponentManagerHolder and a TabbyPaymentActivity.
      injected = true;
      ((TabbyPaymentActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTabbyPaymentActivity((TabbyPaymentActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
