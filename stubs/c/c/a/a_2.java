package c.c.a;

/**
 * Stand-in for the Crashlytics kit, which no registry here serves and which reports to a server:
 * an empty kit that d.a.a.a.f is started with.
 */
public class a_2 {
}
