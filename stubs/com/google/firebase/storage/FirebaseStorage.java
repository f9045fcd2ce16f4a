// Stand-in for Firebase Storage's FirebaseStorage, a small working replacement with no network:
// each bucket is a folder under a local directory, named by the system property "storage.dir"
// (default: java.io.tmpdir + "/storage"). The bucket URL "gs://NAME/..." maps to its sub-folder
// NAME, and object paths to files below it.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private final File bucketDir;

    private FirebaseStorage(File bucketDir) {
        this.bucketDir = bucketDir;
    }

    public static FirebaseStorage getInstance(String url) {
        String root = System.getProperty("storage.dir",
                System.getProperty("java.io.tmpdir") + File.separator + "storage");
        String bucket = url.startsWith("gs://") ? url.substring("gs://".length()) : url;
        int slash = bucket.indexOf('/');
        if (slash >= 0) bucket = bucket.substring(0, slash);
        return new FirebaseStorage(new File(root, bucket));
    }

    public StorageReference getReference() {
        return new StorageReference(bucketDir, "");
    }
}
