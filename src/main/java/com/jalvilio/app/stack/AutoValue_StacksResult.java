/*
 * Concrete StacksResult value and its Gson adapter for one page of stack items: a list under
 * "_content", a "more" flag and a "startIndex". Unlike the other adapters in the chain, read
 * starts from non-null defaults (an empty list, false and 0), so a missing or null key still
 * yields a usable value.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_StacksResult extends $AutoValue_StacksResult {

    AutoValue_StacksResult(
            List<StackItem> _content,
            boolean more,
            int startIndex) {
        super(_content, more, startIndex);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StacksResult> {
        private final TypeAdapter<List<StackItem>> _contentAdapter;
        private final TypeAdapter<Boolean> moreAdapter;
        private final TypeAdapter<Integer> startIndexAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the List<StackItem> element type. Gson
            // therefore builds a list adapter that decodes each element as a StackItem instead of
            // a generic map.
            this._contentAdapter = gson.getAdapter(new TypeToken<List<StackItem>>() {
            });
            // These are boxed adapters: write autoboxes the primitive accessor values, and read
            // returns boxed values that are unboxed into the primitive locals.
            this.moreAdapter = gson.getAdapter(Boolean.class);
            this.startIndexAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, StacksResult object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("_content");
            _contentAdapter.write(jsonWriter, object._content());
            jsonWriter.name("more");
            moreAdapter.write(jsonWriter, object.more());
            jsonWriter.name("startIndex");
            startIndexAdapter.write(jsonWriter, object.startIndex());
            jsonWriter.endObject();
        }

        @Override
        public StacksResult read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Collections.emptyList() returns a shared immutable list, so a result read without
            // _content cannot be added to.
            List<StackItem> _content = Collections.emptyList();
            boolean more = false;
            int startIndex = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls protects the primitive locals. A null given to moreAdapter or
                // startIndexAdapter would come back as null, and unboxing it would throw
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "_content":
                        _content = _contentAdapter.read(jsonReader);
                        break;
                    case "more":
                        more = moreAdapter.read(jsonReader);
                        break;
                    case "startIndex":
                        startIndex = startIndexAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped. For example, {"more":true,"startIndex":20} gives
                    // an empty list, more true and startIndex 20.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_StacksResult(
                    _content,
                    more,
                    startIndex);
        }
    }
}
