package com.applovin.exoplayer2.e.b;

import com.applovin.exoplayer2.e.BinarySearchSeeker;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorInput;
import com.applovin.exoplayer2.e.ExtractorOutput;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.FlacFrameReader;
import com.applovin.exoplayer2.e.FlacMetadataReader;
import com.applovin.exoplayer2.e.FlacSeekTableSeekMap;
import com.applovin.exoplayer2.e.FlacStreamMetadata;
import com.applovin.exoplayer2.e.PositionHolder;
import com.applovin.exoplayer2.e.SeekMap;
import com.applovin.exoplayer2.e.TrackOutput;
import com.applovin.exoplayer2.g.Metadata;
import com.applovin.exoplayer2.l.Assertions;
import com.applovin.exoplayer2.l.ParsableByteArray;
import com.applovin.exoplayer2.l.Util;

import java.io.IOException;

/**
 * Extracts data from the FLAC container format.
 */
public final class FlacExtractor implements Extractor {

    /**
     * Factory for {@link FlacExtractor} instances.
     */
    public static final ExtractorsFactory FACTORY = new d_2(0);

    /**
     * States of the extractor.
     */
    private static final int STATE_READ_ID3_METADATA = 0;
    private static final int STATE_READ_HEADER_BYTES = 1;

    private static final int BUFFER_LENGTH = 32768;
    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;

    private final FlacFrameReader.SampleNumberHolder frameInfo;
    private final byte[] headerBuffer;
    private final ParsableByteArray buffer;
    private final boolean disableId3;

    private ExtractorOutput extractorOutput;
    private TrackOutput trackOutput;

    private int state;
    private Metadata metadata;

    private FlacStreamMetadata streamMetadata;
    private int minFrameSize;
    private int frameBytes;

    private long sampleNumber;

    private FlacBinarySearchSeeker seeker;
    private int firstFrameOffset;

    public FlacExtractor() {
        this(0);
    }

    /**
     * @param flags Bit 0 disables the parsing of ID3 metadata.
     */
    public FlacExtractor(int flags) {
        this.headerBuffer = new byte[42];
        this.buffer = new ParsableByteArray(new byte[32768], 0);
        this.disableId3 = (flags & 1) != 0;
        this.frameInfo = new FlacFrameReader.SampleNumberHolder();
        state = STATE_READ_ID3_METADATA;
    }

    private static Extractor[] createExtractorArray() {
        return new Extractor[] { new FlacExtractor() };
    }

    public static Extractor[] createExtractors() {
        return createExtractorArray();
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
        trackOutput = output.a(0, 1);
        output.a();
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Peek past any ID3 data.
        FlacMetadataReader.peekId3Metadata(input, /* parseData= */ false);
        // Check if this is FLAC content.
        return FlacMetadataReader.checkAndPeekStreamMarker(input);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        int readResult;
        switch (state) {
            case STATE_READ_ID3_METADATA:
                readId3Metadata(input);
                readResult = RESULT_CONTINUE;
                break;
            case STATE_READ_HEADER_BYTES:
                readHeaderBytes(input);
                readResult = RESULT_CONTINUE;
                break;
            case 2:
                readStreamMarker(input);
                readResult = RESULT_CONTINUE;
                break;
            case 3:
                readStreamInfo(input);
                readResult = RESULT_CONTINUE;
                break;
            case 4:
                readFrameOffset(input);
                readResult = RESULT_CONTINUE;
                break;
            case 5:
                readResult = readFrame(input, seekPosition);
                break;
            default:
                // Never happens.
                throw new IllegalStateException();
        }
        return readResult;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            state = STATE_READ_ID3_METADATA;
        } else {
            if (seeker != null) {
                seeker.a(timeUs);
            }
        }
        sampleNumber = timeUs != 0 ? -1 : 0;
        frameBytes = 0;
        buffer.a(0);
    }

    @Override
    public void release() {
        // Do nothing
    }

    private void readId3Metadata(ExtractorInput input) throws IOException {
        metadata = FlacMetadataReader.readId3Metadata(input, !disableId3);
        state = STATE_READ_HEADER_BYTES;
    }

    private void readHeaderBytes(ExtractorInput input) throws IOException {
        input.d(headerBuffer, 0, headerBuffer.length);
        input.a();
        state = 2;
    }

    private void readStreamMarker(ExtractorInput input) throws IOException {
        FlacMetadataReader.readStreamMarker(input);
        state = 3;
    }

    private void readStreamInfo(ExtractorInput input) throws IOException {
        FlacMetadataReader.FlacStreamMetadataHolder metadataState =
                new FlacMetadataReader.FlacStreamMetadataHolder(streamMetadata);

        boolean lastMetadataBlock = false;
        while (!lastMetadataBlock) {
            lastMetadataBlock = FlacMetadataReader.readMetadataBlock(input, metadataState);
            // Save the current metadata in case an exception occurs during the next block.
            streamMetadata = Util.castNonNull(metadataState.flacStreamMetadata);
        }

        Assertions.b(streamMetadata);
        minFrameSize = Math.max(streamMetadata.c, 6);

        TrackOutput trackOutput = Util.castNonNull(this.trackOutput);
        trackOutput.a(streamMetadata.getFormat(headerBuffer, metadata));
        state = 4;
    }

    private void readFrameOffset(ExtractorInput input) throws IOException {
        firstFrameOffset = FlacMetadataReader.getFrameStartMarker(input);
        ExtractorOutput extractorOutput = Util.castNonNull(this.extractorOutput);
        extractorOutput.a(createSeekMap(input.c(), input.d()));
        state = 5;
    }

    private int readFrame(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.b(trackOutput);
        Assertions.b(streamMetadata);
        BinarySearchSeeker binarySeeker = seeker;
        if (binarySeeker != null && binarySeeker.b()) {
            return binarySeeker.a(input, seekPosition);
        }

        if (sampleNumber == -1) {
            sampleNumber = FlacFrameReader.getFirstSampleNumber(input, streamMetadata);
            return RESULT_CONTINUE;
        }

        // Fill the local buffer
        int limit = buffer.b();
        boolean endOfInput = false;
        if (limit < BUFFER_LENGTH) {
            int remaining = BUFFER_LENGTH - limit;
            int bytesRead = input.a(buffer.d(), limit, remaining);
            endOfInput = bytesRead == RESULT_END_OF_INPUT;
            if (!endOfInput) {
              buffer.c(limit + bytesRead);
            } else if (buffer.a() == 0) {
              outputFrame();
              return RESULT_END_OF_INPUT;
            }
        }

        // Skip ahead to the minimum frame size before searching for the next frame header.
        int originalPosition = buffer.c();
        if (frameBytes < minFrameSize) {
          buffer.e(Math.min(minFrameSize - frameBytes, buffer.a()));
        }
        long frameHeaderSampleNumber = findNextFrame(buffer, endOfInput);
        int bytesWrittenPastPosition = buffer.c() - originalPosition;
        buffer.d(originalPosition);
        trackOutput.a(buffer, bytesWrittenPastPosition);
        frameBytes += bytesWrittenPastPosition;

        // Once the next frame header is found, the current frame is complete. Otherwise the
        // remaining partial frame data stays in the buffer for the next call to read.
        if (frameHeaderSampleNumber != -1) {
          outputFrame();
          frameBytes = 0;
          sampleNumber = frameHeaderSampleNumber;
        }

        // Move the remaining bytes to the start of the buffer.
        if (buffer.a() < 16) {
          int bytesRemaining = buffer.a();
          System.arraycopy(buffer.d(), buffer.c(), buffer.d(), 0, bytesRemaining);
          buffer.d(0);
          buffer.c(bytesRemaining);
        }

        return RESULT_CONTINUE;
    }

    /**
     * Searches {@code data} from its position for the next frame header.
     *
     * <p>Headers are checked at each position that leaves room for a header of the maximum size.
     * If {@code mayContinueContext} is {@code true}, which is the case at the end of the input, the
     * search goes on up to the minimum frame size before the limit, treating reads past the limit
     * as no match, and leaves the position at the limit if no frame is found.
     *
     * @param data The data to search. Its position is set to the found frame, if any.
     * @param mayContinueContext Whether the end of the input has been reached.
     * @return The first sample number of the found frame, or -1 if a frame was not found.
     */
    private long findNextFrame(ParsableByteArray data, boolean mayContinueContext) {
        Assertions.b(streamMetadata);

        int frameStartPosition = data.c();
        int i;
        for (i = frameStartPosition; i <= data.b() - 16; i++) {
            data.d(i);
            if (FlacFrameReader.checkAndReadFrameHeader(
                data, streamMetadata, firstFrameOffset, frameInfo)) {
                data.d(i);
                return frameInfo.sampleNumber;
            }
        }

        if (mayContinueContext) {
          for (; i <= data.b() - minFrameSize; i++) {
            data.d(i);
            boolean foundFrame = false;
            try {
              foundFrame =
                  FlacFrameReader.checkAndReadFrameHeader(data, streamMetadata, firstFrameOffset, frameInfo)
                      && data.c() <= data.b();
            } catch (IndexOutOfBoundsException e) {
              // A read has gone out of range of the end of the data and therefore isn't a valid frame
              // header.
            }

            if (foundFrame) {
              data.d(i);
              return frameInfo.sampleNumber;
            }
          }
          data.d(data.b());
        } else {
            data.d(i);
        }

        return -1;
    }

    private void outputFrame() {
        long timeUs = sampleNumber * 1000000L / Util.castNonNull(streamMetadata).e;
        TrackOutput trackOutput = Util.castNonNull(this.trackOutput);
        trackOutput.a(timeUs, /* flags= */ 1, frameBytes, 0, /* cryptoData= */ null);
    }

    private SeekMap createSeekMap(long firstFramePosition, long length) {
        Assertions.b(streamMetadata);
        FlacStreamMetadata streamMetadata = this.streamMetadata;
        if (streamMetadata.k != null) {
            return new FlacSeekTableSeekMap(streamMetadata, firstFramePosition);
        }
        if (length == -1 || streamMetadata.j <= 0) {
            return new SeekMap.Unseekable(streamMetadata.a());
        }
        seeker =
                new FlacBinarySearchSeeker(streamMetadata, firstFrameOffset, firstFramePosition, length);
        return seeker.a();
    }

}
