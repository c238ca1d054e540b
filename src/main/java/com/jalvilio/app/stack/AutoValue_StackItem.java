/*
 * Concrete StackItem value and its Gson adapter, which wraps exactly one Stack under the key
 * "stack". The nested object is written and read by whatever adapter the given Gson resolves for
 * Stack.class, so the Stack format is decided there rather than here.
 */
package com.jalvilio.app.stack;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StackItem extends $AutoValue_StackItem {

    AutoValue_StackItem(
            Stack stack) {
        super(stack);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StackItem> {
        private final TypeAdapter<Stack> stackAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The adapter is resolved once per GsonTypeAdapter and reused, which ties this adapter
            // to that Gson instance's configuration.
            this.stackAdapter = gson.getAdapter(Stack.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, StackItem object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("stack");
            stackAdapter.write(jsonWriter, object.stack());
            jsonWriter.endObject();
        }

        @Override
        public StackItem read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Stack stack = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped before it reaches stackAdapter, so stack stays null. A
                // missing "stack" key gives the same result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "stack":
                        stack = stackAdapter.read(jsonReader);
                        break;
                    // Other keys are ignored. For example, {"stack":null,"extra":[1]} yields a
                    // StackItem whose stack is null.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_StackItem(
                    stack);
        }
    }
}
