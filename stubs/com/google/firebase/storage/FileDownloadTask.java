// Stand-in for Firebase Storage's FileDownloadTask: copies an object of the bucket folder (see
// FirebaseStorage) to a local file; a missing object fails the task.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    public static class TaskSnapshot {
        private TaskSnapshot() {
        }
    }

    FileDownloadTask(File object, File destination) {
        // Copies on the calling thread, not in the background.
        try {
            StorageReference.copy(object, destination);
            finish(new TaskSnapshot(), null);
        } catch (IOException e) {
            finish(null, e);
        }
    }
}
