/*
 * Declares the member-injection method a Hilt component uses to fill SelectionFragment.
 */
package com.app.petzoneApiCall.presentation.selection;

public interface SelectionFragment_GeneratedInjector {
  void injectSelectionFragment(SelectionFragment selectionFragment);
}
