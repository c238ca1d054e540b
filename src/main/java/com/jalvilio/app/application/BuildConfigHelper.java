package com.jalvilio.app.application;

import javax.inject.Inject;

/**
 * The build's own values (there is no generated BuildConfig in this build) and the backend
 * setting: the system property {@value #BACKEND_URL_PROPERTY} (e.g. http://127.0.0.1:41234), which,
 * when set, replaces the hosts the code names in every backend URL.
 */
public class BuildConfigHelper {

    public static final String BACKEND_URL_PROPERTY = "jalvilio.backend.url";

    private static final String VERSION_NAME = "1.0";
    private static final int VERSION_CODE = 1;
    private static final String BUILD_TYPE = "debug";

    @Inject
    public BuildConfigHelper() {
    }

    public String getVersionName() {
        return VERSION_NAME;
    }

    public int getVersionCode() {
        return VERSION_CODE;
    }

    public String getBuildType() {
        return BUILD_TYPE;
    }

    public boolean isDebug() {
        return "debug".equals(BUILD_TYPE);
    }

    /**
     * The backend root without a trailing slash, or null when the setting is unset.
     */
    public static String getBackendUrl() {
        String url = System.getProperty(BACKEND_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            return null;
        }
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The setting's root with a trailing slash, or the code's own base URL when unset.
     */
    public static String backendBaseUrl(String defaultBaseUrl) {
        String url = getBackendUrl();
        return url == null ? defaultBaseUrl : url + "/";
    }
}
