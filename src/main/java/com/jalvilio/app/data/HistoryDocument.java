/*
 * A Document with reading history attached: the last page read, the time it was last read, and a
 * page count set through Document's setter. It is built either from a JSON object, where all three
 * keys are required, or from a Parcel. writeToParcel writes Document's fields first, then these
 * three, which matches the read order in the Parcel constructor.
 */
package com.jalvilio.app.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryDocument extends Document {
    public final int lastReadPage;
    public final long timestampOfLastRead;

    public HistoryDocument(@NotNull JSONObject jsonDocument, Object item) throws JSONException {
        super(jsonDocument, item);
        lastReadPage = jsonDocument.getInt("lastReadPage");
        timestampOfLastRead = jsonDocument.getLong("timestampOfLastRead");
        // getInt throws JSONException if pageCount is missing, so a history entry without a page
        // count is rejected.
        setPageCount(jsonDocument.getInt("pageCount"));
    }

    public HistoryDocument(@NotNull Parcel in) {
        // Document's fields come first, then the last page, then the timestamp, then the page
        // count; writeToParcel uses the same order.
        super(in);
        lastReadPage = in.readInt();
        timestampOfLastRead = in.readLong();
        setPageCount(in.readInt());
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @NotNull
        public HistoryDocument createFromParcel(@NotNull Parcel in) {
            return new HistoryDocument(in);
        }

        @NotNull
        public HistoryDocument[] newArray(int size) {
            return new HistoryDocument[size];
        }
    };

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(lastReadPage);
        dest.writeLong(timestampOfLastRead);
        // The page count is read back through getPageCount, so whatever Document stores is what
        // gets written.
        dest.writeInt(getPageCount());
    }
}
