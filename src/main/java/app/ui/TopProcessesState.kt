package app.ui

/** What the top-processes overlay shows: the busiest processes, a line each ("12% com.example"). */
data class TopProcessesState(val lines: List<String>)
