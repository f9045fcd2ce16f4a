// Stand-in for Firebase Storage's StorageReference: an object path inside a local bucket folder
// (see FirebaseStorage). putFile copies a file:// Uri's file in; getFile copies the object out.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final File bucketDir;
    private final String path;

    StorageReference(File bucketDir, String path) {
        this.bucketDir = bucketDir;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString;
        while (child.startsWith("/")) child = child.substring(1);
        return new StorageReference(bucketDir, path.isEmpty() ? child : path + "/" + child);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(new File(uri.getPath()), new File(bucketDir, path));
    }

    public FileDownloadTask getFile(File destinationFile) {
        return new FileDownloadTask(new File(bucketDir, path), destinationFile);
    }

    /** Copies from to to; a missing from throws FileNotFoundException. */
    static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
