/*
 * Two subscription states in declaration order, NONE then SUBSCRIBED, so ordinals follow that
 * order.
 */
package unnamed;

/**
 * A subscription's state as MultiTaskCallable kind 11 reads it from each completed future: only
 * NONE and SUBSCRIBED count as settled; the other states are not in the first commit.
 */
public enum SubscriptionStatus {
    NONE,
    SUBSCRIBED
}
