// Stand-in for io.intercom.android:intercom-sdk, whose dependency closure no registry serves:
// the user details sent with updateUser: name, email, phone and custom attributes, kept as one
// map (custom attributes under their own names).
package io.intercom.android.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class UserAttributes {
    private final Map<String, Object> values;

    private UserAttributes(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The attributes as name to value, e.g. "email" to "a@b.c" or "language" to "en". */
    public Map<String, Object> toMap() {
        return values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder() {
        }

        public Builder withName(String name) {
            values.put("name", name);
            return this;
        }

        public Builder withEmail(String email) {
            values.put("email", email);
            return this;
        }

        public Builder withPhone(String phone) {
            values.put("phone", phone);
            return this;
        }

        public Builder withCustomAttribute(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(values);
        }
    }
}
