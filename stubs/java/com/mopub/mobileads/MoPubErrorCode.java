// Stand-in for MoPub's MoPubErrorCode (com.mopub.mobileads), which no registry here serves: the one error a banner reports, no fill.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
