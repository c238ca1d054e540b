/*
 * Concrete ActivityContent and its Gson adapter, which reads and writes a JSON object with
 * "continuation" and "stream" keys. The adapter fetches one adapter per field from the Gson
 * instance when it is constructed and reuses them on every read and write.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_ActivityContent extends $AutoValue_ActivityContent {
    AutoValue_ActivityContent(String continuation, List<ActivityItem> stream) {
        super(continuation, stream);
    }
    public static final class GsonTypeAdapter extends TypeAdapter<ActivityContent> {
        private final TypeAdapter<String> continuationAdapter;
        private final TypeAdapter<List<ActivityItem>> streamAdapter;
        public GsonTypeAdapter(Gson gson) {
            this.continuationAdapter = gson.getAdapter(String.class);
            this.streamAdapter = gson.getAdapter(new TypeToken<List<ActivityItem>>() {});
        }
        @Override public void write(JsonWriter jsonWriter, ActivityContent object) throws IOException {
            jsonWriter.beginObject();
            // A null continuation is left out entirely, so the written object has no continuation
            // key, and reading it back leaves continuation null.
            if (object.continuation() != null) {
            jsonWriter.name("continuation");
            this.continuationAdapter.write(jsonWriter, object.continuation());
            }
            // The stream key is written even when the list is null, unlike continuation.
            jsonWriter.name("stream");
            this.streamAdapter.write(jsonWriter, object.stream());
            jsonWriter.endObject();
        }
        @Override public ActivityContent read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String continuation = null;
            // These defaults stand when a key is missing or null, so a reply with no stream gives
            // an empty list rather than null and callers can iterate without a check.
            List<ActivityItem> stream = Collections.emptyList();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit JSON nulls are consumed and skipped, leaving the defaults above in
                // place; for example {"stream": null} reads as an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "continuation": {
                        continuation = this.continuationAdapter.read(jsonReader);
                        break;
                    }
                    case "stream": {
                        stream = this.streamAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped, so extra fields in the reply do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ActivityContent(continuation, stream);
        }
    }
}
