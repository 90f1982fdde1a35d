// Stand-in for com.google.android.gms:play-services-wallet (Google Pay), which no registry serves:
// the readiness request, kept as the JSON the app builds.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
