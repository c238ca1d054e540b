/*
 * Opens the database, creating every table from the model's schemas on first install and applying
 * pending migrations on upgrade, each pass inside one transaction. onCreate records all known
 * migrations as done without running them, so later upgrades skip them against the tables it just
 * made. onUpgrade subtracts the names stored in schema_migrations from the model's migrations and
 * runs the rest in name order. Foreign key enforcement is switched on before either pass and on
 * every writable open.
 */
package com.jalvilio.app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jalvilio.app.logger.JalvilioLogger;

import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.inject.Inject;

/**
 * Builds the "jalvilio" database from a DatabaseModel and records each applied migration by name in
 * schema_migrations, so upgrades run only the ones still missing.
 */
public class JalvilioDatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "jalvilio";

    private final DatabaseModel databaseModel;
    private final JalvilioLogger logger;

    private final String tag = getClass().getCanonicalName();

    /**
     * With the six migrations JalvilioDatabaseModel lists, the version is 7; adding a seventh
     * makes it 8, so SQLiteOpenHelper calls onUpgrade on existing databases.
     */
    @Inject
    public JalvilioDatabaseHelper(Context context, DatabaseModel databaseModel, JalvilioLogger logger) {
        // The database version grows with the number of known migrations
        super(context, DATABASE_NAME, null, databaseModel.migrations().size() + 1);

        this.databaseModel = databaseModel;
        this.logger = logger;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        enableForeignKeyConstraints(db);
        db.beginTransaction();

        try {
            for (Map.Entry<String, String> table : databaseModel.schemas().entrySet()) {
                performCreateTable(db, table.getKey(), table.getValue());
            }

            // Every migration is marked done here because the schemas just created are taken to
            // include their effects.
            for (String migrationName : databaseModel.migrations().keySet()) {
                registerPerformedMigration(db, migrationName);
            }

            // If any statement throws, this is skipped and endTransaction rolls back, leaving no
            // partial tables or registrations.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        enableForeignKeyConstraints(db);
        db.beginTransaction();

        try {
            // Runs the missing migrations only when the version actually changed.
            if (oldVersion != newVersion) {
                // Each migration is registered immediately after its SQL runs, inside the same
                // transaction, so both commit or roll back together.
                for (Map.Entry<String, String> migration : missingMigrations(db).entrySet()) {
                    performMigration(db, migration.getKey(), migration.getValue());
                    registerPerformedMigration(db, migration.getKey());
                }
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);

        if (!db.isReadOnly()) {
            enableForeignKeyConstraints(db);
        }
    }

    private void enableForeignKeyConstraints(SQLiteDatabase db) {
        logger.i(tag, "Enabling Foreign Key Constraints");

        db.execSQL("PRAGMA foreign_keys=ON;");
    }

    private SortedMap<String, String> missingMigrations(SQLiteDatabase db) {
        // Copies the model's map so removing keys leaves the source untouched; for example, 6
        // known and 5 recorded leaves 1 to run.
        SortedMap<String, String> missing = new TreeMap<>(databaseModel.migrations());
        Set<String> alreadyPerformed = retrievePerformedMigrations(db);

        // Recorded names the model no longer lists are ignored, and duplicate rows collapse in the
        // set.
        missing.keySet().removeAll(alreadyPerformed);
        return missing;
    }

    private Set<String> retrievePerformedMigrations(SQLiteDatabase db) {
        String selectSql = "" +
            "SELECT name\n" +
            "FROM schema_migrations\n" +
            "ORDER BY name";

        logger.i(tag, "Retrieving list of performed migrations using SQL: " + selectSql);

        Cursor cursor = db.rawQuery(selectSql, new String[0]);
        Set<String> performed = new TreeSet<>();

        while (cursor.moveToNext()) {
            // Reads by column name rather than position.
            String name = cursor.getString(cursor.getColumnIndex("name"));
            performed.add(name);
        }

        // Closed after the loop; if moveToNext or getString throws, the cursor stays open.
        cursor.close();
        return performed;
    }

    private void performCreateTable(SQLiteDatabase db, String name, String createSql) {
        logger.i(tag, "Creating Table: " + name + " using SQL: " + createSql);

        db.execSQL(createSql);
    }

    private void performMigration(SQLiteDatabase db, String name, String migrationSql) {
        logger.i(tag, "Performing Migration: " + name + " using SQL: " + migrationSql);

        db.execSQL(migrationSql);
    }

    private void registerPerformedMigration(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);

        logger.i(tag, "Registering performed Migration: " + name);

        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, so a failed
        // registration does not roll the transaction back.
        db.insert("schema_migrations", null, values);
    }

}
