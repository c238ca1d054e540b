/*
 * Adds a Gson TypeAdapter that converts a Home to and from a JSON object whose only known key is
 * "collection", an array of collection wrappers. The array is handled by a Gson list adapter built
 * for List<CollectionItemWrapper>, which in turn uses whatever adapter the Gson instance has for
 * each element. Other keys and null values are skipped. The result is wrapped in AutoValue_Home.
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

abstract class $AutoValue_Home extends $$AutoValue_Home {
  $AutoValue_Home(
      List<CollectionItemWrapper> collection) {
    super(collection);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Home> {
    private final TypeAdapter<List<CollectionItemWrapper>> collectionAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic element type, so Gson's list adapter
      // parses each array element as a CollectionItemWrapper rather than as an untyped map.
      this.collectionAdapter = gson.getAdapter(new TypeToken<List<CollectionItemWrapper>>(){});
    }
    @Override
    public void write(JsonWriter jsonWriter, Home object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      if (object.collection() != null) {
        jsonWriter.name("collection");
        collectionAdapter.write(jsonWriter, object.collection());
      }
      jsonWriter.endObject();
    }
    @Override
    public Home read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CollectionItemWrapper> collection = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "collection": {
            // {"collection": []} yields an empty list, while a missing or null "collection" leaves
            // the field null; callers must handle both.
            collection = collectionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Home(collection);
    }
  }
}
