/*
 * Connects FAQActivity to Hilt. The constructor registers a listener that calls inject() once the
 * activity has a context. inject() casts the activity to a component holder, takes its component
 * as an FAQActivity_GeneratedInjector, and injects the activity into that component. The injected
 * flag makes sure this happens at most once per instance.
 */
package com.app.petzoneApiCall.presentation.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FAQActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_FAQActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs in the context callback instead of the constructor, because the activity has
    // no context while it is being constructed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag is set before the injector call, so any later call to inject(), from the
    // listener or from elsewhere, does nothing.
    if (!injected) {
      injected = true;
      ((FAQActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFAQActivity((FAQActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
