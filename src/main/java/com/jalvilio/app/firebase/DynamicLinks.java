/*
 * Turns two callback-based Firebase Dynamic Links calls into RxJava streams.
 * getDynamicLinkDataSingle reads link data from an Intent as a Maybe, and
 * getShortDynamicLinkSingle builds a short link for a URL as a Single. Both do nothing until
 * subscribed, start a fresh request per subscription on the background scheduler, and deliver the
 * outcome on the UI scheduler.
 */
package com.jalvilio.app.firebase;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.jalvilio.app.R;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public class DynamicLinks {
    private final FirebaseDynamicLinks firebaseDynamicLinks;
    private final Resources resources;
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    public DynamicLinks(FirebaseDynamicLinks firebaseDynamicLinks, Resources resources,
                        Scheduler uiScheduler, Scheduler backgroundScheduler) {
        this.firebaseDynamicLinks = firebaseDynamicLinks;
        this.resources = resources;
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
    }

    public Maybe<PendingDynamicLinkData> getDynamicLinkDataSingle(Intent intent) {

        return Maybe.<PendingDynamicLinkData>create(maybeEmitter -> {
            FirebaseListener listener = new FirebaseListener(maybeEmitter);

            Task<PendingDynamicLinkData> task = firebaseDynamicLinks.getDynamicLink(intent);

            // Registering for both outcomes lets the Maybe terminate either way; without the
            // failure listener a failed lookup would leave subscribers waiting forever.
            task.addOnSuccessListener(listener)
                .addOnFailureListener(listener);
        })
        .subscribeOn(backgroundScheduler)
        .observeOn(uiScheduler);
    }

    public Single<ShortDynamicLink> getShortDynamicLinkSingle(String link) {
        return Single.<ShortDynamicLink>create(singleEmitter -> {
                    // The given string serves both as the deep link and as the Android fallback
                    // URL; the link domain and the iOS identifiers come from string resources.
                    firebaseDynamicLinks.createDynamicLink()
                            .setLink(Uri.parse(link))
                            .setDynamicLinkDomain(resources.getString(R.string.firebase_dynamic_link_domain))
                            .setAndroidParameters(
                                    new DynamicLink.AndroidParameters.Builder()
                                            .setFallbackUrl(Uri.parse(link))
                                            .build())
                            .setIosParameters(
                                    new DynamicLink.IosParameters.Builder(resources.getString(R.string.ios_app_id))
                                            .setAppStoreId(resources.getString(R.string.apple_store_id))
                                            .build())
                            .buildShortDynamicLink()
                            .addOnCompleteListener(task -> {
                                // The complete listener sees success and failure alike, so this
                                // check chooses between emitting the result and signalling the
                                // task's exception.
                                if (task.isSuccessful()) {
                                    singleEmitter.onSuccess(task.getResult());
                                } else {
                                    singleEmitter.tryOnError(task.getException());
                                }
                            });
                })
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Non-static inner class with a private constructor, so only DynamicLinks creates it; one
     * instance serves both Task callbacks for a single subscription.
     */
    public class FirebaseListener implements OnSuccessListener<PendingDynamicLinkData>, OnFailureListener {
        private final MaybeEmitter<? super PendingDynamicLinkData> maybeEmitter;

        private FirebaseListener(MaybeEmitter<? super PendingDynamicLinkData> maybeEmitter) {
            this.maybeEmitter = maybeEmitter;
        }

        @Override
        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
            // A null result means the Intent carried no dynamic link; Maybe cannot emit null, so
            // it is mapped to completion with no value instead.
            if (pendingDynamicLinkData == null) {
                maybeEmitter.onComplete();
            } else {
                maybeEmitter.onSuccess(pendingDynamicLinkData);
            }
        }

        @Override
        public void onFailure(Exception e) {
            // tryOnError drops the exception if the subscriber has already disposed, instead of
            // routing it to RxJava's global error handler.
            maybeEmitter.tryOnError(e);
        }
    }
}
