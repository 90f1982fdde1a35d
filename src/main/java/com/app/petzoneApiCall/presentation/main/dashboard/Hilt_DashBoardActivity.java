/*
 * Adds dependency injection to DashBoardActivity through a base class placed between it and
 * BaseActivity. The constructor registers a context-available listener, and that listener calls
 * inject. On the first call, inject casts the activity to the component-manager holder, fetches
 * its component, casts that to DashBoardActivity_GeneratedInjector and hands the activity over for
 * field injection.
 */
package com.app.petzoneApiCall.presentation.main.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashBoardActivity extends BaseActivity {
  /**
   * Guards inject so the component is reached only once, even if inject is called both from the
   * listener and from elsewhere.
   */
  private boolean injected = false;

  Hilt_DashBoardActivity() {
    // The listener is registered during construction so it is in place before onCreate dispatches
    // context availability. Fields are then filled before the subclass's onCreate body runs.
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
    if (injected == false) {
      // The flag is set before the injection call, so a re-entrant call during injection returns
      // without injecting twice.
      injected = true;
      ((DashBoardActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDashBoardActivity(UnsafeCasts.<DashBoardActivity>unsafeCast(this));
    }
  }
}
