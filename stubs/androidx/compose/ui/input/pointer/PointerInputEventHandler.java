// Stands in for Compose UI's PointerInputEventHandler: the block pointerInput runs in a pointer scope (jx3).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.jx3 pointerScope, unnamed.nk0 continuation);
}
