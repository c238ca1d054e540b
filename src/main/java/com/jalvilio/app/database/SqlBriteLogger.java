package com.jalvilio.app.database;

import com.jalvilio.app.logger.JalvilioLogger;
import com.squareup.sqlbrite.SqlBrite;

/**
 * Forwards SqlBrite log messages to JalvilioLogger at debug level, tagged with this class's name.
 */
public class SqlBriteLogger implements SqlBrite.Logger {

    private final JalvilioLogger jalvilioLogger;
    private final String tag = getClass().getCanonicalName();

    public SqlBriteLogger(JalvilioLogger jalvilioLogger) {
        this.jalvilioLogger = jalvilioLogger;
    }

    @Override
    public void log(String message) {
        jalvilioLogger.d(tag, message);
    }
}
