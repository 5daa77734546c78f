// Stand-in for the Facebook core SDK's purchase logging parameters (in no file), as
// `BillingPurchaseManager` makes them from a purchase and its product details: the amount, the
// currency and the event's parameters.
package unnamed;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PurchaseDetails {
    public final BigDecimal amount;
    public final Currency currency;
    public final Bundle params;

    public PurchaseDetails(BigDecimal amount, Currency currency, Bundle params) {
        this.amount = amount;
        this.currency = currency;
        this.params = params;
    }
}
