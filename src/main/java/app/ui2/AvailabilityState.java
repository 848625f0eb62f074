package app.ui2;

/**
 * A value of UpdateInstaller.state: the update prompt's state (idle, up to date, available,
 * downloading, needs permission, error).
 */
public interface AvailabilityState {
}
