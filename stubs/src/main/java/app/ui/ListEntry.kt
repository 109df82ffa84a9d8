package app.ui

/**
 * Stand-in for the list entry that OverlayActionLambda's case 7 reads (an entry whose holder gives
 * its source's current value); only what that caller reads.
 */
class ListEntry(@JvmField val holder: Holder) {
    class Holder(@JvmField val source: Source)

    fun interface Source {
        fun current(): Any?
    }
}
