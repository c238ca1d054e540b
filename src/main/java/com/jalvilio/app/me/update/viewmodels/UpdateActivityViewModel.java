/*
 * Holds the draft text of an update and exposes its state as RxJava BehaviorSubjects, so a new
 * subscriber immediately receives the latest value. setBody pushes the remaining character count,
 * then the text, and stores it. updatePosted clears the stored text and reports success, and
 * updatePostingFailed reports failure.
 */
package com.jalvilio.app.me.update.viewmodels;

import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

@PerActivity
public class UpdateActivityViewModel {

    private static final int MAX_CHARS = 175;

    // Emits true once the update has been posted, false if posting failed.
    private final BehaviorSubject<Boolean> postFinishedObservable = BehaviorSubject.create();

    private final BehaviorSubject<Integer> remainingCharsObservable = BehaviorSubject.createDefault(MAX_CHARS);

    private final BehaviorSubject<String> bodyChangedObservable = BehaviorSubject.createDefault("");

    private String body;

    public Observable<Boolean> getPostFinishedObservable() {
        return postFinishedObservable;
    }

    public Observable<Integer> getRemainingCharactersObservable() {
        // Emits once per edit, also when the count is unchanged, so it stays paired with the body.
        return remainingCharsObservable;
    }

    public Observable<String> getBodyChangedObservable() {
        return bodyChangedObservable;
    }

    public String getBody() {
        return StringUtils.nullToEmpty(body);
    }

    public void setBody(String body) {
        // The count is 175 minus the length and is not clamped. For example, a 180-character body
        // emits -5. A null body throws here before any subject emits or the field changes.
        remainingCharsObservable.onNext(MAX_CHARS - body.length());
        bodyChangedObservable.onNext(body);
        this.body = body;
    }

    public void updatePosted() {
        body = "";
        postFinishedObservable.onNext(true);
    }

    public void updatePostingFailed() {
        postFinishedObservable.onNext(false);
    }

}
