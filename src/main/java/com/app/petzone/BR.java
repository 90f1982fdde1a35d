package com.app.petzone;

/**
 * What the data binding compiler generates: one id per bindable variable, _all = 0, the others in
 * alphabetical order. The ids are the ones the mapper's InnerBrLookup names and the *BindingImpl
 * classes compare against.
 */
public class BR {
  public static final int _all = 0;

  public static final int addPetViewModel = 1;

  public static final int address = 2;

  public static final int brandsData = 3;

  public static final int checkout = 4;

  public static final int confirmationViewModel = 5;

  public static final int homeViewModel = 6;

  public static final int intro = 7;

  public static final int myCart = 8;

  public static final int myOrders = 9;

  public static final int orderDetails = 10;

  public static final int petViewModel = 11;

  public static final int searchViewModel = 12;

  public static final int selectCountry = 13;

  public static final int serviceBookingConfirmation = 14;

  public static final int serviceTime = 15;

  public static final int updatePassword = 16;
}
