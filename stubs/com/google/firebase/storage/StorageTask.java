// Stand-in for Firebase Storage's StorageTask: the outcome of a copy, handed to the success or the
// failure listeners on the main thread (posted to a Handler on the main Looper), after the call
// that made the task has returned.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;

public abstract class StorageTask<ResultT> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    /** Records the outcome; the listeners hear of it on the main thread. */
    void finish(ResultT result, Exception exception) {
        MAIN.post(() -> {
            List<OnSuccessListener<? super ResultT>> onSuccess;
            List<OnFailureListener> onFailure;
            synchronized (this) {
                this.result = result;
                this.exception = exception;
                complete = true;
                onSuccess = new ArrayList<>(successListeners);
                onFailure = new ArrayList<>(failureListeners);
                successListeners.clear();
                failureListeners.clear();
            }
            for (OnSuccessListener<? super ResultT> listener : onSuccess) deliver(listener);
            for (OnFailureListener listener : onFailure) deliver(listener);
        });
    }

    public StorageTask<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        synchronized (this) {
            if (!complete) {
                successListeners.add(listener);
                return this;
            }
        }
        MAIN.post(() -> deliver(listener));
        return this;
    }

    public StorageTask<ResultT> addOnFailureListener(OnFailureListener listener) {
        synchronized (this) {
            if (!complete) {
                failureListeners.add(listener);
                return this;
            }
        }
        MAIN.post(() -> deliver(listener));
        return this;
    }

    private void deliver(OnSuccessListener<? super ResultT> listener) {
        if (exception == null) listener.onSuccess(result);
    }

    private void deliver(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
    }
}
