/*
 * Declares one method that injects dependencies into a given RelocationFormFragment.
 */
package com.app.petzoneApiCall.presentation.services.relocationform;

public interface RelocationFormFragment_GeneratedInjector {
  void injectRelocationFormFragment(RelocationFormFragment relocationFormFragment);
}
