/*
 * Builds FAQViewModel instances for Dagger. get() asks faqDataProvider for an FAQData on each call
 * and passes it to newInstance, which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package com.app.petzoneApiCall.presentation.faq;

import com.app.petzoneApiCall.business.interactors.faq.FAQData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQViewModel_Factory implements Factory<FAQViewModel> {
  private final Provider<FAQData> faqDataProvider;

  public FAQViewModel_Factory(Provider<FAQData> faqDataProvider) {
    this.faqDataProvider = faqDataProvider;
  }

  @Override
  public FAQViewModel get() {
    // Each get() asks the provider again, so reuse of the FAQData depends on the provider's scope.
    return newInstance(faqDataProvider.get());
  }

  public static FAQViewModel_Factory create(Provider<FAQData> faqDataProvider) {
    return new FAQViewModel_Factory(faqDataProvider);
  }

  public static FAQViewModel newInstance(FAQData faqData) {
    return new FAQViewModel(faqData);
  }
}
