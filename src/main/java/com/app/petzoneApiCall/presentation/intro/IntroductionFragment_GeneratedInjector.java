/*
 * Declares the hook a component uses to inject an IntroductionFragment's members.
 */
package com.app.petzoneApiCall.presentation.intro;

public interface IntroductionFragment_GeneratedInjector {
  void injectIntroductionFragment(IntroductionFragment introductionFragment);
}
