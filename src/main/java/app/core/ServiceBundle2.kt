/*
 * Holds six injected lazy providers, one per service type, and exposes them unchanged. Nothing
 * here calls get(), so no service is built until a holder of the bundle asks for it.
 */
package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.AdBidder
import unnamed.BidProvider
import unnamed.FirstService
import unnamed.InterstitialContract
import unnamed.ResourceSource
import unnamed.ServiceBundleContract
import unnamed.SixthService
import unnamed.TimestampHolder2

class ServiceBundle2 @Inject constructor(
    val firstProvider: Provider<FirstService>,
    val secondProvider: Provider<InterstitialContract>,
    val thirdProvider: Provider<BidProvider>,
    val fourthProvider: Provider<AdBidder>,
    val fifthProvider: Provider<ResourceSource>,
    val sixthProvider: Provider<SixthService>
): TimestampHolder2(), ServiceBundleContract
