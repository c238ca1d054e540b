/*
 * Concrete ActivityResponse and its Gson adapter for a JSON object whose only recognised key is
 * "rsp". Reading hands the rsp value to the adapter Gson provides for ActivityResponseData, so one
 * call on this adapter parses the whole nested reply beneath it.
 */
package com.jalvilio.app.activitystream.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ActivityResponse extends $AutoValue_ActivityResponse {
    AutoValue_ActivityResponse(ActivityResponseData rsp) {
        super(rsp);
    }
    public static final class GsonTypeAdapter extends TypeAdapter<ActivityResponse> {
        private final TypeAdapter<ActivityResponseData> rspAdapter;
        public GsonTypeAdapter(Gson gson) {
            // The nested adapter is looked up once per adapter instance and reused for every read
            // and write.
            this.rspAdapter = gson.getAdapter(ActivityResponseData.class);
        }
        @Override public void write(JsonWriter jsonWriter, ActivityResponse object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("rsp");
            // The rsp key is always written, even when rsp is null.
            this.rspAdapter.write(jsonWriter, object.rsp());
            jsonWriter.endObject();
        }
        @Override public ActivityResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ActivityResponseData rsp = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any key is skipped, so "rsp": null leaves rsp unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "rsp": {
                        rsp = this.rspAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // rsp stays null if the key was missing or null, and nothing here rejects that.
            return new AutoValue_ActivityResponse(rsp);
        }
    }
}
