package app.ui

import kotlin.Result
import java.io.File

/** Writes [value] as the whole text of the file at [path]. */
fun storeValue(path: String, value: String) = File(path).writeText(value)

/** The text of the file at [path], or [default] when there is no such file. */
fun queryResult(path: String, default: String): Result<Any?> = runCatching { File(path).takeIf { it.exists() }?.readText() ?: default }
