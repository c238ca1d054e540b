/*
 * Activity lifecycle hook that owns the reader's stories menu item and keeps its visibility in
 * step with whether a document has arrived. The menu may be built before or after setDocument.
 * onCreateOptionsMenu hides the item while no document is set, and setDocument reveals an existing
 * item and records that it was shown. A click records analytics and launches the stories screen
 * for the current document.
 */
package com.jalvilio.app.reader.presenters;

import android.view.Menu;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.publicationstories.PublicationStoriesActivityIntentFactory;
import com.jalvilio.app.reader.ReaderAnalytics;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

/**
 * Adds the stories menu item to the ActionBarMenu of the reader screen. Handles clicking the menu
 * item which launches the story screen.
 */
public class ArticleListMenuItemPresenter extends DefaultActivityLightCycle<BaseActivity<?>> {
    private final Launcher launcher;
    private final PublicationStoriesActivityIntentFactory storiesActivityIntentFactory;
    private final ReaderAnalytics readerAnalytics;

    /**
     * Null until setDocument runs; while it is null the item stays hidden, so it cannot be
     * clicked.
     */
    private ReaderDocument document;
    private MenuItem menuItem;

    public ArticleListMenuItemPresenter(Launcher launcher, PublicationStoriesActivityIntentFactory storiesActivityIntentFactory,
                                        ReaderAnalytics readerAnalytics) {
        this.launcher = launcher;
        this.storiesActivityIntentFactory = storiesActivityIntentFactory;
        this.readerAnalytics = readerAnalytics;
    }

    public boolean onCreateOptionsMenu(BaseActivity<?> activity, Menu menu) {
        menuItem = menu.add(Menu.NONE, R.id.menu_item_article_list, Menu.FIRST, R.string.story_list);
        menuItem.setIcon(R.drawable.ic_article);
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // If setDocument ran before the menu was built, the item stays visible, but no shown event
        // is recorded at this point.
        if (document == null) {
            menuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(BaseActivity<?> activity, MenuItem item) {
        if (item.getItemId() == R.id.menu_item_article_list) {
            // The document is set here, because the item only becomes visible after setDocument.
            readerAnalytics.trackReaderViewButtonClicked(document.getId());
            launcher.start(storiesActivityIntentFactory.intent(document, activity.getPreviousScreenTracking()));
            return true;
        }
        // Items this presenter did not add fall through to the default lifecycle handling.
        return super.onOptionsItemSelected(activity, item);
    }

    public void setDocument(ReaderDocument document) {
        this.document = document;
        // Before the menu exists only the field is stored; the later onCreateOptionsMenu then
        // leaves the item visible.
        if (menuItem != null) {
            menuItem.setVisible(true);
            readerAnalytics.trackReaderViewButtonShown(document.getId());
        }
    }

}
