/*
 * Declares the member-injection method a Hilt component uses to fill SelectFontFragment.
 */
package com.app.petzoneApiCall.presentation.selectfontpettag;

public interface SelectFontFragment_GeneratedInjector {
  void injectSelectFontFragment(SelectFontFragment selectFontFragment);
}
