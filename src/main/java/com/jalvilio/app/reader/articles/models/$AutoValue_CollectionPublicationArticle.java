/*
 * Adds a Gson TypeAdapter for CollectionPublicationArticle that writes and reads the object as
 * {"collection": [...]}. It hands the list to Gson's adapter for List<PublicationArticle>, which
 * uses whatever adapter Gson has for each article.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

abstract class $AutoValue_CollectionPublicationArticle extends $$AutoValue_CollectionPublicationArticle {
  $AutoValue_CollectionPublicationArticle(
      List<PublicationArticle> collection) {
    super(collection);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollectionPublicationArticle> {
    private final TypeAdapter<List<PublicationArticle>> collectionAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the element type, which a plain List.class would
      // lose.
      this.collectionAdapter = gson.getAdapter(new TypeToken<List<PublicationArticle>>(){});
    }
    @Override
    public void write(JsonWriter jsonWriter, CollectionPublicationArticle object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null list is left out of the object instead of written as null, so it writes {}.
      if (object.collection() != null) {
        jsonWriter.name("collection");
        collectionAdapter.write(jsonWriter, object.collection());
      }
      jsonWriter.endObject();
    }
    @Override
    public CollectionPublicationArticle read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<PublicationArticle> collection = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is skipped, so the field stays null just as if the key were
        // absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "collection": {
            collection = collectionAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the JSON don't break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CollectionPublicationArticle(collection);
    }
  }
}
