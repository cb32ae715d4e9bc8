/*
 * Keeps three component holders and an int kind, all fixed at construction, as a Factory whose
 * kind selects which binding get() stands for.
 */
package unnamed;

/**
 * One of the generated component's switching factories, over three holders (ConfigModule kind 4; ServiceComponent kind 3): the kind picks the binding get()
 * builds from the holders. No first-commit file holds this class's own switch, so no kind's
 * body is known: get() names the kind it was asked for.
 */
public final class ProviderRecord implements Factory {
    public final int kind;
    public final ComponentHolder first;
    public final ComponentHolder second;
    public final ComponentHolder third;

    public ProviderRecord(ComponentHolder first, ComponentHolder second, ComponentHolder third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The array serves only to pick this overload, and construction goes through the four-argument
     * form, so a null array is fine.
     */
    public ProviderRecord(ComponentHolder first, ComponentHolder second, ComponentHolder third, int kind, int[] overloadMarker) {
        this(first, second, third, kind);
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("ProviderRecord kind " + kind + ": its binding is in no first-commit file");
    }
}
