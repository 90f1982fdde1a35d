/*
 * Hooks dependency injection into the activity's startup: the constructor registers a
 * context-available listener, and once a context exists, inject casts this object to
 * GeneratedComponentManagerHolder, takes its component and hands this instance to
 * injectPetSelectionActivity. The cast throws ClassCastException unless the concrete object
 * implements that holder interface.
 */
package com.app.petzoneApiCall.presentation.selection.petSelection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PetSelectionActivity extends BaseActivity {
  /**
   * Set before injecting, so repeated inject calls on one instance inject only once.
   */
  private boolean injected = false;

  Hilt_PetSelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PetSelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPetSelectionActivity(UnsafeCasts.<PetSelectionActivity>unsafeCast(this));
    }
  }
}
