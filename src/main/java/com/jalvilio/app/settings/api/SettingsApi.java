/*
 * Retrofit interface for the backend endpoints that read and write notification settings, fetch
 * user settings by profile username and send the explicit-content flag. Each method returns an
 * unexecuted Call. Every argument goes into the URL query string, including the notification
 * settings sent with the POST.
 */
package com.jalvilio.app.settings.api;

import com.jalvilio.app.network.backend.BackendResponse;
import com.jalvilio.app.settings.models.NotificationContent;
import com.jalvilio.app.settings.models.UserSettingsContent;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SettingsApi {
    @GET("/call/mobile/android/user/notifications/settings")
    Call<BackendResponse<NotificationContent>> getNotificationSettings(
            @Query("username") String username,
            @Query("format") String format);

    @POST("/call/mobile/android/user/notifications/settings")
    Call<BackendResponse<NotificationContent>> setNotificationSettings(
            @Query("username") String username,
            @Query("notificationSettings") String notificationSettings,
            @Query("format") String format);

    @GET("/call/mobile/android/legacy/user/get")
    Call<BackendResponse<UserSettingsContent>> userSettings(
            @Query("profileUsername") String profileUsername);

    @GET("/call/mobile/android/legacy/user/update")
    Call<Object> updateExplicit(@Query("explicit") boolean explicit);
}
