/*
 * Adds a Gson TypeAdapter that converts a CollectionItem to and from a JSON object with optional
 * "section" and "error" keys. Reading walks the object's keys and hands each known key to the Gson
 * adapter for its type. It then builds an AutoValue_CollectionItem from whatever was found; keys
 * that are missing leave their field null. Writing emits only the fields that are non-null.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_CollectionItem extends $$AutoValue_CollectionItem {
  $AutoValue_CollectionItem(
      Section section,
      Error error) {
    super(section, error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollectionItem> {
    private final TypeAdapter<Section> sectionAdapter;
    private final TypeAdapter<Error> errorAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Both delegate adapters are fetched once from the Gson instance at construction and are
      // reused for every read and write.
      this.sectionAdapter = gson.getAdapter(Section.class);
      this.errorAdapter = gson.getAdapter(Error.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CollectionItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Null fields are left out entirely rather than written as JSON null, so reading the output
      // back gives null for them again.
      if (object.section() != null) {
        jsonWriter.name("section");
        sectionAdapter.write(jsonWriter, object.section());
      }
      if (object.error() != null) {
        jsonWriter.name("error");
        errorAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }
    @Override
    public CollectionItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Section section = null;
      Error error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is skipped, so {"section": null} leaves section null,
        // exactly as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "section": {
            section = sectionAdapter.read(jsonReader);
            break;
          }
          case "error": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CollectionItem(section, error);
    }
  }
}
