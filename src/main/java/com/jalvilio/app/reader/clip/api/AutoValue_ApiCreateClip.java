/*
 * Concrete value class for a clip-creation request that holds a document reference and a list of
 * ClipSpec. It also provides a Gson TypeAdapter that writes and reads the request as a JSON object
 * with the keys "document" and "specs". The adapter hands each field to a delegate adapter, which
 * it looks up once from the Gson instance at construction. When reading, missing, null and unknown
 * keys are tolerated.
 */
package com.jalvilio.app.reader.clip.api;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.jalvilio.app.data.ClipSpec;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_ApiCreateClip extends $AutoValue_ApiCreateClip {
  AutoValue_ApiCreateClip(
      ApiDocumentReference document,
      List<ClipSpec> specs) {
    super(document, specs);
  }
  public static final class GsonTypeAdapter extends TypeAdapter<ApiCreateClip> {
    private final TypeAdapter<ApiDocumentReference> documentAdapter;
    private final TypeAdapter<List<ClipSpec>> specsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.documentAdapter = gson.getAdapter(ApiDocumentReference.class);
      // The anonymous TypeToken subclass keeps the ClipSpec element type, which a plain List.class
      // would lose to erasure.
      this.specsAdapter = gson.getAdapter(new TypeToken<List<ClipSpec>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, ApiCreateClip object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("document");
      documentAdapter.write(jsonWriter, object.getDocument());
      jsonWriter.name("specs");
      specsAdapter.write(jsonWriter, object.getSpecs());
      jsonWriter.endObject();
    }
    @Override
    public ApiCreateClip read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      ApiDocumentReference document = null;
      // Defaults: a missing or null document stays null, while missing or null specs become an
      // empty immutable list; for example, an input holding only "document" reads back with specs
      // empty.
      List<ClipSpec> specs = Collections.emptyList();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed before the switch, so they never overwrite the defaults above.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "document": {
            document = documentAdapter.read(jsonReader);
            continue;
          }
          case "specs": {
            specs = specsAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their value skipped, which keeps the reader positioned at the next
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiCreateClip(document, specs);
    }
  }
}
