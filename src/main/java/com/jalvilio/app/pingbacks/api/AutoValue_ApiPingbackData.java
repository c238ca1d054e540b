/*
 * Concrete pingback data value and its JSON adapter, which sits between a request and its
 * contexts. write emits source, username, version and contexts in that order and hands the context
 * list to the adapter Gson supplies for ApiPingbackContext. read takes keys in any order, ignores
 * unknown keys and explicit nulls, and builds the value only after endObject.
 */
package com.jalvilio.app.pingbacks.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_ApiPingbackData extends $AutoValue_ApiPingbackData {
  /**
   * Values are passed straight to the superclass in declaration order, matching the positional
   * call at the end of read.
   */
  AutoValue_ApiPingbackData(
      final String source,
      final String username,
      final String version,
      final List<ApiPingbackContext> contexts) {
    super(source, username, version, contexts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiPingbackData> {
    private final TypeAdapter<List<ApiPingbackContext>> contextsAdapter;

    private final TypeAdapter<String> sourceAdapter;

    private final TypeAdapter<String> usernameAdapter;

    private final TypeAdapter<String> versionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // The TypeToken keeps the element type, so each list entry is read and written by Gson's
      // adapter for ApiPingbackContext.
      this.contextsAdapter = gson.getAdapter(new TypeToken<List<ApiPingbackContext>>() {});
      this.sourceAdapter = gson.getAdapter(String.class);
      this.usernameAdapter = gson.getAdapter(String.class);
      this.versionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ApiPingbackData object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("source");
      sourceAdapter.write(jsonWriter, object.getSource());
      jsonWriter.name("username");
      usernameAdapter.write(jsonWriter, object.getUsername());
      jsonWriter.name("version");
      versionAdapter.write(jsonWriter, object.getVersion());
      jsonWriter.name("contexts");
      contextsAdapter.write(jsonWriter, object.getContexts());
      jsonWriter.endObject();
    }

    @Override
    public ApiPingbackData read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String source = null;
      String username = null;
      String version = null;
      // Missing strings stay null, but a missing or null contexts key yields an immutable empty
      // list, so the read value always has a non-null list of contexts.
      List<ApiPingbackContext> contexts = Collections.emptyList();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "source": {
            source = this.sourceAdapter.read(jsonReader);
            break;
          }
          case "username": {
            username = this.usernameAdapter.read(jsonReader);
            break;
          }
          case "version": {
            version = this.versionAdapter.read(jsonReader);
            break;
          }
          case "contexts": {
            contexts = this.contextsAdapter.read(jsonReader);
            break;
          }
          // Keys other than the four above are skipped whole, including any nested objects or
          // arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiPingbackData(source, username, version, contexts);
    }
  }
}
