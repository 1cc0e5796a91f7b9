// Stands in for androidx.activity's FullyDrawnReporter: keeps its executor and the report it runs.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawReporter {
    public final Executor executor;
    public final ValueSupplier reportFullyDrawn;

    public DrawReporter(Executor executor, ValueSupplier reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
