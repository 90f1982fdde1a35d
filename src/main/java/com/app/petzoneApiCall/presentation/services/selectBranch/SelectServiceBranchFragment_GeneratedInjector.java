/*
 * Declares one method that injects dependencies into a given SelectServiceBranchFragment instance.
 */
package com.app.petzoneApiCall.presentation.services.selectBranch;

public interface SelectServiceBranchFragment_GeneratedInjector {
  void injectSelectServiceBranchFragment(SelectServiceBranchFragment selectServiceBranchFragment);
}
