/*
 * Declares the single method a component uses to inject MyCartFragment's members.
 */
package com.app.petzoneApiCall.presentation.myCart;

public interface MyCartFragment_GeneratedInjector {
  void injectMyCartFragment(MyCartFragment myCartFragment);
}
