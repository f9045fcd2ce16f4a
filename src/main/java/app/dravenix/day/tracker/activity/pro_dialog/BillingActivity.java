/*
 * Sells one in-app product through the Play Billing client and, once a purchase is confirmed,
 * marks the stored user as pro. onCreate builds the client and connects it. When the connection
 * reports OK, product details are queried and the buy button is wired to launch the purchase flow.
 * Purchase results come back to onPurchasesUpdated, which acknowledges a new purchase if needed
 * and then calls UpdateToPremium. UpdateToPremium writes the user row off the main thread,
 * refreshes the shared in-memory user, shows a toast and closes the activity.
 */
package app.dravenix.day.tracker.activity.pro_dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ActivityBillingBinding;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.UserManagement;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BillingActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Product id used both to query details in loadAllSku and to filter purchases in
     * handlePurchase; a purchase with any other id is ignored.
     */
    private static final String TEST_BUY_SKU = "pro_version_01";

    private ActivityBillingBinding binding;
    /**
     * Ids passed to the details query; initBilling fills it once with TEST_BUY_SKU.
     */
    private List<String> skuList = new ArrayList<>();
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initBilling, because later billing callbacks reach
        // binding.btnBuy and the loading views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing);
        initBilling();

        binding.description.setText(Html.fromHtml(getString(R.string.billing_activity_description)));
    }

    private void initBilling() {
        skuList.add(TEST_BUY_SKU);
        setupBillingClient();
    }

    private void setupBillingClient() {
        // setListener(this) routes every purchase result to onPurchasesUpdated; launchBillingFlow
        // returns no purchase itself.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only an OK setup goes on to query details; on any other code or on disconnect
                // nothing here retries, so no click listener is set on the buy button.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSku();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void loadAllSku() {
        // The query runs only when the client reports ready; otherwise the method returns without
        // effect.
        if (billingClient.isReady()) {
            SkuDetailsParams params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType("inapp")
                    .build();
            billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                @Override
                public void onSkuDetailsResponse(BillingResult billingResult,
                                                 List<SkuDetails> skuDetailsList) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // The click listener is attached only when the returned details include
                        // TEST_BUY_SKU, and it captures that SkuDetails for openByDialog.
                        for (SkuDetails skuDetails : skuDetailsList) {
                            if (skuDetails.getSku().equals(TEST_BUY_SKU)) {
                                binding.btnBuy.setOnClickListener(view -> openByDialog(skuDetails));
                            }
                        }
                    }
                }
            });
        }
    }

    private void openByDialog(SkuDetails skuDetails) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        // The result of this flow arrives later in onPurchasesUpdated.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        int responseCode = billingResult.getResponseCode();
        // On OK each returned purchase is checked on its own. ITEM_ALREADY_OWNED upgrades directly
        // without any purchase object. Every other code, such as a cancelled flow, changes
        // nothing.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            UpdateToPremium();
        }
    }

    private void handlePurchase(Purchase purchase) {
        // Both the product id and the PURCHASED state must match; purchases in any other state are
        // skipped here.
        if (purchase.getSku().equals(TEST_BUY_SKU)
                && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // An already acknowledged purchase upgrades at once; otherwise it is acknowledged
            // first, and the upgrade happens only if that call returns OK, so a failed
            // acknowledgement leaves the user unchanged.
            if (purchase.isAcknowledged()) {
                UpdateToPremium();
            } else {
                AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                billingClient.acknowledgePurchase(acknowledgeParams, ackResult -> {
                    if (ackResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        UpdateToPremium();
                    }
                });
            }

        }
    }

    private void UpdateToPremium() {
        // Hides the content and shows the loading view while the database write runs; the activity
        // finishes when it is done.
        binding.loading.setVisibility(View.VISIBLE);
        binding.content.setVisibility(View.GONE);

        // subscribeOn puts the database work on the computation scheduler, and observeOn brings
        // the result to the main thread, where the Toast and finish must run.
        Single.create(emitter -> {
            final AppDataBase database = DataBaseManager.get(this).getDatabase();
            User user = database.userDao().getUser();
            user.isPro = true;
            // Stores the upgrade time as epoch milliseconds.
            user.updateDate = new Date().getTime();
            database.userDao().update(user);
            // Updates the shared in-memory user so code reading UserManagement sees the pro flag
            // without reloading from the database.
            UserManagement.get().setUser(user);
            emitter.onSuccess(true);
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.computation()).subscribe(b -> {
            Toast.makeText(BillingActivity.this, getString(R.string.congratulation_for_but_pro_version), Toast.LENGTH_SHORT).show();
            finish();
        });

    }
}
