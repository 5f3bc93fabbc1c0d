package services;

// Supplies one value on demand (chemistry.ChemistryHelper casts its fields to it and calls get()).
public interface ValueProvider {
    Object get();
}
