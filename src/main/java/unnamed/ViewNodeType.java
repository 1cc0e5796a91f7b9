/*
 * A node type whose type name is the fixed string "view".
 */
package unnamed;

public final class ViewNodeType extends BaseNodeType implements TypedNode {
    @Override
    public final String getTypeName() {
        return "view";
    }
}
