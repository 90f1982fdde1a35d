/*
 * Declares the single method through which the dependency component fills CategoryFragment's
 * injected fields.
 */
package com.app.petzoneApiCall.presentation.main.category;

public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
