package components;

/** The holder of the components a ComponentFactory may draw on. */
public interface ComponentContainer {
}
