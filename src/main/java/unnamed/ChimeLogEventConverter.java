/*
 * Shared singleton; all conversion logic is inherited from ChimeLogConverterBase.
 */
package unnamed;

final class ChimeLogEventConverter extends ChimeLogConverterBase {
    static final ChimeLogEventConverter INSTANCE = new ChimeLogEventConverter();

    public ChimeLogEventConverter() {}
}
