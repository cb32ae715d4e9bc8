package unnamed;

/** What a database's open delegate is (Room's open-delegate marker): {@link DatabaseCallback} implements it. */
public interface DatabaseCallbackContract {
}
