package com.jalvilio.app.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jalvilio.app.data.Page;
import com.jalvilio.app.reader.model.PageDownloaderDocument;
import com.jalvilio.app.utils.URLUtils;

import java.net.URL;

/**
 * Class for downloading page images. Prefer to use this class rather than issuing requests directly to Picasso.
 */
public class PageDownloader {

    private final Bitmap.Config bitmapConfig;
    private final URLUtils urlUtils;
    private final PageDownloaderDocument document;
    private final Picasso picasso;
    /**
     * Holds one pending target per page number. A new request for the same page replaces the
     * entry, so cancelDownload reaches only the latest one. Entries are removed on load or
     * failure.
     */
    private final SparseArray<PageTarget> pageTargets = new SparseArray<>();
    private LoadingDelegate globalLoadingDelegate;

    public PageDownloader(Context context, URLUtils urlUtils, PageDownloaderDocument document, LoadingDelegate globalLoadingDelegate) {
        this.document = document;
        this.urlUtils = urlUtils;
        this.globalLoadingDelegate = globalLoadingDelegate;
        // Only the application context is used, so this downloader never keeps a reference to the
        // passed-in context.
        this.picasso = Picasso.get();
        // ARGB_8888 stores 4 bytes per pixel. A 1000 x 1400 page therefore decodes to 5,600,000
        // bytes.
        this.bitmapConfig = Bitmap.Config.ARGB_8888;
    }

    public void setGlobalLoadingDelegate(LoadingDelegate globalLoadingDelegate) {
        this.globalLoadingDelegate = globalLoadingDelegate;
    }

    public PageDownloader(Context context, URLUtils urlUtils, PageDownloaderDocument document) {
        this(context, urlUtils, document, null);
    }

    private URL getPageImageURL(int page, boolean fullRes) {
        if (fullRes) {
            return urlUtils.getFullThumbnailURL(document.getId(), page);
        } else {
            return urlUtils.getLargeThumbnailURL(document.getId(), page);
        }
    }

    /**
     * Returns false for null and true for exactly two entries. Any other length throws
     * IllegalArgumentException.
     */
    private static boolean verifyTargetSize(int[] targetSize) {
        boolean addSize = false;
        if (targetSize != null) {
            if (targetSize.length != 2) {
                throw new IllegalArgumentException("TargetSize must be of length 2");
            }
            addSize = true;
        }
        return addSize;
    }

    /**
     * Downloads the given page, then when the page is ready invokes the globalLoadingDelegate's onImageLoaded
     */
    public void downloadPage(Page page, boolean fullRes) {
        downloadPage(page, fullRes, /*targetSize*/ null, /*localLoadingDelegate*/ null);
    }

    /**
     *
     * Downloads the given page, then when the page is ready invokes the localLoadingDelegate's onImageLoaded, if set,
     * otherwise it invokes the globalLoadingDelegate's onImageLoaded
     */
    public void downloadPage(Page page, boolean fullRes, LoadingDelegate localLoadingDelegate) {
        downloadPage(page, fullRes, /*targetSize*/ null, localLoadingDelegate);
    }

    /**
     * Downloads the given page, then when the page is ready invokes the localLoadingDelegate's onImageLoaded, if set,
     * otherwise it invokes the globalLoadingDelegate's onImageLoaded
     */
    public void downloadPage(Page page, boolean fullRes, int[] targetSize, LoadingDelegate localLoadingDelegate) {
        int pageNumber = page.getPageNumber();
        PageTarget pageTarget = new PageTarget(pageNumber, localLoadingDelegate);
        // The target is stored before the request starts, so cancelDownload(pageNumber) can reach
        // it at once.
        pageTargets.put(pageNumber, pageTarget);
        RequestCreator pageRequestCreator = getRequestCreator(pageNumber, fullRes);
        if (verifyTargetSize(targetSize)) {
            pageRequestCreator.resize(targetSize[0], targetSize[1]);
        }
        pageRequestCreator.into(pageTarget);
    }

    private RequestCreator getRequestCreator(int pageNumber, boolean fullRes) {
        RequestCreator pageRequestCreator = picasso.load(getPageImageURL(pageNumber, fullRes).toString());
        pageRequestCreator.config(bitmapConfig);
        return pageRequestCreator;
    }

    /**
     * This will fetch the page in, without any target for receiving it. It should be used to ensure that a page is in the cache.
     */
    public void fetchPage(int pageNumber, boolean fullRes) {
        fetchPage(pageNumber, fullRes, /*targetSize*/ null);
    }

    /**
     * This will fetch the page in, without any target for receiving it. It should be used to ensure that a page is in the cache.
     */
    public void fetchPage(int pageNumber, boolean fullRes, int[] targetSize) {
        // The size is validated before any request is built, so a bad array throws before anything
        // is requested.
        boolean addSize = verifyTargetSize(targetSize);
        RequestCreator pageRequestCreator = getRequestCreator(pageNumber, fullRes);
        if (addSize) {
            pageRequestCreator.resize(targetSize[0], targetSize[1]);
        }
        // No target is registered in pageTargets, so cancelDownload(pageNumber) cannot stop this
        // fetch.
        pageRequestCreator.fetch();
    }

    /**
     * This will download two images in staged. The later will replace the first if the first is done loading.
     */
    public void stagedDownloadPage(Page page) {
        stagedDownloadPage(page, /*localLoadingDelegate*/ null);
    }

    /**
     * This will download two images in staged. The later will replace the first if the first is done loading.
     */
    public void stagedDownloadPage(Page page, LoadingDelegate localLoadingDelegate) {
        int pageNumber = page.getPageNumber();

        StagedPageTarget cheapPageTarget = new StagedPageTarget(pageNumber, localLoadingDelegate, null, false);
        StagedPageTarget fullPageTarget = new StagedPageTarget(pageNumber, localLoadingDelegate, cheapPageTarget, true);
        // Only the full stage goes into the map. Cancelling the page reaches the cheap stage
        // through its previous link.
        pageTargets.put(pageNumber, fullPageTarget);

        // A failure in either stage reports onError, so a delegate can see an error for a page
        // that still loads at full resolution.
        getRequestCreator(pageNumber, false).into(cheapPageTarget);
        getRequestCreator(pageNumber, true).into(fullPageTarget);
    }

    /**
     * Cancel any page downloading previously requested.
     */
    public void cancelDownload(Integer pageNumber) {
        // A null pageNumber throws on unboxing. A page with no pending target does nothing.
        cancelDownload(pageTargets.get(pageNumber));
    }

    /**
     * Cancels the target, then walks its previous chain so every earlier stage is cancelled too.
     */
    private void cancelDownload(Target target) {
        if (target != null) {
            picasso.cancelRequest(target);
            if (target instanceof StagedPageTarget) {
                StagedPageTarget stagedTarget = (StagedPageTarget) target;
                cancelDownload(stagedTarget.previous);
            }
        }
    }

    private void removeTarget(int pageNumber) {
        pageTargets.remove(pageNumber);
    }

    private void removeTarget(int pageNumber, PageTarget target) {
        if (pageTargets.get(pageNumber) == target) {
            removeTarget(pageNumber);
        }
    }

    /**
     * onImageLoaded can fire once per stage for a staged download, so twice for one page.
     */
    public interface LoadingDelegate {

        void onImageLoading(int pageNumber);

        void onImageLoaded(int pageNumber, Bitmap bitmap);

        void onError(int page);
    }

    private class PageTarget implements Target {
        private final int pageNumber;
        private final LoadingDelegate localLoadingDelegate;

        private PageTarget(int pageNumber, LoadingDelegate localLoadingDelegate) {
            this.pageNumber = pageNumber;
            this.localLoadingDelegate = localLoadingDelegate;
        }

        /**
         * The local delegate wins. The global one is read at callback time, so
         * setGlobalLoadingDelegate affects downloads already in flight. If both are null, the
         * callback is dropped.
         */
        protected LoadingDelegate getLoadingDelegate() {
            LoadingDelegate loadingDelegate = null;
            if (localLoadingDelegate != null) {
                loadingDelegate = localLoadingDelegate;
            } else if (globalLoadingDelegate != null) {
                loadingDelegate = globalLoadingDelegate;
            }
            return loadingDelegate;
        }

        protected int getPageNumber() {
            return pageNumber;
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            LoadingDelegate loadingDelegate = getLoadingDelegate();

            if (loadingDelegate != null) {
                loadingDelegate.onImageLoading(pageNumber);
            }
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The entry is removed before the delegate runs, so a downloadPage for this page
            // issued from inside the callback is not erased.
            removeTarget(pageNumber, this);

            LoadingDelegate loadingDelegate = getLoadingDelegate();
            if (loadingDelegate != null) {
                loadingDelegate.onImageLoaded(pageNumber, bitmap);
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            removeTarget(pageNumber, this);

            LoadingDelegate loadingDelegate = getLoadingDelegate();
            if (loadingDelegate != null) {
                loadingDelegate.onError(pageNumber);
            }
        }
    }

    private class StagedPageTarget extends PageTarget {

        private final Target previous;
        private final boolean isFinalStage;

        private StagedPageTarget(int pageNumber, LoadingDelegate localLoadingDelegate, Target previous, boolean isFinalStage) {
            super(pageNumber, localLoadingDelegate);
            this.previous = previous;
            this.isFinalStage = isFinalStage;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Cancels the earlier stage once this one has loaded. For the cheap stage previous is
            // null, so nothing happens.
            cancelDownload(previous);

            // Only the final stage clears the map entry, because the entry holds the full-stage
            // target. A cheap load leaves the page cancellable.
            if (isFinalStage) {
                removeTarget(getPageNumber(), this);
            }

            LoadingDelegate loadingDelegate = getLoadingDelegate();
            if (loadingDelegate != null) {
                loadingDelegate.onImageLoaded(getPageNumber(), bitmap);
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            if (isFinalStage) {
                removeTarget(getPageNumber(), this);
            }

            LoadingDelegate loadingDelegate = getLoadingDelegate();
            if (loadingDelegate != null) {
                loadingDelegate.onError(getPageNumber());
            }
        }
    }
}
