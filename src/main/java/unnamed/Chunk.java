package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Objects;

/**
 * A {@link Loadable2} for downloading media chunks.
 */
public abstract class Chunk implements Loadable2 {

  /**
   * The data being loaded.
   */
  public final StatsDataSource dataSource;
  /**
   * Defines the data to be loaded.
   */
  public final DataSpec2 trackGroup;

  public final int trackType;
  /**
   * The {@link Format} of the data contained in the chunk.
   */
  public final Format trackFormat;
  public final int trackSelectionReason;
  /**
   * Optional data associated with the selection of the track to which this chunk belongs.
   */
  public final Object trackSelectionData;
  /**
   * The start time of the media contained by the chunk, in microseconds.
   */
  public final long startTimeUs;
  /**
   * The end time of the media contained by the chunk, in microseconds.
   */
  public final long endTimeUs;

  /**
   * Id obtained from {@link RequestRecord#nextId()} when the chunk is created.
   */
  public final long createdTimeMs;

  public Chunk(
      DataSource dataSourceFactory,
      DataSpec2 trackGroup,
      int trackType,
      Format trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    // Each chunk gets its own StatsDataSource wrapping the factory.
    this.dataSource = new StatsDataSource(dataSourceFactory);
    // A null trackGroup throws NullPointerException here, after the data source is already built.
    Objects.requireNonNull(trackGroup);
    this.trackGroup = trackGroup;
    this.trackType = trackType;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    // Start and end times are stored as given; no ordering between them is checked.
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;
    // Taken once per chunk, so two chunks built in sequence get different values.
    createdTimeMs = RequestRecord.nextId();
  }

}
