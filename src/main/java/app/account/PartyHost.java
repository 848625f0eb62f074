/*
 * Screen value holding a queue list, an index and durationSecs; equality compares all three, and
 * the hash folds in the queue, then the index, then durationSecs.
 */
package app.account;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PartyHost implements ContentRepository {
	public final List queue;
	public final int index;
	public final int durationSecs;

	public PartyHost(int index, int durationSecs, List queue) {
		// The queue list is stored as given, with no copy made.
		this.queue = queue;
		this.index = index;
		this.durationSecs = durationSecs;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PartyHost)) {
			return false;
		}
		PartyHost partyHost = (PartyHost) other;
		if (!Intrinsics.areEqual(this.queue, partyHost.queue)) {
			return false;
		}
		if (this.index != partyHost.index) {
			return false;
		}
		return this.durationSecs == partyHost.durationSecs;
	}

	public int hashCode() {
		// The hash starts from the queue hash times 31, n.j_2.a folds in the index with 31, and
		// the durationSecs hash is added last.
		int queueHash = this.queue.hashCode() * 31;
		int combined = n.j_2.a(this.index, queueHash, 31);
		return Integer.hashCode(this.durationSecs) + combined;
	}

	public String toString() {
		return "PartyHost(queue=" + this.queue + ", index=" + this.index + ", durationSecs=" + this.durationSecs + ")";
	}
}
