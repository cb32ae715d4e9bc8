/*
 * Three level calls returning Logger; LoggerFactory answers b, c and d with info, warning and
 * severe.
 */
package unnamed;

/** Binding: Flogger's AbstractLogger level calls under the code's short names (see {@link LoggerFactory}). */
public interface LoggerType {
    Logger b();

    Logger c();

    Logger d();
}
