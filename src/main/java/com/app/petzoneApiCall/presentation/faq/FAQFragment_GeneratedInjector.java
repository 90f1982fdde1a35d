/*
 * Declares the one method a Hilt component uses to inject an FAQFragment's fields.
 */
package com.app.petzoneApiCall.presentation.faq;

public interface FAQFragment_GeneratedInjector {
  void injectFAQFragment(FAQFragment fAQFragment);
}
