package unnamed;

import java.util.LinkedHashSet;

/** The set of intent actions the broadcast forwarder gathers from its monitors, in the order found. */
public final class IntentActionCollector extends LinkedHashSet<String> {
}
