/*
 * Runs one of several billing or ad-signal operations as a Callable, chosen by the integer
 * taskType, with three untyped slots (owner, argument, callback) that each case casts to the types
 * it expects. Cases 0 to 5 drive a BillingClientImpl's service: a paged product-details query, a
 * consume, an acknowledge, a single pass-through request, a paged owned-purchases query and a
 * paged purchase-history query. Cases 6 and 7 add an "ms" query parameter to a click URL or to
 * impression URLs and return the result, throwing when nothing usable comes out. Every other
 * taskType, including the 8 set by the first constructor, reaches the default branch, which always
 * throws. Because the slots are cast without checks, an object that does not match its taskType
 * fails with ClassCastException only when call runs.
 */
package app.billing2;

import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import billingsupport.BillingEventLogger;
import billingsupport.PurchaseHistoryQueryResult;
import billingsupport.PurchasesQueryResult;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.android.gms.internal.ads.zzaqq;
import com.google.android.gms.internal.ads.zzaqr;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzm;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.measurement.internal.d4_2;
import com.google.android.gms.measurement.internal.j3_2;
import com.google.android.gms.measurement.internal.v5_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

import params.PurchaseTokenParams;
import results.CodedResult;
import wrapping.WrappedObject;
import wrapping.WrappedObjects;

public final class PurchaseTask implements Callable {
    /**
     * Fixed at construction and read once by call() to pick the switch branch; values outside 0 to
     * 7 all reach the default branch.
     */
    public final int taskType;
    /**
     * In cases 0 to 5 this is the BillingClientImpl whose service, context, logger and feature
     * flags are used; in cases 6 and 7 it is cast to b_2 and its fields are read; the default
     * branch never reads it.
     */
    public final Object owner;
    /**
     * Holds the request input: a ProductRequest, a PurchaseTokenParams, a product type String or
     * the click Uri, or in case 7 a List of Uri.
     */
    public final Object argument;
    /**
     * Usually the listener that receives the outcome, but case 3 uses it as a String page token,
     * cases 6 and 7 as a WrappedObject around a View, and the default branch as a d4_2.
     */
    public final Object callback;

    /**
     * Always yields taskType 8, so call() takes the default branch, which reads only callback;
     * owner and argument are stored but never used there.
     */
    public PurchaseTask(d4_2 callback, com.google.android.gms.measurement.internal.n_2 owner, String argument) {
        this.taskType = 8;
        this.callback = callback;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Parameters come in the order owner, argument, callback, taskType, which is not the field
     * declaration order; callers must pass values matching the casts of the chosen case.
     */
    public PurchaseTask(Object owner, Object argument, Object callback, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * Cases 0, 1, 2, 4 and 5 report through the callback and return null; cases 3, 6 and 7 return
     * a value; the default branch never returns normally.
     */
    @Override
    public final Object call() throws Exception {
        int taskType = this.taskType;
        // Shared debug-message and signal holder: case 0 sends it as the final debugMessage, case
        // 1 keeps it empty on the legacy path, and case 7 throws if it is still empty.
        String str = "";
        switch (taskType) {
            case 0: {
                BillingClientImpl billingClient = (BillingClientImpl) this.owner;
                ProductRequest productRequest = (ProductRequest) this.argument;
                ResponseCallback callback = (ResponseCallback) this.callback;
                // Calling getClass on a null owner throws NullPointerException here, before any
                // list or service work starts.
                billingClient.getClass();

                ArrayList productDetailsList = new ArrayList();
                // The whole request is queried with the type of the first item, so every item is
                // sent under that type; an empty productList throws IndexOutOfBoundsException at
                // get(0).
                String skuType = ((ProductItem) productRequest.productList.get(0)).productType;

                List list = productRequest.productList;
                int size = list.size();
                // pageStart marks the next unsent item, and responseCode stays 0 only if every
                // page is fetched and parsed.
                int pageStart = 0;
                int responseCode = 0;

                // Product details are queried in pages of at most 20 items.
                pageLoop:
                while (pageStart < size) {
                    // With 45 items the pages are [0,20), [20,40) and [40,45); the clamp keeps the
                    // last page from running past size.
                    int pageEnd = pageStart + 20;
                    if (pageEnd > size) {
                        pageEnd = size;
                    }

                    // The sublist is copied into its own ArrayList so later reads of this page do
                    // not go through a view of the caller's list.
                    ArrayList partialBatch = new ArrayList(list.subList(pageStart, pageEnd));

                    ArrayList batchQueries = new ArrayList();
                    int itemCount = partialBatch.size();
                    for (int i = 0; i < itemCount; ++i) {
                        batchQueries.add(((ProductItem) partialBatch.get(i)).productId);
                    }

                    Bundle bundle = new Bundle();
                    // Product IDs travel in this bundle, while the flags and format options go in
                    // queryExtras at 110 as a separate argument.
                    bundle.putStringArrayList("ITEM_ID_LIST", batchQueries);
                    bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                    Bundle bundleInfo;
                    try {
                        zze service = billingClient.service;
                        // The service call gets 20 when productDetailsApi20Supported is set and 17
                        // otherwise as its first argument.
                        int apiVersion = billingClient.productDetailsApi20Supported ? 20 : 17;
                        String packageName = billingClient.context.getPackageName();
                        String billingVersion = billingClient.libraryVersion;
                        String accountName = null;

                        if (TextUtils.isEmpty(null)) {
                            billingClient.context.getPackageName();
                        }

                        Bundle queryExtras = new Bundle();
                        queryExtras.putString("playBillingLibraryVersion", billingVersion);
                        queryExtras.putBoolean("enablePendingPurchases", true);
                        // Response format, library version and the pending-purchases flag are
                        // written into every page's extras, so each page is sent with the same
                        // options.
                        queryExtras.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList idTokenList = new ArrayList();
                        ArrayList serializedDocIdList = new ArrayList();
                        int count = partialBatch.size();
                        boolean hasOfferToken = false;
                        boolean hasSerializedDocId = false;

                        // Each item adds one entry to idTokenList; only items whose productType is
                        // exactly "first_party" add to serializedDocIdList and set
                        // hasSerializedDocId.
                        for (int prodIndex = 0; prodIndex < count; prodIndex++) {
                            ProductItem productInfo = (ProductItem) partialBatch.get(prodIndex);
                            idTokenList.add(null);
                            hasOfferToken |= !TextUtils.isEmpty(null);
                            if (productInfo.productType.equals("first_party")) {
                                zzm.zzc(null, "Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                                serializedDocIdList.add(null);
                                hasSerializedDocId = true;
                            }
                        }

                        // The offer-token list is attached only when hasOfferToken was set in the
                        // loop, and the serialized list at 134 only when it is non-empty, so pages
                        // without such items send neither key.
                        if (hasOfferToken) {
                            queryExtras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", idTokenList);
                        }
                        if (!serializedDocIdList.isEmpty()) {
                            queryExtras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIdList);
                        }
                        if (hasSerializedDocId && !TextUtils.isEmpty(accountName)) {
                            queryExtras.putString("accountName", accountName);
                        }

                        // The call receives the version number, package name, the first item's
                        // type, the ID bundle and the extras; its bundle is checked in order
                        // below: null, then missing DETAILS_LIST, then a null list, then per-entry
                        // JSON.
                        bundleInfo = service.zzl(apiVersion, packageName, skuType, bundle, queryExtras);
                    } catch (Exception e1) {
                        zzb.zzk("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e1);
                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult queryProduct = BillingErrors.INTERNAL_ERROR;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(43, 7, queryProduct);
                        q1Logger.logEvent(eventLog);
                        responseCode = 6;
                        str = "An internal error occurred.";
                        // This break leaves the page loop, so details parsed from earlier pages
                        // stay in productDetailsList and are still delivered at 232 together with
                        // the error code.
                        break;
                    }
                    // A null bundle becomes code 4 with "Item is unavailable for purchase." and
                    // logs with 44 and 7 before stopping.
                    if (bundleInfo == null) {
                        zzb.zzj("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult queryProduct = new BillingResult();
                        queryProduct.responseCode = 4;
                        queryProduct.debugMessage = "Item is unavailable for purchase.";
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(44, 7, queryProduct);
                        q1Logger.logEvent(eventLog);
                        responseCode = 4;
                        str = "Item is unavailable for purchase.";
                        break;
                    }

                    // Without DETAILS_LIST the bundle's own code and message are read; a non-zero
                    // code is passed on unchanged (logged with 23), while a zero code is turned
                    // into 6 (logged with 45), and str keeps the bundle's message in both cases.
                    if (!bundleInfo.containsKey("DETAILS_LIST")) {
                        responseCode = zzb.zzb(bundleInfo, "BillingClient");
                        str = zzb.zzf(bundleInfo, "BillingClient");

                        if (responseCode != 0) {
                            zzb.zzj("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);

                            BillingEventLogger q1Logger = billingClient.logger;
                            BillingResult queryProduct = new BillingResult();
                            queryProduct.responseCode = responseCode;
                            queryProduct.debugMessage = str;
                            zzfb eventLog = kotlinx.coroutines.e0_2.D(23, 7, queryProduct);
                            q1Logger.logEvent(eventLog);

                            break;
                        } else {
                            zzb.zzj("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                            BillingEventLogger q1Logger = billingClient.logger;
                            BillingResult queryProduct = new BillingResult();
                            queryProduct.responseCode = 6;
                            queryProduct.debugMessage = str;
                            zzfb eventLog = kotlinx.coroutines.e0_2.D(45, 7, queryProduct);
                            q1Logger.logEvent(eventLog);
                            responseCode = 6;
                            break;
                        }
                    }

                    // The key can exist with a null value; that case logs NULL_DETAILS_LIST with
                    // 46, yet the caller gets code 4 with the text set below rather than that
                    // result object.
                    ArrayList<String> productDetailsJsonList = bundleInfo.getStringArrayList("DETAILS_LIST");
                    if (productDetailsJsonList == null) {
                        zzb.zzj("BillingClient", "queryProductDetailsAsync got null response list");
                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult queryProduct = BillingErrors.NULL_DETAILS_LIST;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(46, 7, queryProduct);
                        q1Logger.logEvent(eventLog);
                        responseCode = 4;

                        str = "Item is unavailable for purchase.";
                        break;
                    }
                    // Entries are parsed in response order and appended, so the final list follows
                    // page order, then entry order.
                    for (int i = 0; i < productDetailsJsonList.size(); ++i) {
                        String productDetailsJson = productDetailsJsonList.get(i);
                        try {
                            ProductDetails productDetails = new ProductDetails(productDetailsJson);
                            zzb.zzi("BillingClient", "Got product details: ".concat(productDetails.toString()));

                            productDetailsList.add(productDetails);
                        } catch (JSONException jsonException) {
                            zzb.zzk("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", jsonException);

                            responseCode = 6;
                            str = "Error trying to decode SkuDetails.";
                            BillingEventLogger q1Logger = billingClient.logger;
                            BillingResult queryProduct = new BillingResult();
                            queryProduct.responseCode = responseCode;
                            queryProduct.debugMessage = str;
                            zzfb eventLog = kotlinx.coroutines.e0_2.D(47, 7, queryProduct);
                            q1Logger.logEvent(eventLog);
                            break pageLoop;
                        }
                    }
                    // Moves to the next page only after the whole current page has parsed.
                    pageStart = pageEnd;
                }
                // One result is built from the last responseCode and str; on full success they are
                // still 0 and the empty string set at the top of call().
                BillingResult queryProduct = new BillingResult();
                queryProduct.responseCode = responseCode;
                queryProduct.debugMessage = str;

                ((com.revenuecat.purchases.google.g_2) callback).c(queryProduct, productDetailsList);

                return null;
            }
            // Consumes the purchase named by the params token and passes that token back with the
            // result, so the listener can match the response to its purchase.
            case 1: {
                BillingClientImpl billingClient = (BillingClientImpl) this.owner;
                PurchaseTokenParams consumeParams = (PurchaseTokenParams) this.argument;

                com.revenuecat.purchases.google.e_2 onConsumeResponseListener = (com.revenuecat.purchases.google.e_2) this.callback;
                billingClient.getClass();
                String purchaseToken = consumeParams.purchaseToken;
                try {
                    zzb.zzi("BillingClient", "Consuming purchase with token: " + purchaseToken);
                    int responseCode;

                    // With api9Supported the call passes 9 with an extras bundle and reads code
                    // and message from the returned bundle; otherwise the call passes 3, returns a
                    // bare int, and the debug message stays empty.
                    if (billingClient.api9Supported) {
                        zze service = billingClient.service;
                        String packageName = billingClient.context.getPackageName();
                        boolean hasEnabledBilling = billingClient.api9Supported;
                        String billingVersion = billingClient.libraryVersion;
                        Bundle extraParams = new Bundle();

                        // hasEnabledBilling copies api9Supported, which is true inside this
                        // branch, so the library version is always added here.
                        if (hasEnabledBilling) {
                            extraParams.putString("playBillingLibraryVersion", billingVersion);
                        }
                        Bundle bundle = service.zze(9, packageName, purchaseToken, extraParams);
                        responseCode = bundle.getInt("RESPONSE_CODE");
                        str = zzb.zzf(bundle, "BillingClient");

                    } else {
                        responseCode = billingClient.service.zza(3, billingClient.context.getPackageName(), purchaseToken);
                    }
                    BillingResult result = new BillingResult();
                    result.responseCode = responseCode;
                    result.debugMessage = str;
                    // Only a non-zero code is logged, with 23 and 4; success is only written
                    // through zzb.zzi, and the listener is called either way.
                    if (responseCode == 0) {
                        zzb.zzi("BillingClient", "Successfully consumed purchase.");
                    } else {
                        zzb.zzj("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        BillingEventLogger q1Logger3 = billingClient.logger;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(23, 4, result);
                        q1Logger3.logEvent(eventLog);
                    }
                    onConsumeResponseListener.a(result, purchaseToken);
                } catch (Exception e1) {
                    zzb.zzk("BillingClient", "Error consuming purchase!", e1);
                    BillingEventLogger q1Logger2 = billingClient.logger;
                    BillingResult billingResult2 = BillingErrors.REMOTE_ERROR;
                    zzfb eventLog = kotlinx.coroutines.e0_2.D(29, 4, billingResult2);
                    q1Logger2.logEvent(eventLog);
                    onConsumeResponseListener.a(billingResult2, purchaseToken);
                }
                return null;
            }
            // Acknowledges a purchase token; unlike consume there is no api9Supported check, and
            // the call always passes 9 with the library version in the extras.
            case 2: {
                BillingClientImpl billingClient = (BillingClientImpl) this.owner;
                PurchaseTokenParams ackPurchaseParams = (PurchaseTokenParams) this.argument;

                com.revenuecat.purchases.google.d_2 onAcknowledgePurchaseResponseListener = (com.revenuecat.purchases.google.d_2) this.callback;
                billingClient.getClass();
                Bundle bundleInfo;
                try {
                    zze service = billingClient.service;
                    String packageName = billingClient.context.getPackageName();
                    String purchaseToken = ackPurchaseParams.purchaseToken;
                    String billingVersion = billingClient.libraryVersion;
                    Bundle extraParams = new Bundle();
                    extraParams.putString("playBillingLibraryVersion", billingVersion);

                    bundleInfo = service.zzd(9, packageName, purchaseToken, extraParams);

                } catch (Exception e1) {
                    zzb.zzk("BillingClient", "Error acknowledge purchase!", e1);
                    BillingEventLogger q1Logger2 = billingClient.logger;
                    BillingResult billingResult2 = BillingErrors.REMOTE_ERROR;
                    zzfb eventLog = kotlinx.coroutines.e0_2.D(28, 3, billingResult2);
                    q1Logger2.logEvent(eventLog);
                    onAcknowledgePurchaseResponseListener.c(billingResult2);
                    return null;
                }
                // Code and message are taken from the bundle and passed to the listener unchanged;
                // no branch here treats a non-zero code differently from success.
                int responseCode = zzb.zzb(bundleInfo, "BillingClient");
                String debugMessage = zzb.zzf(bundleInfo, "BillingClient");
                BillingResult result = new BillingResult();
                result.responseCode = responseCode;
                result.debugMessage = debugMessage;
                onAcknowledgePurchaseResponseListener.c(result);

                return null;
            }
            // Makes one service request, passing 3, the package name, the type from argument, the
            // page token held in callback and null, and returns the service's result straight to
            // the Callable's caller; any exception from the call propagates out of call().
            case 3: {
                BillingClientImpl billing = (BillingClientImpl) this.owner;
                String skuType = (String) this.argument;
                String pageToken = (String) this.callback;
                return billing.service.zzf(3, billing.context.getPackageName(), skuType, pageToken, null);
            }
            case 4: {
                BillingClientImpl billingClient = (BillingClientImpl) this.owner;
                String skuType = (String) this.argument;
                zzb.zzi("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(skuType)));
                ArrayList purchasesList = new ArrayList();
                // The query options are built once from the client flags and reused for every
                // page, while only the continuation token changes between calls.
                Bundle queryParams = zzb.zzc(billingClient.api9Supported, billingClient.api19Supported, true, false, billingClient.libraryVersion);

                // A null token requests the first page; each later page passes the token read at
                // 403.
                String continuationToken = null;

                PurchasesQueryResult purchaseList;
                queryLoop:
                while (true) {
                    Bundle ownedItems;
                    try {
                        // The call passes 19 when both api9Supported and api19Supported are set, 9
                        // when only api9Supported is set, and otherwise uses the three-string call
                        // passing 3 with no options bundle.
                        if (billingClient.api9Supported) {

                            int i = 9;
                            if (billingClient.api19Supported) {
                                i = 19;
                            }
                            ownedItems = billingClient.service.zzj(i, billingClient.context.getPackageName(), skuType, continuationToken, queryParams);
                        } else {
                            ownedItems = billingClient.service.zzi(3, billingClient.context.getPackageName(), skuType, continuationToken);
                        }
                    } catch (Exception e1) {
                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult queryPurchases = BillingErrors.REMOTE_ERROR;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(52, 9, queryPurchases);
                        q1Logger.logEvent(eventLog);
                        zzb.zzk("BillingClient", "Got exception trying to get purchasesm try to reconnect", e1);
                        purchaseList = new PurchasesQueryResult(queryPurchases, null, 6);
                        break;
                    }
                    // w_2.M returns a CodedResult; its result is compared by reference with
                    // BillingErrors.OK, and anything else is logged with its own code and ends the
                    // query with a null list.
                    CodedResult handledResult = com.google.crypto.tink.internal.w_2.M(ownedItems, "getPurchase()");
                    BillingResult checkResult = (BillingResult) handledResult.result;
                    if (checkResult != BillingErrors.OK) {
                        BillingEventLogger q1Logger = billingClient.logger;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(handledResult.code, 9, checkResult);
                        q1Logger.logEvent(eventLog);
                        purchaseList = new PurchasesQueryResult(checkResult, null, 6);
                        break;
                    }
                    // The three lists are read in parallel by index; the loop runs over the
                    // purchase-data list, so the signature and item lists need at least as many
                    // entries or get(n) throws.
                    ArrayList<String> subSkusList = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList signatureDataList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean areDataEmpty = false;
                    for (int n = 0; n < purchaseDataList.size(); ++n) {
                        String purchaseData = (String) purchaseDataList.get(n);
                        String signatureData = (String) signatureDataList.get(n);
                        String sku = (String) subSkusList.get(n);
                        zzb.zzi("BillingClient", "Sku is owned: ".concat(String.valueOf(sku)));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(purchaseData, signatureData);

                        } catch (JSONException jsonException) {
                            zzb.zzk("BillingClient", "Got an exception trying to decode the purchase!", jsonException);
                            BillingEventLogger q1Logger = billingClient.logger;
                            BillingResult queryPurchasesDecodeException = BillingErrors.INTERNAL_ERROR;
                            zzfb eventLog = kotlinx.coroutines.e0_2.D(51, 9, queryPurchasesDecodeException);
                            q1Logger.logEvent(eventLog);
                            purchaseList = new PurchasesQueryResult(queryPurchasesDecodeException, null, 6);
                            break queryLoop;
                        }
                        // A purchase whose b() value is empty or null is still added to the list;
                        // it only sets the flag, so 26 and 9 are logged once per page no matter
                        // how many entries are affected.
                        if (TextUtils.isEmpty(purchase.b())) {
                            zzb.zzj("BillingClient", "BUG: empty/null token!");
                            areDataEmpty = true;
                        }
                        purchasesList.add(purchase);
                    }
                    if (areDataEmpty) {
                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult billingResult3 = BillingErrors.INTERNAL_ERROR;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(26, 9, billingResult3);
                        q1Logger.logEvent(eventLog);
                    }
                    // Missing and empty tokens both end paging; for example, a first page carrying
                    // a token is followed by a second call with that token, and a second page
                    // without one finishes with OK and both pages' purchases.
                    continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    zzb.zzi("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (TextUtils.isEmpty(continuationToken)) {
                        purchaseList = new PurchasesQueryResult(BillingErrors.OK, purchasesList, 6);
                        break;
                    }
                }

                // A null list appears only on the failure paths; the listener then gets the value
                // of zzu.zzk() instead of null.
                List list = (List) purchaseList.list;
                if (list != null) {
                    ((PurchasesListener) this.callback).onQueryPurchasesResponse((BillingResult) purchaseList.billingResult, list);
                } else {
                    ((PurchasesListener) this.callback).onQueryPurchasesResponse((BillingResult) purchaseList.billingResult, zzu.zzk());
                }
                return null;
            }
            // Pages through purchase history the same way as case 4, with a history record per
            // entry and 11 as the second value logged with each event.
            case 5: {
                BillingClientImpl billingClient = (BillingClientImpl) this.owner;
                String skuType = (String) this.argument;
                zzb.zzi("BillingClient", "Querying purchase history, item type: ".concat(String.valueOf(skuType)));
                ArrayList list = new ArrayList();

                Bundle queryParams = zzb.zzc(billingClient.api9Supported, billingClient.api19Supported, true, false, billingClient.libraryVersion);
                String continuationToken = null;
                PurchaseHistoryQueryResult purchString;
                while (true) {
                    Bundle bundle;
                    // The support flag is checked at the top of every pass; when it is unset on
                    // the first pass the service is never called and the listener gets
                    // FEATURE_NOT_SUPPORTED with a null list.
                    if (!billingClient.purchaseHistorySupported) {
                        zzb.zzj("BillingClient", "getPurchaseHistory is not supported on current device");
                        purchString = new PurchaseHistoryQueryResult(BillingErrors.FEATURE_NOT_SUPPORTED, null, 7);
                        break;
                    }
                    try {
                        // Only RemoteException is caught here; any other exception from the call
                        // leaves call() without reaching the listener.
                        bundle = billingClient.service.zzh(6, billingClient.context.getPackageName(), skuType, continuationToken, queryParams);
                    } catch (RemoteException e1) {
                        zzb.zzk("BillingClient", "Got exception trying to get purchase history, try to reconnect", e1);

                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult billingResult2 = BillingErrors.REMOTE_ERROR;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(59, 11, billingResult2);
                        q1Logger.logEvent(eventLog);

                        purchString = new PurchaseHistoryQueryResult(billingResult2, null, 7);
                        break;
                    }
                    // Same bundle check as case 4: any result other than BillingErrors.OK is
                    // logged with the CodedResult's code and 11, and ends the query with a null
                    // list.
                    CodedResult handledResult = com.google.crypto.tink.internal.w_2.M(bundle, "getPurchaseHistory()");
                    BillingResult checkResult = (BillingResult) handledResult.result;
                    if (checkResult != BillingErrors.OK) {
                        billingClient.logger.logEvent(kotlinx.coroutines.e0_2.D(handledResult.code, 11, checkResult));
                        purchString = new PurchaseHistoryQueryResult(checkResult, null, 7);
                        break;
                    }
                    // signatureList actually holds the INAPP_PURCHASE_DATA_LIST entries and
                    // dataList the signatures, so the record constructor at 466 receives purchase
                    // data first and signature second, the same order as Purchase in case 4.
                    ArrayList<String> skuList = bundle.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> signatureList = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> dataList = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean arePayloadsEmpty = false;
                    for (int n = 0; n < signatureList.size(); ++n) {
                        final String signature = signatureList.get(n);
                        final String data = dataList.get(n);
                        final String sku = skuList.get(n);
                        zzb.zzi("BillingClient", "Purchase record found for sku : ".concat(String.valueOf(sku)));
                        final PurchaseHistoryRecord purchaseHistoryRecord;
                        try {
                            purchaseHistoryRecord = new PurchaseHistoryRecord(signature, data);

                        } catch (JSONException jsonException) {
                            zzb.zzk("BillingClient", "Got an exception trying to decode the purchase!", jsonException);

                            BillingEventLogger q1Logger = billingClient.logger;
                            BillingResult billingResult4 = BillingErrors.INTERNAL_ERROR;
                            zzfb eventLog = kotlinx.coroutines.e0_2.D(51, 11, billingResult4);
                            q1Logger.logEvent(eventLog);

                            purchString = new PurchaseHistoryQueryResult(billingResult4, null, 7);
                            ((PurchaseHistoryListener) this.callback).onPurchaseHistoryResponse((BillingResult) purchString.billingResult, (List) purchString.list);
                            return null;
                        }
                        JSONObject jsonObject = purchaseHistoryRecord.c;
                        // The token is read from "token", falling back to "purchaseToken"; the
                        // record is kept even when both are empty, and only the flag is set.
                        if (TextUtils.isEmpty(jsonObject.optString("token", jsonObject.optString("purchaseToken")))) {
                            zzb.zzj("BillingClient", "BUG: empty/null token!");

                            arePayloadsEmpty = true;
                        }
                        list.add(purchaseHistoryRecord);
                    }
                    if (arePayloadsEmpty) {
                        BillingEventLogger q1Logger = billingClient.logger;
                        BillingResult billingResult3 = BillingErrors.INTERNAL_ERROR;
                        zzfb eventLog = kotlinx.coroutines.e0_2.D(26, 11, billingResult3);
                        q1Logger.logEvent(eventLog);
                    }
                    // A non-empty continuation token loops to fetch the next page; a missing or
                    // empty one completes with OK and every record from all pages.
                    continuationToken = bundle.getString("INAPP_CONTINUATION_TOKEN");
                    zzb.zzi("BillingClient", "Continuation token: ".concat(String.valueOf(continuationToken)));
                    if (!TextUtils.isEmpty(continuationToken)) {
                        continue;
                    }
                    purchString = new PurchaseHistoryQueryResult(BillingErrors.OK, list, 7);
                    break;
                }

                ((PurchaseHistoryListener) this.callback).onPurchaseHistoryResponse((BillingResult) purchString.billingResult, (List) purchString.list);
                return null;
            }
            // Uses the owner's field c as a signals provider to rewrite the click Uri from
            // argument, given the owner's field b and the View unwrapped from callback.
            case 6: {
                zzaqq signalsProvider = ((com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.owner).c;
                Uri copyOfClickSignalsEndpointUrl2 = (Uri) this.argument;
                WrappedObject viewWrapper = (WrappedObject) this.callback;
                try {
                    copyOfClickSignalsEndpointUrl2 = signalsProvider.zza(copyOfClickSignalsEndpointUrl2, ((com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.owner).b, (View) WrappedObjects.unwrap(viewWrapper), null);
                } catch (zzaqr exception) {
                    zzbzt.zzk("", exception);
                }
                // Success is judged only by an "ms" query parameter on the resulting Uri; an input
                // Uri that already carries "ms" passes even when the rewrite threw.
                if (copyOfClickSignalsEndpointUrl2.getQueryParameter("ms") != null) {
                    return copyOfClickSignalsEndpointUrl2;
                }
                throw new Exception("Failed to append spam signals to click url.");
            }
            case 7: {
                zzaqq signalsProvider = ((com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.owner).c;
                // When zzc() returns null, str stays empty and the method throws below without
                // touching the URL list.
                if (signalsProvider.zzc() != null) {
                    str = signalsProvider.zzc().zzh(((com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.owner).b, (View) WrappedObjects.unwrap((WrappedObject) this.callback), null);
                }
                if (TextUtils.isEmpty(str)) {
                    throw new Exception("Failed to get view signals.");
                }
                ArrayList impressionUrls = new ArrayList();
                // argument must be a List of Uri; each Uri is tested with b_2.P against the
                // owner's J and K, and only matching ones get an "ms" parameter set to the view
                // signals via Q.
                for (Uri uri : (List<Uri>) this.argument) {
                    if (com.google.android.gms.ads.nonagon.signalgeneration.b_2.P(uri, ((com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.owner).J, ((com.google.android.gms.ads.nonagon.signalgeneration.b_2) this.owner).K)) {
                        uri = com.google.android.gms.ads.nonagon.signalgeneration.b_2.Q(uri, "ms", str);
                    } else {
                        // A Uri that fails the P check is still added unchanged after passing a
                        // message to zzbzt.zzj, so the output keeps the input order and size.
                        String valueOf = String.valueOf(uri);
                        zzbzt.zzj("Not a Google URL: ".concat(valueOf));
                    }
                    impressionUrls.add(uri);
                }
                // Since every input Uri is added, the list is empty, and this throws, only when
                // argument itself was an empty list.
                if (!impressionUrls.isEmpty()) {
                    return impressionUrls;
                }
                throw new Exception("Empty impression URLs result.");
            }
            default: {
                // Measurement service calls are not supported on the client side.
                d4_2 measurementService = (d4_2) this.callback;
                // Calls b() on the callback's field a, passes its field q to v5_2.D, calls p() on
                // that object, and then throws unconditionally, so this branch never returns a
                // value.
                measurementService.a.b();
                j3_2 worker = measurementService.a.q;
                v5_2.D(worker);
                worker.p();
                throw new IllegalStateException("Unexpected call on client side");
            }
        }
    }
}
