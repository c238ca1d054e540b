/*
 * Converts between Date values and the Long the database column stores: milliseconds since the
 * epoch.
 */
package com.jalvilio.app.database.model.schema;

import androidx.annotation.NonNull;

import com.squareup.sqldelight.ColumnAdapter;

import java.util.Date;

public class DateAdapter implements ColumnAdapter<Date, Long> {

    @NonNull
    @Override
    public Date decode(Long databaseValue) {
        // A stored 0 decodes to the current time, not to the epoch, so decoding 0 and then
        // encoding gives back the time of reading rather than 0.
        if (databaseValue != 0) {
            return new Date(databaseValue);
        } else {
            return new Date();
        }
    }

    @Override
    public Long encode(@NonNull Date value) {
        // Stores the millisecond timestamp unchanged; any nonzero value decodes back to the same
        // instant.
        return value.getTime();
    }
}
