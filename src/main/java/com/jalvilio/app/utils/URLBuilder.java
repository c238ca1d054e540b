/*
 * Collects the parts of one request URL and assembles them in build(). The root is either the
 * backend setting or https with an optional subdomain and a host, taken from an explicit name or
 * from the settings. After the root come a slash, the accumulated path and the encoded query
 * parameters. The setters return the builder for chaining and keep their state, and path pieces
 * accumulate, so reusing an instance for a second URL would carry over its path and parameters.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.settings.SettingsStorage;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class URLBuilder {

    private static final String API_HOST_TISSUU = "tissuu.com";
    private static final String API_HOST_JALVILIO = "jalvilio.com";

    private final String tag = getClass().getCanonicalName();

    private final Context context;
    private final JalvilioLogger jalvilioLogger;
    private final SettingsStorage settingsStorage;
    /**
     * A HashMap, so parameters come out in hash order rather than the order added, and adding a
     * key again replaces its earlier value.
     */
    private final Map<String, String> parameters;

    private String path = "";
    private String hostName;
    private String subdomain;

    public URLBuilder(Context context, JalvilioLogger jalvilioLogger, SettingsStorage settingsStorage) {
        this.context = context;
        this.jalvilioLogger = jalvilioLogger;
        this.settingsStorage = settingsStorage;
        this.parameters = new HashMap<>();
    }

    public URL build() {
        StringBuilder builder = new StringBuilder();
        String backendUrl = BuildConfigHelper.getBackendUrl();
        // The backend setting, when set, stands for every host and subdomain.
        if (backendUrl != null) {
            builder.append(backendUrl);
        } else {
            builder.append("https://");

            if (subdomain != null) {
                builder.append(subdomain);
                builder.append('.');
            }

            // The settings are read at build time, so an empty or unset host follows the current
            // choice between the two API hosts.
            if (TextUtils.isEmpty(hostName)) {
                String apiDomain = settingsStorage.getSettingUseTissuu() ? API_HOST_TISSUU : API_HOST_JALVILIO;
                builder.append(apiDomain);
            } else {
                builder.append(hostName);
            }
        }


        builder.append("/");
        builder.append(path);

        // When the path already holds a query, no separator is added here, so such a path must end
        // with '&'; for example, path 'feed?x=1&' plus format=json gives '/feed?x=1&format=json'.
        if (!path.contains("?") && !parameters.isEmpty()) {
            builder.append("?");
        }

        Iterator<Map.Entry<String, String>> iter = parameters.entrySet().iterator();

        try {
            while (iter.hasNext()) {
                Map.Entry<String, String> pair = iter.next();
                // Null keys and values become empty strings, and URLEncoder turns spaces into '+'
                // and escapes '&' and '='.
                builder.append(URLEncoder.encode(StringUtils.nullToEmpty(pair.getKey()), Charset.defaultCharset().name()));
                builder.append('=');
                builder.append(URLEncoder.encode(StringUtils.nullToEmpty(pair.getValue()), Charset.defaultCharset().name()));
                builder.append(iter.hasNext() ? "&" : "");
            }

            return new URL(builder.toString());
        } catch (MalformedURLException | UnsupportedEncodingException e) {
            jalvilioLogger.e(tag, "Error building url", e);
            throw new IllegalStateException(e);
        }
    }

    public URLBuilder addParameter(String key, String value) {
        parameters.put(key, value);

        return this;
    }

    public URLBuilder useTissuu() {
        hostName = API_HOST_TISSUU;
        return this;
    }

    public URLBuilder setHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public URLBuilder setSubdomain(String subdomain) {
        this.subdomain = subdomain;
        return this;
    }

    /**
     * Pieces are joined without a separator: 'call' then '/x' gives 'call/x', while 'call' then
     * 'x' gives 'callx'.
     */
    public URLBuilder addPath(String path) {
        this.path += path;

        return this;
    }
}
