/*
 * Declares the member-injection method a Hilt component uses to fill SelectDataActivity.
 */
package com.app.petzoneApiCall.presentation.selection;

public interface SelectDataActivity_GeneratedInjector {
  void injectSelectDataActivity(SelectDataActivity selectDataActivity);
}
