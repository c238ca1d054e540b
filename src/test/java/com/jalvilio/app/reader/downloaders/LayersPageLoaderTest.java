/*
 * Builds a LayersPageLoader through its generated factory. Its inputs are a reader-metadata
 * Retrofit API aimed at the backend URL, font and offline storage, the io and trampoline
 * schedulers, a layers cache sized by MemorySizeCalculator, resources and BitmapUtils. page()
 * reads one page's metadata for "cats-monthly" and wraps it in a Page, which
 * pageDrawableObservable turns into a Drawable for the document id. One test draws page 2 into a
 * bitmap and checks pixels. The other shows that an offline layers file is read before the
 * network, and that a failure from it does not stick.
 */
package com.jalvilio.app.reader.downloaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.jalvilio.app.application.BuildConfigHelper;
import com.jalvilio.app.application.InternalSingletonModule;
import com.jalvilio.app.application.MemorySizeCalculator;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.reader.ReaderMetadataApiModule;
import com.jalvilio.app.reader.api.PageMetadata;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.testing.BackendRule;
import com.jalvilio.app.utils.BitmapUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * LayersPageLoader joined as the application component joins it: the page's layers URI from the
 * reader metadata, its protobuf from the backend stand-in, drawn by the drawables it builds.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayersPageLoaderTest {

    /**
     * Shared by both tests for the whole class.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /**
     * This id keys the loader and the offline file, while the metadata in page() is fetched by
     * user "alice" and slug "cats-monthly".
     */
    private static final String DOC = "1700000001-catsmonthly";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Only a Gson converter is added, so the API methods return plain Retrofit Calls, which page()
     * runs with execute.
     */
    private final ReaderMetadataApi api = new ReaderMetadataApiModule().providesReaderMetadataApi(new Retrofit.Builder()
            .baseUrl(BuildConfigHelper.backendBaseUrl(null)).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient()));
    /**
     * Work scheduled on Schedulers.trampoline runs on the calling thread, which blockingFirst and
     * test().await() wait on.
     */
    private final LayersPageLoader loader = LayersPageLoader_Factory.newInstance(api, new FontStorage(context),
            new DocumentOfflineStorage(context), Schedulers.io(), Schedulers.trampoline(),
            new InternalSingletonModule().providesLayersDataCache(new MemorySizeCalculator(
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE), context.getApplicationInfo())),
            context.getResources(), new BitmapUtils(context.getResources().getDisplayMetrics()));

    @Test
    public void loadsAPagesLayersAndDrawsTheImageUnderTheRects() throws Exception {
        // blockingFirst waits for the first drawable emitted and rethrows any error the chain ends
        // with.
        Drawable drawable = loader.pageDrawableObservable(DOC, page(2)).blockingFirst();

        // The page is 600 by 800 but drawn into 300 by 400, so everything scales by one half;
        // pixel (150, 30) shows page point (300, 60).
        assertEquals(600, drawable.getIntrinsicWidth());
        assertEquals(800, drawable.getIntrinsicHeight());
        // The class's NATIVE graphics mode makes the canvas really rasterise, so getPixel returns
        // drawn colours.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 300, 400);
        drawable.draw(new Canvas(bitmap));
        // the header rect, in the publication's colour, at half the page's size
        assertEquals(0xFFD35400, bitmap.getPixel(150, 30));
        // a corner that only the page's image covers, in its background colour
        int corner = bitmap.getPixel(295, 395);
        // The green channel is allowed a difference of 4 for rounding in the scaled image, while
        // alpha must be fully opaque.
        assertEquals(0xFA, Color.green(corner), 4);
        assertEquals(0xFF, Color.alpha(corner));
    }

    @Test
    public void anOfflineFileComesFirstAndAPageWithoutLayersFailsUncached() throws Exception {
        DocumentOfflineStorage storage = new DocumentOfflineStorage(context);
        // An empty body is written as page 3's offline layers file, which cannot parse as layers.
        storage.saveLayersToDisk(ResponseBody.create(new byte[0], null), DOC, 3);

        // This error shows that the loader read the empty offline file rather than downloading;
        // test().await() blocks until the stream ends.
        loader.pageDrawableObservable(DOC, page(3)).test().await()
                .assertErrorMessage("Invalid protobuf format returned");

        // delete returns true only if the file existed, and the next load, now without it,
        // succeeds, so the earlier failure was not cached.
        assertTrue(storage.pageLayersFile(DOC, 3).delete());
        assertEquals(600, loader.pageDrawableObservable(DOC, page(3)).blockingFirst().getIntrinsicWidth());
    }

    private Page page(int number) throws Exception {
        // Page numbers start at 1, so number 2 reads index 1 of the metadata's page list.
        PageMetadata metadata = api.readerMetadata("alice", "cats-monthly").execute().body().getDocument().getPages().get(number - 1);
        return Page.create(metadata.getPageNumber(), metadata);
    }
}
