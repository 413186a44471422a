/*
 * Holds the mutable viewport values that visibleArea reads; scroll starts at zero and scale at 1.
 */
package ovh.plrapps.mapcompose.ui.state

/** A map's viewport: layout size, scroll offset (pixels) and scale. */
class MapState(var layoutWidth: Int, var layoutHeight: Int) {
    var scrollX = 0.0
    var scrollY = 0.0
    var scale = 1.0
}
