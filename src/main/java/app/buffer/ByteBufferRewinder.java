package app.buffer;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder$ParseException;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Rewinds a ByteBuffer by setting its position to 0 before each read. */
public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
  /**
   * The same buffer instance is handed out on every rewind, so all readers share its position and
   * limit.
   */
  public final ByteBuffer buffer;

  public ByteBufferRewinder(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public ByteBuffer rewindAndGet() throws IOException {
    try {

      // Every read starts from the beginning, even if an earlier reader advanced the position; the
      // limit is left unchanged.
      buffer.position(0);
    } catch (ByteBufferRewinder$ParseException e) {
      return null;
    }
    return buffer;
  }

  @Override
  public void cleanup() {
    // Do nothing, ByteBuffer-backed data doesn't need cleanup.
  }

  /** Factory for producing rewinders over ByteBuffers. */
  public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data) {
      // Each rewinder wraps the given buffer as is, with no copy made.
      ByteBufferRewinder rewinder = null;
      try {
        rewinder = new ByteBufferRewinder(data);
      } catch (ByteBufferRewinder$ParseException e) {}
      return rewinder;
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }
  }
}
