/*
 * Adds a Gson TypeAdapter that maps a CollectionItemWrapper to a JSON object with up to five keys:
 * whats_new, recent_reads, top_picks, editors_choice and popular_now. Each key's value is read and
 * written by the Gson adapter for CollectionItem, so nested items go through the CollectionItem
 * adapter. Reading gathers the keys in any order into locals and then builds one
 * AutoValue_CollectionItemWrapper. Writing emits the keys in a fixed order and skips null fields.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_CollectionItemWrapper extends $$AutoValue_CollectionItemWrapper {
  $AutoValue_CollectionItemWrapper(
      CollectionItem whats_new,
      CollectionItem recent_reads,
      CollectionItem top_picks,
      CollectionItem editors_choice,
      CollectionItem popular_now) {
    super(whats_new, recent_reads, top_picks, editors_choice, popular_now);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CollectionItemWrapper> {
    private final TypeAdapter<CollectionItem> whats_newAdapter;
    private final TypeAdapter<CollectionItem> recent_readsAdapter;
    private final TypeAdapter<CollectionItem> top_picksAdapter;
    private final TypeAdapter<CollectionItem> editors_choiceAdapter;
    private final TypeAdapter<CollectionItem> popular_nowAdapter;
    /**
     * All five delegates come from the same gson.getAdapter(CollectionItem.class) call, one per
     * key, so each key parses its value the same way.
     */
    public GsonTypeAdapter(Gson gson) {
      this.whats_newAdapter = gson.getAdapter(CollectionItem.class);
      this.recent_readsAdapter = gson.getAdapter(CollectionItem.class);
      this.top_picksAdapter = gson.getAdapter(CollectionItem.class);
      this.editors_choiceAdapter = gson.getAdapter(CollectionItem.class);
      this.popular_nowAdapter = gson.getAdapter(CollectionItem.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, CollectionItemWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in the fixed order whats_new, recent_reads, top_picks, editors_choice,
      // popular_now, and each one only when its value is non-null. For example, a wrapper with
      // only top_picks set becomes {"top_picks": {...}}.
      if (object.whats_new() != null) {
        jsonWriter.name("whats_new");
        whats_newAdapter.write(jsonWriter, object.whats_new());
      }
      if (object.recent_reads() != null) {
        jsonWriter.name("recent_reads");
        recent_readsAdapter.write(jsonWriter, object.recent_reads());
      }
      if (object.top_picks() != null) {
        jsonWriter.name("top_picks");
        top_picksAdapter.write(jsonWriter, object.top_picks());
      }
      if (object.editors_choice() != null) {
        jsonWriter.name("editors_choice");
        editors_choiceAdapter.write(jsonWriter, object.editors_choice());
      }
      if (object.popular_now() != null) {
        jsonWriter.name("popular_now");
        popular_nowAdapter.write(jsonWriter, object.popular_now());
      }
      jsonWriter.endObject();
    }
    @Override
    public CollectionItemWrapper read(JsonReader jsonReader) throws IOException {
      // A bare JSON null becomes a null wrapper rather than one with five null fields; nextNull
      // consumes the token so the reader stays positioned correctly.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CollectionItem whats_new = null;
      CollectionItem recent_reads = null;
      CollectionItem top_picks = null;
      CollectionItem editors_choice = null;
      CollectionItem popular_now = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Keys whose value is JSON null are skipped, so their field stays null, the same as when
        // the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // If a key appears twice, the later value wins, because each case simply reassigns its
        // local.
        switch (_name) {
          case "whats_new": {
            whats_new = whats_newAdapter.read(jsonReader);
            break;
          }
          case "recent_reads": {
            recent_reads = recent_readsAdapter.read(jsonReader);
            break;
          }
          case "top_picks": {
            top_picks = top_picksAdapter.read(jsonReader);
            break;
          }
          case "editors_choice": {
            editors_choice = editors_choiceAdapter.read(jsonReader);
            break;
          }
          case "popular_now": {
            popular_now = popular_nowAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their value skipped so that the reader stays aligned on the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that are absent end up null in the built wrapper; an empty object {} yields a wrapper
      // with all five fields null.
      return new AutoValue_CollectionItemWrapper(whats_new, recent_reads, top_picks, editors_choice, popular_now);
    }
  }
}
