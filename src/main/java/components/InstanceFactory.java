package components;

/** Makes a component's instance from the container that holds its dependencies. */
public interface InstanceFactory {
    Object create(Container container);
}
