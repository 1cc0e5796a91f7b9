// Stands in for Timber under the name the app's Kotlin code logs through.
package unnamed;

public class Logger extends timber.log.Timber {
}
