package app.ui

/** Stand-in for the chart library's model-producer transaction: the layer model parts added to it. */
class ZipBuilder {
    @JvmField val parts = ArrayList<Any>()
}

/** Stand-in for the chart library's line-layer builder scope: its series, each a list of entries. */
class ZipAccumulator {
    @JvmField val rows = ArrayList<Any>()
}

/** Stand-in for the chart library's line-layer model part: the series built in one builder scope. */
class ZipPart(@JvmField val rows: ArrayList<*>)

/** Stand-in for the chart library's line-layer entry: x and y. */
class IndexValue(@JvmField val x: Number, @JvmField val y: Number)
