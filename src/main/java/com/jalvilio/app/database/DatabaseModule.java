/*
 * Dagger module that hands out one JalvilioDatabaseHelper as the SQLiteOpenHelper and one
 * JalvilioDatabaseModel as the DatabaseModel, both per application. The helper's constructor needs
 * a DatabaseModel, so the model binding is resolved first.
 */
package com.jalvilio.app.database;

import android.database.sqlite.SQLiteOpenHelper;

import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.database.model.JalvilioDatabaseModel;

import dagger.Module;
import dagger.Provides;

@Module
public class DatabaseModule {

    @Provides @PerApplication
    public SQLiteOpenHelper providesSQLiteOpenHelper(JalvilioDatabaseHelper helper) {
        // Returns the injected helper unchanged, so asking for SQLiteOpenHelper yields the
        // JalvilioDatabaseHelper.
        return helper;
    }

    @Provides @PerApplication
    public DatabaseModel providesModel(JalvilioDatabaseModel model) {
        return model;
    }

    /**
     * The only JalvilioDatabaseModel built; providesModel returns it as DatabaseModel.
     */
    @Provides @PerApplication
    public JalvilioDatabaseModel providesJalvilioModel() {
        return new JalvilioDatabaseModel();
    }

}
