/*
 * Progress state built by ProgressReporter: a label, a percentage that is -1 when the reported
 * total is 0 or less, and an entry count.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingState implements SearchState {
    public final String label;
    public final int percent;
    public final int entries;

    /**
     * Arguments come in percent, entries, label order, unlike the field order.
     */
    public WorkingState(int percent, int entries, String label) {
        this.label = label;
        this.percent = percent;
        this.entries = entries;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkingState)) {
            return false;
        }
        WorkingState workingState = (WorkingState) other;
        // All three fields take part in equality, the label compared null-safely.
        return Intrinsics.areEqual(this.label, workingState.label) && this.percent == workingState.percent && this.entries == workingState.entries;
    }

    public final int hashCode() {
        return Integer.hashCode(this.entries) + n.j_2.a(this.percent, this.label.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Working(label=" + this.label + ", percent=" + this.percent + ", entries=" + this.entries + ")";
    }
}
