/*
 * Exposes one shared Limiter, constructed with the value 14, as DEFAULT_LIMIT.
 */
package unnamed;

public final class ConstantsHolder {

    public static final Limiter DEFAULT_LIMIT = new Limiter(14);

}
