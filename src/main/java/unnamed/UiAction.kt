package unnamed

/** An action a screen's user takes (Retry...). */
abstract class UiAction
