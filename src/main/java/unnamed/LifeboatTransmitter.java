/*
 * Stores the context and the delegate transmitter as given, both final; it holds no behavior of
 * its own.
 */
package unnamed;

/** Primes' Lifeboat transmitter: the app context it broadcasts from and the transmitter it stands for (whose class name goes out with each snapshot). */
public final class LifeboatTransmitter {
    public final Object context;
    public final Object delegate;

    public LifeboatTransmitter(Object context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
