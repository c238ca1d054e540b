/*
 * Dagger member-injection component for request classes. Each request's injectLoaderComponent
 * calls getLoaderComponent().inject(this), and Java picks the overload that matches the static
 * type of this. So the class that declares that override decides which overload runs. Dagger then
 * injects the members declared on that parameter type and its supertypes, not those added by
 * subclasses.
 */
package com.jalvilio.app.request;

import com.jalvilio.app.baseloaders.LoaderComponent;
import com.jalvilio.app.baseloaders.PerLoader;

@PerLoader
public interface RequestLoaderComponent extends LoaderComponent {
    /**
     * A new request class that calls inject(this) needs an overload for its own type here if it
     * declares injected members of its own. Without one, the call compiles only when an overload
     * for a supertype matches, and then the subclass's own members stay unset.
     */
    void inject(SaveRegistrationIdInBackendRequest requestWithUser);

    void inject(GetExploreCategoriesRequest request);
    void inject(GetExternalAuthURLRequest getExternalAuthURLRequest);
    /**
     * Reached from PublicationStreamBaseRequest's own injectLoaderComponent.
     * SearchPublicationsRequest overrides that method, so it reaches its dedicated overload below
     * instead.
     */
    void inject(PublicationStreamBaseRequest request);
    /**
     * The same holds for stack streams. PublisherStreamBaseRequest has no overload here, so
     * SearchPublishersRequest declares its own injectLoaderComponent and reaches the overload for
     * its type.
     */
    void inject(StackStreamBaseRequest request);
    void inject(ListUserStacksRequest request);
    void inject(AddStackRequest request);
    void inject(DeleteStackRequest deleteStackRequest);
    void inject(EditStackRequest editStackRequest);
    void inject(IsStackFollowedRequest isStackFollowedRequest);
    void inject(FollowStackRequest followStackRequest);
    void inject(UnfollowStackRequest unfollowStackRequest);
    void inject(DeletePublicationFromStackRequest deletePublicationFromStackRequest);
    void inject(GetCategoryPublicationsRequest getCategoryPublicationsRequest);
    void inject(SearchPublicationsRequest publicationsRequest);
    void inject(SearchStacksRequest searchStacksRequest);
    void inject(SearchPublishersRequest searchPublishersRequest);
    void inject(GetUserPublicationsRequest getUserPublicationsRequest);
    void inject(IsUserFollowedRequest isUserFollowedRequest);
    void inject(FollowUserRequest followUserRequest);
    void inject(UnfollowUserRequest unfollowUserRequest);
    void inject(ListUserFollowersRequest listUserFollowersRequest);
    void inject(ListUserFollowingRequest listUserFollowingRequest);
    void inject(FlagDocumentRequest flagDocumentRequest);
    void inject(GetStackRequest getStackRequest);
    void inject(GetPublicationRequest getPublicationRequest);
    void inject(UnsubscribeUserFromPushNotificationRequest unsubscribeUserFromPushNotificationRequest);
    void inject(GetNudgeSettingsRequest getNudgeSettingsRequest);
    void inject(PingAdvertisingId pingAdvertisingId);
    void inject(AddPublicationToStackRequest request);
    void inject(AreStacksFollowedRequest request);
    void inject(FacebookLoginRequest request);
    void inject(GetNotificationSettingsRequest request);
    void inject(GetPublicationPagesRequest request);
    void inject(GetUserRequest request);
    void inject(IsEmailAvailableRequest request);
    void inject(IsUsernameAvailableRequest request);
    void inject(LikePublicationRequest request);
    void inject(UnlikePublicationRequest request);
    void inject(LinkedInLoginRequest request);
    void inject(RemoveFromHistoryRequest request);
    void inject(SaveNotificationSettingsRequest request);
    void inject(SetUserAttributeRequest request);
    void inject(SignInRequest request);
    void inject(SignUpRequest request);
    void inject(UpdateUserExplicitRequest request);
    void inject(GetActivityStreamRequest request);
    void inject(GetHistoryRequest request);
    void inject(GetUserAttributeValueRequest request);
    void inject(GetUserExplicitRequest request);
    void inject(GooglePlusLoginRequest request);
    void inject(GetGoogleAccessTokenRequest request);
}
