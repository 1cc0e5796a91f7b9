// kotlin.io.FileTreeWalk's private walk states: a single file, and a directory walked top-down (itself, then its entries) or bottom-up (its entries, then itself).
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File step();
}

class SingleFileState extends WalkState {
    private boolean visited;

    SingleFileState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}

abstract class DirectoryState extends WalkState {
    boolean rootVisited;
    File[] fileList;
    int fileIndex;

    DirectoryState(File root) {
        super(root);
    }

    File nextEntry() {
        if (fileList == null) {
            fileList = root.listFiles();
        }
        // A null listing (an unreadable directory or an I/O error) yields no entries and no
        // notice, whereas kotlin's walk passes an AccessDeniedException to its onFail handler.
        return fileList != null && fileIndex < fileList.length ? fileList[fileIndex++] : null;
    }
}

class TopDownDirectoryState extends DirectoryState {
    TopDownDirectoryState(File root) {
        super(root);
    }

    @Override
    public File step() {
        if (!rootVisited) {
            rootVisited = true;
            return root;
        }
        return nextEntry();
    }
}

class BottomUpDirectoryState extends DirectoryState {
    BottomUpDirectoryState(File root) {
        super(root);
    }

    @Override
    public File step() {
        File entry = nextEntry();
        if (entry != null || rootVisited) {
            return entry;
        }
        rootVisited = true;
        return root;
    }
}
