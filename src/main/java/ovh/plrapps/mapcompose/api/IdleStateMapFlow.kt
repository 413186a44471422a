/*
 * Turns each string from the source flow into a Unit signal, dropping the string, and marks the
 * shared boolean state false on each signal.
 */
package ovh.plrapps.mapcompose.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class IdleStateMapFlow(
    private val flow: Flow<String>,
    private val stateFlow: MutableStateFlow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect {
            // The state is set before emitting, so the downstream collector already reads false.
            stateFlow.value = false
            collector.emit(Unit)
        }
    }
}
