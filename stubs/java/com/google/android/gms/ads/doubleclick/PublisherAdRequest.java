// Stand-in for Google Mobile Ads' PublisherAdRequest (com.google.android.gms.ads), which no registry here serves in a version with both LoadAdError and the doubleclick and formats classes: an ad request with its content URL and keywords.
package com.google.android.gms.ads.doubleclick;

import java.util.ArrayList;
import java.util.List;

public class PublisherAdRequest {
    private PublisherAdRequest() {
    }

    public static class Builder {
        private String contentUrl;
        private final List<String> keywords = new ArrayList<>();

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
