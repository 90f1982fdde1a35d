/*
 * Declares the method a Hilt component implements to inject dependencies into a
 * LogoutPopupFragment.
 */
package com.app.petzoneApiCall.presentation.popup;

public interface LogoutPopupFragment_GeneratedInjector {
  void injectLogoutPopupFragment(LogoutPopupFragment logoutPopupFragment);
}
