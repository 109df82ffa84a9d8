/*
 * Declares the navigation routes as Kotlin objects, one per destination. Each has no members or
 * state, so a route carries no arguments and the same single instance serves every navigation to
 * it.
 */
package app.ui

/** The Eula graph's destinations (serial names in DataSourceProvider's route descriptors). */
object EulaRoute

object WelcomeRoute

object FullEulaRoute

object SetupRoute

/** Home (serial name in NavDestinationProvider). */
object HomeDestination

/** The other destinations and the Profiles graph (serial names in NavDestinationProvider). */
object AboutDestination

object AiExtraSettingsDestination

object AiLogSheetDestination

object AiSettingsDestination

object BatteryHealthToolsDestination

object CleaningToolsDestination

object DownscaleToolsDestination

object DozeSettingsDestination

object ExtraoptToolsDestination

object FloatToolsDestination

object OtherSettingsDestination

object PremiumSheetDestination

object ThrottlingSettingsDestination

object ProfilesDestination

object AppListDestination
