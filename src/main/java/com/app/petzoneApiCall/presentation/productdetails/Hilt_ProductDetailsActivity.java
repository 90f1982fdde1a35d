/*
 * Base class for ProductDetailsActivity that performs field injection once during creation. The
 * constructor registers a context-available listener that calls inject, and the injected flag lets
 * the body of inject run only on its first call. That body casts the activity to reach its
 * component and hands the activity to injectProductDetailsActivity.
 */
package com.app.petzoneApiCall.presentation.productdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.app.petzoneApiCall.presentation.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailsActivity extends BaseActivity {

	/**
	 * Guards against injecting twice when inject is reached from more than one path.
	 */
	private boolean injected = false;

	/**
	 * Package-private, so the only subclasses are classes in this package, such as
	 * ProductDetailsActivity, which inject casts this object to.
	 */
	Hilt_ProductDetailsActivity() {
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		// Injection waits for this callback instead of running in the constructor, when the
		// activity is not yet attached to a context.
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
         		// The flag is set before the injector call, so a repeated call made during
         		// injection is also skipped.
         		injected = true;
         		((ProductDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectProductDetailsActivity(UnsafeCasts.<ProductDetailsActivity>unsafeCast(this));
   		}
	}
}
