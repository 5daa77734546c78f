/*
 * Holds the calling app's package name and a ServiceBinder aimed at the Play Store's in-app review
 * service. The binder receives the shared ReviewService logger, the service class name, the
 * package-restricted bind intent and ReviewServiceTransformer.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class InAppReviewServiceClient {

  public static final PlayCoreLogger LOGGER = new PlayCoreLogger("ReviewService");

  public final String packageName;
  public final ServiceBinder<ReviewService> connection;

  public InAppReviewServiceClient(Context context) {
    this.packageName = context.getPackageName();

    Intent serviceIntent =
        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
            .setPackage("com.android.vending");

    connection =
        new ServiceBinder<>(
            context,
            LOGGER,
            "com.google.android.finsky.inappreviewservice.InAppReviewService",
            serviceIntent,
            ReviewServiceTransformer.INSTANCE);
  }

}
