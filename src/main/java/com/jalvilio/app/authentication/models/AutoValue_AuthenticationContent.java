/*
 * Holds an AuthenticationContent made of an optional user and an optional error, and converts it
 * to and from JSON. GsonTypeAdapter resolves the User and Error adapters from the given Gson once,
 * then write emits only the non-null fields and read rebuilds the value field by field.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthenticationContent extends $AutoValue_AuthenticationContent {
  AutoValue_AuthenticationContent(
      User user,
      Error error) {
    super(user, error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AuthenticationContent> {
    private final TypeAdapter<User> userAdapter;
    private final TypeAdapter<Error> errorAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.userAdapter = gson.getAdapter(User.class);
      this.errorAdapter = gson.getAdapter(Error.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AuthenticationContent object) throws IOException {
      jsonWriter.beginObject();
      // Null members are left out entirely, so a content with neither user nor error is written as
      // {}.
      if (object.user() != null) {
        jsonWriter.name("user");
        userAdapter.write(jsonWriter, object.user());
      }
      if (object.error() != null) {
        jsonWriter.name("error");
        errorAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    public AuthenticationContent read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      User user = null;
      Error error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any name is consumed and ignored, leaving that field null; for example
        // {"user":null,"error":{...}} yields a null user and a parsed error.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "error": {
            error = errorAdapter.read(jsonReader);
            break;
          }
          // Unknown names are skipped so extra fields don't break parsing; a repeated name
          // overwrites the earlier value.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AuthenticationContent(user, error);
    }
  }
}
