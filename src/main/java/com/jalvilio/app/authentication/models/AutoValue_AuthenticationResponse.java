/*
 * Holds an AuthenticationResponse, the outer JSON object whose single rsp member carries the
 * response data, and maps it to and from JSON. The adapter fetches the AuthenticationResponseData
 * adapter from Gson once and delegates the nested object to it in both directions.
 */
package com.jalvilio.app.authentication.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthenticationResponse extends $AutoValue_AuthenticationResponse {
  AutoValue_AuthenticationResponse(
      AuthenticationResponseData rsp) {
    super(rsp);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AuthenticationResponse> {
    private final TypeAdapter<AuthenticationResponseData> rspAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.rspAdapter = gson.getAdapter(AuthenticationResponseData.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AuthenticationResponse object) throws IOException {
      jsonWriter.beginObject();
      // rsp is written on every call, with no null check, unlike the optional members of the
      // nested types.
      jsonWriter.name("rsp");
      rspAdapter.write(jsonWriter, object.rsp());
      jsonWriter.endObject();
    }

    @Override
    public AuthenticationResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      AuthenticationResponseData rsp = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null or missing rsp leaves the field null, and names other than rsp are skipped, so
        // {"other":1} reads as a response with a null rsp.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "rsp": {
            rsp = rspAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AuthenticationResponse(rsp);
    }
  }
}
