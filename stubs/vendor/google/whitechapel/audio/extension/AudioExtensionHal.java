// Stand-in for the device's audio HAL extension service
// (vendor.google.whitechapel.audio.extension.IAudioExtension/default and its IDcHandler), which
// only the phone's vendor partition has. It keeps what is set and answers from it.
package vendor.google.whitechapel.audio.extension;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import java.util.HashMap;
import java.util.Map;

public final class AudioExtensionHal extends Binder {
    public static final String SERVICE_NAME = "vendor.google.whitechapel.audio.extension.IAudioExtension/default";
    private static final String EXTENSION = "vendor.google.whitechapel.audio.extension.IAudioExtension";
    private static final String DC_HANDLER = "vendor.google.whitechapel.audio.extension.IDcHandler";

    public boolean ccaEnabled;
    public boolean ccaVoipCoex;
    public boolean ccaUnsupported;
    public boolean altEnabled;
    /** Whether this HAL knows the "CCA unsupported" property at all. */
    public final boolean unsupportedProtocol;
    /** Feature id to enabled, as setFeatureEnabled leaves them. */
    public final Map<Byte, Boolean> features = new HashMap<>();
    private final Binder dcHandler = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(DC_HANDLER);
            switch (code) {
                case 1:
                    byte feature = data.readByte();
                    features.put(feature, data.readBoolean());
                    reply.writeNoException();
                    return true;
                case 4:
                    reply.writeNoException();
                    reply.writeBoolean(altEnabled);
                    return true;
                case 5:
                    altEnabled = data.readBoolean();
                    reply.writeNoException();
                    return true;
                default:
                    return false;
            }
        }
    };

    public AudioExtensionHal(boolean unsupportedProtocol) {
        this.unsupportedProtocol = unsupportedProtocol;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(EXTENSION);
        switch (code) {
            case 2:
                reply.writeNoException();
                reply.writeStrongBinder(dcHandler);
                return true;
            case 3:
                return answer(reply, ccaEnabled);
            case 4:
                ccaEnabled = data.readBoolean();
                reply.writeNoException();
                return true;
            case 5:
                return answer(reply, ccaVoipCoex);
            case 6:
                ccaVoipCoex = data.readBoolean();
                reply.writeNoException();
                return true;
            case 7:
                return answer(reply, unsupportedProtocol);
            case 8:
                return answer(reply, ccaUnsupported);
            case 9:
                ccaUnsupported = data.readBoolean();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }

    private static boolean answer(Parcel reply, boolean value) {
        reply.writeNoException();
        reply.writeBoolean(value);
        return true;
    }

    public IBinder dcHandlerBinder() {
        return dcHandler;
    }
}
