// Stand-in for io.intercom.android:intercom-sdk, whose dependency closure no registry serves:
// told whether an Intercom call (login, user update) worked.
package io.intercom.android.sdk;

public interface IntercomStatusCallback {
    void onSuccess();

    void onFailure(IntercomError intercomError);
}
