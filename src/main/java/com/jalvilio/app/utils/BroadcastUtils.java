/*
 * Sends app-wide messages as local broadcasts and defines every event type they carry. broadcast
 * wraps an event with Parceler, stores it under KEY_EVENT, and sends it with an action built from
 * the event's class name. Receivers match on getIntentAction of the class and unwrap the extra.
 * Events form a hierarchy from JalvilioEvent: reader events carry document id, username and pages;
 * app events carry a sender, website events add a username, and document events add a document.
 */
package com.jalvilio.app.utils;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalvilio.app.campaigns.Campaign;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.gcm.NotificationType;
import com.jalvilio.app.reader.model.PingbackDocument;

import java.util.Arrays;

import org.parceler.Parcels;

/**
 * Helper methods for doing LocalBroadcastManager related stuff a bit easier.
 */

public final class BroadcastUtils {

    /**
     * The extra key that holds the wrapped event; senders and receivers must use the same key.
     */
    public static final String KEY_EVENT = "KEY_EVENT";

    /**
     * The private constructor means the class only serves as a holder for static helpers and
     * nested types.
     */
    private BroadcastUtils() {

    }

    /**
     * The action comes from the event's runtime class, so a subclass gets its own action rather
     * than its parent's. Parcels.wrap needs a Parcelable wrapper for that exact class, like the
     * AddToStackEvent wrapper. Only receivers registered with LocalBroadcastManager inside this
     * process get the intent.
     */
    public static void broadcast(Context context, JalvilioEvent event) {
        Intent intent = new Intent(getIntentAction(event.getClass()));
        intent.putExtra(KEY_EVENT, Parcels.wrap(event));
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Only the simple class name is used, e.g. PageChangeEvent gives
     * "jalvilio.com.event.PageChangeEvent". Two nested event classes with the same simple name would
     * share one action, and renaming a class changes its action.
     */
    public static String getIntentAction(Class<? extends JalvilioEvent> eventClass) {
        return "jalvilio.com.event." + eventClass.getSimpleName();
    }

    /**
     * All events in the system need to subclass this event which is only used for messaging between
     * different parts of the system.
     */
    static abstract public class JalvilioEvent {
    }

    /**
     * Base class for all reader level events.
     */
    static abstract public class ReaderEvent extends JalvilioEvent {
        /**
         * Unlike username and pages, documentId is not final and can be reassigned after
         * construction.
         */
        public String documentId;
        public final String username;
        /**
         * Stored as passed without a copy, so later changes the caller makes to the array show in
         * the event. Calling with no pages gives an empty array, while passing a null array keeps
         * it null.
         */
        public final int[] pages;

        public ReaderEvent(String documentId, String username, int... pages) {
            this.documentId = documentId;
            this.username = username;
            this.pages = pages;
        }

        @Override
        public String toString() {
            // Arrays.toString prints "null" for a null pages array, so toString never fails on it.
            return "ReaderEvent{" +
                    "documentId=" + documentId +
                    ", username='" + username + '\'' +
                    ", pages=" + Arrays.toString(pages) +
                    '}';
        }
    }

    static public class PageChangeEvent extends ReaderEvent {
        /**
         * The accountIdentifier argument is stored in the inherited username field.
         */
        public PageChangeEvent(String documentId, String accountIdentifier, int... pages) {
            super(documentId, accountIdentifier, pages);
        }
    }

    /**
     * Event emitted when a document is loaded.
     */
    static public class DocumentLoadEvent extends ReaderEvent {
        public final PingbackDocument document;
        public final String[] streamOrigin;
        public final int streamRanking;

        public DocumentLoadEvent(PingbackDocument document, String username, int[] pages, String[] streamOrigin, int streamRanking) {
            // getId is called before any field is set, so a null document throws
            // NullPointerException.
            super(document.getId(), username, pages);
            this.document = document;
            this.streamOrigin = streamOrigin;
            this.streamRanking = streamRanking;
        }
    }

    /**
     * Event emitted when a document is unloaded.
     */
    static public class DocumentUnloadEvent extends JalvilioEvent {
        public final String documentId;

        public DocumentUnloadEvent(String documentId) {
            this.documentId = documentId;
        }
    }

    /**
     * Event emitted when a user clicks on a link inside a document.
     */
    static public class LinkClickEvent extends ReaderEvent {
        public final int page;
        public final String url;

        public LinkClickEvent(String documentId, String accountIdentifier, int[] pages, int page, String url) {
            super(documentId, accountIdentifier, pages);
            this.page = page;
            this.url = url;
        }
    }

    /**
     * Each constant holds a lowercase string form that can differ from its name; for example,
     * DEACTIVATE holds "deactivate".
     */
    public static enum ClipLayerAction {
        ACTIVATE("activate"),
        DEACTIVATE("deactivate");

        public final String stringValue;

        ClipLayerAction(String stringValue) {
            this.stringValue = stringValue;
        }
    }

    /**
     * Event emitted when the clip layer is activated / deactivated for a document.
     */
    static public class ClippingLayerEvent extends ReaderEvent {
        public final ClipLayerAction action;

        public ClippingLayerEvent(ClipLayerAction action, String documentId, String username,
                                  int... pages) {
            super(documentId, username, pages);
            this.action = action;
        }
    }

    /**
     * Each concrete clip event subclass fixes one of these constants in its constructor. For
     * instance, OPEN_URL carries the string "openUrl", not its constant name.
     */
    public static enum ClipAction {
        ACTIVATE("activate"),
        OPEN_URL("openUrl"),
        GOTO_PAGE("gotoPage"),
        SHARE("share"),
        CREATED("created"),
        VIDEO_PLAYBACK("videoPlayback");

        public final String stringValue;

        ClipAction(String stringValue) {
            this.stringValue = stringValue;
        }
    }

    public static enum ClipCreator {
        PUBLISHER("publisher"),
        READER("reader");

        public final String stringValue;

        /**
         * True maps to PUBLISHER and false maps to READER.
         */
        public static ClipCreator whenOwnerCreated(boolean ownerCreated) {
            return ownerCreated ? PUBLISHER : READER;
        }

        ClipCreator(String stringValue) {
            this.stringValue = stringValue;
        }
    }

    /**
     * Event emitted when a user performs an action on a clip.
     */
    abstract static public class ClippingActionEvent extends ReaderEvent {
        /**
         * Not final, so action can be replaced after construction; the ClippingActivateEvent
         * parcel wrapper relies on this to restore it.
         */
        public ClipAction action;
        public final String clippingId;
        public final int clippingPageNumber;
        public final ClipCreator creator;

        public ClippingActionEvent(ClipAction action, String documentId, String username,
                                   int[] pages, String clippingId, int clippingPageNumber,
                                   ClipCreator creator) {
            super(documentId, username, pages);
            this.action = action;
            this.clippingId = clippingId;
            this.clippingPageNumber = clippingPageNumber;
            this.creator = creator;
        }
    }

    static public class ClippingActivateEvent extends ClippingActionEvent {
        public ClippingActivateEvent(String documentId, String username, int[] pages, String clipId, int clippingPageNumber, ClipCreator creator) {
            super(ClipAction.ACTIVATE, documentId, username, pages, clipId, clippingPageNumber, creator);
        }
    }

    static public class ClippingOpenUrlEvent extends ClippingActionEvent {
        public final String url;

        public ClippingOpenUrlEvent(String documentId, String username, int[] pages, String clipId, int clippingPageNumber, ClipCreator creator, String url) {
            super(ClipAction.OPEN_URL, documentId, username, pages, clipId, clippingPageNumber, creator);
            this.url = url;
        }
    }

    /**
     * Stores the clip's own page number and the destination page as separate fields.
     */
    static public class ClippingGotoPageEvent extends ClippingActionEvent {
        final public int destinationPageNumber;

        public ClippingGotoPageEvent(String documentId, String username, int[] pages, String clipId, int clippingPageNumber, ClipCreator creator, int destinationPageNumber) {
            super(ClipAction.GOTO_PAGE, documentId, username, pages, clipId, clippingPageNumber, creator);
            this.destinationPageNumber = destinationPageNumber;
        }
    }

    static public class ClippingShareEvent extends ClippingActionEvent {
        public final String service;

        public ClippingShareEvent(String documentId, String username, int[] pages, String clippingId, int clippingPageNumber, ClipCreator creator, String service) {
            super(ClipAction.SHARE, documentId, username, pages, clippingId, clippingPageNumber, creator);
            this.service = service;
        }
    }

    static public class ClippingCreatedEvent extends ClippingActionEvent {
        public ClippingCreatedEvent(String documentId, String username, int[] pages, String clipId, int clippingPageNumber, ClipCreator creator) {
            super(ClipAction.CREATED, documentId, username, pages, clipId, clippingPageNumber, creator);
        }
    }

    static public class ClippingVideoPlaybackEvent extends ClippingActionEvent {
        public final String service;
        public final String videoid;
        public final boolean openedInReader;

        public ClippingVideoPlaybackEvent(String documentId, String username, int[] pages, String clipId,
                                          int clippingPageNumber, ClipCreator creator, String service,
                                          String videoid, boolean openedInReader) {
            super(ClipAction.VIDEO_PLAYBACK, documentId, username, pages, clipId, clippingPageNumber, creator);
            this.service = service;
            this.videoid = videoid;
            this.openedInReader = openedInReader;
        }
    }

    /**
     * Each concrete comment event subclass fixes one of these constants through its constructor.
     */
    static public enum ClippingCommentAction {
        OPEN_URL("openUrl"),
        CREATED("created"),
        DELETED("deleted");

        public final String stringValue;

        ClippingCommentAction(String stringValue) {
            this.stringValue = stringValue;
        }
    }

    /**
     * Abstract event for clipping comment actions:
     * <p/>
     * - commented on clipping
     * - open link from comment
     * - delete comment
     */
    abstract static public class ClippingCommentActionEvent extends ReaderEvent {
        /**
         * Not final, so action can be changed after the subclass constructor has set it.
         */
        public ClippingCommentAction action;
        public final String clippingId;
        public final int clippingPageNumber;
        public final int commentId;
        public final ClipCreator creator;

        public ClippingCommentActionEvent(ClippingCommentAction action, String documentId, String username,
                                          int[] pages, String clippingId, int clippingPageNumber, int commentId,
                                          ClipCreator creator) {
            super(documentId, username, pages);
            this.action = action;
            this.clippingId = clippingId;
            this.clippingPageNumber = clippingPageNumber;
            this.commentId = commentId;
            this.creator = creator;
        }

    }

    static public class ClippingCommentOpenUrlEvent extends ClippingCommentActionEvent {
        public final String url;

        public ClippingCommentOpenUrlEvent(String documentId, String username, int[] pages, String clippingId,
                                           int clippingPageNumber, int commentId, ClipCreator creator, String url) {
            super(ClippingCommentAction.OPEN_URL, documentId, username, pages, clippingId, clippingPageNumber, commentId, creator);
            this.url = url;
        }
    }

    static public class ClippingCommentDeletedEvent extends ClippingCommentActionEvent {

        public ClippingCommentDeletedEvent(String documentId, String username, int[] pages,
                                           String clippingId, int clippingPageNumber, int commentId,
                                           ClipCreator creator) {
            super(ClippingCommentAction.DELETED, documentId, username, pages, clippingId, clippingPageNumber, commentId, creator);
        }
    }

    static public class ClippingCommentCreatedEvent extends ClippingCommentActionEvent {
        public ClippingCommentCreatedEvent(String documentId, String username, int[] pages,
                                           String clippingId, int clippingPageNumber, int commentId,
                                           ClipCreator creator) {
            super(ClippingCommentAction.CREATED, documentId, username, pages, clippingId, clippingPageNumber, commentId, creator);
        }
    }

    /**
     * Every subclass must supply the sender through this constructor, because broadcast does not
     * fill it in.
     */
    static abstract public class AppEvent extends JalvilioEvent {
        public final String sender;

        public AppEvent(String sender) {
            this.sender = sender;
        }
    }

    /**
     * Extends JalvilioEvent directly, so unlike the AppEvent subclasses it carries no sender.
     */
    static public class NotificationClickEvent extends JalvilioEvent {
        public final String username;
        public final NotificationType notificationType;
        public final String identifier;
        public final NotificationAction action;

        public NotificationClickEvent(String username, NotificationType notificationType, String identifier, NotificationAction action) {
            this.username = username;
            this.notificationType = notificationType;
            this.identifier = identifier;
            this.action = action;
        }
    }

    static public enum NotificationAction {
        OPEN("open"),
        DISMISS("dismiss");

        public final String stringValue;

        NotificationAction(String stringValue) {
            this.stringValue = stringValue;
        }
    }

    static public class QueryEvent extends AppEvent {
        public final String query;

        public QueryEvent(String sender, String query) {
            super(sender);

            this.query = query;
        }
    }

    static public class SearchClickEvent extends AppEvent {
        public SearchClickEvent(String sender) {
            super(sender);
        }
    }

    /**
     * Adds a username to the sender, and the campaign, continuation, share, app-view and document
     * events build on it.
     */
    abstract static public class WebsiteEvent extends AppEvent {
        public final String username;

        public WebsiteEvent(String sender, String username) {
            super(sender);

            this.username = username;
        }
    }

    static public class ContinuationEvent extends WebsiteEvent {
        public final int index;

        public ContinuationEvent(String sender, String username, int index) {
            super(sender, username);

            this.index = index;
        }
    }

    /**
     * The campaign field travels through its parcel wrapper by Java serialization.
     */
    static public class CampaignAppViewEvent extends WebsiteEvent {
        public final Campaign campaign;
        public final String campaignSource;

        public CampaignAppViewEvent(String sender, String username, Campaign campaign, String campaignSource) {
            super(sender, username);

            this.campaign = campaign;
            this.campaignSource = campaignSource;
        }
    }

    /**
     * A user has chosen to log in.
     */
    abstract static public class SignInEvent extends AppEvent {
        public final String provider;

        public SignInEvent(String sender, String provider) {
            super(sender);
            this.provider = provider;
        }
    }

    /**
     * A user has logged in successfully.
     */
    static public class SignInSuccessEvent extends SignInEvent {
        public SignInSuccessEvent(String sender, String provider) {
            super(sender, provider);
        }
    }

    /**
     * A user has failed to log in.
     */
    static public class SignInFailedEvent extends SignInEvent {
        public SignInFailedEvent(String sender, String provider) {
            super(sender, provider);
        }
    }

    /**
     * A user has signed up for an account successfully.
     */
    static public class SignUpSuccessEvent extends SignInEvent {
        public SignUpSuccessEvent(String sender, String provider) {
            super(sender, provider);
        }
    }

    /**
     * A user has failed to sign up for an account.
     */
    /**
     * A user has asked to reset the password.
     */
    static public class ForgotPasswordEvent extends AppEvent {
        public ForgotPasswordEvent(String sender) {
            super(sender);
        }
    }

    /**
     * A button of the rate prompt was pressed.
     */
    static public class NudgeToRateButtonEvent extends AppEvent {
        public final String label;

        public NudgeToRateButtonEvent(String sender, String label) {
            super(sender);
            this.label = label;
        }
    }

    /**
     * The rate prompt was answered yes or no by a user.
     */
    static public class NudgeToRateYesNoButtonEvent extends NudgeToRateButtonEvent {
        /**
         * Extends the button event, so it keeps sender and label and adds a username.
         */
        public final String username;

        public NudgeToRateYesNoButtonEvent(String sender, String label, String username) {
            super(sender, label);
            this.username = username;
        }
    }

    static public class SignUpFailedEvent extends SignInEvent {
        public final String reason;

        public SignUpFailedEvent(String sender, String provider, String reason) {
            super(sender, provider);
            this.reason = reason;
        }
    }

    /**
     * Passes a Document where DocumentEvent expects a PingbackDocument, which compiles only
     * because Document is assignable to that type.
     */
    static public class FollowEvent extends DocumentEvent {
        public FollowEvent(String sender, String username, Document document) {
            super(sender, username, document);
        }
    }

    static public class UnFollowEvent extends DocumentEvent {
        public UnFollowEvent(String sender, String username, Document document) {
            super(sender, username, document);
        }
    }

    static public class LikeEvent extends DocumentEvent {
        public LikeEvent(String sender, String username, Document document) {
            super(sender, username, document);
        }
    }

    /**
     * Its parcel wrapper reads the document back as a Document, which matches the only type this
     * constructor takes.
     */
    static public class AddToStackEvent extends DocumentEvent {
        public AddToStackEvent(String sender, String username, Document document) {
            super(sender, username, document);
        }
    }

    /**
     * Holds the document as a PingbackDocument, so subclasses can accept either that type or
     * Document.
     */
    static abstract public class DocumentEvent extends WebsiteEvent {
        public final PingbackDocument document;

        public DocumentEvent(String sender, String username, PingbackDocument document) {
            super(sender, username);

            this.document = document;
        }
    }

    /**
     * A position of -1 means no position was given, and a null source means no source was given.
     */
    static public class SwipeEvent extends AppEvent {
        public final String source;
        public final int position;

        /**
         * Protected, so outside callers must use one of the two public constructors, which each
         * leave one field unset.
         */
        protected SwipeEvent(String sender, String source, int position) {
            super(sender);
            this.source = source;
            this.position = position;
        }

        /**
         * Swipe from the given source, without a position.
         */
        public SwipeEvent(String sender, String source) {
            // -1 marks that no position is known.
            this(sender, source, -1);
        }

        /**
         * Swipe to the given position, without a source.
         */
        public SwipeEvent(String sender, int position) {
            this(sender, null, position);
        }

    }

    /**
     * Either document or username may come from the caller, and the document constructor derives
     * the username from the document's owner.
     */
    static public class ProfileClickEvent extends AppEvent {
        public final Document document;
        public final String username;

        protected ProfileClickEvent(String sender, Document document, String username) {
            super(sender);

            this.username = username;
            this.document = document;
        }

        public ProfileClickEvent(String sender, Document document) {
            // The document is dereferenced before the delegated call, so a null document throws
            // NullPointerException; use the String constructor instead.
            this(sender, document, document.getOwnerUsername());
        }

        public ProfileClickEvent(String sender, String username) {
            // The document is null, so only username identifies the profile.
            this(sender, null, username);
        }
    }

    static public class StreamDocumentEvent extends DocumentEvent {
        public final String[] streamOrigin;
        public final int streamRanking;

        public StreamDocumentEvent(String sender, String username, PingbackDocument document, String[] streamOrigin, int streamRanking) {
            super(sender, username, document);
            this.streamOrigin = streamOrigin;
            this.streamRanking = streamRanking;
        }

        public StreamDocumentEvent(String sender, String username, Document document) {
            // Without stream data, streamOrigin is null and streamRanking is -1.
            this(sender, username, document, null, -1);
        }
    }

    static public class HideRecentReadEvent extends StreamDocumentEvent {
        public HideRecentReadEvent(String sender, String username, PingbackDocument document,
                String[] streamOrigin, int streamRanking) {
            super(sender, username, document, streamOrigin, streamRanking);
        }
    }

    static public class DocumentClickEvent extends StreamDocumentEvent {
        public DocumentClickEvent(String sender, String username, PingbackDocument document, String[] streamOrigin, int streamRanking) {
            super(sender, username, document, streamOrigin, streamRanking);
        }
    }

    static public class DocumentImpressionEvent extends StreamDocumentEvent {
        /**
         * This is true only for the first impression built through the five-argument constructor
         * on a given document object that was not yet tracked.
         */
        public final boolean canBeTracked;

        public DocumentImpressionEvent(String sender, String username, PingbackDocument document,
                                       String[] streamOrigin, int streamRanking, boolean canBeTracked) {
            super(sender, username, document, streamOrigin, streamRanking);
            this.canBeTracked = canBeTracked;
        }

        /**
         * Creates a DocumentImpressionEvent with the canBeTracked flag computed from the PingbackDocument
         * Once an impression event is created, the document impression status is updated
         */
        public DocumentImpressionEvent(String sender, String username, PingbackDocument document,
                String[] streamOrigin, int streamRanking) {
            // The flag is read before setIsTracked runs. For example, a first event on an
            // untracked document gets canBeTracked true and marks the document tracked, and a
            // second event on the same object gets false.
            this(sender, username, document, streamOrigin, streamRanking, !document.isTracked());
            // This mutates the caller's document, so the tracked state is shared by every later
            // event built from that object.
            document.setIsTracked(true);
        }
    }

    static public class ShareEvent extends WebsiteEvent {
        /**
         * Stores only the document id, not the document itself.
         */
        public final String documentId;

        public ShareEvent(String sender, String username, String documentId) {
            super(sender, username);

            this.documentId = documentId;
        }
    }

    /**
     * Extends JalvilioEvent directly, so it carries only a message with no sender or username.
     */
    static public class ErrorEvent extends JalvilioEvent {
        public final String message;

        public ErrorEvent(String message) {
            this.message = message;
        }
    }

    /**
     * This is issued when a tutorial is supposed to be shown
     */
    static public class TutorialShowEvent extends JalvilioEvent {

    }

    /**
     * Button tap event emitted when tapping a button in the tutorial screen
     */
    static public class TutorialButtonClickEvent extends JalvilioEvent {
        public final TutorialButtonKind kind;

        public TutorialButtonClickEvent(TutorialButtonKind kind) {
            this.kind = kind;
        }
    }

    /**
     * Each constant holds a string form that differs from its name; for example, OK holds
     * "buttonOk".
     */
    static public enum TutorialButtonKind {
        OK("buttonOk"),
        LEARN_MORE("learnMore");
        public final String stringValue;

        TutorialButtonKind(String stringValue) {
            this.stringValue = stringValue;
        }

    }

    /**
     * Event sent when the tutorial is being dismissed
     */
    static public class TutorialDismissedEvent extends JalvilioEvent {
    }

    /**
     * Event sent when the pinch info overlay becomes visible
     */
    static public class PinchInfoOverlayVisibleEvent extends JalvilioEvent {

    }

    /**
     * An anonymous user tried an action that needs an account; action names it.
     */
    static public class AnonymousActionNotSupported extends JalvilioEvent {
        public final String action;

        public AnonymousActionNotSupported(String action) {
            this.action = action;
        }
    }

    /**
     * A screen of the older fragments was shown.
     */
    static public class AppViewEvent extends WebsiteEvent {
        public AppViewEvent(String sender, String username) {
            super(sender, username);
        }
    }

    /**
     * A publication was opened from a list of the older fragments; position is its place in the
     * list, -1 when unknown.
     */
    static public class PublicationClickEvent extends DocumentEvent {
        public final int position;

        public PublicationClickEvent(String sender, String username, PingbackDocument document) {
            this(sender, username, document, -1);
        }

        /**
         * Stores the position as given, with no range check.
         */
        public PublicationClickEvent(String sender, String username, PingbackDocument document, int position) {
            super(sender, username, document);
            this.position = position;
        }
    }
}
