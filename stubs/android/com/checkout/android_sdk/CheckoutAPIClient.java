// Stand-in for Checkout.com's Android SDK CheckoutAPIClient, which no registry serves: a type
// only (the app declares fields of it and calls nothing). Payment is billing: nothing is rebuilt.
package com.checkout.android_sdk;

public class CheckoutAPIClient {
}
