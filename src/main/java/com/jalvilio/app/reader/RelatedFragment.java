/*
 * Shows documents related to the one passed to newInstance, in a StreamView list. Loading begins
 * once an account becomes available or anonymous use is signalled: downloadRelated starts the
 * GET_RELATED loader, whose callbacks mark the adapter as loading and, when data arrives, replace
 * mDocuments and refresh the adapter. Reaching the end of the list asks the same loader for more
 * results, and tapping a cell hands that loader's restore bundle to the navigation listener. The
 * host activity must implement OnGestureListener.
 */
package com.jalvilio.app.reader;

import android.app.Activity;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.StreamDocumentAdapter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.data.Result;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.request.ContinuationApiBaseRequest;
import com.jalvilio.app.request.GetRelatedRequest;
import com.jalvilio.app.utils.BroadcastUtils;
import com.jalvilio.app.utils.LoaderUtils;
import com.jalvilio.app.view.stream.StreamView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RelatedFragment extends ActionBarFragment implements ReaderActivityChild {

    public static final String TAG = "RelatedFragment";

    /**
     * Argument key for the Document whose related items are loaded.
     */
    public static final String KEY_DOCUMENT = "KEY_DOCUMENT";

    private Document mDocument;
    /**
     * Backing list given to the adapter; each load replaces its contents, but the list object
     * itself stays the same.
     */
    @NotNull
    private ArrayList<Document> mDocuments = new ArrayList<Document>();

    private StreamDocumentAdapter mAdapter;

    private StreamView streamView;

    /**
     * Only CELL items react. A tap passes the GET_RELATED loader's restore bundle and request
     * class, together with the item index, to the navigation listener; the cast assumes that
     * loader exists.
     */
    private final StreamView.OnItemClickListener onItemClickListener = new StreamView.OnItemClickListener() {
        @Override
        public void onItemClick(StreamView parent, View view, StreamView.StreamItemType type, int section, int
                index) {
            if (type == StreamView.StreamItemType.CELL) {
                GetRelatedRequest request = (GetRelatedRequest) getLoaderManager().getLoader(LoaderUtils
                        .getLoaderId(LoaderType.GET_RELATED));
                getOnNavigationListener().onPublicationClick(request.getRestoreBundle(), request.getClass(), index);
            }
        }
    };

    @NotNull
    private StreamView.OnLoadMoreListener onLoadMoreListener = new StreamView.OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            ContinuationApiBaseRequest request = (ContinuationApiBaseRequest) getLoaderManager()
                    .getLoader(LoaderUtils.getLoaderId(LoaderType.GET_RELATED));
            if (request != null && request.loadMore()) {
                mAdapter.notifyDataSetLoading();

                BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.ContinuationEvent(getTrackingName(),
                        mUsername, request.getIndex()));
            }
        }
    };

    @NotNull
    private LoaderManager.LoaderCallbacks mLoaderCallbacks = new LoaderManager.LoaderCallbacks() {
        @Nullable
        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            switch ((LoaderType) LoaderUtils.getLoaderType(id)) {
                case GET_RELATED:
                    // The adapter shows its loading state as soon as a new request is created.
                    mAdapter.notifyDataSetLoading();
                    return new GetRelatedRequest(getActivity(), args);
            }
            return null;
        }

        @Override
        public void onLoadFinished(@NotNull Loader loader, Object data) {
            switch ((LoaderType) LoaderUtils.getLoaderType(loader)) {
                case GET_RELATED: {
                    Result<List<Document>> result = (Result<List<Document>>) data;
                    // The loading state ends even when the result carries no data.
                    mAdapter.notifyDataSetLoaded();
                    // Null data leaves the current list on screen, and handleLoaderError is called
                    // in both cases.
                    if (result.data != null) {
                        mDocuments.clear();
                        mDocuments.addAll(result.data);
                        mAdapter.notifyDataSetChanged();
                    }

                    handleLoaderError(loader, result);
                    break;
                }
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {
        }
    };

    @NotNull
    public static RelatedFragment newInstance(Document document) {
        // Stores the document as a Parcelable argument so onCreate can read it back, including
        // after the fragment is recreated.
        RelatedFragment fragment = new RelatedFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_DOCUMENT, document);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDocument = getArguments().getParcelable(KEY_DOCUMENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_related, container, false);

        streamView = (StreamView) view.findViewById(R.id.stream_view);
        // The adapter is built over mDocuments, the list the loader callbacks refill.
        mAdapter = new StreamDocumentAdapter(getActivity(), getTrackingName(), mDocuments);
        mAdapter.setMetaFree();
        streamView.setAdapter(mAdapter);
        streamView.setOnItemClickListener(onItemClickListener);
        streamView.setOnLoadMoreListener(onLoadMoreListener);

        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails at attach time if the host activity does not implement OnGestureListener.
        if (!(activity instanceof OnGestureListener)) {
            throw new ClassCastException(activity.toString() + " must implement OnGestureListener");
        }
    }

    @NotNull
    @Override
    public String getTrackingName() {
        return "Related";
    }

    public void onActivated() {
        BroadcastUtils.broadcast(getActivity(), new BroadcastUtils.AppViewEvent(getTrackingName(), mUsername));
    }

    @Override
    public int getHomeIconResource() {
        return -1;
    }

    @Override
    protected int getSearchIconResource() {
        return -1;
    }

    @Override
    protected int getActionbarColor() {
        return getResources().getColor(R.color.ReaderActionBarColor);
    }

    @Override
    protected int getActionbarTextColor() {
        return -1;
    }

    /**
     * Slides the title sideways in proportion to alpha: endPos 120, a left padding of 20 and alpha
     * 0.5 give a translation of 50.
     */
    public void updateHeaderPosition(float endPos, float alpha) {
        View parent = getView();
        if (parent == null) {
            return;
        }

        TextView view = (TextView) parent.findViewById(R.id.text_view_title);
        if (view != null) {
            view.setTranslationX((endPos - view.getPaddingLeft()) * alpha);
        }
    }

    @Override
    public void showOverlay() {
    }

    @Override
    public void hideOverlay(boolean animate) {
    }

    /**
     * True when the stream is scrolled to its top; false before the view exists.
     */
    public boolean isStreamOnTop() {
        return streamView != null && streamView.getScrollY() <= 0;
    }

    @Nullable
    @Override
    protected String getFlurryEvent() {
        return null;
    }

    @NotNull
    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public void onAccountAvailable(String accountName) {
        super.onAccountAvailable(accountName);
        downloadRelated();
    }

    @Override
    public void onAnonymousUsage() {
        downloadRelated();
    }

    /**
     * initLoader reuses a loader that already exists for this id, so repeated account or anonymous
     * callbacks do not restart the request, and args apply only when the loader is first created.
     */
    private void downloadRelated() {
        Bundle args = GetRelatedRequest.getInitialBundle(getActivity(), mDocument);
        getLoaderManager().initLoader(LoaderUtils.getLoaderId(LoaderType.GET_RELATED), args, mLoaderCallbacks);
    }

    /**
     * Loader ids are derived from these constants through LoaderUtils.
     */
    private enum LoaderType {
        GET_RELATED
    }
}
