/*
 * Sealed, so every card is one of the objects here and a when over ToolCard can cover all cases
 * without an else.
 */
package app.ui

/** The cards of the tools list, in the order NavDestinationProvider hands them out. */
sealed interface ToolCard

object BatteryToolCard : ToolCard

object CleaningToolCard : ToolCard

object DownscaleToolCard : ToolCard

object DozeToolCard : ToolCard

object ExtraoptToolCard : ToolCard

object FloatToolCard : ToolCard

object ThrottlingToolCard : ToolCard
