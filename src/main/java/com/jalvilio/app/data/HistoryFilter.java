/*
 * Keeps, for the signed-in user, a map from publication id to the time the user hid that
 * publication's reading history. showDocumentInHistory uses it to decide whether a history entry
 * should be shown. The map is loaded once from a local SQLite database in the constructor. It is
 * stored as a single blob in one row per user, packed as 24-byte records. addToFilter writes the
 * whole blob at once, while remove changes only memory until save is called. getNext, remove,
 * isEmpty and save let a caller work through the entries and persist what remains.
 */
package com.jalvilio.app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class HistoryFilter {
    private final Context context;
    private final String authenticatedUser;
    /**
     * Keys are 32 lowercase hex characters and values are epoch seconds; the key form must hold
     * because makeBlob packs each key into 16 bytes.
     */
    private HashMap<String, Long> filter;

    public HistoryFilter(Context context, String authenticatedUser) {
        this.context = context;
        this.authenticatedUser = authenticatedUser;
        filter = parseBlob(loadBlob());
    }

    public void addToFilter(@NotNull String publicationId) {
        // Only ids of exactly 32 lowercase hex digits are accepted; anything else, including
        // uppercase hex, is logged and ignored.
        if (!publicationId.matches("[0-9a-f]{32}")) {
            Log.e("HistoryFilter", "addToFilter got invalid publication id " + publicationId);
        } else {
            // Milliseconds are divided down to whole seconds, so the stored value is UTC epoch
            // seconds.
            Long utcEpoch = System.currentTimeMillis() / 1000;
            filter.put(publicationId, utcEpoch);

            byte[] blob = makeBlob();
            saveBlob(blob);
        }
    }

    public boolean showDocumentInHistory(@NotNull HistoryDocument doc) {
        Long hideReadEventsBefore = filter.get(doc.publicationId);
        // A document stays visible when it has no entry, or when it was last read strictly after
        // the stored time; a read at exactly that time stays hidden.
        return hideReadEventsBefore == null || doc.timestampOfLastRead > hideReadEventsBefore;
    }

    public void remove(String publicationId) {
        // Only the in-memory map changes; nothing is written until save runs.
        filter.remove(publicationId);
    }

    public String getNext() {
        // HashMap iteration order is arbitrary, and calling this on an empty map throws
        // NoSuchElementException, so callers check isEmpty first.
        return filter.keySet().iterator().next();
    }

    public boolean isEmpty() {
        return filter.isEmpty();
    }

    public void save() {
        saveBlob(makeBlob());
    }

    private byte[] loadBlob() {
        // A helper is opened for each load and save and closed right afterwards, so no database
        // connection is held between calls.
        OpenHelper openHelper = new OpenHelper(this.context, this.authenticatedUser);
        SQLiteDatabase db = openHelper.getReadableDatabase();
        byte[] blob = openHelper.loadBlob(db);
        openHelper.close();

        return blob;
    }

    private void saveBlob(byte[] blob) {
        OpenHelper openHelper = new OpenHelper(this.context, this.authenticatedUser);
        SQLiteDatabase db = openHelper.getWritableDatabase();
        openHelper.saveBlob(db, blob);
        openHelper.close();
    }

    @NotNull
    private static HashMap<String, Long> parseBlob(@NotNull byte[] blob) {
        ByteBuffer buf = ByteBuffer.wrap(blob);
        HashMap<String, Long> hashFilter = new HashMap<String, Long>();

        // Each record is a 16-byte id followed by an 8-byte long. A 48-byte blob yields 2 entries,
        // an empty blob yields an empty map, and any trailing bytes short of a full 24-byte record
        // are ignored.
        final int size = blob.length / 24;
        for (int i = 0; i < size; i++) {
            byte[] pubId = new byte[16];
            buf.get(pubId);
            String publicationId = byteArrayToHex(pubId);
            // ByteBuffer reads big-endian by default, which matches the putLong in makeBlob.
            Long utcEpoch = buf.getLong();
            hashFilter.put(publicationId, utcEpoch);
        }

        return hashFilter;
    }

    @NotNull
    private byte[] makeBlob() {
        // The buffer is sized exactly, with 24 bytes per entry, so array() returns the whole blob
        // with no spare bytes.
        ByteBuffer buf = ByteBuffer.allocate(filter.size() * 24);

        Iterator it = filter.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            String publicationId = (String) pair.getKey();
            Long utcEpoch = (Long) pair.getValue();
            buf.put(hexToByteArray(publicationId));
            buf.putLong(utcEpoch);
        }

        return buf.array();
    }

    @NotNull
    private static String byteArrayToHex(@NotNull byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
            sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    @NotNull
    private static byte[] hexToByteArray(@NotNull String hexed) {
        byte[] data = new byte[hexed.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // Each pair of hex digits becomes one byte; for example "a3" parses to 163, which is
            // stored as the signed byte -93.
            data[i] = (byte)(Integer.parseInt(hexed.substring(2 * i, 2 * i + 2), 16) & 0xff);
        }
        return data;
    }

    /**
     * Manages a database with a single table that holds one row per authenticated user, keyed on
     * the username, with the packed filter blob as the only other column.
     */
    private class OpenHelper extends SQLiteOpenHelper {
        private static final String DATABASE_NAME = "historyFilter";
        private static final String DATABASE_TABLE_NAME = "mainTable";
        private static final int DATABASE_VERSION = 2;

        private static final String KEY_AUTHENTICATED_USER = "authenticatedUser";
        private static final String KEY_DATA_BLOB = "dataBlob";

        private static final String DATABASE_TABLE_CREATE =
                "CREATE TABLE " + DATABASE_TABLE_NAME + " (" +
                        KEY_AUTHENTICATED_USER + " TEXT PRIMARY KEY, " +
                        KEY_DATA_BLOB + " BLOB" + ");";

        private final String authenticatedUser;

        OpenHelper(Context con, String authenticatedUser) {
            super(con, DATABASE_NAME, null, DATABASE_VERSION);
            this.authenticatedUser = authenticatedUser;
        }

        @Override
        public void onCreate(@NotNull SQLiteDatabase db) {
            db.execSQL(DATABASE_TABLE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        }

        byte[] loadBlob(@NotNull SQLiteDatabase db) {
            String[] columns = new String[]{KEY_DATA_BLOB};
            String[] args = new String[]{authenticatedUser};
            Cursor cursor = db.query(DATABASE_TABLE_NAME, columns, KEY_AUTHENTICATED_USER + "=?", args, null, null, null);
            byte[] dataBlob;
            // When the user has no row yet, an empty blob is returned, which parseBlob turns into
            // an empty map.
            if (cursor.moveToFirst()) {
                dataBlob = cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_DATA_BLOB));
                cursor.close();
            } else {
                cursor.close();
                dataBlob = new byte[0];
            }
            return dataBlob;
        }

        void saveBlob(@NotNull SQLiteDatabase db, byte[] blob) {
            ContentValues values = new ContentValues();
            values.put(KEY_AUTHENTICATED_USER, authenticatedUser);
            values.put(KEY_DATA_BLOB, blob);
            // The username is the primary key, so CONFLICT_REPLACE overwrites the user's existing
            // row instead of adding a second one.
            db.insertWithOnConflict(DATABASE_TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }
}
