/*
 * Concrete value class for UserProfileResponseDataContent and its Gson adapter, which maps a
 * single user key to a User through the adapter Gson provides for that class.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.jalvilio.app.authentication.models.User;

import java.io.IOException;

final class AutoValue_UserProfileResponseDataContent extends $AutoValue_UserProfileResponseDataContent {

    AutoValue_UserProfileResponseDataContent(
            final User user) {
        super(user);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserProfileResponseDataContent> {

        /**
         * Resolved once in the constructor; Gson returns whatever adapter is registered for User.
         */
        private final TypeAdapter<User> userAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.userAdapter = gson.getAdapter(User.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UserProfileResponseDataContent object) throws IOException {
            // Always writes the user key, leaving a null value to the User adapter.
            jsonWriter.beginObject();
            jsonWriter.name("user");
            this.userAdapter.write(jsonWriter, object.user());
            jsonWriter.endObject();
        }

        @Override
        public UserProfileResponseDataContent read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            User user = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null user is skipped just like an absent one, so both end up as
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "user":
                        user = this.userAdapter.read(jsonReader);
                        // This continue returns to the loop directly, while the default branch
                        // leaves the switch and reaches the same point after skipping the value.
                        continue;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Example: {"user":{...},"meta":5} yields the parsed User, with meta discarded.
            return new AutoValue_UserProfileResponseDataContent(user);
        }
    }
}
