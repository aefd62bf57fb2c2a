package c.a.a.a;

/**
 * Starts a StringBuilder with the given text, as generated toString methods do.
 */
public final class a_2 {

    private a_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
