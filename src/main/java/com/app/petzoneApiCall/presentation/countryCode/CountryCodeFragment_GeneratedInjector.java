/*
 * Declares the one method a Hilt component uses to inject a CountryCodeFragment's fields.
 */
package com.app.petzoneApiCall.presentation.countryCode;

public interface CountryCodeFragment_GeneratedInjector {
  void injectCountryCodeFragment(CountryCodeFragment countryCodeFragment);
}
