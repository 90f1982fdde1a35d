// Stand-in for io.intercom.android:intercom-sdk, whose dependency closure no registry serves:
// the push side. A push is Intercom's when its data has "receiver" = "intercom_sdk"; the sent
// FCM token and the handled pushes are kept in memory (shared by all instances, since the app
// makes one per service) for a test to read back. No notification is shown.
package io.intercom.android.sdk.push;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class IntercomPushClient {
    private static String sentToken;
    private static final List<Map<String, String>> handledPushes = new ArrayList<>();

    public IntercomPushClient() {
    }

    public void sendTokenToIntercom(Application application, String token) {
        synchronized (IntercomPushClient.class) {
            sentToken = token;
        }
    }

    public boolean isIntercomPush(Map<String, String> data) {
        return data != null && "intercom_sdk".equals(data.get("receiver"));
    }

    public void handlePush(Application application, Map<String, String> data) {
        synchronized (IntercomPushClient.class) {
            handledPushes.add(data);
        }
    }

    public static synchronized String getSentToken() {
        return sentToken;
    }

    public static synchronized List<Map<String, String>> getHandledPushes() {
        return Collections.unmodifiableList(new ArrayList<>(handledPushes));
    }
}
