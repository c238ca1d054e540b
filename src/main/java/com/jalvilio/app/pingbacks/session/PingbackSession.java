package com.jalvilio.app.pingbacks.session;

import android.content.Context;

import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.logger.JalvilioLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import rx.Observable;
import rx.subjects.ReplaySubject;

/**
 * Event store that persists pingback event requests to disk, so that they can be replayed
 * even if the app has been closed.
 */
@PerApplication
public class PingbackSession {

    private final String tag = getClass().getCanonicalName();

    private final JalvilioLogger logger;
    private final Context context;

    private final ReplaySubject<String> pingbackEventSubject;

    public PingbackSession(JalvilioLogger logger, Context context) {
        this.logger = logger;
        this.context = context;
        // A replay subject, so subscribers that arrive later still receive every request published
        // since creation.
        pingbackEventSubject = ReplaySubject.create();
    }

    /**
     * Publishes all events persisted on disk on the stream
     */
    public void initializeEvents() {
        // Replays every stored request onto the stream; calling this twice publishes each one
        // twice.
        for (final String pingbackEventRequest : loadPingbackEventsFromDisk()) {
            pingbackEventSubject.onNext(pingbackEventRequest);
        }
    }

    /**
     * Saves before publishing, so a subscriber that calls cleanupEvent at once finds the file
     * already on disk to remove.
     */
    public void firePingbackEvent(final String eventRequest) {
        // Put to disk for persistence
        savePingbackEventToDisk(eventRequest);
        // Put on the stream
        pingbackEventSubject.onNext(eventRequest);
    }

    /**
     * Removes the persisted event from disk
     */
    public void cleanupEvent(final String eventRequest) {
        // Needs the exact request string, because the file name is derived from its contents.
        deletePingbackEventFromDisk(eventRequest);
    }

    public Observable<String> pingbackEventObservable() {
        return pingbackEventSubject;
    }

    /**
     * Load all the events from disk.
     *
     * The side effect of the folder not exist check is that, if a folder has never existed, it will be created
     *
     * @return A list of pingback event requests read from disk
     */
    private List<String> loadPingbackEventsFromDisk() {
        final List<String> pingbackEvents = new ArrayList<>();

        final File[] children = pingbackEventsFolder().listFiles();
        // listFiles returns null when the folder is missing or unreadable; in that case nothing is
        // loaded.
        if (children == null) {
            // Can either be because the directory does not exist, or some I/O error occurred, which we ignore
            // In case the folder does not exist, we create it (it will exist next time)
            pingbackEventsFolder().mkdirs();
        } else {
            for (final File pingbackEventFile : children) {
                final String pingbackEventRequest = readPingbackEventFile(pingbackEventFile);
                if (pingbackEventRequest != null) {
                    pingbackEvents.add(pingbackEventRequest);
                }
            }
        }

        return pingbackEvents;
    }

    /**
     * Save the pingback event request to disk
     *
     * @param eventRequest the request json string to save to disk
     */
    private void savePingbackEventToDisk(final String eventRequest) {
        // Create folder if not exists
        pingbackEventsFolder().mkdirs();

        OutputStream outputStream = null;

        try {
            // The same request always maps to the same file, so a duplicate overwrites instead of
            // adding a second file.
            outputStream = new FileOutputStream(pingbackEventFile(eventRequest));
            IOUtils.write(eventRequest, outputStream);
            outputStream.close();
        } catch (IOException e) {
            logger.e(tag, "Failed to save pingback event to disk", e);
        } finally {
            IOUtils.closeQuietly(outputStream);
        }
    }

    private void deletePingbackEventFromDisk(final String eventRequest) {
        // Create folder if not exists
        pingbackEventsFolder().mkdirs();

        pingbackEventFile(eventRequest).delete();
    }

    /**
     * @return the request json string, or null if not able to read the file contents
     */
    private String readPingbackEventFile(final File file) {
        String pingbackRequest = null;

        // A file that cannot be read is deleted, so it is not retried on the next start.
        try {
            // Writing and reading both use the platform default charset, so they match on the same
            // device.
            pingbackRequest = FileUtils.readFileToString(file);
        } catch (IOException e) {
            logger.e(tag, "Failed to save pingback event to disk", e);
            // If a malformed file occurred we should just ignore and delete and continue
            file.delete();
        }
        // null means the file was unreadable; the loader skips it.
        return pingbackRequest;
    }

    private File pingbackEventFile(final String eventRequest) {
        return new File(pingbackEventsFolder(), pingbackEventName(eventRequest));
    }

    private String pingbackEventName(final String eventRequest) {
        // The file name is the request's String hashCode, e.g. "abc" gives 96354; it may be
        // negative, and equal requests share one file.
        return Integer.toString(eventRequest.hashCode());
    }

    private File pingbackEventsFolder() {
        // Lives under the app's private files directory, so entries survive restarts until they
        // are deleted.
        return new File(context.getFilesDir(), "pingbacks");
    }

}
