/*
 * Declares the single method through which the dependency component fills DashBoardActivity's
 * injected fields.
 */
package com.app.petzoneApiCall.presentation.main.dashboard;

public interface DashBoardActivity_GeneratedInjector {
  void injectDashBoardActivity(DashBoardActivity dashBoardActivity);
}
