/*
 * Declares the one method a Hilt component uses to inject an FAQActivity's fields.
 */
package com.app.petzoneApiCall.presentation.faq;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity fAQActivity);
}
