/*
 * Immutable model of an HLS master playlist: variant streams, audio, video, subtitle and
 * closed-caption renditions, muxed formats, headers and DRM data. The constructor builds a
 * deduplicated list of every URI these entries point to and wraps each list and the header map in
 * an unmodifiable view. convert builds a reduced copy holding only the variants, videos and
 * subtitles chosen by stream keys, running filterRenditions once per group.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HlsMasterPlaylist extends NamedStringList {

    /**
     * Shared playlist with an empty base URI, no entries, no muxed format and independent segments
     * off; its muxedCaptionFormats is an empty list, not null.
     */
    public static final HlsMasterPlaylist EMPTY =
            new HlsMasterPlaylist(
                    "",
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    Collections.emptyList(),
                    /* muxedFormat= */ null,
                    Collections.emptyList(),
                    /* hasIndependentSegments= */ false,
                    Collections.emptyMap(),
                    Collections.emptyList());

    /**
     * Each distinct URI in first-seen order: variants first, then audios, videos, subtitles and
     * closed captions.
     */
    public final List<Uri> uris;

    public final List<MediaItemInfo> variants;
    public final List<MediaTrackInfo2> audios;
    public final List<MediaTrackInfo2> videos;
    public final List<MediaTrackInfo2> subtitles;
    public final List<MediaTrackInfo2> closedCaptions;
    public final Format muxedFormat;
    public final List<Format> muxedCaptionFormats;
    public final Map<String, String> headers;
    public final List<DrmInitData> drmInitData;

    public HlsMasterPlaylist(
            String baseUri,
            List<String> tags,
            List<MediaItemInfo> variants,
            List<MediaTrackInfo2> audios,
            List<MediaTrackInfo2> videos,
            List<MediaTrackInfo2> subtitles,
            List<MediaTrackInfo2> closedCaptions,
            Format muxedFormat,
            List<Format> muxedCaptionFormats,
            boolean hasIndependentSegments,
            Map<String, String> headers,
            List<DrmInitData> drmInitData) {
        super(baseUri, tags, hasIndependentSegments);
        // Variant URIs go in first, each once; contains is a linear scan per entry.
        ArrayList<Uri> urlList = new ArrayList<>();
        for (int i = 0; i < variants.size(); i++) {
            Uri uri = variants.get(i).uri;
            if (!urlList.contains(uri)) {
                urlList.add(uri);
            }
        }
        addUniqueUris(audios, urlList);
        addUniqueUris(videos, urlList);
        addUniqueUris(subtitles, urlList);
        addUniqueUris(closedCaptions, urlList);
        // The unmodifiable wrappers are views, so the caller's lists must not change afterwards if
        // the playlist is to stay fixed.
        this.uris = Collections.unmodifiableList(urlList);
        this.variants = Collections.unmodifiableList(variants);
        this.audios = Collections.unmodifiableList(audios);
        this.videos = Collections.unmodifiableList(videos);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions);
        this.muxedFormat = muxedFormat;
        // Only muxedCaptionFormats may be null and stays null; a null variants list, rendition
        // list, header map or DRM list throws a NullPointerException.
        this.muxedCaptionFormats =
                muxedCaptionFormats != null ? Collections.unmodifiableList(muxedCaptionFormats) : null;
        this.headers = Collections.unmodifiableMap(headers);
        this.drmInitData = Collections.unmodifiableList(drmInitData);
    }

    /**
     * Group index 0 picks variants, 1 videos and 2 subtitles; audios and closed captions come out
     * empty whatever the keys. The inherited name, items and enabled values go back in as base
     * URI, tags and independent-segments flag, and the other fields carry over.
     */
    @Override
    public HlsMasterPlaylist convert(List<StreamKey> list) {
        return new HlsMasterPlaylist(
                this.name,
                this.items,
                filterRenditions(this.variants, 0, list),
                Collections.emptyList(),
                filterRenditions(this.videos, 1, list),
                filterRenditions(this.subtitles, 2, list),
                Collections.emptyList(),
                this.muxedFormat,
                this.muxedCaptionFormats,
                this.enabled,
                this.headers,
                this.drmInitData);
    }

    /**
     * Appends each non-null rendition URI not already present, changing the given list in place.
     */
    public static void addUniqueUris(List<MediaTrackInfo2> mediaTrackInfos, List<Uri> uriList) {
        for (int i = 0; i < mediaTrackInfos.size(); i++) {
            Uri uri = mediaTrackInfos.get(i).uri;
            if (uri != null && !uriList.contains(uri)) {
                uriList.add(uri);
            }
        }
    }

    /**
     * Keeps rendition i when some key has this group index and stream index i, in rendition order;
     * the break stops duplicate keys adding it twice. For keys (0,1) and (2,0), variants keep only
     * index 1, subtitles only index 0, and videos (group 1) nothing.
     */
    public static <T> List<T> filterRenditions(
            List<T> renditions, int groupIndex, List<StreamKey> keys) {
        ArrayList<T> compatibleRenditions = new ArrayList<>(keys.size());
        for (int i = 0; i < renditions.size(); i++) {
            T rendition = renditions.get(i);
            for (int j = 0; j < keys.size(); j++) {
                StreamKey key = keys.get(j);
                if (key.groupIndex == groupIndex && key.streamIndex == i) {
                    compatibleRenditions.add(rendition);
                    break;
                }
            }
        }
        return compatibleRenditions;
    }
}
