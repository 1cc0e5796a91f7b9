// Stands in for Compose UI's FontScaleConverter: dp to sp (convertToLong) and sp to dp (convertToFloat).
package unnamed;

public interface FontConverter {
    float convertToLong(float dp);

    float convertToFloat(float sp);
}
