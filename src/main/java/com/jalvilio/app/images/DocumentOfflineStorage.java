/*
 * Stores downloaded document pages on internal storage as
 * <filesDir>/offline_document_images/<documentId>/<page>.jpg for images and <page>.bin for layers.
 * Saving streams an okhttp ResponseBody into the page file after creating the document folder.
 * Lookups list a document folder and parse page numbers from matching file names.
 * removeAllUnneededFiles prunes entries in the root whose name is not in a given list of document
 * ids.
 */
package com.jalvilio.app.images;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class DocumentOfflineStorage {

    /**
     * File suffixes that separate the two kinds of page data stored side by side in one document
     * folder.
     */
    private static String IMAGE_FILE_ENDING = ".jpg";
    private static String LAYERS_FILE_ENDING = ".bin";

    private Context context;

    public DocumentOfflineStorage(Context context) {
        this.context = context;
    }

    public File pageImageFile(String documentId, int page) {
        return pageFile(documentId, page, IMAGE_FILE_ENDING);
    }

    public File pageLayersFile(String documentId, int page) {
        return pageFile(documentId, page, LAYERS_FILE_ENDING);
    }

    public Set<Integer> pageImagesSavedOnDisk(String jalvilioPublicationId) {
        return pageSavedOnDisk(jalvilioPublicationId, IMAGE_FILE_ENDING);
    }

    public Set<Integer> pageLayersSavedOnDisk(String jalvilioPublicationId) {
        return pageSavedOnDisk(jalvilioPublicationId, LAYERS_FILE_ENDING);
    }

    public void saveImageToDisk(ResponseBody responseBody, String jalvilioPublicationId, int pageNumber) throws IOException {
        savePageToDisk(responseBody, jalvilioPublicationId, pageImageFile(jalvilioPublicationId, pageNumber));
    }

    public void saveLayersToDisk(ResponseBody responseBody, String jalvilioPublicationId, int pageNumber) throws IOException {
        savePageToDisk(responseBody, jalvilioPublicationId, pageLayersFile(jalvilioPublicationId, pageNumber));
    }

    /**
     * Deletes every entry of the storage root whose name is absent from neededDocumentIds,
     * including its contents; if the root does not exist, listFiles returns null and nothing
     * happens.
     */
    public void removeAllUnneededFiles(List<String> neededDocumentIds) throws IOException {
        File[] allFolders = documentFolders();
        if (allFolders != null) {
            for (File currentFolder : allFolders) {
                if (!neededDocumentIds.contains(currentFolder.getName())) {
                    FileUtils.deleteDirectory(currentFolder);
                }
            }
        }
    }

    /**
     * Returns the set of page numbers with a saved file of the given suffix; an empty set if the
     * document folder has none.
     */
    private Set<Integer> pageSavedOnDisk(String jalvilioPublicationId, String fileEnding) {
        Set<Integer> pageNumbers = new HashSet<>();

        File[] files = documentFiles(jalvilioPublicationId);
        if (files == null) {
            // listFiles returns null when the document folder is missing; this creates only the
            // storage root, not the document folder, and the result stays empty.
            storageFolder().mkdirs();
        } else {
            for (File file : files) {
                String filename = file.getName();
                if (filename.endsWith(fileEnding)) {
                    // The part before the suffix is parsed as the page number, e.g. "12.jpg" gives
                    // "12" and then 12; a non-numeric prefix makes parseInt throw
                    // NumberFormatException.
                    int page = Integer.parseInt(filename.split(fileEnding)[0]);
                    pageNumbers.add(page);
                }
            }
        }

        return pageNumbers;
    }

    private void savePageToDisk(
        ResponseBody responseBody,
        String jalvilioPublicationId,
        File pageFile
    ) throws IOException {
        // The folder must exist before FileOutputStream opens the page file, otherwise opening
        // fails with FileNotFoundException.
        File file = documentFolder(jalvilioPublicationId);
        //noinspection ResultOfMethodCallIgnored
        file.mkdirs();

        // Try-with-resources closes both the response stream and the file on success or on an
        // IOException from the copy.
        try (InputStream inputStream = responseBody.byteStream();
             FileOutputStream outputStream = new FileOutputStream(pageFile)) {
            IOUtils.copy(inputStream, outputStream);
        }
    }

    private File pageFile(String documentId, int page, String fileEnding) {
        // For page 3 with ".bin" the file name is "3.bin", matching what pageSavedOnDisk parses
        // back.
        return new File(documentFolder(documentId), String.format("%s%s", page, fileEnding));
    }

    private File[] documentFolders() {
        return storageFolder().listFiles();
    }

    private File[] documentFiles(String documentId) {
        return documentFolder(documentId).listFiles();
    }

    private File documentFolder(String documentId) {
        return new File(storageFolder(), documentId);
    }

    private File storageFolder() {
        // Rebuilt from the context on each call rather than cached; every path in this class hangs
        // off this folder.
        return new File(context.getFilesDir(), "offline_document_images");
    }

}
