/*
 * Adds Gson JSON conversion for User on top of the value class. GsonTypeAdapter writes a User as a
 * JSON object and reads one back into an AutoValue_User. The three String adapters and the Boolean
 * adapter come from the Gson instance at construction, so adapters registered with that Gson
 * apply.
 */
package com.jalvilio.app.authentication.models;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_User extends $$AutoValue_User {
  $AutoValue_User(
      String username,
      String displayName,
      String email,
      boolean photo) {
    super(username, displayName, email, photo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<User> {
    private final TypeAdapter<String> usernameAdapter;
    private final TypeAdapter<String> displayNameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<Boolean> photoAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.usernameAdapter = gson.getAdapter(String.class);
      this.displayNameAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.photoAdapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, User object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Null strings are left out of the output rather than written as JSON null. photo is always
      // written, because it is a primitive.
      if (object.username() != null) {
        jsonWriter.name("username");
        usernameAdapter.write(jsonWriter, object.username());
      }
      if (object.displayName() != null) {
        jsonWriter.name("displayName");
        displayNameAdapter.write(jsonWriter, object.displayName());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("photo");
      photoAdapter.write(jsonWriter, object.photo());
      jsonWriter.endObject();
    }
    @Override
    public User read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null User. A field set to null is skipped and keeps its
      // default: null for strings, false for photo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String username = null;
      String displayName = null;
      String email = null;
      boolean photo = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "username": {
            username = usernameAdapter.read(jsonReader);
            break;
          }
          case "displayName": {
            displayName = displayNameAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "photo": {
            // Unboxing the Boolean would throw on null, but null values never reach this line
            // because of the skip above.
            photo = photoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra JSON fields do not fail parsing. A missing key
          // keeps its default: for example {"username":"a"} yields null displayName and email and
          // photo false.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_User(username, displayName, email, photo);
    }
  }
}
