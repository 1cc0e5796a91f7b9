// Stands in for Compose's MutatorMutex.Mutator: the job of a running mutation.
package unnamed;

public final class c23 {
    public final h82 a;

    public c23(h82 job) {
        this.a = job;
    }
}
