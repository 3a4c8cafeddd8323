/*
 * Rearranges interleaved frames of 2-byte samples so that each output frame holds the input
 * channels listed in a channel map, in map order. configure adopts pendingChannelMap and records
 * the input format. queueInput then rewrites a whole input buffer into a reused direct buffer, and
 * getOutput hands that buffer out once. queueEndOfStream, isEnded, flush and reset track the end
 * of the stream and clear state. configure must have run with a non-null map before queueInput,
 * which reads the map and inputChannelCount.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class ChannelMappingAudioProcessor implements AudioProcessor {

  public boolean active;
  public ByteBuffer buffer;
  /**
   * Set from outside; its reference is copied into channelMap only at the next configure, so
   * changes take effect there.
   */
  public int[] pendingChannelMap;
  /**
   * Entry i names the input channel copied into output channel i; null means no remapping and an
   * inactive processor.
   */
  public int[] channelMap;
  public ByteBuffer outputBuffer;
  /**
   * Starts at -1 so the first configure never matches a stored format.
   */
  public int inputChannelCount;
  public int inputSampleRateHz;
  public boolean inputEnded;

  public ChannelMappingAudioProcessor() {
    buffer = EMPTY_BUFFER;
    outputBuffer = EMPTY_BUFFER;
    inputChannelCount = -1;
    inputSampleRateHz = -1;
  }

  // AudioProcessor implementation.

  @Override
  public boolean configure(int sampleRateHz, int channelCount, int encoding)
      throws AudioProcessingException {
    // Arrays.equals treats two nulls as equal, so a map that stays null reports no change.
    boolean outputChannelsChanged = !Arrays.equals(pendingChannelMap, channelMap);
    channelMap = pendingChannelMap;
    if (channelMap == null) {
      active = false;
      return outputChannelsChanged;
    }
    if (encoding != 2) {
      throw new AudioProcessingException(sampleRateHz, channelCount, encoding);
    }
    // The same map and the same input format leave state untouched and report false.
    if (!outputChannelsChanged
        && inputSampleRateHz == sampleRateHz
        && inputChannelCount == channelCount) {
      return false;
    }
    inputSampleRateHz = sampleRateHz;
    inputChannelCount = channelCount;
    // Active when the channel count changes or any entry differs from its index; e.g. map {1,0} on
    // 2 channels swaps and is active, while {0,1} on 2 channels is not.
    active = channelCount != channelMap.length;
    for (int i = 0; i < channelMap.length; i++) {
      int channelIndex = channelMap[i];
      if (channelIndex >= channelCount) {
        throw new AudioProcessingException(sampleRateHz, channelCount, encoding);
      }
      active |= (channelIndex != i);
    }
    return true;
  }

  @Override
  public boolean isActive() {
    return active;
  }

  @Override
  public int getOutputChannelCount() {
    return channelMap == null ? inputChannelCount : channelMap.length;
  }

  @Override
  public int getOutputEncoding() {
    return 2;
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    // Input frames take 2 * inputChannelCount bytes; e.g. 24 bytes of 2-channel input give 6
    // frames, and a 1-entry map then needs 12 output bytes.
    int frameCount = (limit - position) / (2 * inputChannelCount);
    int outputSize = frameCount * channelMap.length * 2;
    // buffer is also the object handed out as output, so a caller must finish with one output
    // before the next queueInput refills it.
    if (buffer.capacity() < outputSize) {
      buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
    } else {
      ((Buffer) buffer).clear();
    }
    while (position < limit) {
      for (int channelIndex : channelMap) {
        // Reads by absolute index, so inputBuffer's position does not move inside the loop;
        // channel c of a frame sits at position + 2c.
        buffer.putShort(inputBuffer.getShort(position + 2 * channelIndex));
      }
      position += inputChannelCount * 2;
    }
    ((Buffer) inputBuffer).position(limit);
    ((Buffer) buffer).flip();
    outputBuffer = buffer;
  }

  @Override
  public void queueEndOfStream() {
    inputEnded = true;
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer outputBuffer = this.outputBuffer;
    // Each output is returned once; later calls get EMPTY_BUFFER until queueInput runs again.
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public boolean isEnded() {
    // Ended only after end of stream is queued and the last output has been taken.
    return inputEnded && outputBuffer == EMPTY_BUFFER;
  }

  @Override
  public void flush() {
    // Drops pending output but keeps the map and format.
    outputBuffer = EMPTY_BUFFER;
    inputEnded = false;
  }

  @Override
  public void reset() {
    // Also forgets the map and format, so the next configure compares against the -1 values.
    flush();
    buffer = EMPTY_BUFFER;
    inputChannelCount = -1;
    inputSampleRateHz = -1;
    channelMap = null;
    active = false;
  }
}
