/*
 * Adds a Gson TypeAdapter for PublicationArticle that maps each of its five fields to a JSON key
 * of the same name. write leaves out null strings but always writes both page numbers. read starts
 * from null strings and zero pages and overwrites whichever keys appear. It builds the value only
 * at the end, so missing keys keep those defaults.
 */
package com.jalvilio.app.reader.articles.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_PublicationArticle extends $$AutoValue_PublicationArticle {
  $AutoValue_PublicationArticle(
      String id,
      int start_page,
      int end_page,
      String title,
      String url) {
    super(id, start_page, end_page, title, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PublicationArticle> {
    private final TypeAdapter<String> idAdapter;
    /**
     * Boxed Integer adapters carry the int pages; writing autoboxes them and reading unboxes them.
     */
    private final TypeAdapter<Integer> start_pageAdapter;
    private final TypeAdapter<Integer> end_pageAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> urlAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.start_pageAdapter = gson.getAdapter(Integer.class);
      this.end_pageAdapter = gson.getAdapter(Integer.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PublicationArticle object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      if (object.id() != null) {
        jsonWriter.name("id");
        idAdapter.write(jsonWriter, object.id());
      }
      // The page ints are never null, so both keys are always written, 0 included.
      jsonWriter.name("start_page");
      start_pageAdapter.write(jsonWriter, object.start_page());
      jsonWriter.name("end_page");
      end_pageAdapter.write(jsonWriter, object.end_page());
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }
    @Override
    public PublicationArticle read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      // A missing or null page key leaves 0; for example {"id":"a"} reads as pages 0 to 0.
      int start_page = 0;
      int end_page = 0;
      String title = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, so the Integer reads below never unbox null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "start_page": {
            // A value Gson can't read as an int makes this read throw, ending the whole parse.
            start_page = start_pageAdapter.read(jsonReader);
            break;
          }
          case "end_page": {
            end_page = end_pageAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped so extra fields don't fail the read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // With duplicate keys, the last value read wins.
      return new AutoValue_PublicationArticle(id, start_page, end_page, title, url);
    }
  }
}
