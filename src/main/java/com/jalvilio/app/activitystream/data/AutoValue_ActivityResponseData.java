/*
 * Concrete ActivityResponseData and its Gson adapter, which maps a JSON object's "_content" key to
 * an ActivityContent. The rsp adapter asks Gson for an ActivityResponseData adapter, and this one
 * in turn asks Gson for the ActivityContent adapter, so parsing descends one level per class.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ActivityResponseData extends $AutoValue_ActivityResponseData {
    AutoValue_ActivityResponseData(ActivityContent _content) {
        super(_content);
    }
    public static final class GsonTypeAdapter extends TypeAdapter<ActivityResponseData> {
        private final TypeAdapter<ActivityContent> _contentAdapter;
        public GsonTypeAdapter(Gson gson) {
            // Gson resolves the ActivityContent adapter here, once per instance.
            this._contentAdapter = gson.getAdapter(ActivityContent.class);
        }
        @Override public void write(JsonWriter jsonWriter, ActivityResponseData object) throws IOException {
            jsonWriter.beginObject();
            // The _content key is always written, even when _content is null.
            jsonWriter.name("_content");
            this._contentAdapter.write(jsonWriter, object._content());
            jsonWriter.endObject();
        }
        @Override public ActivityResponseData read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ActivityContent _content = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed rather than passed to the content adapter, leaving
                // _content null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "_content": {
                        _content = this._contentAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Any other key's value is skipped so the reader stays positioned at the
                        // next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // _content is null here when the key was absent or null.
            return new AutoValue_ActivityResponseData(_content);
        }
    }
}
