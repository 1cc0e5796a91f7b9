/*
 * Builds MpvOptions messages from the default instance given to MessageBuilder, adding no setters.
 */
package unnamed;

import com.github.solridex.wholphin.preferences.MpvOptions;

/** Generated protobuf-lite builder of MpvOptions. */
public final class MpvOptionsBuilder extends MessageBuilder {
    public MpvOptionsBuilder(MpvOptions defaultInstance) {
        super(defaultInstance);
    }
}
