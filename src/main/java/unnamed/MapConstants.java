package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Binding: Kotlin's empty map ({@code emptyMap()}), as the audio event register starts its playbacks. */
public final class MapConstants {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private MapConstants() {}
}
