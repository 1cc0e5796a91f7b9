// kotlin.io.FileTreeWalk with its private start and direction open (FileTreeIterator reads them); iterating walks the tree.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeWalk implements Iterable<Object> {
    public final Object start;
    public final Object direction;

    public FileTreeWalk(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FileTreeIterator(this);
    }
}
