/*
 * Concrete StacksContent value and its Gson adapter. It sits in the response chain between
 * StacksResponseData and StacksResult, holding the single key "result". The nested result is
 * delegated to the adapter that Gson supplies for StacksResult.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StacksContent extends $AutoValue_StacksContent {

    AutoValue_StacksContent(
            StacksResult result) {
        super(result);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StacksContent> {
        private final TypeAdapter<StacksResult> resultAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Looked up once and reused, so every read and write of the nested result goes through
            // the same StacksResult adapter.
            this.resultAdapter = gson.getAdapter(StacksResult.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, StacksContent object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("result");
            resultAdapter.write(jsonWriter, object.result());
            jsonWriter.endObject();
        }

        @Override
        public StacksContent read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            StacksResult result = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so result stays null exactly as when the
                // key is absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "result":
                        result = resultAdapter.read(jsonReader);
                        break;
                    // Unknown keys are discarded. For example, {"result":{...},"meta":2} keeps
                    // only result.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Closes the object before the value is built; without this call the reader would be
            // left inside the object.
            jsonReader.endObject();
            return new AutoValue_StacksContent(
                    result);
        }
    }
}
