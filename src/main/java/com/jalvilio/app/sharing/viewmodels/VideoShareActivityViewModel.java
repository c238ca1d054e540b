/*
 * Downloads a remote video once per activity and publishes the resulting local Uri to observers
 * through a BehaviorSubject. When the activity is recreated, onCreate restores the local Uri from
 * saved state. onStart either starts the download or re-emits the restored Uri, and
 * onSaveInstanceState writes the current Uri back so a recreated activity skips the download. The
 * download subscription is tied to the lifecycle owner's scope through AutoDispose.
 */
package com.jalvilio.app.sharing.viewmodels;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.sharing.operations.SocialSharingOperations;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

@PerActivity
public class VideoShareActivityViewModel extends DefaultActivityLightCycle<BaseActivity<?>> {

    private static final String KEY_FILE_URI = "KEY_FILE_URI";
    private final String tag = getClass().getCanonicalName();
    /**
     * A BehaviorSubject replays its latest Uri to each new subscriber, so observers that subscribe
     * after the emission still receive the file.
     */
    private final BehaviorSubject<Uri> filePathSubject = BehaviorSubject.create();

    private final SocialSharingOperations socialSharingOperations;
    private final Uri remoteUri;
    private final LifecycleOwner lifecycleOwner;
    private final JalvilioLogger jalvilioLogger;

    /**
     * Null until a download succeeds or a saved Uri is restored in onCreate.
     */
    @Nullable private Uri localUri;

    public VideoShareActivityViewModel(SocialSharingOperations socialSharingOperations, Uri remoteUri,
                                       LifecycleOwner lifecycleOwner, JalvilioLogger jalvilioLogger) {
        this.socialSharingOperations = socialSharingOperations;
        this.remoteUri = remoteUri;
        this.lifecycleOwner = lifecycleOwner;
        this.jalvilioLogger = jalvilioLogger;
    }

    public Observable<Uri> getFileObservable() {
        return filePathSubject;
    }

    @Override
    public void onStart(BaseActivity<?> activity) {
        super.onStart(activity);
        // A failed download only writes a log entry. Nothing is emitted and localUri stays null,
        // so the next onStart starts the download again.
        if (localUri == null) {
            socialSharingOperations
                    .downloadFile(this.remoteUri)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                    .subscribe(
                            localUri -> {
                                // The lambda parameter shadows the field, so the value is stored
                                // first and then emitted through the field, giving the same Uri.
                                saveFilePath(localUri);
                                filePathSubject.onNext(this.localUri);
                            },
                            e -> jalvilioLogger.e(tag, "Failed to download video file", e)
                    );
        } else {
            filePathSubject.onNext(localUri);
        }
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        if (!activity.isLaunching()) {
            // The bundle is read only when isLaunching returns false. The saved value, which may
            // be null, replaces the field before onStart runs.
            saveFilePath(bundle.getParcelable(KEY_FILE_URI));
        }
    }

    private void saveFilePath(Uri localUri) {
        this.localUri = localUri;
    }

    @Override
    public void onSaveInstanceState(BaseActivity<?> activity, Bundle outState) {
        // A null localUri is written too, so restoring it leaves the field null and onStart
        // downloads again.
        outState.putParcelable(KEY_FILE_URI, localUri);
    }
}
