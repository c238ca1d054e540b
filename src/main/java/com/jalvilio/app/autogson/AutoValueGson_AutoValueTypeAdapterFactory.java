package com.jalvilio.app.autogson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jalvilio.app.activitystream.data.ActivityContent;
import com.jalvilio.app.activitystream.data.ActivityItem;
import com.jalvilio.app.activitystream.data.ActivityItemContent;
import com.jalvilio.app.activitystream.data.ActivityItemEvent;
import com.jalvilio.app.activitystream.data.ActivityItemPublication;
import com.jalvilio.app.activitystream.data.ActivityResponse;
import com.jalvilio.app.activitystream.data.ActivityResponseData;
import com.jalvilio.app.ads.api.ApiInterstitialAd;
import com.jalvilio.app.authentication.models.AuthenticationContent;
import com.jalvilio.app.authentication.models.AuthenticationResponse;
import com.jalvilio.app.authentication.models.AuthenticationResponseData;
import com.jalvilio.app.authentication.models.User;
import com.jalvilio.app.bucketing.Tracking;
import com.jalvilio.app.configuration.Configuration;
import com.jalvilio.app.data.ClipSpec;
import com.jalvilio.app.home.models.CollectionItem;
import com.jalvilio.app.home.models.CollectionItemWrapper;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.home.models.Home;
import com.jalvilio.app.home.models.Links;
import com.jalvilio.app.home.models.Section;
import com.jalvilio.app.home.models.StreamItem;
import com.jalvilio.app.pingbacks.api.ApiPingbackContext;
import com.jalvilio.app.pingbacks.api.ApiPingbackData;
import com.jalvilio.app.pingbacks.api.ApiPingbackEvent;
import com.jalvilio.app.pingbacks.api.ApiPingbackRequest;
import com.jalvilio.app.profile.models.UserProfileResponse;
import com.jalvilio.app.profile.models.UserProfileResponseData;
import com.jalvilio.app.profile.models.UserProfileResponseDataContent;
import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.reader.clip.api.ApiCreateClip;
import com.jalvilio.app.reader.clip.api.ApiDocumentReference;
import com.jalvilio.app.stack.Stack;
import com.jalvilio.app.stack.StackItem;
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
     * The casts are unchecked because the returned adapter is typed for the matched model class,
     * not for T. They hold when T is that class. For a subtype of it, the adapter still produces
     * and reads the model class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Only the erased class is compared, so any generic type arguments in the token play no
        // part in the match.
        Class<? super T> rawType = type.getRawType();

        // Conditions are tested top to bottom and the first match wins. A type assignable to more
        // than one listed class gets the adapter of the class listed first, so placement matters
        // when a class is added. Both Error classes are fully qualified because their simple names
        // clash. A fresh typeAdapter(gson) call is made for each matching request. Returning null
        // tells Gson this factory does not handle the type, so Gson falls through to its other
        // adapter factories.
        return
                ActivityContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityContent.typeAdapter(gson) :
                ActivityItem.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityItem.typeAdapter(gson) :
                ActivityItemContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityItemContent.typeAdapter(gson) :
                ActivityItemEvent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityItemEvent.typeAdapter(gson) :
                ActivityItemPublication.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityItemPublication.typeAdapter(gson) :
                ActivityResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityResponse.typeAdapter(gson) :
                ActivityResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ActivityResponseData.typeAdapter(gson) :
                ApiInterstitialAd.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiInterstitialAd.typeAdapter(gson) :
                AuthenticationContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) AuthenticationContent.typeAdapter(gson) :
                AuthenticationResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) AuthenticationResponse.typeAdapter(gson) :
                AuthenticationResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) AuthenticationResponseData.typeAdapter(gson) :
                com.jalvilio.app.authentication.models.Error.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) com.jalvilio.app.authentication.models.Error.typeAdapter(gson) :
                User.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) User.typeAdapter(gson) :
                Tracking.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Tracking.typeAdapter(gson) :
                Configuration.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Configuration.typeAdapter(gson) :
                ClipSpec.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ClipSpec.typeAdapter(gson) :
                CollectionItem.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) CollectionItem.typeAdapter(gson) :
                CollectionItemWrapper.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) CollectionItemWrapper.typeAdapter(gson) :
                Document.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Document.typeAdapter(gson) :
                com.jalvilio.app.home.models.Error.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) com.jalvilio.app.home.models.Error.typeAdapter(gson) :
                Home.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Home.typeAdapter(gson) :
                Links.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Links.typeAdapter(gson) :
                Section.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Section.typeAdapter(gson) :
                StreamItem.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StreamItem.typeAdapter(gson) :
                ApiPingbackContext.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiPingbackContext.typeAdapter(gson) :
                ApiPingbackData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiPingbackData.typeAdapter(gson) :
                ApiPingbackEvent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiPingbackEvent.typeAdapter(gson) :
                ApiPingbackRequest.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiPingbackRequest.typeAdapter(gson) :
                UserProfileResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) UserProfileResponse.typeAdapter(gson) :
                UserProfileResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) UserProfileResponseData.typeAdapter(gson) :
                UserProfileResponseDataContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) UserProfileResponseDataContent.typeAdapter(gson) :
                CollectionPublicationArticle.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) CollectionPublicationArticle.typeAdapter(gson) :
                PublicationArticle.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) PublicationArticle.typeAdapter(gson) :
                ApiCreateClip.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiCreateClip.typeAdapter(gson) :
                ApiDocumentReference.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) ApiDocumentReference.typeAdapter(gson) :
                Stack.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) Stack.typeAdapter(gson) :
                StackItem.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StackItem.typeAdapter(gson) :
                StacksContent.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksContent.typeAdapter(gson) :
                StacksResponse.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksResponse.typeAdapter(gson) :
                StacksResponseData.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksResponseData.typeAdapter(gson) :
                StacksResult.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) StacksResult.typeAdapter(gson) :
                null;
    }
}
