package app.ui

import kotlinx.coroutines.flow.Flow

/** kotlinx.coroutines' Flow under app.ui's name. */
interface FlowSource<T> : Flow<T>
