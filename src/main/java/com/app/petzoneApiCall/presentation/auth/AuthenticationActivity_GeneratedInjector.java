/*
 * Declares the method a component implements to inject AuthenticationActivity's members.
 */
package com.app.petzoneApiCall.presentation.auth;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
