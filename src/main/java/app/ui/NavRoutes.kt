package app.ui

/** The Eula graph's destinations (serial names in DataSourceProvider's route descriptors). */
object EulaRoute

object WelcomeRoute

object FullEulaRoute

object SetupRoute

/** Home (serial name in NavDestinationProvider). */
object HomeDestination
