package x8;

import a9.e_2;

import e9.c_2;
import e9.t_2;

import java.util.Collections;

/**
 * Stand-in for the realtime-database compound write (Firebase, which no registry serves): writes held
 * in a tree of nodes by path.
 */
public final class a_2 {
    public final e_2 A;

    public a_2(e_2 writeTree) {
        this.A = writeTree;
    }

    /**
     * The writes under path, relative to it. A node written at or above path is narrowed to the
     * child at the rest of the path.
     */
    public a_2 z(f_2 path) {
        e_2 tree = A;
        while (!path.isEmpty()) {
            if (tree.A != null) {
                t_2 node = (t_2) tree.A;
                for (f_2 rest = path; !rest.isEmpty(); rest = rest.O()) {
                    node = node.k(rest.L());
                }
                return new a_2(new e_2(node, Collections.emptyMap()));
            }
            e_2 child = tree.children.get(path.L());
            if (child == null) {
                return new a_2(e_2.EMPTY);
            }
            tree = child;
            path = path.O();
        }
        return new a_2(tree);
    }

    @Override
    public String toString() {
        return "CompoundWrite{" + A.children.keySet() + "}";
    }
}
