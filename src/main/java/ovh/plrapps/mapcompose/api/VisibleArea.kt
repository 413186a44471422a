/*
 * Turns a MapState viewport into map-pixel bounds by padding each side and dividing every edge by
 * the current scale.
 */
package ovh.plrapps.mapcompose.api

import ovh.plrapps.mapcompose.ui.state.MapState

/** Bounds of the map in view, in map pixels at scale 1. */
data class VisibleArea(val left: Double, val top: Double, val right: Double, val bottom: Double)

/** The viewport of [state], widened by [padding] on each side. */
fun visibleArea(state: MapState, padding: Long) = with(state) {
    /**
     * For example, scrollX 40, width 200, padding 10 and scale 2 give left 15 and right 125.
     */
    VisibleArea((scrollX - padding) / scale, (scrollY - padding) / scale,
        (scrollX + layoutWidth + padding) / scale, (scrollY + layoutHeight + padding) / scale)
}
