// Stands in for Compose runtime's MutableIntState (xc3 is the one implementation).
package unnamed;

public interface MutableIntValue {
    int getIntValue();

    void setIntValue(int value);
}
