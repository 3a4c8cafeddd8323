/*
 * Maps a playback time to a byte offset through parallel per-chunk arrays of start times and
 * offsets, and always reports itself as seekable.
 */
package unnamed;

public final class ChunkIndexSeekMap implements TimePositionMap {
    public final long[] offsets;
    public final long[] timesUs;
    public final long durationUs;

    public ChunkIndexSeekMap(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        // sizes only supplies the chunk count; the other arrays are read at that same last index.
        int length = sizes.length;
        if (length > 0) {
            length--;
            // Total duration ends where the last chunk ends
            this.durationUs = durationsUs[length] + timesUs[length];
            return;
        }
        // With no chunks the duration is zero.
        this.durationUs = 0L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getPosition(long timeUs) {
        // The index that ArraySearch.floorIndex returns for timeUs in timesUs selects the offset
        // that is returned.
        return this.offsets[ArraySearch.floorIndex(this.timesUs, timeUs, true)];
    }
}
