/*
 * Holds the create-section screen's title, description and set of selected page numbers. It
 * publishes the selection through a BehaviorSubject, so a new observer immediately gets the latest
 * set. Activity lifecycle hooks save the selection into the instance-state bundle and restore it
 * when the activity is recreated. Toggling never leaves the selection empty, because it falls back
 * to page 1.
 */
package com.jalvilio.app.createsection.viewmodels;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.utils.StringUtils;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import io.reactivex.subjects.BehaviorSubject;

import java.util.TreeSet;

import javax.inject.Inject;

@PerActivity
public class CreateSectionActivityViewModel extends DefaultActivityLightCycle<BaseActivity<?>> {
    private static final String KEY_SELECTED_SPREADS = "KEY_SELECTED_SPREADS";
    private final BehaviorSubject<TreeSet<Integer>> selectedPageBehaviorSubject;
    private String title;
    private String description;
    private TreeSet<Integer> selectedPages = new TreeSet<>();

    @Inject
    public CreateSectionActivityViewModel() {
        // The field initializer has already created the set, so resetDefaultSelectedPage can fill
        // it with page 1, and the subject starts out holding {1}.
        selectedPageBehaviorSubject = BehaviorSubject.createDefault(resetDefaultSelectedPage());
    }

    public BehaviorSubject<TreeSet<Integer>> getSelectedPageObservable() {
        return selectedPageBehaviorSubject;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return StringUtils.nullToEmpty(title);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return StringUtils.nullToEmpty(description);
    }

    /**
     * Example: with {1, 3}, toggling 3 gives {1}. Toggling 1 then empties the set, which is reset
     * to {1}, so toggling the only selected page always falls back to page 1. The same mutable set
     * object is emitted on each toggle.
     */
    public void toggleSelectedPage(int pageNumber) {
        if(selectedPages.contains(pageNumber)) {
            selectedPages.remove(pageNumber);
        } else {
            selectedPages.add(pageNumber);
        }
        if(selectedPages.isEmpty()) {
            resetDefaultSelectedPage();
        }

        selectedPageBehaviorSubject.onNext(selectedPages);
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        // Only a recreated activity restores the set. It expects the bundle to carry the set saved
        // by onSaveInstanceState under the same key, and re-emits it so observers see the restored
        // pages.
        if (!activity.isLaunching()) {
            selectedPages = (TreeSet<Integer>) savedInstanceState.getSerializable(KEY_SELECTED_SPREADS);
            selectedPageBehaviorSubject.onNext(selectedPages);
        }
    }

    @Override
    public void onSaveInstanceState(BaseActivity<?> activity, Bundle bundle) {
        super.onSaveInstanceState(activity, bundle);
        bundle.putSerializable(KEY_SELECTED_SPREADS, selectedPages);
    }

    private TreeSet<Integer> resetDefaultSelectedPage() {
        selectedPages.clear();
        selectedPages.add(1);
        return selectedPages;
    }
}
