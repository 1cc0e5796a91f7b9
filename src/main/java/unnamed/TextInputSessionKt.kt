package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputSessionScope

// Looked up in the layout node's locals; a session is only started while it holds no value.
val establishTextInputSession: ProvidedLocal = ProvidedLocal(LocalDefaults(17))

suspend fun TextInputModifierNode.establishInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    val node = this
    // Starting a session needs the owner and layout node, which only an attached node has, so this
    // fails first.
    if (!(node as ModifierNode).node.isAttached) {
        ErrorLogger.illegalState("establishTextInputSession called from an unattached node")
    }
    val view = NodeLookup.requireOwner(node)
    val inputModifierNode = NodeLookup.requireLayoutNode(node).localMap as LocalMap
    // A value already present in the locals means a session is established here, so a second one
    // is refused.
    if (LocalMaps.read(inputModifierNode, establishTextInputSession) != null) {
        ErrorSupport.fail()
        // fail() always throws; Kotlin needs the branch to end in Nothing.
        throw IllegalStateException()
    } else {
        // Never returns normally; the session runs until the block throws or is cancelled.
        view.startInputSession(block)
    }
}

suspend fun InputOwner.startInputSession(
    block: suspend PlatformTextInputSessionScope.() -> Nothing
): Nothing {
    (this as AndroidComposeView).textInputSession(block)
}
