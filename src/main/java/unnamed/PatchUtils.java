/*
 * Rebuilds an output stream from a byte source and a patch stream of opcodes. applyPatch checks
 * the header, then sends each copy opcode to copyFromSource and each literal opcode to
 * copyLiteral. All three share one 16384-byte scratch buffer, and a running count of bytes written
 * caps every step. Alongside sit nine tables that give the photo at index 0 to 9 a fixed rectangle
 * in the unit square plus four corner points, a helper that stretches an AnimatorSet to its
 * longest child, a PackageManager helper that enables a component, and Bundle read and write
 * helpers. The collage tables and the patch code share no state; the one call order that matters
 * is that a patch's magic int and version byte are read before any opcode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PatchUtils {
    /**
     * A patch's first four bytes, read by DataInputStream as one big-endian int, must equal this
     * value or applyPatch rejects the whole stream before reading any opcode.
     */
    private static final int GDIFF_MAGIC = -771763713;
    /**
     * Size of the scratch buffer applyPatch allocates and the largest chunk moved per read and
     * write, so a copy of any length runs in a fixed amount of memory.
     */
    private static final int MAX_SIZE = 16384;

    /**
     * Copies copyLength bytes of byteSource, starting at inputOffset, to outputStream in chunks of
     * at most MAX_SIZE, using the caller's buffer as scratch. maxLength is the output room still
     * left; a copy longer than that is refused before anything is read, so the output can never
     * grow past the length applyPatch was given.
     */
    public static void copyFromSource(byte[] buffer, ByteSource byteSource, OutputStream outputStream, long inputOffset, int copyLength, long maxLength) throws IOException {
        InputStream inputStream;
        // A zero length passes all checks, opens the slice and writes nothing, because the copy
        // loop below runs only while copyLength is positive.
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        } else if (inputOffset < 0) {
            throw new IOException("inputOffset negative");
        } else if (((long) copyLength) <= maxLength) {
            try {
                // The slice is built from the source, the offset and the length, and the stream is
                // opened over the slice from 0 to its full length, so reads below see only the
                // requested range.
                ByteSourceSlice sliced = new ByteSourceSlice(byteSource, inputOffset, (long) copyLength);
                synchronized (sliced) {
                    inputStream = sliced.openStream(0L, sliced.length());
                }
                // Each pass moves one chunk. Example: copyLength 40000 gives chunks of 16384,
                // 16384 and 7232, and the loop ends when copyLength reaches 0.
                while (copyLength > 0) {
                    try {
                        int min = Math.min(copyLength, MAX_SIZE);
                        int total = 0;
                        // InputStream.read may return fewer bytes than asked, so it repeats until
                        // the chunk is full. A -1 before then means the slice ended early and is
                        // reported as a truncated stream rather than writing a short chunk.
                        while (total < min) {
                            int read = inputStream.read(buffer, total, min - total);
                            if (read != -1) {
                                total += read;
                            } else {
                                throw new IOException("truncated input stream");
                            }
                        }
                        // Only a fully read chunk is written, so the output receives whole chunks
                        // in source order.
                        outputStream.write(buffer, 0, min);
                        copyLength -= min;
                    } catch (Throwable th) {
                        try {
                            inputStream.close();
                        } catch (Throwable closeError) {
                            ThrowableCompat.instance.addSuppressed(th, closeError);
                        }
                        // Rethrowing the caught Throwable keeps its original type; checked types
                        // other than IOException cannot occur here, so the method's throws clause
                        // still holds.
                        throw th;
                    }
                }
                // Reached only after every chunk was written; the stream is closed on the normal
                // path here and on the failure path in the catch above.
                inputStream.close();
            } catch (EOFException e) {
                throw new IOException("patch underrun", e);
            }
        } else {
            throw new IOException("Output length overrun");
        }
    }

    /**
     * Reads the patch header, then loops over opcodes until a 0 opcode, writing each step's bytes
     * to outputStream. outputLength is the total the output may reach; written tracks progress and
     * each step gets only outputLength minus written as its limit. Checked exceptions leave
     * through sneakyThrow, so callers must be ready for IOException and PatchFormatException even
     * though none is declared.
     */
    public static void applyPatch(ByteSource byteSource, InputStream inputStream, OutputStream outputStream, long outputLength) {
        try {
            byte[] buffer = new byte[MAX_SIZE];
            // The 4096-byte buffer lets the many one-byte opcode reads and the multi-byte
            // big-endian field reads of DataInputStream avoid a read on the underlying stream each
            // time.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 4096);
            DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
            // readInt takes four bytes big-endian; a stream shorter than four bytes ends in
            // EOFException instead of reaching the comparison.
            int magic = dataInputStream.readInt();
            if (magic != GDIFF_MAGIC) {
                // The mismatch message shows the int that was read in hexadecimal, for example a
                // header of all zero bytes gives "Unexpected magic=0".
                StringBuilder sb2 = new StringBuilder(17);
                sb2.append("Unexpected magic=");
                sb2.append(String.format("%x", Integer.valueOf(magic)));
                throw new PatchFormatException(sb2.toString());
            }
            // The version is a single unsigned byte read with read(), so an empty stream here
            // yields -1 and is rejected by the same check as any value other than 4.
            int version = dataInputStream.read();
            if (version != 4) {
                throw new PatchFormatException(MessageBuilder.build(30, "Unexpected version=", version));
            }
            // Counts output bytes produced so far; each opcode's length is added after its copy
            // succeeds.
            long written = 0;
            try {
                while (true) {
                    // Recomputed before each opcode so every copy and literal is checked against
                    // exactly the room left. Example: outputLength 100 and written 90 leave 10, so
                    // an opcode asking for 12 bytes throws "Output length overrun".
                    long remaining = outputLength - written;
                    // read() returns the opcode as 0 to 255, or -1 when the patch ends without a
                    // terminating opcode.
                    int read = dataInputStream.read();
                    if (read != -1) {
                        // Opcode 0 ends the patch normally. The return runs inside the try, so the
                        // finally block still flushes the output.
                        if (read == 0) {
                            return;
                        }
                        // Opcodes 247-248 carry literal data with an explicit length, 249-255 copy a
                        // range of the source; any other value is itself the literal length.
                        if (read == 249) {
                            // Opcode 249: an unsigned 16-bit offset (0 to 65535) and a one-byte
                            // length (0 to 255).
                            long offset = (long) dataInputStream.readUnsignedShort();
                            int length = dataInputStream.read();
                            if (length != -1) {
                                copyFromSource(buffer, byteSource, outputStream, offset, length, remaining);
                                // read is reused to hold the step's length so the single written
                                // += read after the branches counts every opcode the same way.
                                read = length;
                            } else {
                                throw new IOException("Unexpected end of patch");
                            }
                        } else if (read == 250) {
                            // Opcode 250: unsigned 16-bit offset and unsigned 16-bit length, so up
                            // to 65535 bytes from the first 65535 offsets.
                            long offset = (long) dataInputStream.readUnsignedShort();
                            read = dataInputStream.readUnsignedShort();
                            copyFromSource(buffer, byteSource, outputStream, offset, read, remaining);
                        } else if (read == 252) {
                            // Opcode 252: signed 32-bit offset and one-byte length. A negative
                            // offset read here makes copyFromSource throw "inputOffset negative".
                            long offset = (long) dataInputStream.readInt();
                            int length = dataInputStream.read();
                            if (length != -1) {
                                copyFromSource(buffer, byteSource, outputStream, offset, length, remaining);
                                read = length;
                            } else {
                                throw new IOException("Unexpected end of patch");
                            }
                        } else if (read == 251) {
                            // Opcode 251: unsigned 16-bit offset and signed 32-bit length. A
                            // negative length makes copyFromSource throw "copyLength negative".
                            long offset = (long) dataInputStream.readUnsignedShort();
                            read = dataInputStream.readInt();
                            copyFromSource(buffer, byteSource, outputStream, offset, read, remaining);
                        } else if (read == 253) {
                            // Opcode 253: signed 32-bit offset and unsigned 16-bit length.
                            long offset = (long) dataInputStream.readInt();
                            read = dataInputStream.readUnsignedShort();
                            copyFromSource(buffer, byteSource, outputStream, offset, read, remaining);
                        } else if (read == 254) {
                            // Opcode 254: signed 32-bit offset and signed 32-bit length.
                            long offset = (long) dataInputStream.readInt();
                            read = dataInputStream.readInt();
                            copyFromSource(buffer, byteSource, outputStream, offset, read, remaining);
                        } else if (read == 255) {
                            // Opcode 255 is the only form with a 64-bit offset; its length is
                            // still a 32-bit int.
                            long offset = dataInputStream.readLong();
                            read = dataInputStream.readInt();
                            copyFromSource(buffer, byteSource, outputStream, offset, read, remaining);
                        } else if (read == 248) {
                            // Opcode 248: a signed 32-bit length followed by that many literal
                            // bytes taken from the patch stream.
                            read = dataInputStream.readInt();
                            copyLiteral(buffer, dataInputStream, outputStream, read, remaining);
                        } else if (read != 247) {
                            copyLiteral(buffer, dataInputStream, outputStream, read, remaining);
                        } else {
                            // Opcode 247: an unsigned 16-bit length followed by that many literal
                            // bytes.
                            read = dataInputStream.readUnsignedShort();
                            copyLiteral(buffer, dataInputStream, outputStream, read, remaining);
                        }
                        // Widened to long before adding so the running total cannot overflow int
                        // across many large steps.
                        written += (long) read;
                    } else {
                        // Running out of patch before opcode 0 is an error, even if written has
                        // already reached outputLength.
                        throw new IOException("Patch file overrun");
                    }
                }
            } finally {
                // Flushes on every exit, whether at opcode 0 or after an exception, so bytes
                // already written reach the underlying stream.
                outputStream.flush();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws; writing throw in front of it tells the compiler this path
            // ends, and the original exception, checked or not, propagates unchanged and
            // undeclared.
            throw sneakyThrow(undeclared);
        }
    }
    /**
     * Copies copyLength bytes from the patch stream itself to the output in chunks of at most
     * MAX_SIZE. maxLength is the room left in the output, as in copyFromSource.
     */
    public static void copyLiteral(byte[] buffer, DataInputStream dataInputStream, OutputStream outputStream, int copyLength, long maxLength) throws IOException {
        if (copyLength < 0) {
            throw new IOException("copyLength negative");
        } else if (((long) copyLength) <= maxLength) {
            while (copyLength > 0) {
                try {
                    int min = Math.min(copyLength, MAX_SIZE);
                    // readFully blocks until the whole chunk is read or throws EOFException, so no
                    // partial-read loop is needed here as it is in copyFromSource.
                    dataInputStream.readFully(buffer, 0, min);
                    outputStream.write(buffer, 0, min);
                    copyLength -= min;
                } catch (EOFException e) {
                    throw new IOException("patch underrun");
                }
            }
        } else {
            throw new IOException("Output length overrun");
        }
    }
    // Sets the normalized bounds of the photo at index i and adds its four corner points.
    public static void applyLayoutSplit(int i, List<Photo> photos) {

        // Rows at heights 0 to 0.3, 0.3 to 0.7 and 0.7 to 1. Index 0 and 1 split the top row at x
        // 0.7. Index 2, 3 and 4 split the middle at x 0.7 and 0.9. The bottom has a left column
        // split at y 0.9 (5, 6), a centre cell 0.3 to 0.7 (7) and a right column split at y 0.9
        // (8, 9). Each if is independent, so any i outside 0 to 9 changes nothing, while an i
        // beyond the list size throws from List.get.
        if (i == 0) {
            photos.get(i).bound.set(0F, 0F, 0.7F, 0.3F);
            // The nested calls run innermost first, so points go in as (0,0), (1,0), (1,1) and
            // then (0,1). Each PhotoPoints.addPoint result is cast to Photo so its pointList can
            // feed the next call, and PointLists.addPoint adds the last corner directly. The
            // points are identical for every index; only the bound differs.
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.7F, 0F, 1F, 0.3F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0F, 0.3F, 0.7F, 0.7F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.7F, 0.3F, 0.9F, 0.7F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.9F, 0.3F, 1F, 0.7F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0F, 0.7F, 0.3F, 0.9F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0F, 0.9F, 0.3F, 1F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.3F, 0.7F, 0.7F, 1F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0.7F, 0.7F, 1F, 0.9F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.7F, 0.9F, 1F, 1F);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    // Pads the set with an empty animator lasting as long as the longest child.
    public static void playAnimatorsTogether(AnimatorSet animatorSet, List<Animator> animatorList) {
        // Ends as the latest finishing time among the children, delay plus duration. Example:
        // (delay 100, duration 300) and (delay 0, duration 500) give 400 and 500, so 500. An empty
        // list leaves it at 0.
        long totalDuration = 0;
        for (int i = 0, size = animatorList.size(); i < size; i++) {
            Animator animator = animatorList.get(i);
            long startDelay = animator.getStartDelay();
            if (startDelay + animator.getDuration() > totalDuration) {
                totalDuration = startDelay + animator.getDuration();
            }
        }
        // A ValueAnimator from 0 to 0 changes nothing visible; its only effect is to give the set
        // a child whose duration equals the longest finishing time computed above.
        ValueAnimator spacer = ValueAnimator.ofInt(new int[]{0, 0});
        spacer.setDuration(totalDuration);
        // The caller's list is modified: the spacer is inserted at position 0 and stays there, so
        // the list must be mutable (List.add throws UnsupportedOperationException otherwise).
        // Calling this twice adds two spacers.
        animatorList.add(0, spacer);
        animatorSet.playTogether(animatorList);
    }

    /**
     * Rows of height 0.3333, 0.3333 and 0.3334, since the edges are 0.3333 and 0.6666 rather than
     * exact thirds. The top and bottom rows each hold three cells cut at x 0.25 and 0.75 (index 0
     * to 2 and 7 to 9). The middle row holds four equal quarters (3 to 6). The corner points are
     * appended as in applyLayoutSplit.
     */
    public static void applyLayoutThirds(int i, List<Photo> photos) {
        if (i == 0) {
            photos.get(i).bound.set(0f, 0f, 0.25f, 0.3333f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.25f, 0f, 0.75f, 0.3333f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0.75f, 0f, 1f, 0.3333f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0f, 0.3333f, 0.25f, 0.6666f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.25f, 0.3333f, 0.5f, 0.6666f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0.5f, 0.3333f, 0.75f, 0.6666f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.75f, 0.3333f, 1f, 0.6666f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0f, 0.6666f, 0.25f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0.25f, 0.6666f, 0.75f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.75f, 0.6666f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * The top half is two equal cells (index 0 and 1). The bottom half has two rows, 0.5 to 0.8
     * and 0.8 to 1, each cut at x 0.2, 0.5 and 0.8 into four cells (2 to 5 and 6 to 9), giving 2 +
     * 4 + 4 = 10 slots.
     */
    public static void applyLayoutQuarters(int i, List<Photo> photos) {
        if (i == 0) {
            photos.get(i).bound.set(0f, 0f, 0.5f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.5f, 0f, 1f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0f, 0.5f, 0.2f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.2f, 0.5f, 0.5f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.5f, 0.5f, 0.8f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0.8f, 0.5f, 1f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0f, 0.8f, 0.2f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.2f, 0.8f, 0.5f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0.5f, 0.8f, 0.8f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.8f, 0.8f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * The left half is one column split at y 0.5 (index 0 on top, 1 below). The right half is cut
     * at x 0.8 and at y 0.2, 0.5 and 0.8 into four rows of two (2 to 9, left cell before right in
     * each row).
     */
    public static void applyLayoutGrid(int i, List<Photo> photos) {
        if (i == 0) {
            photos.get(i).bound.set(0f, 0f, 0.5f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0f, 0.5f, 0.5f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0.5f, 0f, 0.8f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.8f, 0f, 1f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.5f, 0.2f, 0.8f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0.8f, 0.2f, 1f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.5f, 0.5f, 0.8f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.8f, 0.5f, 1f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0.5f, 0.8f, 0.8f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.8f, 0.8f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * Four rows each 0.25 high. The first and last rows are halves (index 0, 1 and 8, 9). The two
     * middle rows are cut at x 0.2 and 0.8 into a narrow, wide, narrow triple (2 to 4 and 5 to 7).
     */
    public static void applyLayoutStrips(int i, List<Photo> photos) {

        if (i == 0) {
            photos.get(i).bound.set(0F, 0f, 0.5f, 0.25f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.5f, 0F, 1f, 0.25f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0F, 0.25f, 0.2f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.2f, 0.25f, 0.8f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.8f, 0.25f, 1f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0F, 0.5f, 0.2f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.2f, 0.5f, 0.8f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.8f, 0.5f, 1f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0F, 0.75f, 0.5f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.5f, 0.75f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * The top and bottom rows, each 0.25 high, are halves (index 0, 1 and 8, 9). Between them, a
     * tall left cell (2) and a tall right cell (7), each 0.25 wide and 0.5 high, frame a 2 by 2
     * block of 0.25 squares (3 to 6). This is why index 7 sits on the right rather than after 6 in
     * reading order.
     */
    public static void applyLayoutTiles(int i, List<Photo> photos) {

        if (i == 0) {
            photos.get(i).bound.set(0F, 0f, 0.5f, 0.25f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.5f, 0F, 1f, 0.25f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0F, 0.25f, 0.25f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.25f, 0.25f, 0.5f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.5f, 0.25f, 0.75f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0.25f, 0.5f, 0.5f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.5f, 0.5f, 0.75f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.75f, 0.25f, 1f, 0.75f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0F, 0.75f, 0.5f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.5f, 0.75f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * Rows at y 0, 0.2, 0.5, 0.8 and 1. The top row splits at x 0.2 (index 0, 1). The two middle
     * rows split at x 0.2 and 0.6 into three cells each (2 to 4 and 5 to 7). The bottom row splits
     * at x 0.6 (8, 9).
     */
    public static void applyLayoutBands(int i, List<Photo> photos) {
        if (i == 0) {
            photos.get(i).bound.set(0f, 0f, 0.2f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.2f, 0f, 1f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0f, 0.2f, 0.2f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.2f, 0.2f, 0.6f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.6f, 0.2f, 1f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0f, 0.5f, 0.2f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.2f, 0.5f, 0.6f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.6f, 0.5f, 1f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0f, 0.8f, 0.6f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.6f, 0.8f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * The top row, 0 to 0.2, splits at x 0.2 (index 0, 1) and the bottom row, 0.8 to 1, at x 0.8
     * (8, 9). Between them two tall centre cells span x 0.2 to 0.5 and 0.5 to 0.8 (3, 4). The left
     * strip splits at y 0.5 (2 above 5) and so does the right strip (6 above 7).
     */
    public static void applyLayoutCells(int i, List<Photo> photos) {

        if (i == 0) {
            photos.get(i).bound.set(0F, 0f, 0.2f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.2f, 0F, 1f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0F, 0.2f, 0.2f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0.2f, 0.2f, 0.5f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0.5f, 0.2f, 0.8f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0F, 0.5f, 0.2f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.8f, 0.2f, 1f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.8f, 0.5f, 1f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0F, 0.8f, 0.8f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.8f, 0.8f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }


    /**
     * A frame 0.2 thick around a centre: the top edge from left to right (index 0 to 2), the left
     * side (3), the bottom edge from left to right (4 to 6) and the right side (7). The centre
     * square 0.2 to 0.8 is then split at y 0.5 into 8 above and 9 below.
     */
    public static void applyLayoutMosaic(int i, List<Photo> photos) {

        if (i == 0) {
            photos.get(i).bound.set(0F, 0f, 0.2f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 1) {
            photos.get(i).bound.set(0.2f, 0F, 0.8f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 2) {
            photos.get(i).bound.set(0.8f, 0F, 1f, 0.2f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 3) {
            photos.get(i).bound.set(0F, 0.2f, 0.2f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 4) {
            photos.get(i).bound.set(0F, 0.8f, 0.2f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 5) {
            photos.get(i).bound.set(0.2f, 0.8f, 0.8f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 6) {
            photos.get(i).bound.set(0.8f, 0.8f, 1f, 1f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 7) {
            photos.get(i).bound.set(0.8f, 0.2f, 1f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 8) {
            photos.get(i).bound.set(0.2f, 0.2f, 0.8f, 0.5f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
        if (i == 9) {
            photos.get(i).bound.set(0.2f, 0.5f, 0.8f, 0.8f);
            PointLists.addPoint(0f, 1f, ((Photo) PhotoPoints.addPoint(1f, 1f, ((Photo) PhotoPoints.addPoint(1f, 0f, ((Photo) PhotoPoints.addPoint(0f, 0f, photos.get(i).pointList, photos, i)).pointList, photos, i)).pointList, photos, i)).pointList);
        }
    }

    /**
     * Makes sure componentName ends in the enabled state, writing the setting only when needed.
     * flags are passed on to getPackageInfo, so they decide which of the activity, service and
     * provider arrays are filled in for the manifest lookup.
     */
    public static void enableComponent(PackageManager packageManager, ComponentName componentName, int flags) {
        int componentEnabledSetting = packageManager.getComponentEnabledSetting(componentName);
        // PackageManager.COMPONENT_ENABLED_STATE_ENABLED is 1: an explicit enabled state already
        // holds, so nothing is written.
        if (componentEnabledSetting == 1) {
            return;
        }
        // COMPONENT_ENABLED_STATE_DISABLED is 2: an explicit disable skips the manifest lookup and
        // goes straight to enabling. Any other state, such as the default, checks the manifest
        // first.
        if (componentEnabledSetting != 2) {
            String packageName = componentName.getPackageName();
            String className = componentName.getClassName();
            // Adds 0x200, the platform flag that makes getPackageInfo include disabled components,
            // so a component disabled in the manifest is still found and its state read.
            int queryFlags = flags | 512;
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, queryFlags);
                // Only these three arrays are searched; any that the flags did not request are
                // null and skipped by the check below. A receiver, or a name in none of the
                // arrays, leaves found null and falls through to enabling.
                ComponentInfo[][] componentInfoArr = {packageInfo.activities, packageInfo.services, packageInfo.providers};
                ComponentInfo found = null;
                search:
                for (ComponentInfo[] componentInfos : componentInfoArr) {
                    // Match is by exact class name; the labelled break stops at the first match
                    // across all three arrays.
                    if (componentInfos != null) {
                        for (ComponentInfo componentInfo : componentInfos) {
                            if (componentInfo.name.equals(className)) {
                                found = componentInfo;
                                break search;
                            }
                        }
                    }
                }
                // Already enabled by its manifest declaration: leave the default state.
                if (found != null && found.isEnabled()) {
                    return;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Sets COMPONENT_ENABLED_STATE_ENABLED with flag 1, PackageManager.DONT_KILL_APP, so the
        // app process is not killed by the change. Reached when the state was disabled, when the
        // package was not found, or when the manifest entry is missing or disabled.
        packageManager.setComponentEnabledSetting(componentName, 1, 1);
    }


    /**
     * Always stores under the key "value". Only Double and Long keep their type; every other
     * object goes in as its toString, so an Integer 5 is stored as the String "5". A null obj
     * throws NullPointerException at toString.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Reads key and returns it typed as T, or defaultValue when the key is absent or maps to null.
     */
    public static <T> T getValue(Bundle bundle, String key, Class<T> cls, T defaultValue) {
        Object obj = bundle.get(key);
        if (obj == null) {
            return defaultValue;
        }
        // isAssignableFrom accepts the exact class or any subclass. Example: a Long requested as
        // Number is returned, but a Long requested as Double fails. An Integer passed through
        // putValue comes back as a String, so asking for Integer throws.
        if (cls.isAssignableFrom(obj.getClass())) {
            return (T) obj;
        }
        // The message names the key, the expected class and the actual class, so a mismatch can be
        // traced without a debugger.
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, cls.getCanonicalName(), obj.getClass().getCanonicalName()));
    }

    /**
     * Throws IllegalStateException when obj is null and otherwise does nothing; cls only supplies
     * the name for the message.
     */
    public static <T> void requireNonNull(T obj, Class<T> cls) {
        if (obj == null) {
            // String.valueOf turns a null canonical name, as for an anonymous class, into "null",
            // so the message becomes "null must be set" instead of failing while it is built.
            String canonicalName = String.valueOf(cls.getCanonicalName());
            StringBuilder sb = new StringBuilder(canonicalName.length() + 20);
            sb.append(canonicalName);
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so the argument is thrown as it
        // is. At the call site T is inferred as RuntimeException, so the compiler asks for no
        // throws clause even when the throwable is checked.
        throw (T) thrown;
    }
}
