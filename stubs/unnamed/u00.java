// Stands in for Compose's BringIntoViewRequester: a(rect, continuation) brings the rect into view.
package unnamed;

public interface u00 {
    Object a(c54 rect, Object continuation);
}
