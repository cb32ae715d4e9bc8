package unnamed;

public interface OptionalValue {
    Object getOptionalValue();
}
