/*
 * Concrete value class for UserProfileResponse plus its Gson adapter, which maps the single JSON
 * key rsp to and from a UserProfileResponseData by delegating to the adapter Gson supplies for
 * that type.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserProfileResponse extends $AutoValue_UserProfileResponse {

    AutoValue_UserProfileResponse(
            final UserProfileResponseData rsp) {
        super(rsp);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserProfileResponse> {

        /**
         * Looked up once in the constructor and reused for every read and write.
         */
        private final TypeAdapter<UserProfileResponseData> rspAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.rspAdapter = gson.getAdapter(UserProfileResponseData.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UserProfileResponse object) throws IOException {
            // Always writes the rsp key, even when its value is null, and leaves the value to the
            // delegated adapter.
            jsonWriter.beginObject();
            jsonWriter.name("rsp");
            this.rspAdapter.write(jsonWriter, object.rsp());
            jsonWriter.endObject();
        }

        @Override
        public UserProfileResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            UserProfileResponseData rsp = null;
            // Example: {"rsp":null,"extra":1} leaves rsp null, because the null value and the
            // unknown key are both skipped; if rsp appears twice, the last one wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Checking for null before the switch lets an explicit JSON null be consumed for
                // any key, so the local keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "rsp":
                        rsp = this.rspAdapter.read(jsonReader);
                        // This continue and the default branch both return to the loop; the
                        // default branch only discards the value first.
                        continue;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A missing or null rsp is passed to the constructor as null.
            return new AutoValue_UserProfileResponse(rsp);
        }
    }
}
