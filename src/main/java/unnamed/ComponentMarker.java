package unnamed;

/** Marks a generated component (the app's graph's subcomponents: services', activities', accounts', ...). */
public interface ComponentMarker {
}
