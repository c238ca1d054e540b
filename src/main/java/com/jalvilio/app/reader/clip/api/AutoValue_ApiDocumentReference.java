/*
 * Concrete value class for a document reference with a publication id and a revision id. It comes
 * with a Gson TypeAdapter that writes and reads the reference as a JSON object keyed
 * "publicationId" and "revisionId". Each id goes through the String adapter obtained from Gson at
 * construction. Reading accepts the keys in any order and skips nulls and unknown keys.
 */
package com.jalvilio.app.reader.clip.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiDocumentReference extends $AutoValue_ApiDocumentReference {
  AutoValue_ApiDocumentReference(
      String publicationId,
      String revisionId) {
    super(publicationId, revisionId);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ApiDocumentReference> {
    private final TypeAdapter<String> publicationIdAdapter;
    private final TypeAdapter<String> revisionIdAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.publicationIdAdapter = gson.getAdapter(String.class);
      // Both ids resolve to the same String type; each field simply keeps its own reference to the
      // adapter.
      this.revisionIdAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ApiDocumentReference object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("publicationId");
      publicationIdAdapter.write(jsonWriter, object.getPublicationId());
      jsonWriter.name("revisionId");
      revisionIdAdapter.write(jsonWriter, object.getRevisionId());
      jsonWriter.endObject();
    }
    @Override
    public ApiDocumentReference read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // An id stays null when its key is absent or JSON null; for example, an input with
      // publicationId "p" and revisionId null reads as "p" and null.
      String publicationId = null;
      String revisionId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "publicationId": {
            publicationId = publicationIdAdapter.read(jsonReader);
            continue;
          }
          case "revisionId": {
            revisionId = revisionIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped so that later known keys are still read.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No id is required: the result is built from whatever was read, nulls included.
      return new AutoValue_ApiDocumentReference(publicationId, revisionId);
    }
  }
}
