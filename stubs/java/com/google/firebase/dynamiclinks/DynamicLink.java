// Stand-in for Firebase Dynamic Links' DynamicLink builders (com.google.firebase.dynamiclinks), which the lead chose not to take from Maven Central: a long link on the given domain holds the deep link and the Android and iOS parameters as query parameters.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {
    static final String LINK = "link";

    private DynamicLink() {
    }

    public static final class Builder {
        private final Uri.Builder uri = new Uri.Builder().scheme("https").path("/");

        Builder() {
        }

        public Builder setLink(Uri link) {
            uri.appendQueryParameter(LINK, link.toString());
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            uri.authority(domain);
            return this;
        }

        /**
         * This stub writes only the fallback URL as afl, whereas Firebase's
         * AndroidParameters.Builder() takes the calling app's package name and the long link it
         * builds carries that name as apn.
         */
        public Builder setAndroidParameters(AndroidParameters parameters) {
            if (parameters.fallbackUrl != null) {
                uri.appendQueryParameter("afl", parameters.fallbackUrl.toString());
            }
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            uri.appendQueryParameter("ibi", parameters.bundleId);
            if (parameters.appStoreId != null) {
                uri.appendQueryParameter("isi", parameters.appStoreId);
            }
            return this;
        }

        /** No server shortens it: the short link is the long link itself. */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            return Tasks.forResult(new ShortDynamicLink(uri.build()));
        }
    }

    public static final class AndroidParameters {
        final Uri fallbackUrl;

        private AndroidParameters(Uri fallbackUrl) {
            this.fallbackUrl = fallbackUrl;
        }

        public static final class Builder {
            private Uri fallbackUrl;

            public Builder() {
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                this.fallbackUrl = fallbackUrl;
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters(fallbackUrl);
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;
        final String appStoreId;

        private IosParameters(String bundleId, String appStoreId) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
        }

        public static final class Builder {
            private final String bundleId;
            private String appStoreId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public Builder setAppStoreId(String appStoreId) {
                this.appStoreId = appStoreId;
                return this;
            }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId);
            }
        }
    }
}
