package components;

/** Makes a component's instance from its ComponentContainer. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
