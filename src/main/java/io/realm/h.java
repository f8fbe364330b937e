/*
 * Generic abstract base whose single abstract method takes an int position and returns a T;
 * subclasses supply it, while every other method is final.
 */
package io.realm;

abstract class h<T> {
    public abstract T a(int pos);
    public final void a(int pos, Object obj) { throw null; }
    public final void a(Object obj) { throw null; }
    public final boolean a() { throw null; }
    public final T b(int pos, Object obj) { throw null; }


    final void b() { throw null; }

    final void b(int pos) { throw null; }

    public final int c() { throw null; }
}
