package io.realm;

/**
 * Getters of the CurrentLocation columns, implemented by t0 and by the model.
 */
public interface u0 {
    long a();
    double Z();
    double e0();
    String a4();
}
