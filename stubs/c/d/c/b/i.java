package c.d.c.b;

/**
 * Stand-in for the Firebase component factory interface, which no registry here serves: builds a
 * component from the container that the component runtime hands in.
 */
public interface i {
    Object a(a_2 container);
}
