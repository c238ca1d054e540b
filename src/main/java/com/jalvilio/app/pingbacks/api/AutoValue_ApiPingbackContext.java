/*
 * Concrete pingback context and its JSON adapter. The adapter gets one delegate per field from a
 * Gson instance when it is built and keeps no other state, so one adapter can serve many reads and
 * writes. write emits all eight keys in a fixed order and nests events through the list delegate.
 * read accepts keys in any order, skips unknown keys and explicit nulls, and fills any missing
 * field with a default before it calls the constructor.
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

/**
 * Immutable pingback context. GsonTypeAdapter below maps it to and from JSON using snake_case keys
 * that match the data class's JSON names.
 */
final class AutoValue_ApiPingbackContext extends $AutoValue_ApiPingbackContext {
  /**
   * Arguments are positional, so read's final call must pass them in exactly this order; swapping
   * two String parameters would still compile and would silently mix up the fields.
   */
  AutoValue_ApiPingbackContext(
      final String display_state,
      final String doc_id,
      final String doc_name,
      final String doc_creator,
      final List<Integer> pages,
      final List<String> stream_origin,
      final int stream_ranking,
      final List<ApiPingbackEvent> events) {
    super(display_state, doc_id, doc_name, doc_creator, pages, stream_origin, stream_ranking,
        events);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiPingbackContext> {
    private final TypeAdapter<List<ApiPingbackEvent>> eventsAdapter;

    private final TypeAdapter<String> display_stateAdapter;

    private final TypeAdapter<String> doc_idAdapter;

    private final TypeAdapter<String> doc_nameAdapter;

    private final TypeAdapter<String> doc_creatorAdapter;

    private final TypeAdapter<List<Integer>> pagesAdapter;

    private final TypeAdapter<List<String>> stream_originAdapter;

    private final TypeAdapter<Integer> stream_rankingAdapter;

    /**
     * The anonymous TypeToken subclasses keep the generic element type, so the list delegates
     * convert each element; for example, each events entry goes through whatever adapter this Gson
     * has for ApiPingbackEvent.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.eventsAdapter = gson.getAdapter(new TypeToken<List<ApiPingbackEvent>>() {});
      this.display_stateAdapter = gson.getAdapter(String.class);
      this.doc_idAdapter = gson.getAdapter(String.class);
      this.doc_nameAdapter = gson.getAdapter(String.class);
      this.doc_creatorAdapter = gson.getAdapter(String.class);
      this.pagesAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
      this.stream_originAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      // The primitive field needs the boxed Integer delegate because Gson adapters work on
      // reference types.
      this.stream_rankingAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ApiPingbackContext object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("display_state");
      // A null string is handed to the delegate, which writes a JSON null; whether the pair
      // appears in the output depends on the writer's serializeNulls setting.
      display_stateAdapter.write(jsonWriter, object.getDisplayState());
      jsonWriter.name("doc_id");
      doc_idAdapter.write(jsonWriter, object.getDocId());
      jsonWriter.name("doc_name");
      doc_nameAdapter.write(jsonWriter, object.getDocName());
      jsonWriter.name("doc_creator");
      doc_creatorAdapter.write(jsonWriter, object.getDocCreator());
      jsonWriter.name("pages");
      pagesAdapter.write(jsonWriter, object.getPages());
      jsonWriter.name("stream_origin");
      stream_originAdapter.write(jsonWriter, object.getStreamOrigin());
      jsonWriter.name("stream_ranking");
      // getStreamRanking() is a primitive int and is boxed for the Integer adapter, so it is always
      // written, even when it is 0.
      stream_rankingAdapter.write(jsonWriter, object.getStreamRanking());
      jsonWriter.name("events");
      eventsAdapter.write(jsonWriter, object.getEvents());
      jsonWriter.endObject();
    }

    @Override
    public ApiPingbackContext read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults for absent keys: strings stay null, lists become an immutable empty list and
      // stream_ranking is 0, so {"doc_id":"a"} yields no pages, no events and rank 0.
      String display_state = null;
      String doc_id = null;
      String doc_name = null;
      String doc_creator = null;
      List<Integer> pages = Collections.emptyList();
      List<String> stream_origin = Collections.emptyList();
      int stream_ranking = 0;
      List<ApiPingbackEvent> events = Collections.emptyList();
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Explicit nulls are skipped so the default survives: {"pages":null} gives an empty list,
        // and a null stream_ranking never reaches the int unboxing in its case below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "display_state": {
            display_state = this.display_stateAdapter.read(jsonReader);
            break;
          }
          case "doc_id": {
            doc_id = this.doc_idAdapter.read(jsonReader);
            break;
          }
          case "doc_name": {
            doc_name = this.doc_nameAdapter.read(jsonReader);
            break;
          }
          case "doc_creator": {
            doc_creator = this.doc_creatorAdapter.read(jsonReader);
            break;
          }
          case "pages": {
            pages = this.pagesAdapter.read(jsonReader);
            break;
          }
          case "stream_origin": {
            stream_origin = this.stream_originAdapter.read(jsonReader);
            break;
          }
          case "stream_ranking": {
            stream_ranking = this.stream_rankingAdapter.read(jsonReader);
            break;
          }
          case "events": {
            events = this.eventsAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored; if a key appears twice, the later value
          // overwrites the earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiPingbackContext(display_state, doc_id, doc_name, doc_creator, pages, stream_origin, stream_ranking, events);
    }
  }
}
