package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The billing client's connection state as BillingRepository.purchaseFlow gives it: every state of
 * [source] as the ConnectionState of the same name.
 */
class ConnectionStateStream(source: StateFlow<ConnectionState2>) :
    Flow<ConnectionState> by source.map({ ConnectionState.valueOf(it.name) })
