// Stand-in for Play Billing 2.x's SkuDetails: a product offered by the store. The stand-in store
// offers none.
package com.android.billingclient.api;

public class SkuDetails {

    private final String sku;

    public SkuDetails(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
