/*
 * Adds a Gson TypeAdapter that converts a Section to and from a JSON object with optional "links"
 * and "collection" keys. Links go through the Links adapter, and the collection goes through a
 * Gson list adapter typed to StreamItem. Reading skips null values and unknown keys and then
 * builds an AutoValue_Section. Writing omits null fields.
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

abstract class $AutoValue_Section extends $$AutoValue_Section {
  $AutoValue_Section(
      Links links,
      List<StreamItem> collection) {
    super(links, collection);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Section> {
    private final TypeAdapter<Links> linksAdapter;
    private final TypeAdapter<List<StreamItem>> collectionAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.linksAdapter = gson.getAdapter(Links.class);
      // The TypeToken keeps List<StreamItem> as a full generic type, so each array element is
      // parsed with the StreamItem adapter from the same Gson instance.
      this.collectionAdapter = gson.getAdapter(new TypeToken<List<StreamItem>>(){});
    }
    @Override
    public void write(JsonWriter jsonWriter, Section object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Fields are written in the order links, collection. The reader does not depend on this
      // order, because it matches on key names.
      if (object.links() != null) {
        jsonWriter.name("links");
        linksAdapter.write(jsonWriter, object.links());
      }
      if (object.collection() != null) {
        jsonWriter.name("collection");
        collectionAdapter.write(jsonWriter, object.collection());
      }
      jsonWriter.endObject();
    }
    @Override
    public Section read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Links links = null;
      List<StreamItem> collection = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for a key is skipped, so {"collection": null} gives a null list rather than
        // an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "links": {
            links = linksAdapter.read(jsonReader);
            break;
          }
          case "collection": {
            // A JSON array of n objects becomes a list of n StreamItems, in array order.
            collection = collectionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Returns a Section even when neither key was present, in which case both fields are null.
      return new AutoValue_Section(links, collection);
    }
  }
}
