/*
 * Lazily walks a file tree by keeping a stack of per-directory walk states, starting from the
 * walk's start file. Each computeNext call steps the top state, pops it when it runs dry, and
 * pushes a fresh state for every subdirectory it meets. It stops on a plain file or on a
 * directory's own root. The walk direction stored in the source chooses whether each directory
 * state is top-down or bottom-up.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeIterator extends AbstractIteratorBase {
    public final FileTreeWalk source;
    public final ArrayDeque stack;

    public FileTreeIterator(FileTreeWalk walk) {
        this.source = walk;
        this.stack = new ArrayDeque();
        File file = (File) walk.start;
        if (file.isDirectory()) {
            this.stack.push(wrapFile(file));
        } else if (file.isFile()) {
            this.stack.push(new SingleFileState(Objects.requireNonNull(file)));
        } else {
            // A start that is neither a directory nor a regular file, such as a missing path, ends
            // the iteration before any element.
            state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkState walkState = (WalkState) arrayDeque.peek();
            if (walkState == null) {
                file = null;
                break;
            }
            file = walkState.step();
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(walkState.root) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                break;
            } else {
                arrayDeque.push(wrapFile(file));
            }
        }
        if (file != null) {
            nextValue = file;
            state = 1;
        } else {
            state = 2;
        }
    }

    public final DirectoryState wrapFile(File file) {
        // Direction ordinal 0 builds a top-down state and 1 a bottom-up state; any other ordinal
        // is treated as unreachable.
        int ordinal = ((WalkDirection) this.source.direction).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new BottomUpDirectoryState(Objects.requireNonNull(file));
            }
            Errors.unreachable();
            return null;
        }
        return new TopDownDirectoryState(Objects.requireNonNull(file));
    }
}
