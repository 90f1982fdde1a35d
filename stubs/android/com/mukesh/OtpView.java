// Stand-in for com.github.mukeshsolanki:android-otpview, which no registry serves: the OTP
// entry field as a plain AppCompatEditText (the app only uses it through its binding).
package com.mukesh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {
    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
