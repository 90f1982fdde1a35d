/*
 * Declares the member-injection method a Hilt component uses to fill SelectLanguageFragment.
 */
package com.app.petzoneApiCall.presentation.selectLanguage;

public interface SelectLanguageFragment_GeneratedInjector {
  void injectSelectLanguageFragment(SelectLanguageFragment selectLanguageFragment);
}
