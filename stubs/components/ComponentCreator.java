// Stand-in for the Firebase components ComponentFactory (renamed here), which no registry serves: makes a component from its container.
package components;

public interface ComponentCreator {
    Object create(ComponentContainer container);
}
