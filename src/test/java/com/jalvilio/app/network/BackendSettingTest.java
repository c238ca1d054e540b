/*
 * Checks two things. First, URLs are built on the backend setting held in a system property.
 * Second, the build-number header decides the kill switch. The URL test clears that property for
 * part of its run and restores it in a finally block. The kill-switch test sends configuration
 * requests through an OkHttp client with CustomHeadersInterceptor and sets the server's
 * min_build_number around the app's own version code.
 */
package com.jalvilio.app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvilio.app.abtesting.PersistedKeyValueStore;
import com.jalvilio.app.application.ApplicationProperties;
import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.logger.LogCatLogger;
import com.jalvilio.app.settings.SettingsStorage;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.utils.URLBuilder;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.BackendServer;

/**
 * The rules every backend call rests on: URLs built on the backend setting, and the headers the
 * server reads.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendSettingTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void urlBuilderUsesTheSettingForEveryHostAndTheCodesHostWithoutIt() {
        // Saves the current setting, which the first assertion also expects as the start of the
        // built URL.
        String setting = System.getProperty(BackendServer.PROPERTY);
        try {
            // With the setting present, the subdomain does not appear: path
            // "call/mobile/android/stream" and q "a b" give setting +
            // "/call/mobile/android/stream?q=a+b", with the space encoded as a plus.
            assertEquals(setting + "/call/mobile/android/stream?q=a+b", urlBuilder().setSubdomain("api").addPath("call/mobile/android/stream").addParameter("q", "a b").build().toString());
            System.clearProperty(BackendServer.PROPERTY);
            assertEquals("https://image.jalvilio.com/doc/jpg", urlBuilder().setSubdomain("image").addPath("doc/jpg").build().toString());
        } finally {
            // Put back even when an assertion fails, so later code reading the property still sees
            // the backend setting.
            System.setProperty(BackendServer.PROPERTY, setting);
        }
    }

    @Test
    public void theBuildNumberHeaderDecidesTheKillSwitch() throws Exception {
        // Every request through this client carries the app's custom headers, including the build
        // number the server compares.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CustomHeadersInterceptor(new ApplicationProperties(new BuildConfigHelper()), context, new PersistedKeyValueStore("ab-testing-http", context)))
                .build();
        JsonObject configuration = backend.server().data().getAsJsonObject("configuration");
        int build = new BuildConfigHelper().getVersionCode();
        // A minimum equal to the version code does not kill the app; one above it does. The switch
        // fires only when the sent build is below the minimum.
        configuration.addProperty("min_build_number", build);
        assertFalse(configuration(client).get("should_kill").getAsBoolean());

        configuration.addProperty("min_build_number", build + 1);
        assertTrue(configuration(client).get("should_kill").getAsBoolean());
    }

    private URLBuilder urlBuilder() {
        return new URLBuilder(context, new LogCatLogger(), new SettingsStorage(PreferenceManager.getDefaultSharedPreferences(context)));
    }

    private JsonObject configuration(OkHttpClient client) throws Exception {
        // Parses the whole response body as a JSON object; try-with-resources closes the response
        // once it has been read.
        Request request = new Request.Builder().url(BuildConfigHelper.backendBaseUrl(null) + "call/mobile/android/configuration").build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
