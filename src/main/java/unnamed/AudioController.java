package unnamed;

/**
 * The clear-calling (CCA) and ALT switches of the audio HAL, as its controllers
 * (AudioHalExtension over the HAL extension, AudioCcaController over audio parameters) offer them.
 */
public interface AudioController {
    void setAltEnabled(boolean enabled);

    void setCcaEnabled(boolean enabled);

    void setCcaUnsupported(boolean unsupported);

    void setCcaVoipCoex(boolean enabled);

    boolean getAltEnabled();

    boolean getCcaEnabled();

    boolean getCcaUnsupported();

    boolean getCcaVoipCoex();

    boolean isSupportedByAudio();

    boolean isCcaUnsupportedProtocolExisted();

    boolean isAvailable();
}
