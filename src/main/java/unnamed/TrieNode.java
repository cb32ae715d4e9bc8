/*
 * Both public fields start null, so a node may lack children or a monogram.
 */
package unnamed;

import androidx.collection.ArrayMap;

/** A node of the monogram prefix trie (written from TaskCallable2 kind 5, not in the first commit): its children by character, and its monogram. */
public final class TrieNode {
    public ArrayMap children;
    public String value;
}
