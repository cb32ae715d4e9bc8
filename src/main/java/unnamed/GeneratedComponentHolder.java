package unnamed;

/** An Android component whose dependency component is generated and created on first use. */
public interface GeneratedComponentHolder {
    Object generatedComponent();
}
