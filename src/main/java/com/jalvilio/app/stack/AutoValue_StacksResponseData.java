/*
 * Concrete StacksResponseData value and its Gson adapter for the level holding the single key
 * "_content", leading underscore included. Reading and writing the nested StacksContent is left to
 * the adapter the given Gson resolves for it.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StacksResponseData extends $AutoValue_StacksResponseData {

    AutoValue_StacksResponseData(
            StacksContent _content) {
        super(_content);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StacksResponseData> {
        private final TypeAdapter<StacksContent> _contentAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Fetched once and reused, so the adapter's output depends on how that Gson instance
            // maps StacksContent.
            this._contentAdapter = gson.getAdapter(StacksContent.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, StacksResponseData object) throws IOException {
            jsonWriter.beginObject();
            // The key is written with its leading underscore, matching the "_content" case in
            // read.
            jsonWriter.name("_content");
            _contentAdapter.write(jsonWriter, object._content());
            jsonWriter.endObject();
        }

        @Override
        public StacksResponseData read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            StacksContent _content = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and _content keeps its null start value, the same as
                // when the key is missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "_content":
                        _content = _contentAdapter.read(jsonReader);
                        break;
                    // Keys other than "_content" are skipped. For example,
                    // {"_content":{...},"x":0} keeps only _content.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_StacksResponseData(
                    _content);
        }
    }
}
