// Stand-in name: Play Billing's BillingClient as RevenueCat's canMakePayments holds it (endConnection only).
package playbilling;

public class BillingConnection {
    public void endConnection() {
    }
}
