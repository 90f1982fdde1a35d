// Stand-in for Checkout.com's Android SDK PaymentForm, which no registry serves: a plain View
// type (the app declares a field of it and calls nothing). Payment is billing: nothing is rebuilt.
package com.checkout.android_sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PaymentForm extends View {
    public PaymentForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
