/*
 * Superclass for SelectDataActivity that carries out Hilt field injection. The constructor
 * registers a context-available listener. Once the activity's context is available, the listener
 * calls inject, which casts this to a component holder, fetches its component and injects the
 * fields of SelectDataActivity.
 */
package com.app.petzoneApiCall.presentation.selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectDataActivity extends BaseActivity {
  /**
   * Flipped to true before injecting, so any later call to inject does nothing.
   */
  private boolean injected = false;

  Hilt_SelectDataActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component cannot be reached while the
    // constructor is still running.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SelectDataActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectDataActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) (UnsafeCasts.<Hilt_SelectDataActivity>unsafeCast(this))).generatedComponent()).injectSelectDataActivity(UnsafeCasts.<SelectDataActivity>unsafeCast(this));
    }
  }
}
