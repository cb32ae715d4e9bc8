/*
 * Reports an integer status; TokenManager implements it and returns 1 or 3.
 */
package unnamed;

public interface StatusProvider {
    int getStatus();
}
