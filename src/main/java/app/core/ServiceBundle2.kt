package app.core

import javax.inject.Inject
import javax.inject.Provider
import unnamed.FifthService
import unnamed.FirstService
import unnamed.FourthService
import unnamed.SecondService
import unnamed.ServiceBundleContract
import unnamed.SixthService
import unnamed.ThirdService
import unnamed.TimestampHolder2

/**
 * Holds providers rather than services, so each service is looked up when get() is called, not
 * when the bundle is built.
 */
class ServiceBundle2 @Inject constructor(
    val firstProvider: Provider<FirstService>,
    val secondProvider: Provider<SecondService>,
    val thirdProvider: Provider<ThirdService>,
    val fourthProvider: Provider<FourthService>,
    val fifthProvider: Provider<FifthService>,
    val sixthProvider: Provider<SixthService>
): TimestampHolder2(), ServiceBundleContract
