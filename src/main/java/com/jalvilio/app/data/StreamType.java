package com.jalvilio.app.data;

import java.util.HashSet;

/**
 * Each stream type maps to a relative stream path with a major and minor version.
 */
public enum StreamType {
    /**
     * Search for publications
     */
    PUBLICATIONSEARCH("publicationsearch", 1, 0),
    /**
     * Search for stacks
     */
    STACKSEARCH("stacksearch", 1, 0),
    /**
     * Search for publishers
     */
    PUBLISHERSEARCH("publishersearch", 1, 0),
    /**
     * My stacks.
     */
    MYSTACKSSINGLE("mystackssingle", 2, 0),
    /**
     *  Stack details
     */
    STACK("stack", 1, 0),
    /**
     * Publisher profile
     */
    PROFILE("profile", 2, 0), // publisher profile
    /**
     * My Publications.
     */
    MYPUBLICATIONS("mypublications", 3, 0),
    /**
     * My Publications history.
     */
    HISTORY("history", 1, 0),
    /**
     * Related publications stream to a given publication
     */
    RELATED("related", 1, 0), // related publications
    /**
     * Social Stream
     */
    SOCIAL("social", 1, 0);

    /**
     * The streams that belong to the signed-in user. The set is filled once at class load through
     * an anonymous HashSet subclass.
     */
    public static HashSet<StreamType> myStreams = new HashSet<StreamType>() {
        {
            add(StreamType.MYSTACKSSINGLE);
            add(StreamType.MYPUBLICATIONS);
        }
    };

    /**
     * Path for stream of this stream type
     */
    public final String path;

    private StreamType(String type, int majorVersion, int minorVersion) {
        // Example: MYPUBLICATIONS gives "call/mobile/android/stream/mypublications/3/0". There is
        // no leading slash.
        path = "call/mobile/android/stream/" + type + "/" + majorVersion + "/" + minorVersion;
    }
}
