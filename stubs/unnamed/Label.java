// Stand-in for a label of the metrics client's (Streamz; outside code) metrics: its name and the
// type of the values recorded under it.
package unnamed;

public final class Label {
    public final String name;
    public final Class<?> type;

    public Label(String name, Class<?> type) {
        this.name = name;
        this.type = type;
    }
}
