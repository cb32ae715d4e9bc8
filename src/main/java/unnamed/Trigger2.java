package unnamed;

/** What EuiFactory runs before it builds the registration account helper (the component's trigger). */
public interface Trigger2 {
    void run();
}
