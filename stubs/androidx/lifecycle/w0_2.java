// Stand-in for the renamed AndroidX ViewModelProvider.Factory, which no registry serves under this name.
package androidx.lifecycle;

public interface w0_2 {
    u0_2 h(Class<?> modelClass);
}
