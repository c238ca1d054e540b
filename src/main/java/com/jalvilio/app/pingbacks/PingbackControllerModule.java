/*
 * Carries per-session reader values given at construction and turns them into one
 * PingbackSessionDocumentReadEvent on request. The document's id, name and owner, the starting
 * page pair, the stream origin list and the stream position are copied into the event.
 */
package com.jalvilio.app.pingbacks;

import android.util.Pair;

import com.jalvilio.app.pingbacks.session.PingbackSessionDocumentReadEvent;
import com.jalvilio.app.reader.model.ReaderDocument;

import java.util.Arrays;

public class PingbackControllerModule {

    private final ReaderDocument readerDocument;
    private final String[] streamOrigin;
    private final int streamPosition;
    private final Pair<Integer, Integer> initialPagePair;

    public PingbackControllerModule(
        ReaderDocument readerDocument,
        String[] streamOrigin,
        int streamPosition,
        Pair<Integer, Integer> initialPagePair
    ) {
        this.readerDocument = readerDocument;
        this.streamOrigin = streamOrigin;
        this.streamPosition = streamPosition;
        this.initialPagePair = initialPagePair;
    }

    public PingbackSessionDocumentReadEvent providesPingbackSessionDocumentReadEvent() {
        // Arrays.asList throws on a null array, so a missing origin becomes an empty list instead.
        String[] streamOriginListOrEmptyArray = streamOrigin != null ? streamOrigin : new String[]{};

        // readerDocument and initialPagePair must be non-null; the Android Pair is copied into a
        // kotlin.Pair, and the list stays backed by the stored array.
        return new PingbackSessionDocumentReadEvent(
            readerDocument.getId(),
            readerDocument.getName(),
            readerDocument.getOwnerUsername(),
            new kotlin.Pair<>(initialPagePair.first, initialPagePair.second),
            Arrays.asList(streamOriginListOrEmptyArray),
            streamPosition
        );
    }
}
