package app.ui

/** The readings the FPS overlay can chart, in the order its rows show them. */
enum class OverlayItem { FPS, GPU, CPU, RAM, POWER }

/** OverlayItem under the main overlay's name. */
typealias MainOverlayItem = OverlayItem

/**
 * The FPS overlay's readings; the overlay service keeps none until they are read (its state
 * starts and is reset as null).
 */
class OverlayStats

/** OverlayStats under the main overlay's name. */
typealias OverlayItems = OverlayStats
