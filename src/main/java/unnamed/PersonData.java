/*
 * A mutable sender record whose name starts empty, with one shared default instance.
 */
package unnamed;

/** A conversation's sender (the notification library's message): the name shown for it. */
public final class PersonData {
    public static final PersonData DEFAULT_INSTANCE = new PersonData();
    public String name = "";
}
