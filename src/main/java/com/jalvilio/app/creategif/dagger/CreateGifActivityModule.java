/*
 * Supplies the create-GIF activity's bindings. It holds the document given at construction and
 * hands it out as the document binding. It also builds the spread list adapter from that
 * document's page count, opens a private preferences file, and maps the action-bar presenter
 * interface to its basic implementation.
 */
package com.jalvilio.app.creategif.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvilio.app.adapter.PositionAdapter;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.creategif.presenters.SpreadPresenter;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;
import com.jalvilio.app.utils.SpreadUtils;

public class CreateGifActivityModule {
    /**
     * Name of the preferences file opened by providesSharedPreferences.
     */
    private static final String CREATE_GIF_SETTINGS = "CREATE_GIF_SETTINGS";

    private final CreateGifDocument document;

    /**
     * The document is fixed for the module's lifetime, so each module instance serves exactly one
     * document.
     */
    public CreateGifActivityModule(CreateGifDocument document) {
        this.document = document;
    }

    @PerActivity
    public RecyclerView.Adapter providesAdapter(SpreadPresenter spreadPresenter, CreateGifDocument document) {
        // The item count comes from SpreadUtils.spreadCount applied to the page count, and each
        // item is rendered through the given SpreadPresenter.
        return new PositionAdapter(spreadPresenter, SpreadUtils.spreadCount(document.getPageCount()));
    }

    @PerActivity
    public CreateGifDocument providesReaderDocument() {
        return document;
    }

    @PerActivity
    public SharedPreferences providesSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        return context.getSharedPreferences(CREATE_GIF_SETTINGS, Context.MODE_PRIVATE);
    }

    @PerActivity
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        // Returns the injected concrete presenter unchanged, so requests for ActionBarPresenter
        // receive a BasicActionBarPresenter.
        return basicActionBarPresenter;
    }
}
