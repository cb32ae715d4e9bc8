package unnamed;

/** The generated component's provider of the file group processor the GATT cache worker copies through. */
public interface MddProvider extends ComponentHolder<MddFileProcessor> {
}
