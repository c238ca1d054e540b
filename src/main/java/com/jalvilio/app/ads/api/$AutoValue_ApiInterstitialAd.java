/*
 * Converts ApiInterstitialAd to and from JSON with Gson. GsonTypeAdapter writes an object with one
 * field and reads such an object back into AutoValue_ApiInterstitialAd. It takes the flag through
 * Gson's own Boolean adapter, which it gets once in the constructor.
 */
package com.jalvilio.app.ads.api;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_ApiInterstitialAd extends $$AutoValue_ApiInterstitialAd {
  $AutoValue_ApiInterstitialAd(
      boolean can_show_ads_against) {
    super(can_show_ads_against);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiInterstitialAd> {
    private final TypeAdapter<Boolean> can_show_ads_againstAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.can_show_ads_againstAdapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ApiInterstitialAd object) throws IOException {
      // A null object is written as JSON null, and read turns JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("can_show_ads_against");
      can_show_ads_againstAdapter.write(jsonWriter, object.can_show_ads_against());
      jsonWriter.endObject();
    }
    @Override
    public ApiInterstitialAd read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The flag stays false when the key is absent, null or unknown, so both an empty object and
      // one with a null value read as false.
      boolean can_show_ads_against = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, because putting a null Boolean into the primitive
        // local would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "can_show_ads_against": {
            can_show_ads_against = can_show_ads_againstAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed together with their values, nested ones included, so extra
            // server fields don't break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiInterstitialAd(can_show_ads_against);
    }
  }
}
