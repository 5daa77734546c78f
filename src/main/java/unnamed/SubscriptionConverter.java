/*
 * Converts subscription tiers and validation statuses between enum values and their stored
 * strings. It also holds the database with an insertion adapter and an update statement built on
 * it. Every conversion requires a non-null converter, maps a null value to null and throws
 * IllegalArgumentException for a value it does not know.
 */
package unnamed;

import java.util.Objects;

public final class SubscriptionConverter {
  public final DatabaseConnection storage;
  public final AbstractBatchWriter<PurchaseStateEntity> __insertionAdapterOfSubscriptionEntity;

  public final StatementCache __preparedStmtOfUpdateSubscriptionState;

  public SubscriptionConverter(final DatabaseConnection __db) {
    this.storage = __db;
    // Both helpers receive this converter and the same database.
    this.__insertionAdapterOfSubscriptionEntity = new PurchaseStateEntityInsertionAdapter(this, __db);
    this.__preparedStmtOfUpdateSubscriptionState = new PurchaseValidationUpdateQuery(this, __db);
  }

  public static PurchaseType2 parseSubscriptionTier(final SubscriptionConverter converter, final String value) {
    Objects.requireNonNull(converter);
    if (value == null) {
      return null;
    } else {
      // Matching is exact and case-sensitive: "PREMIUM" gives PREMIUM, while "premium" throws.
      switch (value) {
        case "PREMIUM":
        return PurchaseType2.PREMIUM;
        case "UNKNOWN":
        return PurchaseType2.UNKNOWN;
        default: {
          throw new IllegalArgumentException(StringConcat.concat("Can't convert value to enum, unknown value: ", value));
        }
      }
    }
  }

  public static String subscriptionStatusToString(final SubscriptionConverter converter, final ValidationStatus2 value) {
    Objects.requireNonNull(converter);
    if (value == null) {
      return null;
    } else {
      // Switches on the ordinal, so the output depends on ValidationStatus2's declaration order;
      // e.g. ordinal 3 gives "REMOVED_INVALID".
      switch(value.ordinal()) {
        case 0: return "INVALID";
        case 1: return "VALID";
        case 2: return "VALIDATING";
        case 3: return "REMOVED_INVALID";
        case 4: return "REMOVED_VALID";
        // A constant with ordinal 5 or higher reaches this throw.
        default: {
          throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
      }
    }
  }

  /**
   * Matches names rather than ordinals. It round-trips with subscriptionStatusToString only while
   * the enum declares INVALID, VALID, VALIDATING, REMOVED_INVALID and REMOVED_VALID in that order.
   */
  public static ValidationStatus2 parseSubscriptionStatus(final SubscriptionConverter converter, final String value) {
    Objects.requireNonNull(converter);
    if (value == null) {
      return null;
    } else {
      switch (value) {
        case "INVALID":
        return ValidationStatus2.INVALID;
        case "VALID":
        return ValidationStatus2.VALID;
        case "VALIDATING":
        return ValidationStatus2.VALIDATING;
        case "REMOVED_VALID":
        return ValidationStatus2.REMOVED_VALID;
        case "REMOVED_INVALID":
        return ValidationStatus2.REMOVED_INVALID;
        default: {
          throw new IllegalArgumentException(StringConcat.concat("Can't convert value to enum, unknown value: ", value));
        }
      }
    }
  }
}
