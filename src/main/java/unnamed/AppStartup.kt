package unnamed

/** The app start CoroutineTask kind 4 runs: the initializer, then the setup destination as the back stack's root. */
class AppStartup(@JvmField val initializer: Runnable, @JvmField val navigation: NavigationManager)
