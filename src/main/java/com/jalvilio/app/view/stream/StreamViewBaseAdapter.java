package com.jalvilio.app.view.stream;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * A StreamViewAdapter that tells its registered observers (the StreamView) when its data changed.
 * Sections hold one cell view type unless a subclass says otherwise.
 */
public abstract class StreamViewBaseAdapter implements StreamViewAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    @Override
    public int getCellViewTypeCount(int section) {
        return 1;
    }

    @Override
    public int getCellViewType(int section, int itemIndex) {
        return 0;
    }
}
