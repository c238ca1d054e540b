/*
 * Keeps downloaded page images of publications in the app's files directory. Each publication gets
 * a folder named by its id under offline_document_images, and each page is stored there as a file
 * named with its page number and .jpg. Pages are written from a response body, listed back by
 * parsing file names, and whole publication folders are removed when absent from a keep list.
 * Every path is rebuilt from the Context on each call.
 */
package com.jalvilio.app.images;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class DocumentImageStorage {
    private final Context context;

    public DocumentImageStorage(Context context) {
        this.context = context;
    }

    public File imageFile(String publicationId, int pageNumber) {
        return new File(documentFolder(publicationId), pageNumber + ".jpg");
    }

    public List<Integer> pagesSavedOnDisk(String publicationId) {
        List<Integer> pages = new ArrayList<>();

        File[] files = documentFiles(publicationId);

        // listFiles gives null when the folder cannot be listed. The storage root is then created,
        // and an empty list is returned.
        if (files == null) {
            storageFolder().mkdirs();
        } else {
            for (File file : files) {
                String name = file.getName();

                if (name.endsWith(".jpg")) {
                    // For a file named 12.jpg the split leaves 12, so page 12 is added. Names must
                    // be a plain integer before the extension.
                    int pageNumber = Integer.parseInt(name.split(".jpg")[0]);
                    pages.add(pageNumber);
                }
            }
        }

        return pages;
    }

    public void saveToDisk(ResponseBody body, String publicationId, int page) throws IOException {
        // The publication folder must exist before FileOutputStream can create the page file
        // inside it.
        documentFolder(publicationId).mkdirs();

        try (InputStream inputStream = body.byteStream();
             OutputStream outputStream = new FileOutputStream(imageFile(publicationId, page))) {
            IOUtils.copy(inputStream, outputStream);
        }
    }

    public void removeAllUnneededFiles(List<String> neededDocumentIds) throws IOException {
        File[] files = documentFolders();

        if (files != null) {
            for (File file : files) {
                // A match is by exact folder name, so an id abc keeps the folder abc. forceDelete
                // removes a folder together with all its images.
                if (!neededDocumentIds.contains(file.getName())) {
                    FileUtils.forceDelete(file);
                }
            }
        }
    }

    private File[] documentFolders() {
        return storageFolder().listFiles();
    }

    private File[] documentFiles(String publicationId) {
        return documentFolder(publicationId).listFiles();
    }

    private File documentFolder(String publicationId) {
        return new File(storageFolder(), publicationId);
    }

    private File storageFolder() {
        return new File(context.getFilesDir(), "offline_document_images");
    }
}
