/*
 * Turns progress callbacks into WorkingState values sent to the repository's stateFlow, each
 * tagged with the fixed label.
 */
package app.catalog2;

import kotlin.Unit;

public final class ProgressReporter implements H3.f_2 {
    public final String $label;
    public final CatalogRepository3 $repo;

    public ProgressReporter(CatalogRepository3 repository, String label) {
        this.$repo = repository;
        this.$label = label;
    }

    @Override
    public final Object j(Object done, Object total, Object entries) {
        long doneValue = (Long) done;
        long totalValue = (Long) total;
        int entryCount = (Integer) entries;
        // The percentage uses long math, then K3.a_2.u with 0 and 99; 50 of 200 gives 25 before
        // that call. A total of 0 or less skips the division and gives -1.
        int percent = totalValue > 0 ? K3.a_2.u((int) ((doneValue * 100) / totalValue), 0, 99) : -1;
        CatalogRepository3 repository = this.$repo;
        WorkingState workingState = new WorkingState(percent, entryCount, this.$label);
        S3.I_2 flow = repository.stateFlow;
        flow.getClass();
        flow.i(null, workingState);
        return Unit.INSTANCE;
    }
}
