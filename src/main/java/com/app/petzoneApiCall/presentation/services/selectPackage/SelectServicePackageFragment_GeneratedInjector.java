/*
 * Declares one method that injects dependencies into a given SelectServicePackageFragment
 * instance.
 */
package com.app.petzoneApiCall.presentation.services.selectPackage;

public interface SelectServicePackageFragment_GeneratedInjector {
  void injectSelectServicePackageFragment(SelectServicePackageFragment selectServicePackageFragment);
}
