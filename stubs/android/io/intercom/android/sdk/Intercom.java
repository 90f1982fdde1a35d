// Stand-in for io.intercom.android:intercom-sdk, whose dependency closure no registry serves:
// the chat service is not rebuilt. This keeps in memory what the app tells Intercom (keys, the
// logged-in user, user attributes, logged events, whether the messenger was opened) so the app's
// code runs and a test can read it back; callbacks are answered at once with onSuccess, or
// onFailure for a login that names neither a user id nor an email.
package io.intercom.android.sdk;

import android.app.Application;

import io.intercom.android.sdk.identity.Registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Intercom {

    public enum Visibility { GONE, VISIBLE }

    /** One logEvent call. */
    public static final class Event {
        public final String name;
        public final Map<String, ?> metadata;

        Event(String name, Map<String, ?> metadata) {
            this.name = name;
            this.metadata = metadata;
        }
    }

    private static Intercom instance;

    private final String apiKey;
    private final String appId;
    private String userHash;
    private boolean loggedIn;
    private Registration registration;
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private final List<Event> events = new ArrayList<>();
    private boolean messengerVisible;
    private Visibility inAppMessageVisibility = Visibility.VISIBLE;

    private Intercom(String apiKey, String appId) {
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /** Starts a fresh client with these keys (any earlier state is dropped). */
    public static synchronized void initialize(Application application, String apiKey, String appId) {
        instance = new Intercom(apiKey, appId);
    }

    public static synchronized Intercom client() {
        if (instance == null) {
            instance = new Intercom(null, null);
        }
        return instance;
    }

    public synchronized void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        if (registration == null
                || isEmpty(registration.getUserId()) && isEmpty(registration.getEmail())) {
            callback.onFailure(new IntercomError(400, "A user id or an email is required"));
            return;
        }
        synchronized (this) {
            this.registration = registration;
            loggedIn = true;
        }
        callback.onSuccess();
    }

    public void loginUnidentifiedUser(IntercomStatusCallback callback) {
        synchronized (this) {
            registration = null;
            loggedIn = true;
        }
        callback.onSuccess();
    }

    public void updateUser(UserAttributes userAttributes, IntercomStatusCallback callback) {
        synchronized (this) {
            attributes.putAll(userAttributes.toMap());
        }
        callback.onSuccess();
    }

    public synchronized void logEvent(String name, Map<String, ?> metadata) {
        events.add(new Event(name, metadata));
    }

    public synchronized void logout() {
        loggedIn = false;
        registration = null;
        userHash = null;
        attributes.clear();
        messengerVisible = false;
    }

    public synchronized void displayMessenger() {
        messengerVisible = true;
    }

    public synchronized void setInAppMessageVisibility(Visibility visibility) {
        inAppMessageVisibility = visibility;
    }

    // Read-back for tests.

    public synchronized String getApiKey() {
        return apiKey;
    }

    public synchronized String getAppId() {
        return appId;
    }

    public synchronized String getUserHash() {
        return userHash;
    }

    public synchronized boolean isLoggedIn() {
        return loggedIn;
    }

    /** The identified user's registration, or null when logged out or logged in as a guest. */
    public synchronized Registration getRegistration() {
        return registration;
    }

    public synchronized Map<String, Object> getUserAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    public synchronized List<Event> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized boolean isMessengerVisible() {
        return messengerVisible;
    }

    public synchronized Visibility getInAppMessageVisibility() {
        return inAppMessageVisibility;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
