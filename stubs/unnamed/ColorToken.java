// Stands in for Compose Material's ColorSchemeKeyTokens: names a role of the colour scheme.
package unnamed;

public enum ColorToken {
    PRIMARY, SECONDARY, SURFACE, BACKGROUND, ERROR
}
