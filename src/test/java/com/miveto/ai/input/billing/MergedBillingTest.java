/*
 * Robolectric tests for two billing pieces: PurchaseTask asking a BillingClientImpl for product
 * details, and the string form of BillingInsetsAdapter. The client's service is a dynamic proxy
 * that records each page of product IDs and the version argument. It answers either a details list
 * or failure code 4, so the test can check the paging and what reaches the callback when a page
 * fails.
 */
package com.miveto.ai.input.billing;

import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import app.billing.BillingInsetsAdapter;
import app.billing2.BillingClientImpl;
import app.billing2.BillingResult;
import app.billing2.ProductDetails;
import app.billing2.ProductItem;
import app.billing2.ProductRequest;
import app.billing2.PurchaseTask;

import com.google.android.gms.internal.play_billing.zze;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MergedBillingTest {

    @Test
    public void productDetailsAreAskedForInPagesOf20AndAFailingPageKeepsEarlierDetails() throws Exception {
        // Runs the scenario twice: -1 means no request fails, 1 makes the second request fail.
        for (int failingPage : new int[]{-1, 1}) {
            List<List<String>> asked = new ArrayList<>();
            List<Integer> versions = new ArrayList<>();
            BillingClientImpl client = new BillingClientImpl();
            client.context = RuntimeEnvironment.getApplication();
            client.libraryVersion = "7.1.1";
            // The proxy answers any method of zze the same way, reading args[3] as the request
            // Bundle and args[0] as the version, so it relies on the details query being the only
            // call with that argument layout.
            client.service = (zze) Proxy.newProxyInstance(zze.class.getClassLoader(), new Class[]{zze.class}, (proxy, method, args) -> {
                ArrayList<String> ids = ((Bundle) args[3]).getStringArrayList("ITEM_ID_LIST");
                asked.add(ids);
                versions.add((Integer) args[0]);
                Bundle reply = new Bundle();
                // asked.size() - 1 is the zero-based index of the request just recorded.
                if (asked.size() - 1 == failingPage) {
                    reply.putInt("RESPONSE_CODE", 4);
                    reply.putString("DEBUG_MESSAGE", "unavailable");
                    return reply;
                }
                ArrayList<String> details = new ArrayList<>();
                for (String id : ids) {
                    // Minimal JSON holding only productId, which is enough for the test to read
                    // the ID back from each ProductDetails.
                    details.add("{\"productId\":\"" + id + "\"}");
                }
                reply.putStringArrayList("DETAILS_LIST", details);
                return reply;
            });
            List<ProductItem> items = new ArrayList<>();
            // 45 items in pages of 20 give requests of 20, 20 and 5.
            for (int i = 0; i < 45; i++) {
                items.add(new ProductItem("p" + i, "subs"));
            }
            BillingResult[] result = new BillingResult[1];
            List<String> received = new ArrayList<>();
            com.revenuecat.purchases.google.g_2 callback = (r, list) -> {
                result[0] = r;
                for (Object d : list) {
                    received.add(((ProductDetails) d).productId);
                }
            };

            // call() runs on this thread, so the callback has already filled result and received
            // when the assertions start.
            new PurchaseTask(client, new ProductRequest(items), callback, 0).call();

            if (failingPage < 0) {
                assertEquals(List.of(20, 20, 5), sizes(asked));
                assertEquals(0, result[0].responseCode);
                assertEquals(45, received.size());
                assertEquals("p44", received.get(44));
            } else {
                // After the second page fails no third request is made; the 20 details from the
                // first page still reach the callback, together with code 4 and the debug message.
                assertEquals(List.of(20, 20), sizes(asked));
                assertEquals(4, result[0].responseCode);
                assertEquals("unavailable", result[0].debugMessage);
                assertEquals(20, received.size());
                // The failure is also logged once, with reason 23.
                assertEquals(1, client.logger.events.size());
                assertEquals(23, client.logger.events.get(0).reason);
            }
            // In both runs the second page starts at p20, so pages are consecutive slices, and 17
            // is passed as the version on the first request.
            assertEquals("p20", asked.get(1).get(0));
            assertEquals(Integer.valueOf(17), versions.get(0));
        }
    }

    /**
     * Turns the recorded pages into their sizes, so a whole paging pattern can be compared with
     * List.of.
     */
    private static List<Integer> sizes(List<List<String>> pages) {
        List<Integer> sizes = new ArrayList<>();
        for (List<String> page : pages) {
            sizes.add(page.size());
        }
        return sizes;
    }

    @Test
    public void tokenResultPrintsItsTokensAndTruncation() {
        // toString lists the tokens and the truncation flag; the first constructor argument, 6,
        // does not appear in the output.
        assertEquals("EncodingResult{tokens=[15339, 1917], truncated=true}",
                new BillingInsetsAdapter(6, List.of(15339, 1917), true).toString());
        assertEquals("EncodingResult{tokens=[], truncated=false}",
                new BillingInsetsAdapter(6, List.of(), false).toString());
    }
}
