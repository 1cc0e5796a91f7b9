// Stands in for kotlinx-datetime's builder that adds format structures (date and year-month fields).
package unnamed;

public interface ChunkWriter extends Sink {
    void write(Chunk chunk);

    void writeChecked(Chunk chunk);
}
