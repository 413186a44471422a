/*
 * Tests the map flows by feeding them fixed upstream values and checking what each one emits or
 * changes per event.
 */
package ovh.plrapps.mapcompose.api

import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import ovh.plrapps.mapcompose.ui.state.MapState
import kotlin.test.*

class FlowsTest {
    @Test
    fun idleIsFalseBeforeEachEmit() = runBlocking {
        val idle = MutableStateFlow(true)
        val seen = mutableListOf<Boolean>()
        // The collector sets idle back to true after each item, so each recorded false means the
        // flow cleared it before emitting.
        IdleStateMapFlow(flowOf("a", "b"), idle).collect { seen += idle.value; idle.value = true }
        assertEquals(listOf(false, false), seen)
    }

    @Test
    fun viewportChangeHandsOnState() = runBlocking {
        val state = MapState(1, 1)
        val got = mutableListOf<MapState>()
        // The null upstream item still passes the state on.
        flowOf(1, null).collect(ViewportChangeCollector(FlowCollector { got += it }, state))
        assertEquals(listOf(state, state), got)
    }

    @Test
    fun visibleAreaIsReadPerEvent() = runBlocking {
        val state = MapState(200, 100).apply { scrollX = 40.0; scrollY = 20.0 }
        // onEach raises the scale after the first area, so a halved second area shows each event
        // reads the state afresh.
        val areas = VisibleAreaFlow(flowOf(1, 2), state, 10).onEach { state.scale = 2.0 }.toList()
        assertEquals(listOf(VisibleArea(30.0, 10.0, 250.0, 130.0), VisibleArea(15.0, 5.0, 125.0, 65.0)), areas)
    }
}
