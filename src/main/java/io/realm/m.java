package io.realm;

/**
 * Single-method callback that receives a T value together with an l.
 */
public interface m<T> {
    void a(T value, l details);
}
