/*
 * Concrete value class for UserProfileResponseData and its Gson adapter, which reads and writes an
 * object with two keys: _content, through the UserProfileResponseDataContent adapter, and stat, as
 * a string.
 */
package com.jalvilio.app.profile.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserProfileResponseData extends $AutoValue_UserProfileResponseData {

    AutoValue_UserProfileResponseData(
            final UserProfileResponseDataContent _content,
            final String stat) {
        super(_content, stat);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserProfileResponseData> {

        /**
         * Both delegate adapters are fetched from Gson once, at construction.
         */
        private final TypeAdapter<UserProfileResponseDataContent> _contentAdapter;
        private final TypeAdapter<String> statAdapter;

        public GsonTypeAdapter(Gson gson) {
            this._contentAdapter = gson.getAdapter(UserProfileResponseDataContent.class);
            this.statAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, UserProfileResponseData object) throws IOException {
            // Output always puts _content before stat, while read accepts the keys in either
            // order.
            jsonWriter.beginObject();
            jsonWriter.name("_content");
            this._contentAdapter.write(jsonWriter, object._content());
            jsonWriter.name("stat");
            this.statAdapter.write(jsonWriter, object.stat());
            jsonWriter.endObject();
        }

        @Override
        public UserProfileResponseData read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            UserProfileResponseDataContent _content = null;
            String stat = null;
            // Keys are handled in any order, and each known key overwrites its local, so a
            // repeated key keeps its last value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and ignored, leaving that field null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "_content":
                        _content = this._contentAdapter.read(jsonReader);
                        break;
                    case "stat":
                        stat = this.statAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped whole, nested objects and arrays included, so the
                    // reader is left at the next key.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // Example: {"stat":"ok","_content":{...}} gives stat "ok" with the parsed content,
            // while {"stat":"ok"} alone gives null content.
            return new AutoValue_UserProfileResponseData(_content, stat);
        }
    }
}
