// Stand-in for Firebase Storage's UploadTask: copies a local file into the bucket folder (see
// FirebaseStorage); a missing source file fails the task.
package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    public static class TaskSnapshot {
        private TaskSnapshot() {
        }
    }

    UploadTask(File source, File object) {
        // Copies on the calling thread, not in the background.
        try {
            object.getParentFile().mkdirs();
            StorageReference.copy(source, object);
            finish(new TaskSnapshot(), null);
        } catch (IOException e) {
            finish(null, e);
        }
    }
}
