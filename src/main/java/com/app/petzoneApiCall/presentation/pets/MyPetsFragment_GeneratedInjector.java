/*
 * Lets a dependency component inject fields into a given MyPetsFragment.
 */
package com.app.petzoneApiCall.presentation.pets;

public interface MyPetsFragment_GeneratedInjector {
  void injectMyPetsFragment(MyPetsFragment unsafeMyPetsFragment);
}
