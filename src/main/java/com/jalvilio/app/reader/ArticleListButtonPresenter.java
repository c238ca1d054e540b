/*
 * Inflates the article-list button into a given container and animates it in and out. initialize
 * must run before setOnClickListener, show or hide, because articleListButton is only assigned
 * when ButterKnife binds inside initialize.
 */
package com.jalvilio.app.reader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvilio.app.R;

public class ArticleListButtonPresenter {

    /**
     * Milliseconds, used by both show and hide.
     */
    public static final int ANIMATION_DURATION = 200;

    @BindView(R.id.article_list_button) Button articleListButton;

    private final LayoutInflater layoutInflater;

    public ArticleListButtonPresenter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public void initialize(ViewGroup articleListButtonRoot) {
        // With attachToRoot set to true, inflate returns the container itself, so ButterKnife
        // searches the whole container for the button id.
        ButterKnife.bind(this, layoutInflater.inflate(R.layout.part_article_list_button, articleListButtonRoot, true));
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        articleListButton.setOnClickListener(onClickListener);
    }

    /**
     * Setting VISIBLE before animating lets the grow-and-fade-in be seen when the button was
     * previously set to another visibility.
     */
    public void show() {
        articleListButton.setVisibility(View.VISIBLE);
        articleListButton.animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

    /**
     * Visibility is not changed here. The button ends unseen through alpha 0 and scale 0, and show
     * restores both to 1.
     */
    public void hide() {
        articleListButton.animate()
                .alpha(0.0f)
                .scaleX(0.0f)
                .scaleY(0.0f)
                .setDuration(ANIMATION_DURATION)
                .start();
    }

}
