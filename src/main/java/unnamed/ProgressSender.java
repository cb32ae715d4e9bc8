/*
 * Takes no argument, since the sender already holds the progress it sends.
 */
package unnamed;

/** Sends the progress it holds to its receiver (ConsumerAdapter kind 1 sends each one). */
public interface ProgressSender {
    void send();
}
