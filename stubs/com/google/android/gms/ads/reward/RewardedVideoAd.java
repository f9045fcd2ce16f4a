// Stand-in for Google Mobile Ads' RewardedVideoAd (legacy rewarded-video API): shows no video.
// loadAd reports onRewardedVideoAdLoaded; show() reports opened, started, rewarded, completed and
// closed, in that order. Listeners are called on the main thread, after the call returns.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        final RewardedVideoAdListener l = listener;
        if (l == null) return;
        // Always reports loaded; unlike the real SDK, it never calls
        // onRewardedVideoAdFailedToLoad.
        mainHandler.post(l::onRewardedVideoAdLoaded);
    }

    public void show() {
        final RewardedVideoAdListener l = listener;
        if (l == null) return;
        mainHandler.post(() -> {
            l.onRewardedVideoAdOpened();
            l.onRewardedVideoStarted();
            l.onRewarded(new RewardItem());
            l.onRewardedVideoCompleted();
            l.onRewardedVideoAdClosed();
        });
    }

    public void destroy(Context context) {
        listener = null;
    }
}
