/*
 * Declares the one method a Hilt component uses to inject a ContactUsFragment's fields.
 */
package com.app.petzoneApiCall.presentation.contactus;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
