// Stand-in for com.google.android.gms:play-services-wallet (Google Pay), which no registry serves:
// Google Pay is billing, so this client answers unpaid. isReadyToPay resolves to false and
// loadPaymentData fails with an ApiException (CommonStatusCodes.CANCELED), unless a test's own
// code sets testReadyToPay / testPaymentDataJson (the app never sets them).
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** Set only by tests: what isReadyToPay answers. */
    public static volatile boolean testReadyToPay = false;
    /** Set only by tests: the PaymentData JSON loadPaymentData succeeds with; null means unpaid. */
    public static volatile String testPaymentDataJson = null;

    PaymentsClient() {
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(testReadyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        String json = testPaymentDataJson;
        if (json != null) {
            return Tasks.forResult(new PaymentData(json));
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED,
                "Google Pay stand-in: no payment was made")));
    }
}
