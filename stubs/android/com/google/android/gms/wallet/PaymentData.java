// Stand-in for com.google.android.gms:play-services-wallet (Google Pay), which no registry serves:
// the payment result as its JSON text. getFromIntent reads it from the string extra EXTRA_JSON
// and gives null when the intent carries none.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    public static final String EXTRA_JSON = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_JSON);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
