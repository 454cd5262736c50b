package d4;

/** Stand-in for a dependency-injection provider of the shrunk app (dagger factory; no registry serves it under this name). */
public interface a_2 {
    Object get();
}
