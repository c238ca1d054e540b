/*
 * Holds an Error carrying a single string code and maps it to and from a JSON object. The adapter
 * takes Gson's String adapter once and uses it for the code member in both directions.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Error extends $AutoValue_Error {
  AutoValue_Error(
      String code) {
    super(code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Error> {
    private final TypeAdapter<String> codeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Error object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("code");
      // code is written on every call, even when it is null.
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.endObject();
    }

    @Override
    public Error read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null code value or any other name is skipped, so {"code":null} and {} both produce an
        // Error whose code is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Error(code);
    }
  }
}
