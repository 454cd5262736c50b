package dbcore;

import java.util.Collections;

/**
 * Stand-in for the realtime-database compound write (Firebase, which no registry serves): writes held
 * in a tree of nodes by path.
 */
public final class CompoundWrite {
    public final ImmutableTree writeTree;

    public CompoundWrite(ImmutableTree writeTree) {
        this.writeTree = writeTree;
    }

    /**
     * The writes under path, relative to it. A node written at or above path is narrowed to the
     * child at the rest of the path.
     */
    public CompoundWrite childCompoundWrite(Path path) {
        ImmutableTree tree = writeTree;
        while (!path.isEmpty()) {
            if (tree.value != null) {
                Node node = (Node) tree.value;
                for (Path rest = path; !rest.isEmpty(); rest = rest.popFront()) {
                    node = node.getImmediateChild(rest.getFront());
                }
                return new CompoundWrite(new ImmutableTree(node, Collections.emptyMap()));
            }
            ImmutableTree child = tree.children.get(path.getFront());
            if (child == null) {
                return new CompoundWrite(ImmutableTree.EMPTY);
            }
            tree = child;
            path = path.popFront();
        }
        return new CompoundWrite(tree);
    }

    @Override
    public String toString() {
        return "CompoundWrite{" + writeTree.children.keySet() + "}";
    }
}
