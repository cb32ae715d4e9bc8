/*
 * Three transaction modes; values() goes to ContinuationIntercepted.enumEntries when the class
 * loads.
 */
package unnamed;

public enum TransactionMode {

	DEFERRED,
	IMMEDIATE,
	EXCLUSIVE;


	static {
		ContinuationIntercepted.enumEntries(values());
	}
}
