/*
 * Identifies a download file group by its name alone, fixed at construction.
 */
package unnamed;

/** A file group of the download library, by its name. */
public final class FileGroup {
    public final String name;

    public FileGroup(String name) {
        this.name = name;
    }
}
