package unnamed

import app.core.PurchaseVerifier
import app.core.SplashCoordinator

/**
 * Only the enum's third constant triggers the common error, so reordering that enum changes which
 * purchase result shows it.
 */
class StatusWatchLambda(val owner: SplashCoordinator) {
    suspend operator fun invoke() {
        // the status is matched by its position in the enum
        if ((owner.permissions as PurchaseVerifier).purchase().ordinal == 2) {
            owner.showCommonError()
        }
    }
}
