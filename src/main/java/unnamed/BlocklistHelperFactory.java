/*
 * Makes one block-list check per feature from that feature's model ID and name lists.
 */
package unnamed;

/**
 * Builds the block-list check for one feature from its model ID and model name lists; the name
 * tags the check's log lines.
 */
public interface BlocklistHelperFactory {
    BlocklistHelper create(ConfigMessage2 modelIds, ConfigMessage2 modelNames, String name);
}
