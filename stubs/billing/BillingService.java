/*
 * Stand-in for the app store's billing service, which can't be had here. No payment can be made
 * through it, so it answers unpaid for every product; only a test's own call to markPaid() changes
 * that.
 */
package billing;

import java.util.HashSet;
import java.util.Set;

public final class BillingService {
    private static final Set<String> paid = new HashSet<>();

    private BillingService() {
    }

    /**
     * Asks to buy the product and answers whether it is paid for.
     */
    public static boolean buy(String product) {
        return isPaid(product);
    }

    /**
     * Answers whether the product was bought already.
     */
    public static boolean isPaid(String product) {
        return paid.contains(product);
    }

    /**
     * For tests only: the answer that the store gives once the product is paid for.
     */
    public static void markPaid(String product) {
        paid.add(product);
    }
}
