/*
 * Adds a Gson TypeAdapter that converts a StreamItem to and from a JSON object with an "origin"
 * array of strings and a "document" object. Each value is delegated to the Gson adapter for its
 * type. Reading skips null values and unknown keys and builds an AutoValue_StreamItem. Writing
 * emits only the non-null fields.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

abstract class $AutoValue_StreamItem extends $$AutoValue_StreamItem {
  $AutoValue_StreamItem(
      List<String> origin,
      Document document) {
    super(origin, document);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StreamItem> {
    private final TypeAdapter<List<String>> originAdapter;
    private final TypeAdapter<Document> documentAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken captures List<String>, so each array element is read with Gson's String
      // adapter.
      this.originAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
      this.documentAdapter = gson.getAdapter(Document.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, StreamItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // origin is written before document, and each is written only when non-null; an item with
      // only a document becomes {"document": {...}}.
      if (object.origin() != null) {
        jsonWriter.name("origin");
        originAdapter.write(jsonWriter, object.origin());
      }
      if (object.document() != null) {
        jsonWriter.name("document");
        documentAdapter.write(jsonWriter, object.document());
      }
      jsonWriter.endObject();
    }
    @Override
    public StreamItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> origin = null;
      Document document = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped and leaves its local null, exactly as an absent key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "origin": {
            // A JSON array such as ["a","b"] becomes a two-element list in the same order; an
            // empty array gives an empty list, not null.
            origin = originAdapter.read(jsonReader);
            break;
          }
          case "document": {
            document = documentAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The item is built from whatever was read, so missing parts stay null and callers must
      // check both accessors.
      return new AutoValue_StreamItem(origin, document);
    }
  }
}
