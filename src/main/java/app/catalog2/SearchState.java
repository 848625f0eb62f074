package app.catalog2;

/**
 * Catalog state published on the repository's state flow: idle, ReadyState, WorkingState or
 * FailedResult.
 */
public interface SearchState {
}
