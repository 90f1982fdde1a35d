// Stand-in for io.intercom.android:intercom-sdk, whose dependency closure no registry serves:
// who logs in to Intercom: a user id and/or an email.
package io.intercom.android.sdk.identity;

public class Registration {
    private String userId;
    private String email;

    private Registration() {
    }

    public static Registration create() {
        return new Registration();
    }

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Registration withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }
}
