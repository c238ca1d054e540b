package com.jalvilio.app.reader;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.createsection.models.Section;
import com.jalvilio.app.home.models.HomeReaderDocument;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.story.api.Story;

/**
 * Creates the intent used to start the
 * {@link com.jalvilio.app.reader.ReaderActivity}
 */
public class ReaderActivityIntentFactory {
    /**
     * The canonical class name serves as the log tag for every intent created here.
     */
    private final String tag = getClass().getCanonicalName();
    private final Context context;
    private final JalvilioLogger logger;

    public ReaderActivityIntentFactory(Context context, JalvilioLogger jalvilioLogger) {
        this.context = context;
        this.logger = jalvilioLogger;
    }

    /**
     * Start ReaderActivity with `DocumentId`.
     */
    public Intent intentForDocumentId(PreviousScreenTracking previousScreenTracking, String documentId) {
        logger.i(tag, "Intent for DocumentId");

        // Only the id is set; page number, document and stream extras are absent from this intent.
        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .documentId(documentId)
                .build();
    }

    /**
     * Start ReaderActivity with a document referenced by its database entity id.
     */
    public Intent intentForDBDocument(PreviousScreenTracking previousScreenTracking, long documentEntityId) {
        logger.i(tag, "Intent for DB document");

        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .documentEntityId(documentEntityId)
                .build();
    }

    /**
     * Start ReaderActivity with a clip, given its owner username, document name and clip id.
     */
    public Intent intentForClip(PreviousScreenTracking previousScreenTracking, String clipOwnerUsername, String clipDocumentName, String clipId) {
        logger.i(tag, "Intent for clip");

        // No page number is set, so KEY_PAGE_NUMBER is absent and only the clip id picks the
        // content.
        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .documentOwnerUsername(clipOwnerUsername)
                .documentName(clipDocumentName)
                .clipId(clipId)
                .build();
    }

    /**
     * Start ReaderActivity with a publication. The document, last read page and stream origin are taken from the
     * given publication, together with the stream position.
     */
    public Intent intentForPublication(PreviousScreenTracking previousScreenTracking, Publication publication, int streamPosition) {
        logger.i(tag, "Intent for Publication");

        // The last read page passes through pageNumber, so a stored 0 opens page 1. The origin
        // list is copied into an array sized to the list, which toArray fills in place.
        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .document(new HomeReaderDocument(publication.getDocument()))
                .pageNumber(publication.getDocument().getLastReadPage())
                .streamOrigin(publication.getOrigin().toArray(new String[publication.getOrigin().size()]))
                .streamPosition(streamPosition)
                .build();
    }

    /**
     * Starts at the story's start page instead of the last read page. No stream position is set,
     * so that extra is absent.
     */
    public Intent intentForStoryPublication(PreviousScreenTracking previousScreenTracking, Story story) {
        logger.i(tag, "Intent for Story");

        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .document(new HomeReaderDocument(story.getPublication().getDocument()))
                .pageNumber(story.getStartPage())
                .streamOrigin(story.getPublication().getOrigin().toArray(new String[story.getPublication().getOrigin().size()]))
                .build();
    }

    /**
     * Starts at the section's start page instead of the last read page. No stream position is set,
     * so that extra is absent.
     */
    public Intent intentForSectionPublication(PreviousScreenTracking previousScreenTracking, Section section) {
        logger.i(tag, "Intent for Section");

        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .document(new HomeReaderDocument(section.getPublication().getDocument()))
                .pageNumber(section.getStartPage())
                .streamOrigin(section.getPublication().getOrigin().toArray(new String[section.getPublication().getOrigin().size()]))
                .build();
    }

    /**
     * Start the ReaderActivity with the specified username, documentName and page number
     *
     * @param username     - username of the document owner.
     * @param documentName - the document name.
     * @param pageNumber   - pages start at 1, passing a pageNumber &lt;= 0 will result in page 1 being shown.
     */
    public Intent intent(PreviousScreenTracking previousScreenTracking, String username, String documentName, int pageNumber) {
        logger.i(tag, "Intent for document owner username and name");

        return ReaderActivityIntentBuilder.builder(context)
                .previousScreenTracking(previousScreenTracking)
                .documentOwnerUsername(username)
                .documentName(documentName)
                .pageNumber(pageNumber)
                .build();
    }
}
