/*
 * Adds a Gson TypeAdapter that converts an Error to and from a JSON object with optional
 * "http_code" and "links" keys. The String adapter handles the code and the Links adapter handles
 * the links. Reading skips unknown keys and null values, then builds an AutoValue_Error from what
 * it found. Writing leaves out null fields.
 */
package com.jalvilio.app.home.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_Error extends $$AutoValue_Error {
  $AutoValue_Error(
      String http_code,
      Links links) {
    super(http_code, links);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Error> {
    private final TypeAdapter<String> http_codeAdapter;
    private final TypeAdapter<Links> linksAdapter;
    public GsonTypeAdapter(Gson gson) {
      // http_code goes through Gson's String adapter, which also accepts a JSON number and returns
      // its text; {"http_code": 404} therefore reads as "404".
      this.http_codeAdapter = gson.getAdapter(String.class);
      this.linksAdapter = gson.getAdapter(Links.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, Error object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A missing code is omitted rather than written as null, so round-tripping an Error with a
      // null code gives {} for that part.
      if (object.http_code() != null) {
        jsonWriter.name("http_code");
        http_codeAdapter.write(jsonWriter, object.http_code());
      }
      if (object.links() != null) {
        jsonWriter.name("links");
        linksAdapter.write(jsonWriter, object.links());
      }
      jsonWriter.endObject();
    }
    @Override
    public Error read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String http_code = null;
      Links links = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for either key is skipped, leaving that local at its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "http_code": {
            http_code = http_codeAdapter.read(jsonReader);
            break;
          }
          case "links": {
            links = linksAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Whatever subset of the keys was present, an Error object is returned, never null, unless
      // the whole value was JSON null.
      return new AutoValue_Error(http_code, links);
    }
  }
}
