package unnamed;

/** A callback that receives the item or option picked. */
public interface ItemAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
