package d8;

/** Stand-in for a Firebase component (Firebase, which no registry serves): here only its factory. */
public final class c_2 {
    public final f_2 f;

    public c_2(f_2 factory) {
        this.f = factory;
    }
}
