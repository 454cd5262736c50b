package common;

/**
 * The cycle that holds a date: the day it started and the day the next one starts, both as
 * "yyyy-MM-dd" text ("" when there is no stored cycle to step from).
 */
public final class CycleResult {
    /**
     * Empty, not null, when nothing is stored; callers test isEmpty().
     */
    public final String startDate;
    public final String nextStartDate;

    public CycleResult(String startDate, String nextStartDate) {
        this.startDate = startDate;
        this.nextStartDate = nextStartDate;
    }
}
