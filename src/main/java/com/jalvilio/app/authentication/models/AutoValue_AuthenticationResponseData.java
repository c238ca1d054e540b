/*
 * Holds the stat, _content and token of an authentication reply and converts them to and from
 * JSON. The adapter obtains a String adapter for each of stat and token and an
 * AuthenticationContent adapter from Gson once; write and read then handle the three names,
 * delegating each value to its adapter.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthenticationResponseData extends $AutoValue_AuthenticationResponseData {
  AutoValue_AuthenticationResponseData(
      String stat,
      AuthenticationContent _content,
      String token) {
    super(stat, _content, token);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AuthenticationResponseData> {
    private final TypeAdapter<String> statAdapter;
    private final TypeAdapter<AuthenticationContent> _contentAdapter;
    private final TypeAdapter<String> tokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.statAdapter = gson.getAdapter(String.class);
      this._contentAdapter = gson.getAdapter(AuthenticationContent.class);
      this.tokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AuthenticationResponseData object) throws IOException {
      jsonWriter.beginObject();
      // stat is written even when null, whereas _content and token below are omitted when null, so
      // their absence and a null value read back the same.
      jsonWriter.name("stat");
      statAdapter.write(jsonWriter, object.stat());
      if (object._content() != null) {
        jsonWriter.name("_content");
        _contentAdapter.write(jsonWriter, object._content());
      }
      if (object.token() != null) {
        jsonWriter.name("token");
        tokenAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }

    @Override
    public AuthenticationResponseData read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String stat = null;
      AuthenticationContent _content = null;
      String token = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and unknown names are skipped and a repeated name keeps its last value; e.g.
        // {"stat":"ok","token":null,"x":2} reads as stat "ok" with null content and null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "stat": {
            stat = statAdapter.read(jsonReader);
            break;
          }
          case "_content": {
            _content = _contentAdapter.read(jsonReader);
            break;
          }
          case "token": {
            token = tokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Any name that was absent stays null here; isSuccessful on the result then depends only on
      // stat.
      return new AutoValue_AuthenticationResponseData(stat, _content, token);
    }
  }
}
