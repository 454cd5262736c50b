// Stand-in for a renamed Kotlin Function0 (a no-argument producer), which no registry serves under this name.
package callbacks;

public interface Producer {
    Object invoke();
}
