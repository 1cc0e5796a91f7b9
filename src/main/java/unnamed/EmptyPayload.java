/*
 * Payload subclass with no members of its own, exposing one shared INSTANCE.
 */
package unnamed;

public final class EmptyPayload extends Payload {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
