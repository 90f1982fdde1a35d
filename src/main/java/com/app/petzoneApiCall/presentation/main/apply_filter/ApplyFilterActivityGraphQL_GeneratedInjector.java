/*
 * Declares the hook a component uses to inject an ApplyFilterActivityGraphQL's members.
 */
package com.app.petzoneApiCall.presentation.main.apply_filter;

public interface ApplyFilterActivityGraphQL_GeneratedInjector {
  void injectApplyFilterActivityGraphQL(ApplyFilterActivityGraphQL applyFilterActivityGraphQL);
}
