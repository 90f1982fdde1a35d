/*
 * Declares the member-injection method a Hilt component uses to fill SelectCountryFragment.
 */
package com.app.petzoneApiCall.presentation.selectCountry;

public interface SelectCountryFragment_GeneratedInjector {
  void injectSelectCountryFragment(SelectCountryFragment selectCountryFragment);
}
