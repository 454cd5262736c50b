package components;

/** Stand-in for a Firebase component (Firebase, which no registry serves): here only its factory. */
public final class Component {
    public final ComponentCreator factory;

    public Component(ComponentCreator factory) {
        this.factory = factory;
    }
}
