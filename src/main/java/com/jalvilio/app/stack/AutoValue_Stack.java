/*
 * Concrete immutable Stack value plus its Gson adapter. The adapter writes an object with id and
 * title keys. When reading, it collects those two keys into locals and then calls the constructor
 * once, so the JSON shape and the Stack accessors stay in step.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Stack extends $AutoValue_Stack {

    AutoValue_Stack(
            String id,
            String title) {
        super(id, title);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Stack> {
        /**
         * Both fields hold Gson's String adapter. It is looked up once at construction and reused
         * for every read and write.
         */
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> titleAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Stack object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("title");
            titleAdapter.write(jsonWriter, object.title());
            jsonWriter.endObject();
        }

        @Override
        public Stack read(JsonReader jsonReader) throws IOException {
            // Expects a JSON object; beginObject throws on any other token.
            jsonReader.beginObject();
            String id = null;
            String title = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here and the matching local keeps its null start value,
                // so a null key and a missing key read the same.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id":
                        id = idAdapter.read(jsonReader);
                        break;
                    case "title":
                        title = titleAdapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped. For example, {"id":"7","title":null,"x":1} reads
                    // as id "7" with a null title, and x is ignored.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_Stack(
                    id,
                    title);
        }
    }
}
