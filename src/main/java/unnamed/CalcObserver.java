/*
 * Two no-argument hooks, start and stop; neither is passed the value nor returns anything.
 */
package unnamed;

/**
 * Told when a derived value starts and stops recomputing (Compose runtime's DerivedStateObserver);
 * the first commit's DerivedRecord calls it Observer, a name its tiktok account files give another
 * class.
 */
public interface CalcObserver {
    void start();

    void stop();
}
