/*
 * Immutable key made of a ThreadStateUpdate message, an action id, three integer enum fields and a
 * microsecond timestamp. equals compares all six fields, and hashCode folds the same six into a
 * chain that multiplies by 31 at each step. Two keys built from equal inputs therefore match in
 * hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SdkBatchUpdateKey {
	public final ThreadStateUpdate threadStateUpdate;
	public final String actionId;
	public final int eventSource;
	public final int updateThreadReason;
	public final int eventSourceTarget;
	public final long eventTimestampUsec;

	public SdkBatchUpdateKey(ThreadStateUpdate threadStateUpdate, String actionId, int eventSource, int updateThreadReason, int eventSourceTarget, long eventTimestampUsec) {
		super();
		this.threadStateUpdate = threadStateUpdate;
		this.actionId = actionId;
		this.eventSource = eventSource;
		this.updateThreadReason = updateThreadReason;
		this.eventSourceTarget = eventSourceTarget;
		this.eventTimestampUsec = eventTimestampUsec;
	}

	@Override
	public final String toString() {
		// Each enum field prints as its stored value minus one, or minus two for
		// eventSourceTarget. For example, a stored eventSource of 3 prints as 2, and an
		// eventSourceTarget of 3 prints as 1.
		String eventSource = Integer.toString(this.eventSource - 1);
		String updateThreadReason = Integer.toString(this.updateThreadReason - 1);
		String eventSourceTarget = Integer.toString(this.eventSourceTarget - 2);
		return "SdkBatchUpdateKey(threadStateUpdate=" + this.threadStateUpdate + ", actionId=" + this.actionId + ", eventSource=" + eventSource + ", updateThreadReason=" + updateThreadReason + ", eventSourceTarget=" + eventSourceTarget + ", eventTimestampUsec=" + this.eventTimestampUsec + ')';
	}

	@Override
	public final int hashCode() {
		ProtoMessage2 update = this.threadStateUpdate;
		int hash;
		// Mutable messages are hashed each time; immutable ones cache the hash
		if (update.isMutable()) {
			hash = update.computeHashCode();
		} else {
			// A cached value of 0 means the hash has not been computed yet, so a message whose
			// real hash is 0 is recomputed on every call.
			hash = update.memoizedHashCode;
			if (hash == 0) {
				hash = update.computeHashCode();
				update.memoizedHashCode = hash;
			}
		}
		// Each later field is added after multiplying the running hash by 31; int overflow simply
		// wraps around.
		hash = hash * 31 + this.actionId.hashCode();
		int value = this.eventSource;
		EnumUtil.checkEnumValue(value);
		hash = (hash * 31 + value) * 31;
		value = this.updateThreadReason;
		EnumUtil.checkEnumValue(value);
		hash = (hash + value) * 31;
		value = this.eventSourceTarget;
		EnumUtil.checkEnumValue(value);
		return (hash + value) * 31 + EnumUtil.hashLong(this.eventTimestampUsec);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof SdkBatchUpdateKey)) {
			return false;
		} else {
			SdkBatchUpdateKey key = (SdkBatchUpdateKey)other;
			// Intrinsics.areEqual is null-safe and delegates to equals, so the message contents,
			// not object identity, decide the match.
			if(!Intrinsics.areEqual(this.threadStateUpdate, key.threadStateUpdate)) {
				return false;
			} else if(!Intrinsics.areEqual(this.actionId, key.actionId)) {
				return false;
			} else if(this.eventSource != key.eventSource) {
				return false;
			} else if(this.updateThreadReason != key.updateThreadReason) {
				return false;
			} else if(this.eventSourceTarget != key.eventSourceTarget) {
				return false;
			}

			return this.eventTimestampUsec == key.eventTimestampUsec;
		}
	}
}
