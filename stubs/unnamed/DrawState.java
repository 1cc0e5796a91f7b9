// Stands in for Compose DrawContext (canvas and packed size).
package unnamed;

public interface DrawState {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
