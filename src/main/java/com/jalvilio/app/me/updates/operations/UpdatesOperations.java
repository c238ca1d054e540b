/*
 * Every method builds its Retrofit call at once, wraps it with singleFromCall and applies the same
 * two schedulers. The three methods differ only in which UpdatesApi call they wrap and what that
 * call returns.
 */
package com.jalvilio.app.me.updates.operations;

import android.net.Uri;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.me.updates.api.UpdatesApi;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.network.SingleCallExtensionsKt;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import okhttp3.ResponseBody;

/**
 * The signed-in user's own updates: the first page, the next pages and deleting one. Requests run
 * on the background scheduler and deliver on the UI scheduler.
 */
public class UpdatesOperations {
    private final Scheduler backgroundScheduler;
    private final Scheduler uiScheduler;
    private final UpdatesApi updatesApi;

    public UpdatesOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, UpdatesApi updatesApi) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.updatesApi = updatesApi;
    }

    public Single<Collection<Update>> updates(int limit) {
        // The Call object is created here, when the method runs; subscribeOn and observeOn then
        // set where subscription happens and where the result or error is delivered.
        return SingleCallExtensionsKt.singleFromCall(updatesApi.updates(limit))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Collection<Update>> loadMore(String path, int limit) {
        // The path is parsed and rebuilt through Uri's builder with no part changed, and the
        // resulting string goes to loadMore together with the same limit.
        return SingleCallExtensionsKt.singleFromCall(updatesApi.loadMore(Uri.parse(path).buildUpon().build().toString(), limit))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<ResponseBody> delete(String updateId) {
        return SingleCallExtensionsKt.singleFromCall(updatesApi.delete(updateId))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
