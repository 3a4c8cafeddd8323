/*
 * Carries one deferred piece of ad-exposure or screen bookkeeping and runs it when executed: kind
 * 0 starts the exposure of an ad unit id, kind 1 ends it, and kind 2 logs a screen on a
 * ScreenTracker. The start and end cases share the tracker's visibleCounts, exposureTimes and
 * firstExposureTime. An end for an id only measures a duration after a matching start has stored
 * its time. Both of those cases call checkOnWorkerThread before touching that state.
 */
package unnamed;

public final class AdExposureTask implements Runnable {
    /**
     * Selects the branch of run: 0 start, 1 end, anything else the screen-logging branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * Moment of the event, used as the start or end of an exposure, or passed to logScreen.
     */
    public final long timestamp;
    public final Object target;

    /**
     * Every value of i stores the same three fields and only kind differs, so i alone decides
     * whether run treats the task as a start (0) or an end (1).
     */
    public AdExposureTask(AdExposureTracker tracker, String str, long j, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = tracker;
                this.payload = str;
                this.timestamp = j;
                return;
            default:
                this.target = tracker;
                this.payload = str;
                this.timestamp = j;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdExposureTracker startTracker = (AdExposureTracker) this.target;
                String str = (String) this.payload;
                long time = this.timestamp;
                startTracker.checkOnWorkerThread();
                com.google.android.gms.common.internal.f.e(str);
                // The first id to become visible while none are tracked sets the shared start of
                // the overall exposure.
                if (startTracker.visibleCounts.isEmpty()) {
                    startTracker.firstExposureTime = time;
                }
                // A repeated start for an id already visible only raises its count and keeps the
                // original start time, so overlapping starts are measured from the earliest one.
                Integer count = (Integer) startTracker.visibleCounts.get(str);
                if (count != null) {
                    startTracker.visibleCounts.put(str, Integer.valueOf(count.intValue() + 1));
                    return;
                } else if (startTracker.visibleCounts.size() >= 100) {
                    ((com.google.android.gms.measurement.internal.d) startTracker.service).d().r.a("Too many ads visible");
                    // With 100 ids already tracked, a new id is neither counted nor timed, so its
                    // later end call finds no entry.
                    return;
                } else {
                    startTracker.visibleCounts.put(str, 1);
                    startTracker.exposureTimes.put(str, Long.valueOf(time));
                    return;
                }
            case 1:
                AdExposureTracker endTracker = (AdExposureTracker) this.target;
                String str2 = (String) this.payload;
                long endTime = this.timestamp;
                endTracker.checkOnWorkerThread();
                com.google.android.gms.common.internal.f.e(str2);
                // Ending works as a reference count: two starts and then one end leave the count
                // at 1 and log nothing; the second end brings it to 0.
                Integer count2 = (Integer) endTracker.visibleCounts.get(str2);
                if (count2 != null) {
                    // The screen info is read once and given to both log calls below.
                    ScreenInfo screen = ((com.google.android.gms.measurement.internal.d) endTracker.service).y().u(false);
                    int intValue = count2.intValue() - 1;
                    if (intValue == 0) {
                        // At zero the id is dropped and its duration is end minus stored start;
                        // for example, started at 1000 and ended at 4500 gives 3500.
                        endTracker.visibleCounts.remove(str2);
                        Long exposureStart = (Long) endTracker.exposureTimes.get(str2);
                        if (exposureStart == null) {
                            ((com.google.android.gms.measurement.internal.d) endTracker.service).d().o.a("First ad unit exposure time was never set");
                        } else {
                            long longValue = exposureStart.longValue();
                            endTracker.exposureTimes.remove(str2);
                            endTracker.logAdUnitExposure(str2, endTime - longValue, screen);
                        }
                        // When the last visible id ends, the span since firstExposureTime is
                        // logged and the field is reset to 0, the value treated as unset by the
                        // next start.
                        if (endTracker.visibleCounts.isEmpty()) {
                            long firstExposure = endTracker.firstExposureTime;
                            if (firstExposure == 0) {
                                ((com.google.android.gms.measurement.internal.d) endTracker.service).d().o.a("First ad exposure time was never set");
                            } else {
                                endTracker.logAdExposure(endTime - firstExposure, screen);
                                endTracker.firstExposureTime = 0;
                            }
                        }
                    } else {
                        // Other starts for this id are still outstanding, so only the lowered
                        // count is stored.
                        endTracker.visibleCounts.put(str2, Integer.valueOf(intValue));
                    }
                } else {
                    ((com.google.android.gms.measurement.internal.d) endTracker.service).d().o.b("Call to endAdUnitExposure for unknown ad unit id", str2);
                }
                return;
            // Kind 2 logs the given screen, clears currentScreen, then, after the worker-thread
            // and initialization checks, hands a ConnectorTask to runWhenConnected.
            default:
                ((ScreenTracker) this.target).logScreen((ScreenInfo) this.payload, false, this.timestamp);
                ScreenTracker screenTracker = (ScreenTracker) this.target;
                screenTracker.currentScreen = null;
                ServiceConnector connector = ((com.google.android.gms.measurement.internal.d) screenTracker.service).z();
                connector.checkOnWorkerThread();
                connector.checkInitialized();
                connector.runWhenConnected(new ConnectorTask(connector, null));
                return;
        }
    }

    /**
     * Screen-logging form; kind is fixed at 2, so run takes the default branch.
     */
    public AdExposureTask(ScreenTracker screenTracker, ScreenInfo screen, long j) {
        this.kind = 2;
        this.target = screenTracker;
        this.payload = screen;
        this.timestamp = j;
    }
}
