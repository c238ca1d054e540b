/*
 * Maps each of the app's event, activity-item and share-info classes to a small factory that wraps
 * an instance of that class in its matching $$Parcelable wrapper. The constructor fills one
 * HashMap with one factory per class. get() hands that same map to any caller, which can then find
 * the factory for an object by its class and call buildParcelable on it. The map is the only
 * state, and nothing in this class changes it after the constructor finishes. Every factory is
 * stateless and only passes its input to the wrapper's constructor.
 */
package org.parceler;

import com.jalvilio.app.data.ActivityItem;
import com.jalvilio.app.data.ActivityItem$$Parcelable;
import com.jalvilio.app.data.CommentActivityItem;
import com.jalvilio.app.data.CommentActivityItem$$Parcelable;
import com.jalvilio.app.data.CreateActivityItem;
import com.jalvilio.app.data.CreateActivityItem$$Parcelable;
import com.jalvilio.app.data.ForeignActivityItem;
import com.jalvilio.app.data.ForeignActivityItem$$Parcelable;
import com.jalvilio.app.data.ShareActivityItem;
import com.jalvilio.app.data.ShareActivityItem$$Parcelable;
import com.jalvilio.app.sharing.ClippingShareInfo;
import com.jalvilio.app.sharing.ClippingShareInfo$$Parcelable;
import com.jalvilio.app.sharing.DocumentShareInfo;
import com.jalvilio.app.sharing.DocumentShareInfo$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.BroadcastUtils$AddToStackEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$AnonymousActionNotSupported$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$AppViewEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$CampaignAppViewEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingActivateEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingCreatedEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingGotoPageEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingLayerEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingOpenUrlEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingShareEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ContinuationEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$DocumentImpressionEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$DocumentLoadEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$DocumentUnloadEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ErrorEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$FollowEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ForgotPasswordEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$HideRecentReadEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$LikeEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$LinkClickEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$NotificationClickEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$NudgeToRateButtonEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$PageChangeEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ProfileClickEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$PublicationClickEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$QueryEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SearchClickEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$ShareEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignInAnonymousUserButton$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignInAnonymousUserText$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignInFailedEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignInSuccessEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignOutEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignUpFailedEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SignUpSuccessEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$StreamDocumentEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$SwipeEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$TutorialButtonClickEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$TutorialDismissedEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$TutorialShowEvent$$Parcelable;
import com.jalvilio.app.utils.BroadcastUtils$UnFollowEvent$$Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.parceler.Parcels.ParcelableFactory;

/**
 * Implements Parceler's Repository contract for ParcelableFactory, whose one job is to expose the
 * class-to-factory map through get(). The key type Class and the value type ParcelableFactory are
 * both raw, so the compiler does not check that a key and its factory refer to the same type. Only
 * the puts in the constructor keep that pairing correct.
 */
public class Parceler$$Parcels implements Repository<Parcels.ParcelableFactory> {

  /**
   * Keyed by exact runtime class: Class objects compare by identity, and HashMap does not walk
   * superclasses on lookup. Each concrete class therefore needs its own entry; ActivityItem and
   * CommentActivityItem, for example, are registered separately.
   */
  private final Map<Class, Parcels.ParcelableFactory> map = new HashMap<Class, ParcelableFactory>();


  /**
   * Builds every entry eagerly, creating one new factory per key, so the map is complete as soon
   * as the repository is constructed. The order of the puts has no effect because every key is
   * distinct; if the same Class were put twice, HashMap would keep only the later factory. Adding
   * a parcelable type needs both a factory class below and a put here; a factory without a put can
   * never be reached through the map.
   */
  public  Parceler$$Parcels() {
    // Pairing rule: the key TutorialButtonClickEvent.class goes with
    // TutorialButtonClickEventFactory, whose buildParcelable takes exactly that type. Placed under
    // any other key it would still compile because of the raw types. A call with that key's
    // instances would then fail with a ClassCastException, because erasure casts the argument
    // before the method body runs.
    map.put(BroadcastUtils.TutorialButtonClickEvent.class, new TutorialButtonClickEventFactory());
    map.put(BroadcastUtils.ShareEvent.class, new ShareEventFactory());
    map.put(BroadcastUtils.NotificationClickEvent.class, new NotificationClickEventFactory());
    // Activity items and share infos come from other packages than the broadcast events but share
    // this one map. The key is always the plain class, never its $$Parcelable wrapper.
    map.put(ForeignActivityItem.class, new ForeignActivityItemFactory());
    map.put(BroadcastUtils.PageChangeEvent.class, new PageChangeEventFactory());
    map.put(BroadcastUtils.SignOutEvent.class, new SignOutEventFactory());
    map.put(DocumentShareInfo.class, new DocumentShareInfoFactory());
    map.put(BroadcastUtils.ForgotPasswordEvent.class, new ForgotPasswordEventFactory());
    map.put(BroadcastUtils.ClippingGotoPageEvent.class, new ClippingGotoPageEventFactory());
    map.put(BroadcastUtils.ClippingCommentDeletedEvent.class, new ClippingCommentDeletedEventFactory());
    map.put(BroadcastUtils.NudgeToRateButtonEvent.class, new NudgeToRateButtonEventFactory());
    map.put(BroadcastUtils.ClippingLayerEvent.class, new ClippingLayerEventFactory());
    map.put(BroadcastUtils.LinkClickEvent.class, new LinkClickEventFactory());
    map.put(BroadcastUtils.AnonymousActionNotSupported.class, new AnonymousActionNotSupportedFactory());
    map.put(BroadcastUtils.ErrorEvent.class, new ErrorEventFactory());
    // The lookup never falls back from one class to another. An object whose runtime class is
    // CommentActivityItem is served by CommentActivityItemFactory, not by the ActivityItem entry
    // registered here.
    map.put(ActivityItem.class, new ActivityItemFactory());
    map.put(BroadcastUtils.PublicationClickEvent.class, new PublicationClickEventFactory());
    map.put(BroadcastUtils.NudgeToRateYesNoButtonEvent.class, new NudgeToRateYesNoButtonEventFactory());
    map.put(BroadcastUtils.AddToStackEvent.class, new AddToStackEventFactory());
    map.put(BroadcastUtils.ClippingCommentCreatedEvent.class, new ClippingCommentCreatedEventFactory());
    map.put(BroadcastUtils.FollowEvent.class, new FollowEventFactory());
    map.put(CommentActivityItem.class, new CommentActivityItemFactory());
    map.put(BroadcastUtils.SignInFailedEvent.class, new SignInFailedEventFactory());
    map.put(BroadcastUtils.AppViewEvent.class, new AppViewEventFactory());
    map.put(CreateActivityItem.class, new CreateActivityItemFactory());
    map.put(BroadcastUtils.SearchClickEvent.class, new SearchClickEventFactory());
    map.put(BroadcastUtils.TutorialShowEvent.class, new TutorialShowEventFactory());
    map.put(BroadcastUtils.HideRecentReadEvent.class, new HideRecentReadEventFactory());
    map.put(BroadcastUtils.QueryEvent.class, new QueryEventFactory());
    map.put(BroadcastUtils.DocumentImpressionEvent.class, new DocumentImpressionEventFactory());
    map.put(BroadcastUtils.ClippingActivateEvent.class, new ClippingActivateEventFactory());
    map.put(BroadcastUtils.SwipeEvent.class, new SwipeEventFactory());
    map.put(BroadcastUtils.DocumentUnloadEvent.class, new DocumentUnloadEventFactory());
    map.put(BroadcastUtils.SignUpFailedEvent.class, new SignUpFailedEventFactory());
    map.put(BroadcastUtils.SignInAnonymousUserText.class, new SignInAnonymousUserTextFactory());
    // The key is the ClippingVideoPlaybackEvent class; lookup uses only this key, never the
    // factory class's own name.
    map.put(BroadcastUtils.ClippingVideoPlaybackEvent.class, new ClippingVideoPlayBackEventFactory());
    map.put(BroadcastUtils.SignUpSuccessEvent.class, new SignUpSuccessEventFactory());
    map.put(BroadcastUtils.TutorialDismissedEvent.class, new TutorialDismissedEventFactory());
    map.put(BroadcastUtils.CampaignAppViewEvent.class, new CampaignAppViewEventFactory());
    map.put(BroadcastUtils.PinchInfoOverlayVisibleEvent.class, new PinchInfoOverlayVisibleEventFactory());
    map.put(ShareActivityItem.class, new ShareActivityItemFactory());
    map.put(BroadcastUtils.StreamDocumentEvent.class, new StreamDocumentEventFactory());
    map.put(BroadcastUtils.SignInSuccessEvent.class, new SignInSuccessEventFactory());
    map.put(BroadcastUtils.ClippingShareEvent.class, new ClippingShareEventFactory());
    map.put(BroadcastUtils.LikeEvent.class, new LikeEventFactory());
    map.put(BroadcastUtils.ProfileClickEvent.class, new ProfileClickEventFactory());
    // ClippingShareInfo and DocumentShareInfo are the two sharing types in the map, and each is
    // wrapped by its own factory.
    map.put(ClippingShareInfo.class, new ClippingShareInfoFactory());
    map.put(BroadcastUtils.ClippingCommentOpenUrlEvent.class, new ClippingCommentOpenUrlEventFactory());
    map.put(BroadcastUtils.SignInAnonymousUserButton.class, new SignInAnonymousUserButtonFactory());
    map.put(BroadcastUtils.ClippingCreatedEvent.class, new ClippingCreatedEventFactory());
    map.put(BroadcastUtils.UnFollowEvent.class, new UnFollowEventFactory());
    map.put(BroadcastUtils.ClippingOpenUrlEvent.class, new ClippingOpenUrlEventFactory());
    map.put(BroadcastUtils.ContinuationEvent.class, new ContinuationEventFactory());
    // After this last put the map holds one entry for each factory class defined below.
    map.put(BroadcastUtils.DocumentLoadEvent.class, new DocumentLoadEventFactory());
  }

  /**
   * Returns the field itself rather than a fresh map, so every caller sees the same HashMap
   * instance. A put or remove made by one caller is visible to all later lookups through this
   * repository.
   */
  @Override
  public Map<Class, ParcelableFactory> get() {
    // Example: get().get(BroadcastUtils.ShareEvent.class) yields the ShareEventFactory created in
    // the constructor, while get().get(Object.class) yields null because no such key exists.
    return map;
  }

  /**
   * Every factory below has the same shape: a private static final class with no fields, so the
   * single instance made in the constructor serves every call. The type argument binds it to one
   * input class, here UnFollowEvent.
   */
  private static final class UnFollowEventFactory implements ParcelableFactory<BroadcastUtils.UnFollowEvent> {
    /**
     * Narrows the return type to the concrete wrapper class. Callers working through the raw
     * ParcelableFactory type see only the interface's declared return type.
     */
    @Override
    public BroadcastUtils$UnFollowEvent$$Parcelable buildParcelable(BroadcastUtils.UnFollowEvent input) {
      // No null check and no copy here: the input reference goes straight to the wrapper
      // constructor, and that constructor alone decides what a null input leads to.
      return new BroadcastUtils$UnFollowEvent$$Parcelable(input);
    }

  }

  /**
   * Same pass-through as the other factories; every TutorialShowEvent lookup returns this one
   * instance, not a new factory.
   */
  private static final class TutorialShowEventFactory implements ParcelableFactory<BroadcastUtils.TutorialShowEvent> {
    @Override
    public BroadcastUtils$TutorialShowEvent$$Parcelable buildParcelable(BroadcastUtils.TutorialShowEvent input) {
      return new BroadcastUtils$TutorialShowEvent$$Parcelable(input);
    }

  }

  /**
   * Its key is TutorialDismissedEvent.class, separate from the show and button-click tutorial
   * events, so each of the three types gets its own wrapper class.
   */
  private static final class TutorialDismissedEventFactory implements ParcelableFactory<BroadcastUtils.TutorialDismissedEvent> {
    @Override
    public BroadcastUtils$TutorialDismissedEvent$$Parcelable buildParcelable(BroadcastUtils.TutorialDismissedEvent input) {
      return new BroadcastUtils$TutorialDismissedEvent$$Parcelable(input);
    }

  }

  /**
   * Its put comes first in the constructor, but that order gives it no priority, because HashMap
   * lookup does not depend on insertion order.
   */
  private static final class TutorialButtonClickEventFactory implements ParcelableFactory<BroadcastUtils.TutorialButtonClickEvent> {
    @Override
    public BroadcastUtils$TutorialButtonClickEvent$$Parcelable buildParcelable(BroadcastUtils.TutorialButtonClickEvent input) {
      return new BroadcastUtils$TutorialButtonClickEvent$$Parcelable(input);
    }

  }

  /**
   * Through the raw interface, an argument that is not a SwipeEvent is cast by Java's erasure
   * before this method runs. It fails there with ClassCastException and never reaches the wrapper.
   */
  private static final class SwipeEventFactory implements ParcelableFactory<BroadcastUtils.SwipeEvent> {
    @Override
    public BroadcastUtils$SwipeEvent$$Parcelable buildParcelable(BroadcastUtils.SwipeEvent input) {
      return new BroadcastUtils$SwipeEvent$$Parcelable(input);
    }

  }

  /**
   * Wraps StreamDocumentEvent into its own wrapper; the input object itself is neither modified
   * nor replaced by this factory.
   */
  private static final class StreamDocumentEventFactory implements ParcelableFactory<BroadcastUtils.StreamDocumentEvent> {
    @Override
    public BroadcastUtils$StreamDocumentEvent$$Parcelable buildParcelable(BroadcastUtils.StreamDocumentEvent input) {
      return new BroadcastUtils$StreamDocumentEvent$$Parcelable(input);
    }

  }

  /**
   * SignUpSuccessEvent and SignUpFailedEvent are separate keys with separate factories, so an
   * object of one is never wrapped by the other's factory.
   */
  private static final class SignUpSuccessEventFactory implements ParcelableFactory<BroadcastUtils.SignUpSuccessEvent> {
    @Override
    public BroadcastUtils$SignUpSuccessEvent$$Parcelable buildParcelable(BroadcastUtils.SignUpSuccessEvent input) {
      return new BroadcastUtils$SignUpSuccessEvent$$Parcelable(input);
    }

  }

  /**
   * Failure counterpart of the factory above, with its own wrapper class and its own map key.
   */
  private static final class SignUpFailedEventFactory implements ParcelableFactory<BroadcastUtils.SignUpFailedEvent> {
    @Override
    public BroadcastUtils$SignUpFailedEvent$$Parcelable buildParcelable(BroadcastUtils.SignUpFailedEvent input) {
      return new BroadcastUtils$SignUpFailedEvent$$Parcelable(input);
    }

  }

  /**
   * Holds no reference to earlier inputs, so repeated calls with the same SignOutEvent return a
   * new wrapper each time.
   */
  private static final class SignOutEventFactory implements ParcelableFactory<BroadcastUtils.SignOutEvent> {
    @Override
    public BroadcastUtils$SignOutEvent$$Parcelable buildParcelable(BroadcastUtils.SignOutEvent input) {
      return new BroadcastUtils$SignOutEvent$$Parcelable(input);
    }

  }

  /**
   * As with sign-up, success and failure of sign-in are distinct classes and are looked up
   * independently.
   */
  private static final class SignInSuccessEventFactory implements ParcelableFactory<BroadcastUtils.SignInSuccessEvent> {
    @Override
    public BroadcastUtils$SignInSuccessEvent$$Parcelable buildParcelable(BroadcastUtils.SignInSuccessEvent input) {
      return new BroadcastUtils$SignInSuccessEvent$$Parcelable(input);
    }

  }

  private static final class SignInFailedEventFactory implements ParcelableFactory<BroadcastUtils.SignInFailedEvent> {
    @Override
    public BroadcastUtils$SignInFailedEvent$$Parcelable buildParcelable(BroadcastUtils.SignInFailedEvent input) {
      return new BroadcastUtils$SignInFailedEvent$$Parcelable(input);
    }

  }

  /**
   * SignInAnonymousUserText and SignInAnonymousUserButton (next) are distinct keys; neither
   * factory accepts the other's type.
   */
  private static final class SignInAnonymousUserTextFactory implements ParcelableFactory<BroadcastUtils.SignInAnonymousUserText> {
    @Override
    public BroadcastUtils$SignInAnonymousUserText$$Parcelable buildParcelable(BroadcastUtils.SignInAnonymousUserText input) {
      return new BroadcastUtils$SignInAnonymousUserText$$Parcelable(input);
    }

  }

  private static final class SignInAnonymousUserButtonFactory implements ParcelableFactory<BroadcastUtils.SignInAnonymousUserButton> {
    @Override
    public BroadcastUtils$SignInAnonymousUserButton$$Parcelable buildParcelable(BroadcastUtils.SignInAnonymousUserButton input) {
      return new BroadcastUtils$SignInAnonymousUserButton$$Parcelable(input);
    }

  }

  /**
   * ShareEvent, ShareActivityItem and ClippingShareEvent have similar names but are three
   * different keys, each paired with its own factory.
   */
  private static final class ShareEventFactory implements ParcelableFactory<BroadcastUtils.ShareEvent> {
    @Override
    public BroadcastUtils$ShareEvent$$Parcelable buildParcelable(BroadcastUtils.ShareEvent input) {
      return new BroadcastUtils$ShareEvent$$Parcelable(input);
    }

  }

  /**
   * ShareActivityItem is matched by exact class like the other activity items; it is not found
   * through the ActivityItem entry.
   */
  private static final class ShareActivityItemFactory implements ParcelableFactory<ShareActivityItem> {
    @Override
    public ShareActivityItem$$Parcelable buildParcelable(ShareActivityItem input) {
      return new ShareActivityItem$$Parcelable(input);
    }

  }

  private static final class SearchClickEventFactory implements ParcelableFactory<BroadcastUtils.SearchClickEvent> {
    @Override
    public BroadcastUtils$SearchClickEvent$$Parcelable buildParcelable(BroadcastUtils.SearchClickEvent input) {
      return new BroadcastUtils$SearchClickEvent$$Parcelable(input);
    }

  }

  private static final class QueryEventFactory implements ParcelableFactory<BroadcastUtils.QueryEvent> {
    @Override
    public BroadcastUtils$QueryEvent$$Parcelable buildParcelable(BroadcastUtils.QueryEvent input) {
      return new BroadcastUtils$QueryEvent$$Parcelable(input);
    }

  }

  private static final class PublicationClickEventFactory implements ParcelableFactory<BroadcastUtils.PublicationClickEvent> {
    @Override
    public BroadcastUtils$PublicationClickEvent$$Parcelable buildParcelable(BroadcastUtils.PublicationClickEvent input) {
      return new BroadcastUtils$PublicationClickEvent$$Parcelable(input);
    }

  }

  private static final class ProfileClickEventFactory implements ParcelableFactory<BroadcastUtils.ProfileClickEvent> {
    @Override
    public BroadcastUtils$ProfileClickEvent$$Parcelable buildParcelable(BroadcastUtils.ProfileClickEvent input) {
      return new BroadcastUtils$ProfileClickEvent$$Parcelable(input);
    }

  }

  private static final class PinchInfoOverlayVisibleEventFactory implements ParcelableFactory<BroadcastUtils.PinchInfoOverlayVisibleEvent> {
    @Override
    public BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable buildParcelable(BroadcastUtils.PinchInfoOverlayVisibleEvent input) {
      return new BroadcastUtils$PinchInfoOverlayVisibleEvent$$Parcelable(input);
    }

  }

  /**
   * Wraps a PageChangeEvent; the factory adds nothing beyond calling the wrapper constructor.
   */
  private static final class PageChangeEventFactory implements ParcelableFactory<BroadcastUtils.PageChangeEvent> {
    @Override
    public BroadcastUtils$PageChangeEvent$$Parcelable buildParcelable(BroadcastUtils.PageChangeEvent input) {
      return new BroadcastUtils$PageChangeEvent$$Parcelable(input);
    }

  }

  /**
   * The yes/no and plain nudge-to-rate button events are two distinct classes, each with its own
   * factory and wrapper.
   */
  private static final class NudgeToRateYesNoButtonEventFactory implements ParcelableFactory<BroadcastUtils.NudgeToRateYesNoButtonEvent> {
    @Override
    public BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable buildParcelable(BroadcastUtils.NudgeToRateYesNoButtonEvent input) {
      return new BroadcastUtils$NudgeToRateYesNoButtonEvent$$Parcelable(input);
    }

  }

  private static final class NudgeToRateButtonEventFactory implements ParcelableFactory<BroadcastUtils.NudgeToRateButtonEvent> {
    @Override
    public BroadcastUtils$NudgeToRateButtonEvent$$Parcelable buildParcelable(BroadcastUtils.NudgeToRateButtonEvent input) {
      return new BroadcastUtils$NudgeToRateButtonEvent$$Parcelable(input);
    }

  }

  private static final class NotificationClickEventFactory implements ParcelableFactory<BroadcastUtils.NotificationClickEvent> {
    @Override
    public BroadcastUtils$NotificationClickEvent$$Parcelable buildParcelable(BroadcastUtils.NotificationClickEvent input) {
      return new BroadcastUtils$NotificationClickEvent$$Parcelable(input);
    }

  }

  private static final class LinkClickEventFactory implements ParcelableFactory<BroadcastUtils.LinkClickEvent> {
    @Override
    public BroadcastUtils$LinkClickEvent$$Parcelable buildParcelable(BroadcastUtils.LinkClickEvent input) {
      return new BroadcastUtils$LinkClickEvent$$Parcelable(input);
    }

  }

  private static final class LikeEventFactory implements ParcelableFactory<BroadcastUtils.LikeEvent> {
    @Override
    public BroadcastUtils$LikeEvent$$Parcelable buildParcelable(BroadcastUtils.LikeEvent input) {
      return new BroadcastUtils$LikeEvent$$Parcelable(input);
    }

  }

  private static final class HideRecentReadEventFactory implements ParcelableFactory<BroadcastUtils.HideRecentReadEvent> {
    @Override
    public BroadcastUtils$HideRecentReadEvent$$Parcelable buildParcelable(BroadcastUtils.HideRecentReadEvent input) {
      return new BroadcastUtils$HideRecentReadEvent$$Parcelable(input);
    }

  }

  private static final class ForgotPasswordEventFactory implements ParcelableFactory<BroadcastUtils.ForgotPasswordEvent> {
    @Override
    public BroadcastUtils$ForgotPasswordEvent$$Parcelable buildParcelable(BroadcastUtils.ForgotPasswordEvent input) {
      return new BroadcastUtils$ForgotPasswordEvent$$Parcelable(input);
    }

  }

  /**
   * ForeignActivityItem is one of the five activity item classes in the map, each reached only
   * through its own key.
   */
  private static final class ForeignActivityItemFactory implements ParcelableFactory<ForeignActivityItem> {
    @Override
    public ForeignActivityItem$$Parcelable buildParcelable(ForeignActivityItem input) {
      return new ForeignActivityItem$$Parcelable(input);
    }

  }

  private static final class FollowEventFactory implements ParcelableFactory<BroadcastUtils.FollowEvent> {
    @Override
    public BroadcastUtils$FollowEvent$$Parcelable buildParcelable(BroadcastUtils.FollowEvent input) {
      return new BroadcastUtils$FollowEvent$$Parcelable(input);
    }

  }

  private static final class ErrorEventFactory implements ParcelableFactory<BroadcastUtils.ErrorEvent> {
    @Override
    public BroadcastUtils$ErrorEvent$$Parcelable buildParcelable(BroadcastUtils.ErrorEvent input) {
      return new BroadcastUtils$ErrorEvent$$Parcelable(input);
    }

  }

  /**
   * Document load and unload events are separate keys; the matching load factory appears further
   * below.
   */
  private static final class DocumentUnloadEventFactory implements ParcelableFactory<BroadcastUtils.DocumentUnloadEvent> {
    @Override
    public BroadcastUtils$DocumentUnloadEvent$$Parcelable buildParcelable(BroadcastUtils.DocumentUnloadEvent input) {
      return new BroadcastUtils$DocumentUnloadEvent$$Parcelable(input);
    }

  }

  /**
   * Share info for documents, kept separate from ClippingShareInfo.
   */
  private static final class DocumentShareInfoFactory implements ParcelableFactory<DocumentShareInfo> {
    @Override
    public DocumentShareInfo$$Parcelable buildParcelable(DocumentShareInfo input) {
      return new DocumentShareInfo$$Parcelable(input);
    }

  }

  private static final class DocumentLoadEventFactory implements ParcelableFactory<BroadcastUtils.DocumentLoadEvent> {
    @Override
    public BroadcastUtils$DocumentLoadEvent$$Parcelable buildParcelable(BroadcastUtils.DocumentLoadEvent input) {
      return new BroadcastUtils$DocumentLoadEvent$$Parcelable(input);
    }

  }

  private static final class DocumentImpressionEventFactory implements ParcelableFactory<BroadcastUtils.DocumentImpressionEvent> {
    @Override
    public BroadcastUtils$DocumentImpressionEvent$$Parcelable buildParcelable(BroadcastUtils.DocumentImpressionEvent input) {
      return new BroadcastUtils$DocumentImpressionEvent$$Parcelable(input);
    }

  }

  private static final class CreateActivityItemFactory implements ParcelableFactory<CreateActivityItem> {
    @Override
    public CreateActivityItem$$Parcelable buildParcelable(CreateActivityItem input) {
      return new CreateActivityItem$$Parcelable(input);
    }

  }

  private static final class ContinuationEventFactory implements ParcelableFactory<BroadcastUtils.ContinuationEvent> {
    @Override
    public BroadcastUtils$ContinuationEvent$$Parcelable buildParcelable(BroadcastUtils.ContinuationEvent input) {
      return new BroadcastUtils$ContinuationEvent$$Parcelable(input);
    }

  }

  /**
   * Receives CommentActivityItem instances only; an ActivityItem whose runtime class is not
   * CommentActivityItem goes to ActivityItemFactory instead.
   */
  private static final class CommentActivityItemFactory implements ParcelableFactory<CommentActivityItem> {
    @Override
    public CommentActivityItem$$Parcelable buildParcelable(CommentActivityItem input) {
      return new CommentActivityItem$$Parcelable(input);
    }

  }

  /**
   * Its type argument ClippingVideoPlaybackEvent, not the class name, is what decides which inputs
   * it accepts.
   */
  private static final class ClippingVideoPlayBackEventFactory implements ParcelableFactory<BroadcastUtils.ClippingVideoPlaybackEvent> {
    @Override
    public BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingVideoPlaybackEvent input) {
      return new BroadcastUtils$ClippingVideoPlaybackEvent$$Parcelable(input);
    }

  }

  private static final class ClippingShareInfoFactory implements ParcelableFactory<ClippingShareInfo> {
    @Override
    public ClippingShareInfo$$Parcelable buildParcelable(ClippingShareInfo input) {
      return new ClippingShareInfo$$Parcelable(input);
    }

  }

  private static final class ClippingShareEventFactory implements ParcelableFactory<BroadcastUtils.ClippingShareEvent> {
    @Override
    public BroadcastUtils$ClippingShareEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingShareEvent input) {
      return new BroadcastUtils$ClippingShareEvent$$Parcelable(input);
    }

  }

  /**
   * ClippingOpenUrlEvent and ClippingCommentOpenUrlEvent are distinct keys, so an open-url on a
   * clipping and one on a clipping comment are wrapped by different classes.
   */
  private static final class ClippingOpenUrlEventFactory implements ParcelableFactory<BroadcastUtils.ClippingOpenUrlEvent> {
    @Override
    public BroadcastUtils$ClippingOpenUrlEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingOpenUrlEvent input) {
      return new BroadcastUtils$ClippingOpenUrlEvent$$Parcelable(input);
    }

  }

  private static final class ClippingLayerEventFactory implements ParcelableFactory<BroadcastUtils.ClippingLayerEvent> {
    @Override
    public BroadcastUtils$ClippingLayerEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingLayerEvent input) {
      return new BroadcastUtils$ClippingLayerEvent$$Parcelable(input);
    }

  }

  private static final class ClippingGotoPageEventFactory implements ParcelableFactory<BroadcastUtils.ClippingGotoPageEvent> {
    @Override
    public BroadcastUtils$ClippingGotoPageEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingGotoPageEvent input) {
      return new BroadcastUtils$ClippingGotoPageEvent$$Parcelable(input);
    }

  }

  private static final class ClippingCreatedEventFactory implements ParcelableFactory<BroadcastUtils.ClippingCreatedEvent> {
    @Override
    public BroadcastUtils$ClippingCreatedEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingCreatedEvent input) {
      return new BroadcastUtils$ClippingCreatedEvent$$Parcelable(input);
    }

  }

  private static final class ClippingCommentOpenUrlEventFactory implements ParcelableFactory<BroadcastUtils.ClippingCommentOpenUrlEvent> {
    @Override
    public BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingCommentOpenUrlEvent input) {
      return new BroadcastUtils$ClippingCommentOpenUrlEvent$$Parcelable(input);
    }

  }

  private static final class ClippingCommentDeletedEventFactory implements ParcelableFactory<BroadcastUtils.ClippingCommentDeletedEvent> {
    @Override
    public BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingCommentDeletedEvent input) {
      return new BroadcastUtils$ClippingCommentDeletedEvent$$Parcelable(input);
    }

  }

  private static final class ClippingCommentCreatedEventFactory implements ParcelableFactory<BroadcastUtils.ClippingCommentCreatedEvent> {
    @Override
    public BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingCommentCreatedEvent input) {
      return new BroadcastUtils$ClippingCommentCreatedEvent$$Parcelable(input);
    }

  }

  private static final class ClippingActivateEventFactory implements ParcelableFactory<BroadcastUtils.ClippingActivateEvent> {
    @Override
    public BroadcastUtils$ClippingActivateEvent$$Parcelable buildParcelable(BroadcastUtils.ClippingActivateEvent input) {
      return new BroadcastUtils$ClippingActivateEvent$$Parcelable(input);
    }

  }

  /**
   * CampaignAppViewEvent has its own entry apart from AppViewEvent; a lookup for one never returns
   * the other's factory.
   */
  private static final class CampaignAppViewEventFactory implements ParcelableFactory<BroadcastUtils.CampaignAppViewEvent> {
    @Override
    public BroadcastUtils$CampaignAppViewEvent$$Parcelable buildParcelable(BroadcastUtils.CampaignAppViewEvent input) {
      return new BroadcastUtils$CampaignAppViewEvent$$Parcelable(input);
    }

  }

  private static final class AppViewEventFactory implements ParcelableFactory<BroadcastUtils.AppViewEvent> {
    @Override
    public BroadcastUtils$AppViewEvent$$Parcelable buildParcelable(BroadcastUtils.AppViewEvent input) {
      return new BroadcastUtils$AppViewEvent$$Parcelable(input);
    }

  }

  /**
   * The input type's name does not end in Event, but it is handled exactly like the event
   * factories.
   */
  private static final class AnonymousActionNotSupportedFactory implements ParcelableFactory<BroadcastUtils.AnonymousActionNotSupported> {
    @Override
    public BroadcastUtils$AnonymousActionNotSupported$$Parcelable buildParcelable(BroadcastUtils.AnonymousActionNotSupported input) {
      return new BroadcastUtils$AnonymousActionNotSupported$$Parcelable(input);
    }

  }

  private static final class AddToStackEventFactory implements ParcelableFactory<BroadcastUtils.AddToStackEvent> {
    @Override
    public BroadcastUtils$AddToStackEvent$$Parcelable buildParcelable(BroadcastUtils.AddToStackEvent input) {
      return new BroadcastUtils$AddToStackEvent$$Parcelable(input);
    }

  }

  /**
   * Last factory; its key ActivityItem.class matches only objects whose runtime class is exactly
   * ActivityItem.
   */
  private static final class ActivityItemFactory implements ParcelableFactory<ActivityItem> {
    @Override
    public ActivityItem$$Parcelable buildParcelable(ActivityItem input) {
      // Returns the new wrapper directly, so a failure in the wrapper constructor propagates to
      // the caller of buildParcelable unchanged.
      return new ActivityItem$$Parcelable(input);
    }

  }

}
