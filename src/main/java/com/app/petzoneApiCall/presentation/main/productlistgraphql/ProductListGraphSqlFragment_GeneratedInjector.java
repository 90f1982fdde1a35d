/*
 * Declares the single method a component calls to inject ProductListGraphSqlFragment's
 * dependencies.
 */
package com.app.petzoneApiCall.presentation.main.productlistgraphql;

public interface ProductListGraphSqlFragment_GeneratedInjector {
  void injectProductListGraphSqlFragment(ProductListGraphSqlFragment productListGraphSqlFragment);
}
