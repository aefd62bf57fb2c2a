package c.d.c.b;

import java.util.Set;

/**
 * Stand-in for the Firebase component container interface, which no registry here serves: the
 * component runtime hands it in; c returns every registered component of a type.
 */
public interface a_2 {
    <T> Set<T> c(Class<T> type);
}
