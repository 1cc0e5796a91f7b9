/*
 * Holds resume state for a suspended call into the cache body. Each resume stores the incoming
 * value, marks flags and re-enters body.execute with this object as its continuation.
 */
package unnamed;

public final class ContinuationState extends Continuation2
{
    public Object input;
    public int flags;
    public Stage stage;
    public String name;

    public ContinuationState(MetaCache body, Continuation2 completion) {
        super(completion);

        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object x) {
        this.input = x;
        // Sets the top bit of flags after storing input, so the body sees both when it is
        // re-entered.
        this.flags |= 0x80000000;
        return body.execute(null, null, null, this);
    } 

    public final MetaCache body;
}
