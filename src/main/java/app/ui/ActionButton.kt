package app.ui

import android.content.Context

/** A button the app shows with its action: run with the context it is clicked in. */
class ActionButton(@JvmField val onClick: (Context) -> Unit)
