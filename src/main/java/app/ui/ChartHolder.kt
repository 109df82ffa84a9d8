package app.ui

/** The chart a chart host draws at the moment (its remembered, updated chart). */
class ChartHolder internal constructor(internal var currentChart: ChartModel)

/** The chart library's ExtraStore as the chart's transform takes it. */
typealias ChartKey = ChartStore
