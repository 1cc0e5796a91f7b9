package unnamed

import com.github.solridex.wholphin.preferences.AppPreferences

/** The app preferences as the home page loads them. */
class HomePageHolder(val preferences: AppPreferences)
