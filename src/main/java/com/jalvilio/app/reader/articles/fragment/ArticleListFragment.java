/*
 * Shows a document's articles as an overlay: a dimmed background plus a panel that slides in from
 * the side and holds a RecyclerView of PublicationArticle items. The arguments bundle, filled by
 * ArticleListFragmentFactory, supplies the article collection, the reader document and a starting
 * page number. The document and page also seed ArticleListFragmentModule, whose component injects
 * the adapter, layoutManager, fragmentManager and articleAnalytics fields, and these must be set
 * before onCreateView runs. The back key, a tap on the background and the back button all run the
 * same slide-out, which removes the fragment when it ends.
 */
package com.jalvilio.app.reader.articles.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;
import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.reader.OnArticleClickListener;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.models.CollectionPublicationArticle;
import com.jalvilio.app.reader.articles.models.PublicationArticle;
import com.jalvilio.app.reader.model.ReaderDocument;

public class ArticleListFragment extends ActionBarFragment<ArticleListFragmentComponent> {

    /**
     * Argument keys: ArticleListFragmentFactory writes them and the getters at the bottom read
     * them, so both sides must use these constants.
     */
    static final String KEY_ARTICLES = "KEY_ARTICLES";
    static final String KEY_READER_DOCUMENT = "KEY_READER_DOCUMENT";
    static final String KEY_STARTING_PAGE_NUMBER = "KEY_STARTING_PAGE_NUMBER";

    @BindView(R.id.fragment_article_list_background_layout)
    ViewGroup backgroundLayout;
    @BindView(R.id.fragment_article_list_main_layout)
    ViewGroup mainLayout;
    @BindView(R.id.fragment_article_list_back_button)
    ImageView backButton;
    @BindView(R.id.fragment_article_list_stream_view)
    RecyclerView recyclerView;

    /**
     * Injected, then filled in onCreateView from the arguments' article collection.
     */
    RecyclerViewItemAdapter<PublicationArticle> adapter;

    LinearLayoutManager layoutManager;

    /**
     * Used only to remove this fragment when the slide-out animation ends.
     */
    FragmentManager fragmentManager;

    ArticleAnalytics articleAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        ViewGroup mainView = (ViewGroup) inflater.inflate(R.layout.fragment_article_list, container, false);

        // Binding must happen before the listeners and adapter below touch backgroundLayout,
        // mainLayout, backButton or recyclerView, which are null until then.
        ButterKnife.bind(this, mainView);

        // The root view has to be focusable and focused to receive key events; otherwise the
        // back-key listener below never fires.
        mainView.setFocusableInTouchMode(true);
        mainView.requestFocus();
        mainView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of back is consumed; every other event returns false so it is
                // handled as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    hideOverlayWithAnimation();
                    return true;
                }
                return false;
            }
        });

        backgroundLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideOverlayWithAnimation();
                    }
                }
        );
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideOverlayWithAnimation();
                    }
                }
        );

        // getArticles() is null when KEY_ARTICLES is missing, so this line needs arguments built
        // by ArticleListFragmentFactory.
        adapter.addAll(getArticles().collection());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        // When isLaunching() is false, neither the tracking event nor the entry animation runs,
        // and the panel simply appears at its laid-out position.
        if (isLaunching()) {
            articleAnalytics.trackViewedArticleList(getReaderDocument().getPublicationId(), getStartingPageNumber());
            showOverlayWithAnimation();
        }

        return mainView;
    }

    @Override
    protected boolean shouldInflateSearchMenu() {
        return false;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public String getTrackingName() {
        return "Article List";
    }

    @Override
    public ArticleListFragmentComponent createFragmentComponent() {
        // The host activity is cast to OnArticleClickListener, so an activity that does not
        // implement it throws ClassCastException here. The arguments must already be set, since
        // the document and page number are read from them.
        return DaggerArticleListFragmentComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityComponent(getActivityComponent())
                .fragmentModule(getFragmentModule())
                .articleListFragmentModule(new ArticleListFragmentModule((OnArticleClickListener) getActivity(), getReaderDocument(), getStartingPageNumber()))
                .build();
    }

    @Override
    public void injectFragmentComponent() {
        getFragmentComponent().inject(this);
    }

    /**
     * Fades the background to transparent and animates the panel's translationX to the
     * article_list_width dimension, sliding it out, then removes the fragment once that slide
     * ends.
     */
    public void hideOverlayWithAnimation() {
        backgroundLayout.animate().alpha(0).start();

        mainLayout.animate().translationX(getResources().getDimension(R.dimen.article_list_width)).setListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // Remove this fragment once the slide-out has finished
                        fragmentManager
                                .beginTransaction()
                                .remove(ArticleListFragment.this)
                                .commit();
                    }
                }
        ).start();
    }

    private void showOverlayWithAnimation() {
        // Alpha is forced to 0 before animating to 1 so the fade always starts from fully
        // transparent.
        backgroundLayout.setAlpha(0.f);
        backgroundLayout.animate().alpha(1).start();

        // setX first shifts the panel one width to the side, then translationXBy animates it back
        // by the same amount. For a width of 300px and a laid-out X of 0, X jumps to 300 and
        // slides back to 0.
        mainLayout.setX(mainLayout.getX() + getResources().getDimension(R.dimen.article_list_width));
        mainLayout.animate().translationXBy(-getResources().getDimension(R.dimen.article_list_width)).start();
    }

    private CollectionPublicationArticle getArticles() {
        return getArguments().getParcelable(KEY_ARTICLES);
    }

    private ReaderDocument getReaderDocument() {
        return getArguments().getParcelable(KEY_READER_DOCUMENT);
    }

    /**
     * Bundle.getInt gives 0 if the key was never put, and that 0 then reaches the analytics call
     * and the module as the page number.
     */
    private int getStartingPageNumber() {
        return getArguments().getInt(KEY_STARTING_PAGE_NUMBER);
    }
}
