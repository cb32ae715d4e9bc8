package unnamed;

/**
 * The Chime log converters' base (ChimeLogEventConverter's INSTANCE is one): the shared, stateless
 * converter that the log events' target mapping goes through.
 */
public class ChimeLogConverterBase {
}
