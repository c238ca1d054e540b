/*
 * Concrete StacksResponse value and its Gson adapter for the outermost object in the stacks chain,
 * which has the single key "rsp". The nested StacksResponseData is delegated to the adapter that
 * the given Gson resolves for that type.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StacksResponse extends $AutoValue_StacksResponse {

    AutoValue_StacksResponse(
            StacksResponseData rsp) {
        super(rsp);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StacksResponse> {
        private final TypeAdapter<StacksResponseData> rspAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Resolved once at construction; the format of everything below rsp comes from that
            // adapter.
            this.rspAdapter = gson.getAdapter(StacksResponseData.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, StacksResponse object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("rsp");
            rspAdapter.write(jsonWriter, object.rsp());
            jsonWriter.endObject();
        }

        @Override
        public StacksResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            StacksResponseData rsp = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null rsp is skipped, leaving the local null, the same as a missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "rsp":
                        rsp = rspAdapter.read(jsonReader);
                        break;
                    // Any key other than "rsp" is skipped. For example, {"stat":"ok","rsp":{...}}
                    // reads only rsp.
                    default:
                        jsonReader.skipValue();
                }
            }
            // The reader must be at the matching end of the object here. hasNext turning false
            // guarantees that.
            jsonReader.endObject();
            return new AutoValue_StacksResponse(
                    rsp);
        }
    }
}
