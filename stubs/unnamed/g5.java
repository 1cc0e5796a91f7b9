// Stands in for Compose's snapshot ObserverHandle: e() is dispose().
package unnamed;

public interface g5 {
    void e();
}
