package com.jalvilio.app.reader.downloaders;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;

public class FontStorage {
    private final Context context;

    public FontStorage(Context context) {
        this.context = context;
    }

    /**
     * Unpacks WOFF bytes into a .ttf under the cache directory. The name comes from the layers URI
     * hash and font index, so the same pair always rewrites the same file.
     */
    public File createFile(byte[] fileBytes, @NonNull String layersUri, int fontIndex) throws IOException, DataFormatException {
        File fontsFolder = new File(context.getCacheDir(), "document_fonts");
        //noinspection ResultOfMethodCallIgnored
        fontsFolder.mkdirs();
        @SuppressLint("DefaultLocale")
        File file = new File(fontsFolder, String.format("%s-%s.ttf", layersUri.hashCode(), fontIndex));
        // Closed in finally, so a failed unpack still releases the stream but leaves a partial
        // file.
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            WoffLoader.unpackWoff(fileBytes, outputStream.getChannel());
            outputStream.flush();
        } finally {
            outputStream.close();
        }
        return file;
    }
}
