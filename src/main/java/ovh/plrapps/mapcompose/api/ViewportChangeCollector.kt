/*
 * Forwards the same MapState to the wrapped collector each time any value arrives, ignoring the
 * value and its type.
 */
package ovh.plrapps.mapcompose.api

import kotlinx.coroutines.flow.FlowCollector
import ovh.plrapps.mapcompose.ui.state.MapState

class ViewportChangeCollector<T>(
    private val collector: FlowCollector<MapState>,
    private val state: MapState
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(state)
    }
}
