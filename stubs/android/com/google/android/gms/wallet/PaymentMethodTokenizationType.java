// Stand-in for com.google.android.gms:play-services-wallet (Google Pay), which no registry serves:
// the tokenization type the app names.
package com.google.android.gms.wallet;

public final class PaymentMethodTokenizationType {
    public static final int PAYMENT_GATEWAY = 1;

    private PaymentMethodTokenizationType() {
    }
}
