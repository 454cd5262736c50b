// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name ref.ValueHolder (no
// registry serves this name; the real ObjectRef is final and names its field element): a mutable
// cell shared between a lambda and its creator.
package ref;

public class ValueHolder {
    public Object value;
}
