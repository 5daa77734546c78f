/*
 * Holds a parsed multivariant playlist: variants, the audio, subtitle, closed-caption and
 * muxed-audio renditions, muxed formats, variable definitions and DRM data. The base URI, tags and
 * independent-segments flag are passed on to HlsPlaylist. The constructor also derives urls, which
 * lists each distinct media URI once, in order of first appearance: variant URLs first, then those
 * of audios, subtitles, closed captions and muxed audios. Collections are stored as unmodifiable
 * views of the caller's lists and map.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class HlsMultivariantPlaylist extends HlsPlaylist {
    /**
     * Shared instance with an empty base URI, empty collections everywhere, a null
     * muxedAudioFormat and hasIndependentSegments false.
     */
    public static final HlsMultivariantPlaylist EMPTY = new HlsMultivariantPlaylist("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList());
    public final Format muxedAudioFormat;
    public final List<Format> muxedCaptionFormats;
    public final List<HlsMediaRendition> audios;
    public final List<HlsMediaRendition> closedCaptions;
    public final List<DrmInitData> drmInitData;
    public final List<HlsMediaRendition> muxedAudios;
    public final List<HlsMediaRendition> subtitles;
    public final Map<String, String> variableDefinitions;
    public final List<HlsVariant> variants;
    public final List<Uri> urls;

    public HlsMultivariantPlaylist(String baseUri, List<String> tags, List<HlsVariant> variants, List<HlsMediaRendition> audios, List<HlsMediaRendition> subtitles, List<HlsMediaRendition> closedCaptions,
                                    List<HlsMediaRendition> muxedAudios, Format muxedAudioFormat, List<Format> muxedCaptionFormats,
                                    boolean hasIndependentSegments, Map<String, String> variableDefinitions, List<DrmInitData> drmInitData) {
        super(baseUri, tags, hasIndependentSegments);

        ArrayList<Uri> urlsList = new ArrayList<>();
        // Each variant URL goes in once; the contains check means a repeated URL keeps only its
        // first position.
        for (int i = 0; i < variants.size(); i++) {
            Uri url = variants.get(i).url;
            if (!urlsList.contains(url)) {
                urlsList.add(url);
            }
        }
        addUniqueUris(audios, urlsList);
        addUniqueUris(subtitles, urlsList);
        addUniqueUris(closedCaptions, urlsList);
        addUniqueUris(muxedAudios, urlsList);

        this.urls = Collections.unmodifiableList(urlsList);
        this.variants = Collections.unmodifiableList(variants);
        this.audios = Collections.unmodifiableList(audios);
        this.subtitles = Collections.unmodifiableList(subtitles);
        this.closedCaptions = Collections.unmodifiableList(closedCaptions);
        this.muxedAudios = Collections.unmodifiableList(muxedAudios);
        this.muxedAudioFormat = muxedAudioFormat;
        // Only muxedCaptionFormats may be null, and it stays null; every other collection is
        // wrapped directly and so must be non-null, since wrapping null throws
        // NullPointerException.
        this.muxedCaptionFormats = muxedCaptionFormats != null ? Collections.unmodifiableList(muxedCaptionFormats) : null;
        this.variableDefinitions = Collections.unmodifiableMap(variableDefinitions);
        this.drmInitData = Collections.unmodifiableList(drmInitData);
    }

    /**
     * Appends each rendition's non-null URI that is not yet in out, keeping order; e.g. URIs a,
     * null, a, b added to [a] leave [a, b].
     */
    public static void addUniqueUris(List<HlsMediaRendition> renditions, List<Uri> out) {
        for (int i = 0; i < renditions.size(); i++) {
            Uri uri = renditions.get(i).url;
            if (uri != null && !out.contains(uri)) {
                out.add(uri);
            }
        }
    }
}
