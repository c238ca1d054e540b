/*
 * Activity-scoped lifecycle hook that loads a reader document, stores it through ReaderOperations
 * and publishes it, plus a loading state, to views. On first launch the document comes from the
 * injected document loader; after recreation the saved entity id is read from the bundle and the
 * document is rebuilt from the database. Both paths save the document, remember the row id it
 * gets, reload it and push it into a BehaviorSubject. Page lists are fetched per document,
 * refreshing first and falling back to stored pages when that fails.
 */
package com.jalvilio.app.reader.viewmodels;

import android.os.Bundle;

import androidx.core.util.Pair;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.ThrowableExtensionsKt;
import com.jalvilio.app.reader.DocumentPages;
import com.jalvilio.app.reader.PagesLoader;
import com.jalvilio.app.reader.ReaderOperations;
import com.jalvilio.app.reader.documentloaders.DocumentLoaderProvider;
import com.jalvilio.app.reader.documentloaders.DocumentLoadersFactory;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.subjects.BehaviorSubject;

@PerActivity
public class ReaderViewModel extends DefaultActivityLightCycle<BaseActivity<?>> {
    public enum DocumentState {
        LOADING, SUCCESS, KNOWN_ERROR, ERROR;
    }

    /**
     * Ties a stream's progress to the view state: LOADING is posted when something subscribes and
     * SUCCESS for every item. Errors pass through without posting any state.
     */
    public class NotifyViewStateTransformer<T> implements ObservableTransformer<T, T> {

        private final BehaviorSubject<DocumentState> viewStateObservable;

        public NotifyViewStateTransformer(BehaviorSubject<DocumentState> viewStateObservable) {
            this.viewStateObservable = viewStateObservable;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return upstream
                    .doOnSubscribe(disposable -> viewStateObservable.onNext(DocumentState.LOADING))
                    .doOnNext(ignored -> viewStateObservable.onNext(DocumentState.SUCCESS));
        }
    }

    private static final String KEY_DOCUMENT_ENTITY_ID = "KEY_DOCUMENT_ENTITY_ID";
    private final String tag = getClass().getCanonicalName();

    private final DocumentLoaderProvider documentLoaderProvider;
    private final PagesLoader pagesLoader;
    private final ReaderOperations readerOperations;
    private final DocumentLoadersFactory documentLoadersFactory;
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final JalvilioLogger jalvilioLogger;

    /**
     * BehaviorSubjects replay their latest value, so a view that subscribes after loading still
     * receives the current state and document.
     */
    private final BehaviorSubject<DocumentState> viewStateBehaviorSubject;
    private final BehaviorSubject<ReaderDocument> documentBehaviorSubject;

    /**
     * Stays zero until a document has been saved, and reload uses that to choose which source to
     * load from.
     */
    private long documentEntityId;

    public ReaderViewModel(
            DocumentLoaderProvider documentLoaderProvider,
            PagesLoader pagesLoader,
            ReaderOperations readerOperations,
            DocumentLoadersFactory documentLoadersFactory,
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            JalvilioLogger jalvilioLogger) {
        this.documentLoaderProvider = documentLoaderProvider;
        this.pagesLoader = pagesLoader;
        this.readerOperations = readerOperations;
        this.documentLoadersFactory = documentLoadersFactory;
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.jalvilioLogger = jalvilioLogger;

        viewStateBehaviorSubject = BehaviorSubject.create();
        documentBehaviorSubject = BehaviorSubject.create();
    }

    public Observable<ReaderDocument> observeDocument() {
        return documentBehaviorSubject.compose(applyObservableSchedulers());
    }

    public Observable<Pair<ReaderDocument, DocumentPages>> getDocumentWithPagesObservable() {
        // Page errors are turned into an empty completion so one failed document does not end the
        // stream. That document then emits no pair and no SUCCESS, while loadPagesFromDB may post
        // ERROR.
        return documentBehaviorSubject.flatMapMaybe(document -> getDocumentPages(document)
                .map(pages -> new Pair<>(document, pages))
                .toMaybe()
                .onErrorComplete())
                .compose(applyObservableSchedulers())
                .compose(new NotifyViewStateTransformer<>(viewStateBehaviorSubject));
    }

    public Observable<ReaderDocument> getDocumentObservable() {
        return documentBehaviorSubject.compose(new NotifyViewStateTransformer<>(viewStateBehaviorSubject));
    }

    public long getDocumentEntityId() {
        return documentEntityId;
    }

    public Observable<DocumentState> getViewStateObservable() {
        return viewStateBehaviorSubject.compose(applyObservableSchedulers());
    }

    private Single<DocumentPages> getDocumentPages(ReaderDocument readerDocument) {
        return downloadPagesSingle(readerDocument)
                .doOnError(throwable ->
                        jalvilioLogger.e(tag, "Failed to load document pages for document: " + readerDocument.getId(), throwable))
                .onErrorResumeNext(loadPagesFromDB(readerDocument));
    }

    private Single<DocumentPages> loadPagesFromDB(ReaderDocument readerDocument) {
        return pagesLoader.loadPages(readerDocument.getId())
                .doOnError(throwable -> {
                    jalvilioLogger.e(tag, "Failed to load document from DB");
                    // Reached only when both the refresh and the stored read failed, so ERROR here
                    // means no pages could be shown.
                    viewStateBehaviorSubject.onNext(DocumentState.ERROR);
                });
    }

    private Single<DocumentPages> downloadPagesSingle(ReaderDocument readerDocument) {
        return pagesLoader.updatePages(readerDocument);
    }

    /**
     * Reloads the document
     */
    public void reload() {
        // A non-zero id means a save already succeeded, so the stored copy is used instead of
        // loading from the document loader again.
        if (documentEntityId == 0) {
            loadFromDocumentLoader();
        } else {
            loadFromDB();
        }
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        super.onCreate(activity, bundle);
        // A launching activity has no saved state to read, so it starts from the loader. Otherwise
        // the id written in onSaveInstanceState is read back; Bundle.getLong gives zero when the
        // key is absent.
        if (activity.isLaunching()) {
            loadFromDocumentLoader();
        } else {
            documentEntityId = bundle.getLong(KEY_DOCUMENT_ENTITY_ID);
            loadFromDB();
        }
    }

    @Override
    public void onSaveInstanceState(BaseActivity<?> activity, Bundle outState) {
        super.onSaveInstanceState(activity, outState);
        // Saved so a recreated activity can reload by id; it is still zero if no save has
        // completed yet.
        outState.putLong(KEY_DOCUMENT_ENTITY_ID, documentEntityId);
    }

    private void loadFromDocumentLoader() {
        documentLoaderProvider.get().load()
                .compose(applySchedulers())
                .flatMap(this::saveDocumentToDB)
                .subscribe(
                        documentBehaviorSubject::onNext,
                        throwable -> {
                            // Client HTTP errors get KNOWN_ERROR and every other failure gets
                            // ERROR; both are logged the same way.
                            if (ThrowableExtensionsKt.isClientHttpError(throwable)) {
                                jalvilioLogger.e(tag, "Failed to load document from document loader", throwable);
                                viewStateBehaviorSubject.onNext(DocumentState.KNOWN_ERROR);
                            } else {
                                jalvilioLogger.e(tag, "Failed to load document from document loader", throwable);
                                viewStateBehaviorSubject.onNext(DocumentState.ERROR);
                            }
                        }
                );
    }

    private void loadFromDB() {
        documentLoadersFactory.fromDocumentEntityId(documentEntityId)
                .load()
                .compose(applySchedulers())
                .flatMap(this::saveDocumentToDB)
                .subscribe(
                        documentBehaviorSubject::onNext,
                        throwable -> {
                            jalvilioLogger.e(tag, "Failed to load document from DB", throwable);
                            viewStateBehaviorSubject.onNext(DocumentState.ERROR);
                        }
                );
    }

    private Single<ReaderDocument> saveDocumentToDB(ReaderDocument document) {
        return readerOperations.saveReaderDocument(document)
                .doOnSuccess(documentId -> documentEntityId = documentId)
                .flatMap(readerOperations::loadReaderDocument);
    }

    private <T> SingleTransformer<T, T> applySchedulers() {
        // Work is subscribed on the background scheduler and results are delivered on the UI
        // scheduler.
        return single -> single
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private <T> ObservableTransformer<T, T> applyObservableSchedulers() {
        return observableTransformer -> observableTransformer
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
