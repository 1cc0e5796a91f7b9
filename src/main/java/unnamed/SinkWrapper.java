/*
 * Adapts a PathBuilder buffer to three writer interfaces. Chunks are appended to the buffer, and
 * tagging and stream steps are handed to StringBuilderUtils with this wrapper as the target. copy
 * returns a new wrapper over a fresh buffer.
 */
package unnamed;

public final class SinkWrapper implements Sink, TagSink, ChunkWriter {

    public final PathBuilder buffer;

    public final int mode;

    public SinkWrapper(PathBuilder bufferBuilder, int variant) {
        mode = variant;
        buffer = bufferBuilder;
    }

    @Override
    public PathBuilder buffer() {
        return buffer;
    }

    @Override
    public void tag(String s){
        StringBuilderUtils.setTag(this, s);
    }

    @Override
    public void tagWith(String s, ValueCallback valCallback){
        StringBuilderUtils.setTagWith(this, s, valCallback);
    }

    @Override
    public void tagAll(ValueCallback[] valCallbacks, ValueCallback valCallback){
        StringBuilderUtils.setTagAll(this, valCallbacks, valCallback);
    }

    @Override
    public void write(Chunk chunk) {
        buffer.append(chunk);
    }

    @Override
    public Sink copy() {
        // Mode 0 copies as mode 0 and every other mode copies as 1, so mode 5 yields a copy in
        // mode 1. The copy never carries the existing buffer's chunks.
        switch (mode) {
            case 0:
                return new SinkWrapper(new PathBuilder(0, (byte) 0), 0);
            default:
                return new SinkWrapper(new PathBuilder(0, (byte) 0), 1);
        }
    }

    @Override
    public void writeChecked(Chunk chunk){
        PathBuilder builder;
        // Both branches end in buffer.append: mode 0 goes through write, and any other mode
        // appends directly.
        switch (mode) {
            case 0:
                write(chunk);
                break;
            default:
                builder = buffer;
                builder.append(chunk);
                break;
        }
    }

    public void reset() {
        StringBuilderUtils.setAmount(this, Amount.ZERO);
    }

    public void finishStream() {
        StringBuilderUtils.finish(this);
    }

    public void flushStream() {
        StringBuilderUtils.flush(this);
    }
}
