package unnamed;

/** A notification platform call's successful result: its value (an auth token's text, a call's answer). */
public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }

    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
