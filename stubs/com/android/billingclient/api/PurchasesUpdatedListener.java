// Stand-in for Play Billing 2.x's PurchasesUpdatedListener. The stand-in store never calls it.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
