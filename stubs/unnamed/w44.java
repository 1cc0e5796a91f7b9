// Stands in for the Recomposer's runner block: e(scope, frameClock, continuation).
package unnamed;

public interface w44 extends po1 {
}
