/*
 * Declares the hook a component uses to inject an ApplyFilterActivity's members.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

public interface ApplyFilterActivity_GeneratedInjector {
  void injectApplyFilterActivity(ApplyFilterActivity applyFilterActivity);
}
