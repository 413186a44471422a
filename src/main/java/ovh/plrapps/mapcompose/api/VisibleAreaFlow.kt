/*
 * Maps a numeric event flow to visible areas by recomputing the area from the map state and
 * padding for each event.
 */
package ovh.plrapps.mapcompose.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ovh.plrapps.mapcompose.ui.state.MapState

/** Emits the current [VisibleArea] for each event of [flow]. */
class VisibleAreaFlow(
    private val flow: Flow<Number>,
    private val state: MapState,
    private val padding: Long
) : Flow<VisibleArea> {
    override suspend fun collect(collector: FlowCollector<VisibleArea>) {
        // The emitted number is unused, so only the current state and padding decide each emitted
        // area.
        flow.collect { scale ->
            collector.emit(visibleArea(state, padding))
        }
    }
}
