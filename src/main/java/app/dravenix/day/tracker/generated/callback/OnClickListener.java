/*
 * Turns a view click into a call on Listener, passing the sourceId given at construction so one
 * listener can tell several click sources apart.
 */
package app.dravenix.day.tracker.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) {  
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener accepted by the constructor leads to a NullPointerException here on
        // click.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // Listener Interface 
    public static interface Listener { 
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0); 
    }
}
