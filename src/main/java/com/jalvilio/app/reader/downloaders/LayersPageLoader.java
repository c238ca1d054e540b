/*
 * Renders a page from its layer description instead of a flat image. On a cache miss, the
 * subscriber is queued in runningTasks under the layers URI, and only the first subscriber for
 * that URI starts a background job. The job reads the layers protobuf from the offline file or
 * downloads it, rejects pages with no layers, decodes images, turns each font into a tested
 * Typeface through a temporary file, and converts layers into drawing objects. On the UI scheduler
 * the result is cached and every queued subscriber gets its own PageLayersDrawable, or all of them
 * get the same error.
 */
package com.jalvilio.app.reader.downloaders;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.util.Pair;

import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.drawables.ImageLayerDrawable;
import com.jalvilio.app.reader.drawables.PageLayersDrawable;
import com.jalvilio.app.reader.fontrendering.FontException;
import com.jalvilio.app.reader.layers.CharacterData;
import com.jalvilio.app.reader.layers.ImageLayer;
import com.jalvilio.app.reader.layers.Layer;
import com.jalvilio.app.reader.layers.LayersData;
import com.jalvilio.app.reader.layers.LineLayer;
import com.jalvilio.app.reader.layers.RectLayer;
import com.jalvilio.app.reader.layers.TextLayer;
import com.jalvilio.app.utils.BitmapUtils;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import layers.Layers;

import okhttp3.ResponseBody;

@PerApplication
public class LayersPageLoader implements PageLoader {

    private final ReaderMetadataApi readerMetadataApi;
    private final FontStorage fontStorage;
    private final DocumentOfflineStorage documentOfflineStorage;
    private final Scheduler backgroundScheduler;
    private final Scheduler uiScheduler;
    private final LruCache<String, LayersData> layersDataLruCache;
    private final Resources resources;
    private final BitmapUtils bitmapUtils;
    /**
     * Pending subscribers per layers URI. A key exists only while a request for that URI is in
     * flight and is removed on success or failure, so a later call either hits the cache or starts
     * a new request.
     */
    private final Map<String, List<SingleEmitter<? super Drawable>>> runningTasks;

    public LayersPageLoader(ReaderMetadataApi readerMetadataApi,
                            FontStorage fontStorage,
                            DocumentOfflineStorage documentOfflineStorage,
                            Scheduler backgroundScheduler,
                            Scheduler uiScheduler,
                            LruCache<String, LayersData> layersDataLruCache,
                            Resources resources,
                            BitmapUtils bitmapUtils) {
        this.readerMetadataApi = readerMetadataApi;
        this.fontStorage = fontStorage;
        this.documentOfflineStorage = documentOfflineStorage;
        this.backgroundScheduler = backgroundScheduler;
        this.uiScheduler = uiScheduler;
        this.layersDataLruCache = layersDataLruCache;
        this.resources = resources;
        this.bitmapUtils = bitmapUtils;
        runningTasks = new HashMap<>();
    }

    @Override
    public Observable<Drawable> pageDrawableObservable(String documentId, Page page) {
        return Single.<Drawable>create(singleSubscriber -> {
            // A cache hit answers at once on the subscribing thread, with a fresh drawable
            // wrapping the cached LayersData.
            LayersData layersData = layersDataLruCache.get(page.getLayersUri());
            if (layersData != null) {
                singleSubscriber.onSuccess(mapLayersDataToDrawable(layersData));
            } else {
                // Joining an existing entry makes duplicate requests share one load; two
                // subscribers for one URI leave a list of two emitters and one call to
                // executeRequest.
                if (runningTasks.containsKey(page.getLayersUri())) {
                    List<SingleEmitter<? super Drawable>> singleEmitters = runningTasks.get(page.getLayersUri());
                    singleEmitters.add(singleSubscriber);
                    runningTasks.put(page.getLayersUri(), singleEmitters);
                } else {
                    List<SingleEmitter<? super Drawable>> singleEmitters = new ArrayList<>();
                    singleEmitters.add(singleSubscriber);
                    runningTasks.put(page.getLayersUri(), singleEmitters);
                    // The emitter list is registered before the request starts, so it is in place
                    // when a result arrives.
                    executeRequest(documentId, page);
                }
            }
        }).toObservable();
    }

    private void executeRequest(String documentId, Page page) {
        // Loading and parsing run on the background scheduler, while the handlers that update the
        // cache and runningTasks run on the UI scheduler.
        retrieveSingle(documentId, page)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler)
                .subscribe(layersData -> handleSuccessfulRequest(layersData, page.getLayersUri()),
                        error -> handleFailedRequest(error, page.getLayersUri()));
    }

    private Single<LayersData> retrieveSingle(String documentId, Page page) {
        // defer delays the offline-file check until subscription, so the check runs on the
        // background scheduler and sees files saved after this Single was built.
        return Single.defer(() -> {
                    if (documentOfflineStorage.pageLayersFile(documentId, page.getPageNumber()).exists()) {
                        return offlineLayersSingle(documentOfflineStorage.pageLayersFile(documentId, page.getPageNumber()));
                    }
                    return downloadLayersSingle(page.getLayersUri());
                }
        )
                .map(this::filterEmptyLayers)
                .map(layersPage -> mapLayersToLayersData(layersPage, page.getLayersUri()));
    }

    private Single<Layers.Page> offlineLayersSingle(File pageFile) {
        return Single
                .just(pageFile)
                .map(this::mapFileToLayers);
    }

    private Single<Layers.Page> downloadLayersSingle(String layersUri) {
        // The API call is wrapped as a Single, and its response body is parsed as a layers
        // protobuf.
        return SingleCallExtensionsKt.singleFromCall(readerMetadataApi.pageLayers(layersUri))
                .map(this::mapResponseBodyToLayers);
    }

    private void handleSuccessfulRequest(LayersData layersData, String layersUri) {
        // Caching before notifying means a subscriber that asks for the same page again while
        // being notified gets a cache hit instead of a second download.
        layersDataLruCache.put(layersUri, layersData);
        for (SingleEmitter<? super Drawable> emitter : runningTasks.get(layersUri)) {
            // Each waiter gets its own PageLayersDrawable over the same LayersData, so no drawable
            // is shared between views.
            emitter.onSuccess(mapLayersDataToDrawable(layersData));
        }
        // Removing the entry ends deduplication for this URI; the next cache miss starts a new
        // request.
        runningTasks.remove(layersUri);
    }

    private void handleFailedRequest(Throwable error, String layersUri) {
        for (SingleEmitter<? super Drawable> singleEmitter : runningTasks.get(layersUri)) {
            // Every waiter receives the same error. Nothing is cached, so a later request retries
            // from the start.
            singleEmitter.tryOnError(error);
        }
        runningTasks.remove(layersUri);
    }

    private Layers.Page mapFileToLayers(File selectedFile) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(selectedFile);
            return Layers.Page.parseFrom(fileInputStream);
        } catch (IOException e) {
            // The IOException is rethrown unchecked so it can leave the map function and reach
            // handleFailedRequest as an error.
            throw new RuntimeException(e);
        } finally {
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                // a failure to close is ignored
            }
        }
    }

    private Layers.Page mapResponseBodyToLayers(ResponseBody responseBody) {
        InputStream inputStream = null;
        try {
            inputStream = responseBody.byteStream();
            // The body's stream is closed in finally whether parsing succeeds or fails.
            return Layers.Page.parseFrom(inputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                // a failure to close is ignored
            }
        }
    }

    private Layers.Page filterEmptyLayers(Layers.Page page) {
        // A page with zero layers fails the request, so callers get an error rather than a blank
        // drawable.
        if (page.getLayerCount() <= 0) {
            throw new RuntimeException("Invalid protobuf format returned");
        }
        return page;
    }

    private LayersData mapLayersToLayersData(Layers.Page layers, String uri) {
        // Images and fonts are decoded first because layers refer to them by index into these two
        // lists.
        Pair<List<Drawable>, Integer> imageDrawables = bitmapsFromImages(layers.getImageList());
        Pair<List<Typeface>, Integer> typefaceList = typefacesFromFonts(layers, uri);

        // Cache weight of the page: a 5,000-byte protobuf, images that decode to 40,000 bytes and
        // fonts that serialise to 3,000 bytes give 48,000.
        int approximateByteCount = layers.getSerializedSize() + imageDrawables.second + typefaceList.second;

        return new LayersData(layers.getWidth(),
                layers.getHeight(),
                approximateByteCount,
                layerWrappersFromLayers(layers.getLayerList(), imageDrawables.first, typefaceList.first));
    }

    private List<Layer> layerWrappersFromLayers(List<Layers.Layer> layers, List<Drawable> images, List<Typeface> fontList) {
        List<Layer> layerList = new ArrayList<>();
        for (Layers.Layer layer : layers) {
            // Layer kinds other than these four are skipped, so the result can be shorter than the
            // page's layer list; the order of the kept layers is preserved.
            switch (layer.getKindCase()) {
                case IMAGE:
                    layerList.add(imageLayerFromImageLayer(layer.getImage(), images));
                    break;
                case TEXT:
                    layerList.add(textLayerFromTextLayer(layer.getText(), fontList));
                    break;
                case RECT:
                    layerList.add(rectLayerFromRectLayer(layer.getRect()));
                    break;
                case LINE:
                    layerList.add(lineLayerFromLineLayer(layer.getLine()));
                    break;
                default:
                    break;
            }
        }
        return layerList;
    }

    private Drawable mapLayersDataToDrawable(LayersData layersData) {
        return new PageLayersDrawable(layersData);
    }

    private ImageLayer imageLayerFromImageLayer(Layers.ImageLayer imageLayer, List<Drawable> drawables) {
        // The layer holds an index into the page's image list; an index outside that list throws
        // and fails the whole page.
        return new ImageLayer(drawables.get(imageLayer.getImage()));
    }

    private TextLayer textLayerFromTextLayer(Layers.TextLayer textLayer, List<Typeface> typefaceList) {
        // getFont is an index into the Typefaces built in typefacesFromFonts, which follow the
        // page's font order.
        return new TextLayer(characterDatasFromTextLayer(textLayer), typefaceList.get(textLayer.getFont()), textLayer.getSize(), textLayer.getColor(), matrixFromMatrixList(textLayer.getMatrixList()));
    }

    private RectLayer rectLayerFromRectLayer(Layers.RectLayer rectLayer) {
        // The box is x, y, width, height; for example 10, 20, 30, 40 becomes the rectangle from
        // (10, 20) to (40, 60).
        return new RectLayer(rectLayer.getColor(), new RectF(rectLayer.getBox(0), rectLayer.getBox(1), rectLayer.getBox(0) + rectLayer.getBox(2), rectLayer.getBox(1) + rectLayer.getBox(3)));
    }

    private LineLayer lineLayerFromLineLayer(Layers.LineLayer lineLayer) {
        // The four coordinates are the two end points, in the order x1, y1, x2, y2.
        return new LineLayer(lineLayer.getColor(), new PointF(lineLayer.getCoord(0), lineLayer.getCoord(1)), new PointF(lineLayer.getCoord(2), lineLayer.getCoord(3)));
    }

    private List<CharacterData> characterDatasFromTextLayer(Layers.TextLayer textLayer) {
        List<CharacterData> characterDatas = new ArrayList<>();
        char[] chars = textLayer.getText().toCharArray();
        // One entry per UTF-16 char, each taking the origin and scale at the same index, so the
        // origin and scale lists need at least as many values as the text has chars.
        for (int i = 0; i < chars.length; i++) {
            characterDatas.add(new CharacterData(String.valueOf(chars[i]), new PointF(textLayer.getOriginx(i), textLayer.getOriginy(i)), textLayer.getScale(i)));
        }
        return characterDatas;
    }

    // Builds the matrix from six values: scale x/y at 0 and 3, skew at 2 and 1, translation at 4 and 5
    private Matrix matrixFromMatrixList(List<Float> matrixList) {
        // For values 2, 0, 0, 2, 10, 20 this scales by 2 on both axes, adds no skew, then
        // translates by (10, 20), so (1, 1) maps to (12, 22). Translation comes last so it is not
        // scaled.
        Matrix matrix = new Matrix();
        matrix.setScale(matrixList.get(0), matrixList.get(3));
        matrix.postSkew(matrixList.get(2), matrixList.get(1));
        matrix.postTranslate(matrixList.get(4), matrixList.get(5));
        return matrix;
    }

    private Pair<List<Drawable>, Integer> bitmapsFromImages(List<Layers.Image> imageList) {
        List<Drawable> imageDrawables = new ArrayList<>(imageList.size());
        // Holds the summed byte count of all decoded bitmaps; stays 0 when the page has
        // no images.
        int imagesMemorySize = 0;
        for (Layers.Image image : imageList) {
            // Decode options come from bitmapUtils using the declared width and height. The byte
            // count added below is that of the decoded bitmap, not of the compressed resource.
            Bitmap bitmap = BitmapFactory.decodeStream(image.getResource().newInput(), null, bitmapUtils.calculateOptionsForBitmap(image.getWidth(), image.getHeight()));
            imageDrawables.add(new ImageLayerDrawable(resources, bitmap, image.getWidth(), image.getHeight()));
            imagesMemorySize += bitmap.getByteCount();
        }
        return new Pair<>(imageDrawables, imagesMemorySize);
    }

    private Pair<List<Typeface>, Integer> typefacesFromFonts(Layers.Page page, String uri) {
        List<Layers.Font> fonts = page.getFontList();
        List<Typeface> typefaceList = new ArrayList<>(fonts.size());
        int totalMemoryUsage = 0;
        for (int fontIndex = 0; fontIndex < fonts.size(); fontIndex++) {
            Layers.Font font = fonts.get(fontIndex);
            // A font's weight is the serialised size of its message, not the memory used by the
            // resulting Typeface.
            totalMemoryUsage += font.toByteArray().length;
            File file = null;
            try {
                // The temporary file name repeats for the same URI and index, so a retry
                // overwrites the earlier file instead of adding another.
                file = fontStorage.createFile(font.getResource().toByteArray(), uri, fontIndex);
                Typeface typeface = Typeface.createFromFile(file);
                checkTypeface(typeface, fontIndex, page);
                typefaceList.add(typeface);
            } catch (Exception e) {
                // A failure on any one font, whether in unpacking, loading or the render check,
                // aborts the whole page with a FontException naming the font index, page and URI.
                throw new FontException("Problematic font #" + fontIndex + " on page " + page.getPage() + " for url " + uri, e);
            } finally {
                // The file is deleted on both paths, after the Typeface has been created from it
                // or creation has failed.
                if (file != null) {
                    //noinspection ResultOfMethodCallIgnored
                    file.delete();
                }
            }
        }
        return new Pair<>(typefaceList, totalMemoryUsage);
    }

    private void checkTypeface(Typeface typeface, int fontIndex, Layers.Page page) throws Exception {
        // A font is tested only when some text layer uses it; a font that no layer uses passes
        // without a check.
        String text = findTextWithFont(page, fontIndex);
        if (text == null) {
            return;
        }
        TextPaint textPaint = new TextPaint();
        textPaint.setTypeface(typeface);
        // A zero width for real text means the Typeface gives no advance for those characters, so
        // the page fails here instead of rendering with invisible text.
        if (textPaint.measureText(text) == 0f) {
            throw new Exception("Failed to render font #" + fontIndex + " on page " + page.getPage());
        }
    }

    @Nullable
    private String findTextWithFont(Layers.Page page, int fontIndex) {
        // Returns the text of the first matching text layer in layer order, or null when no text
        // layer uses the font.
        for (Layers.Layer l : page.getLayerList()) {
            if (l.getKindCase() == Layers.Layer.KindCase.TEXT &&
                    l.getText().getFont() == fontIndex) {
                return l.getText().getText();
            }
        }
        return null;
    }

}
