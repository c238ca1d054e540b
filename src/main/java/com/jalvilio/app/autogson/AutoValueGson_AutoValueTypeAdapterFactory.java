/*
 * Gson type adapter factory that routes each requested type to the static typeAdapter(Gson) method
 * of a matching model class from the activity stream, ads, authentication, home, pingback,
 * profile, reader and stack packages. AutoValueTypeAdapterFactory.create returns an instance of
 * it, which can then be registered with Gson, and Gson calls create for each type it needs to read
 * or write. A model is picked by a chain of assignability tests evaluated top to bottom. A null
 * result lets Gson fall through to its other factories and built-in adapters.
 */
package com.jalvilio.app.autogson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jalvilio.app.activitystream.data.ActivityContent;
import com.jalvilio.app.activitystream.data.ActivityResponse;
import com.jalvilio.app.activitystream.data.ActivityResponseData;
import com.jalvilio.app.ads.api.ApiInterstitialAd;
import com.jalvilio.app.authentication.models.AuthenticationResponse;
import com.jalvilio.app.authentication.models.AuthenticationResponseData;
import com.jalvilio.app.authentication.models.User;
import com.jalvilio.app.home.models.CollectionItem;
import com.jalvilio.app.home.models.CollectionItemWrapper;
import com.jalvilio.app.home.models.Home;
import com.jalvilio.app.home.models.Section;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.pingbacks.api.ApiPingbackRequest;
import com.jalvilio.app.profile.models.UserProfileResponse;
import com.jalvilio.app.profile.models.UserProfileResponseData;
import com.jalvilio.app.profile.models.UserProfileResponseDataContent;
import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.stack.StacksContent;
import com.jalvilio.app.stack.StacksResponse;
import com.jalvilio.app.stack.StacksResponseData;
import com.jalvilio.app.stack.StacksResult;

/**
 * Returns the type adapter of the first model class assignable from the requested type,
 * or null when none matches.
 */
public final class AutoValueGson_AutoValueTypeAdapterFactory extends AutoValueTypeAdapterFactory {
    /**
     * The casts are unchecked because each typeAdapter returns an adapter for its own model type
     * rather than for T; the assignability test in front of each cast is the only link between the
     * two.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Generic type arguments are dropped here, so a parameterized request is matched by its
        // raw class alone.
        Class<? super T> rawType = type.getRawType();

        // isAssignableFrom is true when rawType is the model class or a subclass of it, so a
        // request for a generated subclass still gets the model's adapter. The first true test
        // wins: asking for User fails the seven tests above it and returns User.typeAdapter(gson),
        // while String matches none and yields null. The two Error classes are written with full
        // package names because their simple names clash, and each has its own test.
        return
                ActivityContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityContent.typeAdapter(gson) :
                ActivityResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityResponse.typeAdapter(gson) :
                ActivityResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityResponseData.typeAdapter(gson) :
                ApiInterstitialAd.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiInterstitialAd.typeAdapter(gson) :
                AuthenticationResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) AuthenticationResponse.typeAdapter(gson) :
                AuthenticationResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) AuthenticationResponseData.typeAdapter(gson) :
                com.jalvilio.app.authentication.models.Error.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) com.jalvilio.app.authentication.models.Error.typeAdapter(gson) :
                User.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) User.typeAdapter(gson) :
                CollectionItem.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) CollectionItem.typeAdapter(gson) :
                CollectionItemWrapper.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) CollectionItemWrapper.typeAdapter(gson) :
                com.jalvilio.app.home.models.Error.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) com.jalvilio.app.home.models.Error.typeAdapter(gson) :
                Home.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Home.typeAdapter(gson) :
                Section.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Section.typeAdapter(gson) :
                StreamItem.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StreamItem.typeAdapter(gson) :
                ApiPingbackRequest.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiPingbackRequest.typeAdapter(gson) :
                UserProfileResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) UserProfileResponse.typeAdapter(gson) :
                UserProfileResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) UserProfileResponseData.typeAdapter(gson) :
                UserProfileResponseDataContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) UserProfileResponseDataContent.typeAdapter(gson) :
                CollectionPublicationArticle.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) CollectionPublicationArticle.typeAdapter(gson) :
                PublicationArticle.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) PublicationArticle.typeAdapter(gson) :
                StacksContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksContent.typeAdapter(gson) :
                StacksResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksResponse.typeAdapter(gson) :
                StacksResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksResponseData.typeAdapter(gson) :
                StacksResult.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksResult.typeAdapter(gson) :
                null;
    }
}
