// Stand-in for com.google.android.gms:play-services-wallet (Google Pay), which no registry serves:
// the constants the app names, as compile-time ints (GooglePayConstants uses one in a const val).
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    public static final int PAYMENT_METHOD_CARD = 1;
    public static final int PAYMENT_METHOD_TOKENIZED_CARD = 2;

    public static final int CARD_NETWORK_MASTERCARD = 4;
    public static final int CARD_NETWORK_VISA = 5;

    private WalletConstants() {
    }
}
