/*
 * Screen value holding a queue, an index, an optional startMs and an optional SybeMexSession
 * party; equality requires all four to match, and a null startMs or party equals only another
 * null.
 */
package app.account;

import app.sybemex.SybeMexSession;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Player implements ContentRepository {
	public final List queue;
	public final int index;
	public final Long startMs;
	public final SybeMexSession party;

	public Player(List queue, int index, Long startMs, SybeMexSession party) {
		this.queue = queue;
		this.index = index;
		this.startMs = startMs;
		this.party = party;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Player)) {
			return false;
		}
		Player player = (Player) other;
		if (!Intrinsics.areEqual(this.queue, player.queue)) {
			return false;
		}
		if (this.index != player.index) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startMs, player.startMs)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.party, player.party)) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int queueHash = this.queue.hashCode() * 31;
		// The queue hash times 31 is combined with the index through n.j_2.a, and the result is
		// then extended by startMs and then by party.
		int combined = n.j_2.a(this.index, queueHash, 31);
		Long start = this.startMs;
		// A null startMs or party contributes 0, which matches equals treating two nulls as equal;
		// with both null the hash is combined × 31.
		int withStart = (combined + (start == null ? 0 : start.hashCode())) * 31;
		SybeMexSession sybeMexSession = this.party;
		return withStart + (sybeMexSession != null ? sybeMexSession.hashCode() : 0);
	}

	public String toString() {
		return "Player(queue=" + this.queue + ", index=" + this.index + ", startMs=" + this.startMs + ", party=" + this.party + ")";
	}
}
