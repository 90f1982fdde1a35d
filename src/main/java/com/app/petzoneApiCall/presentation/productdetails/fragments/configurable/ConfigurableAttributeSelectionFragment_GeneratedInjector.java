package com.app.petzoneApiCall.presentation.productdetails.fragments.configurable;

/**
 * Distinct method names keep injectors like this apart when one type implements several of them.
 */
public interface ConfigurableAttributeSelectionFragment_GeneratedInjector {
  /**
   * Injects the dependencies into the given {@link ConfigurableAttributeSelectionFragment}.
   */
  void injectConfigurableAttributeSelectionFragment(
      ConfigurableAttributeSelectionFragment configurableAttributeSelectionFragment);
}
