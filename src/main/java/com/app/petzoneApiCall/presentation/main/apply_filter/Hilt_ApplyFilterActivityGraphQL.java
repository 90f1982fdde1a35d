/*
 * Base class for ApplyFilterActivityGraphQL that injects the activity's members when its Context
 * becomes available. The constructor registers a listener that calls inject(), and the injected
 * flag makes every call after the first do nothing. Each instance is therefore injected at most
 * once, even if inject() is reached again later.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ApplyFilterActivityGraphQL extends BaseActivity {
  private boolean injected = false;

  Hilt_ApplyFilterActivityGraphQL() {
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
      // The flag is raised first, so a call made during injection cannot inject again. The
      // activity's component is reached through the GeneratedComponentManagerHolder cast and then
      // used as the ApplyFilterActivityGraphQL injector.
      injected = true;
      ((ApplyFilterActivityGraphQL_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectApplyFilterActivityGraphQL(UnsafeCasts.<ApplyFilterActivityGraphQL>unsafeCast(this));
    }
  }
}
