/*
 * Exposes one integer hour, both read through hour and written through setHour.
 */
package app.ui;

/** The hour of the extra-optimisation schedule that ComposeBlock kind 8 picks (0 to 23). */
public interface ScheduleState {
    int hour();

    void setHour(int hour);
}
