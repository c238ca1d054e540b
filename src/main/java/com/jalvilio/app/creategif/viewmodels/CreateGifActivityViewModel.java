/*
 * Holds the background colour and the selected spreads for one create-GIF activity, and publishes
 * both through BehaviorSubjects so that a subscriber gets the current value at once and every
 * later change. The constructor seeds the spreads from the document's page count and the colour
 * with COLOR3. setSelectedColor and toggleSelectedSpread change that state and then emit it. As a
 * lifecycle participant, the class saves both values into the instance-state Bundle and restores
 * them in onCreate when the activity is not freshly launching.
 */
package com.jalvilio.app.creategif.viewmodels;

import android.graphics.Color;
import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.creategif.model.CreateGifDocument;
import com.jalvilio.app.utils.SpreadUtils;
import com.soundcloud.lightcycle.DefaultActivityLightCycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Set;
import java.util.TreeSet;

@PerActivity
public class CreateGifActivityViewModel extends DefaultActivityLightCycle<BaseActivity<?>> {

    /**
     * Background colours stored as "#RRGGBB" strings; getColor parses one into an Android colour
     * int, and getColorValue returns the raw string used in the media URL.
     */
    public enum Colors {
        COLOR1("#D29700"),
        COLOR2("#A8C1C8"),
        COLOR3("#353535"),
        COLOR4("#D09D9A"),
        COLOR5("#DFDEE3");

        private final String color;

        Colors(String color) {
            this.color = color;
        }

        public int getColor() {
            return Color.parseColor(color);
        }

        public String getColorValue() {
            return color;
        }
    }

    private static final String KEY_COLOR = "KEY_COLOR";
    private static final String KEY_SELECTED_SPREADS = "KEY_SELECTED_SPREADS";

    /**
     * defaultSpreads adds at most five indices, so the initial selection never exceeds this cap.
     */
    private static final int MAX_SELECTED_SPREADS = 5;

    private Colors selectedColor = Colors.COLOR3;
    /**
     * Only ever assigned a TreeSet (from defaultSpreads or the restored Bundle), which the casts
     * in onCreate and onSaveInstanceState rely on.
     */
    private Set<Integer> selectedSpreads;

    private final BehaviorSubject<Colors> colorsBehaviorSubject;

    private final BehaviorSubject<Set<Integer>> selectedSpreadsBehaviorSubject;

    public CreateGifActivityViewModel(CreateGifDocument document) {
        selectedSpreads = defaultSpreads(document.getPageCount());
        colorsBehaviorSubject = BehaviorSubject.createDefault(selectedColor);
        selectedSpreadsBehaviorSubject = BehaviorSubject.createDefault(selectedSpreads);
    }

    /**
     * @param pagesInDocument total pages in document.
     * @return Set of spreads. Just the first spread for a 1 page document, first and last spread for more than 1 page,
     * plus the middle spread for more than 5 pages and further spreads for longer documents. Spreads not pages!
     */
    private Set<Integer> defaultSpreads(Integer pagesInDocument) {
        // The TreeSet drops repeats and keeps indices ascending; for 25 pages the candidates are 0
        // plus the indices for pages 25, 12, 6 and 5, and any that map to the same spread collapse
        // into one.
        TreeSet<Integer> defaultSpreads = new TreeSet<>();
        int lastSpreadIndex = SpreadUtils.pageNumberToSpreadIndex(pagesInDocument);
        defaultSpreads.add(0); // first page, i.e. first spread
        if (pagesInDocument > 1) {
            defaultSpreads.add(lastSpreadIndex); // last page, i.e. last spread
        }

        // The thresholds are strict, so exactly 5 pages gets no middle spread while 6 pages does.
        if (pagesInDocument > 5) {
            defaultSpreads.add(SpreadUtils.pageNumberToSpreadIndex(pagesInDocument / 2)); // middle page, i.e. middle spread
        }

        if (pagesInDocument > 10) {
            defaultSpreads.add(SpreadUtils.pageNumberToSpreadIndex(pagesInDocument / 4)); //also add a spread at 1/4
        }
        if (pagesInDocument > 20) {
            defaultSpreads.add(SpreadUtils.pageNumberToSpreadIndex(pagesInDocument / 5)); //also add a spread at 1/5
        }
        return defaultSpreads;
    }

    public Observable<Colors> getColorStateObservable() {
        return colorsBehaviorSubject;
    }

    public BehaviorSubject<Set<Integer>> getSelectedSpreadsObservable() {
        return selectedSpreadsBehaviorSubject;
    }

    public void setSelectedColor(Colors selectedColor) {
        this.selectedColor = selectedColor;
        colorsBehaviorSubject.onNext(selectedColor);
    }

    public void toggleSelectedSpread(int spreadIndex) {
        if (selectedSpreads.contains(spreadIndex)) {
            // Set.remove takes an Object, so the int is boxed and removed as a value, not as a
            // position.
            selectedSpreads.remove(spreadIndex);
        } else if (selectedSpreads.size() < MAX_SELECTED_SPREADS) {
            selectedSpreads.add(spreadIndex);
        }

        // Emits the same mutated set instance every time, so subscribers holding an earlier
        // emission see the change as well.
        selectedSpreadsBehaviorSubject.onNext(selectedSpreads);
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        super.onCreate(activity, bundle);

        // On a fresh launch the constructor defaults stand; otherwise the values written by
        // onSaveInstanceState are read back and both subjects emit them again.
        if (!activity.isLaunching()) {
            selectedColor = (Colors) bundle.getSerializable(KEY_COLOR);
            colorsBehaviorSubject.onNext(selectedColor);
            selectedSpreads = (TreeSet<Integer>) bundle.getSerializable(KEY_SELECTED_SPREADS);
            selectedSpreadsBehaviorSubject.onNext(selectedSpreads);
        }
    }

    @Override
    public void onSaveInstanceState(BaseActivity<?> activity, Bundle bundle) {
        super.onSaveInstanceState(activity, bundle);
        bundle.putSerializable(KEY_COLOR, selectedColor);
        // The cast holds because selectedSpreads is always a TreeSet, and TreeSet being
        // Serializable is what lets it go into the Bundle.
        bundle.putSerializable(KEY_SELECTED_SPREADS, (TreeSet<Integer>) selectedSpreads);
    }
}
