/*
 * Top-level pingback request value and its JSON adapter. write emits data, origin, type and
 * version in that order, with data nested as an object through Gson's adapter for ApiPingbackData,
 * which in turn drives the contexts and events adapters. read accepts the same keys in any order,
 * skips nulls and unknown keys, and leaves any absent field null.
 */
package com.jalvilio.app.pingbacks.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiPingbackRequest extends $AutoValue_ApiPingbackRequest {
  AutoValue_ApiPingbackRequest(
      final ApiPingbackData data,
      final String origin,
      final String type,
      final String version) {
    super(data, origin, type, version);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiPingbackRequest> {
    private final TypeAdapter<ApiPingbackData> dataAdapter;

    private final TypeAdapter<String> originAdapter;

    private final TypeAdapter<String> typeAdapter;

    private final TypeAdapter<String> versionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // Looked up by class, so the nested object is handled by whatever adapter this Gson instance
      // resolves for ApiPingbackData, not by a fixed instance.
      this.dataAdapter = gson.getAdapter(ApiPingbackData.class);
      this.originAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.versionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ApiPingbackRequest object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("data");
      dataAdapter.write(jsonWriter, object.data());
      jsonWriter.name("origin");
      originAdapter.write(jsonWriter, object.origin());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("version");
      versionAdapter.write(jsonWriter, object.version());
      jsonWriter.endObject();
    }

    @Override
    public ApiPingbackRequest read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Unlike the list fields in the nested types, every field here defaults to null, including
      // data when its key is missing.
      ApiPingbackData data = null;
      String origin = null;
      String type = null;
      String version = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is skipped before the switch, so {"data":null} leaves data null without
        // calling the data delegate.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "data": {
            data = this.dataAdapter.read(jsonReader);
            break;
          }
          case "origin": {
            origin = this.originAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = this.typeAdapter.read(jsonReader);
            break;
          }
          case "version": {
            version = this.versionAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader just past this object, where a
      // caller reading a larger document expects it.
      jsonReader.endObject();
      return new AutoValue_ApiPingbackRequest(data, origin, type, version);
    }
  }
}
