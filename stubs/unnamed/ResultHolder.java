// Stands in for a result holder whose indexed kind (IndexedResult) orders results by index (ReceiverSuspendTask kind 1).
package unnamed;

public class ResultHolder {
}
