/*
 * Single-producer, single-consumer queue that grows by chaining arrays. The producer writes into
 * producerBuffer and advances producerIndex, while the consumer reads consumerBuffer and advances
 * consumerIndex; both start on the same array. Each array has one extra slot, at index capacity,
 * that holds the link to the next array. When a full array is reached, the producer allocates a
 * same-size array and puts the element there. It then stores the link and writes JUMP_MARKER in
 * the old slot, which the consumer follows. Null marks an empty slot, so null elements are
 * refused. offer and poll each update plain fields and assume one calling thread apiece.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<T> implements SimpleQueue {
    public static final int LOOKAHEAD_STEP;
    public static final Object JUMP_MARKER;
    public final AtomicLong producerIndex = new AtomicLong();
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int producerMask;
    public AtomicReferenceArray<Object> producerBuffer;
    public long producerLimit;
    public final int consumerMask;
    public AtomicReferenceArray<Object> consumerBuffer;
    public int lookAheadStep;

    public SpscArrayQueue(int capacity) {
        // round up to the next power of two
        int actualCapacity = 1 << (32 - Integer.numberOfLeadingZeros(Math.max(8, capacity) - 1));
        int mask = actualCapacity - 1;
        // The extra slot at index actualCapacity holds the link to a next array.
        AtomicReferenceArray<Object> buffer = producerBuffer = new AtomicReferenceArray<>(actualCapacity + 1);
        producerMask = mask;
        // A quarter of the capacity, capped by LOOKAHEAD_STEP; e.g. capacity 16 gives 4.
        lookAheadStep = Math.min(actualCapacity / 4, LOOKAHEAD_STEP);

        this.consumerBuffer = buffer;
        this.consumerMask = mask;
        // Indices below producerLimit are known to be free, so offer can write them without
        // checking slots.
        this.producerLimit = (long)(mask - 1);

        producerIndex.lazySet(0L);
    }

    @Override
    public boolean offer(Object e) {
        Objects.requireNonNull(e, "Null is not a valid element");

        AtomicReferenceArray<Object> buffer = producerBuffer;
        long index = producerIndex.get();
        int mask = producerMask;
        int offset = (int)index & mask;
        if (index < producerLimit) {
            buffer.lazySet(offset, e);
            producerIndex.lazySet(index + 1L);
            return true;
        } else {
            // The consumer frees slots in order, so an empty slot lookAheadStep ahead means every
            // slot before it is empty and the limit can move up.
            long lookAheadElementOffset = index + (long)lookAheadStep;
            if (buffer.get((int)lookAheadElementOffset & mask) == null) {
                producerLimit = lookAheadElementOffset - 1L;
                buffer.lazySet(offset, e);
                producerIndex.lazySet(index + 1L);
                return true;
            } else {
                long nextIndex = index + 1L;
                // Failing that, writing is allowed only if the following slot is also empty.
                if (buffer.get((int)nextIndex & mask) == null) {
                    buffer.lazySet(offset, e);
                    producerIndex.lazySet(nextIndex);
                    return true;
                } else {
                    int capacity = buffer.length();
                    // The new array has the same length, so the mask still applies and the element
                    // keeps its offset there.
                    AtomicReferenceArray<Object> newBuffer = new AtomicReferenceArray<>(capacity);
                    producerBuffer = newBuffer;
                    producerLimit = index + (long)mask - 1L;
                    newBuffer.lazySet(offset, e);
                    // The link and the element are stored before the marker, so a consumer that
                    // sees the marker can follow the link.
                    buffer.lazySet(buffer.length() - 1, newBuffer);
                    buffer.lazySet(offset, JUMP_MARKER);
                    producerIndex.lazySet(nextIndex);
                    return true;
                }
            }
        }
    }

    @Override
    public T poll() {
        AtomicReferenceArray<Object> buffer = consumerBuffer;
        long index = consumerIndex.get();
        int mask = consumerMask;
        int offset = (int)index & mask;
        Object e = buffer.get(offset);
        boolean isJump = e == JUMP_MARKER;
        if (e != null && !isJump) {
            buffer.lazySet(offset, (Object)null);
            consumerIndex.lazySet(index + 1L);
            return (T) e;
        } else if (isJump) {
            // mask + 1 equals the capacity, the index of the link slot.
            mask += 1;
            AtomicReferenceArray<Object> nextBuffer = (AtomicReferenceArray)buffer.get(mask);
            // Clearing the link lets the old array be collected once the consumer leaves it.
            buffer.lazySet(mask, (Object)null);
            consumerBuffer = nextBuffer;
            // The producer stored this element before the marker, at the same offset in the new
            // array.
            e = nextBuffer.get(offset);
            if (e != null) {
                nextBuffer.lazySet(offset, (Object)null);
                consumerIndex.lazySet(index + 1L);
            }

            return (T) e;
        } else {
            return null;
        }
    }

    @Override
    public boolean isEmpty() {
        // Compares two separate reads, so with a live producer the answer is a snapshot.
        return producerIndex.get() == consumerIndex.get();
    }

    @Override
    public void clear() {
        // Polls until the two indices meet.
        do {
            if (poll() != null) {
                continue;
            }
        } while(!isEmpty());

    }

    static {
        // Read once at class load from a system property, with a default of 4096.
        LOOKAHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
        JUMP_MARKER = new Object();
    }
}
