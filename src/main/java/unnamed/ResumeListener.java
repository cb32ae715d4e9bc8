/*
 * Declares a single callback, onResume, that the owner invokes on each resume.
 */
package unnamed;

/** A lifecycle observer told that its owner resumes. */
public interface ResumeListener {
    void onResume();
}
