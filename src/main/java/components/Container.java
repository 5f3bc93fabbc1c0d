package components;

/** The holder of the components an InstanceFactory may draw on. */
public interface Container {
}
