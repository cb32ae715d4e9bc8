package unnamed;

/** Binding: Flogger's GoogleLogger under a second short name; {@code i} is forInjectedClassName. */
public final class kqw extends kpf {
    kqw(String className) {
        super(className);
    }

    public static kqw i(String className) {
        return new kqw(className);
    }
}
