/*
 * Single-field pingback event and its JSON adapter: write emits an object with one type key, and
 * read returns an event whose type is null unless a non-null type value is present.
 */
package com.jalvilio.app.pingbacks.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiPingbackEvent extends $AutoValue_ApiPingbackEvent {
  AutoValue_ApiPingbackEvent(final String type) {
    super(type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiPingbackEvent> {
    private final TypeAdapter<String> typeAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ApiPingbackEvent object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("type");
      // A null type is still passed to the delegate, so the object may contain "type":null,
      // depending on the writer's serializeNulls setting.
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @Override
    public ApiPingbackEvent read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String type = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Nulls and unrecognised keys are skipped, so {"type":null,"x":1} reads as an event with a
        // null type.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "type": {
            type = this.typeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiPingbackEvent(type);
    }
  }
}
