/*
 * Error subclass carrying a message, a cause or both; each constructor passes its arguments
 * straight to Error.
 */
package unnamed;

final public class WrapperError extends Error {
    
    public WrapperError(final String s, final Throwable cause) {
        super(s, cause);
    }
    
    public WrapperError(final Throwable cause) {
        super(cause);
    }
    
    public WrapperError(final String message) {
        super(message);
    }
}
