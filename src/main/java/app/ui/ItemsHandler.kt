package app.ui

import kotlinx.coroutines.CoroutineScope

/** The scope the pager's tabs scroll it in (rememberCoroutineScope's). */
interface ItemsHandler : CoroutineScope
