// Stand-in for com.google.android.gms:play-services-wallet (Google Pay), which no registry serves:
// hands out the stand-in PaymentsClient for the chosen environment.
package com.google.android.gms.wallet;

import android.content.Context;

/**
 * getPaymentsClient ignores context and options, so the chosen environment never reaches the
 * client, unlike Google Pay.
 */
public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient();
    }

    public static final class WalletOptions {
        final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder() {
            }

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
