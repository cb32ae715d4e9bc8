package unnamed;

/** The generated component's provider of the LE audio device finder, as ComponentFactory2 kind 2 casts it. */
public interface LeAudioDeviceFinderFactory extends ComponentHolder<LeAudioDeviceFinder> {
}
