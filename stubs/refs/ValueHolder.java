// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name refs.ValueHolder (no
// registry serves this name); it is the ref.ValueHolder cell that the callbacks take.
package refs;

public class ValueHolder extends ref.ValueHolder {
}
