package unnamed;

/** The generated component's provider of the live audio service bind helper (AltApiServiceImpl's model repository), as ServiceFactory casts it ({@code b()} is get()). */
public interface AltApiConfigFactory extends mfv<LiveAudioServiceBindHelper> {
}
