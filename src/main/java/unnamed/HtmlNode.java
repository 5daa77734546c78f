/*
 * Models one node of a timed-text tree and turns the nodes active at a given time into styled cue
 * text, kept per region key in a map of Cue.Builder objects. A node's region is its own sourceId,
 * or the nearest ancestor's when its own is empty. For a given time, appendText must run on the
 * tree before applySpans: appendText records each node's text offsets per region in startLengths
 * and endLengths, and applySpans reads those offsets to place its spans. collectEventTimes and
 * collectDivClassNames walk the same tree to list the times when cues change and the active
 * classed div nodes.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

public final class HtmlNode {

  public final String tagName;
  public final String text;
  public final String className;
  public final TtmlStyle fontStyle;
  public final String[] fontFamilies;
  public final boolean hasText;
  public final long startTime;
  public final long endTime;
  public final String sourceId;
  public final HtmlNode parent;
  /**
   * Length of each region's text before this node's children were appended, filled by appendText;
   * a region first created while visiting the children is absent here.
   */
  public final HashMap<String, Integer> startLengths;
  /**
   * Length of each region's text after this node's children were appended; applySpans styles the
   * range from the start length up to this one.
   */
  public final HashMap<String, Integer> endLengths;
  /**
   * Created on the first addChild, so a leaf keeps null and getChildCount reports 0.
   */
  public List<HtmlNode> children;

  /**
   * Returns the region's text, first adding a Cue.Builder with an empty SpannableStringBuilder if
   * the key is absent; an existing entry must hold a non-null SpannableStringBuilder or this
   * throws.
   */
  public static SpannableStringBuilder getSpanBuilder(String key, Map<String, Cue.Builder> map) {
    if (!map.containsKey(key)) {
      Cue.Builder spanEntry = new Cue.Builder();
      spanEntry.text = new SpannableStringBuilder();
      map.put(key, spanEntry);
    }
    return (SpannableStringBuilder) Objects.requireNonNull(map.get(key).text);
  }

  /**
   * Builds a timeless text node by normalising whitespace: CRLF becomes LF, spaces around each LF
   * are dropped, each LF becomes a space and runs of other whitespace collapse to one space. For
   * example, "a \r\n  b\t\tc" becomes "a\nb\t\tc" and then "a b c". Both times are the sentinel
   * -9223372036854775807, which isActive treats as unbounded, so the node is active at any time.
   */
  public static HtmlNode fromText(String text) {
    return new HtmlNode(null, text.replaceAll("\r\n", "\n").replaceAll(" *\n *", "\n").replaceAll("\n", " ").replaceAll("[ \t\\x0B\f\r]+", " "), -9223372036854775807L, -9223372036854775807L, null, null, "", null, null);
  }

  public HtmlNode(String tagName, String text, long startTime, long endTime, TtmlStyle ttmlStyle, String[] fontFamilies, String sourceId, String className, HtmlNode parent) {
    this.tagName = tagName;
    this.text = text;
    this.className = className;
    this.fontStyle = ttmlStyle;
    this.fontFamilies = fontFamilies;
    // Only text nodes have non-null text, and appendText appends it only inside a paragraph.
    this.hasText = text != null;
    this.startTime = startTime;
    this.endTime = endTime;
    this.sourceId = Objects.requireNonNull(sourceId);
    this.parent = parent;
    this.startLengths = new HashMap<>();
    this.endLengths = new HashMap<>();
  }

  /**
   * Skips an inactive node together with its whole subtree. For each region with a recorded end
   * length it styles the range from start to end, where start is 0 when the region was created
   * during this node's children; empty ranges get no span. Both spanEntries and elementStyles must
   * hold the region, or requireNonNull throws.
   */
  public final void applySpans(long time, Map<String, TtmlStyle> styles, Map<String, ElementStyle> elementStyles, String inheritedSourceId, Map<String, Cue.Builder> spanEntries) {
    if (isActive(time)) {
      String resolvedSourceId;
      if ("".equals(this.sourceId)) {
        resolvedSourceId = inheritedSourceId;
      } else {
        resolvedSourceId = this.sourceId;
      }
      for (Map.Entry<String, Integer> entry : this.endLengths.entrySet()) {
        String key = entry.getKey();
        int start = this.startLengths.containsKey(key) ? this.startLengths.get(key).intValue() : 0;
        int end = entry.getValue().intValue();
        if (start != end) {
          Cue.Builder spanEntry = spanEntries.get(key);
          Objects.requireNonNull(spanEntry);
          ElementStyle elementStyle = elementStyles.get(resolvedSourceId);
          Objects.requireNonNull(elementStyle);
          int displayAlign = elementStyle.displayAlign;
          TtmlStyle combineSelections = MediaParserUtil.combineSelections(this.fontStyle, this.fontFamilies, styles);
          SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) spanEntry.text;
          if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder();
            spanEntry.text = spannableStringBuilder;
          }
          if (combineSelections != null) {
            if (combineSelections.getStyleFlags() != -1) {
              // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
              // is not covered; every span in this method uses it.
              spannableStringBuilder.setSpan(new StyleSpan(combineSelections.getStyleFlags()), start, end, 33);
            }
            if (combineSelections.italicFlag == 1) {
              spannableStringBuilder.setSpan(new StrikethroughSpan(), start, end, 33);
            }
            if (combineSelections.boldFlag == 1) {
              spannableStringBuilder.setSpan(new UnderlineSpan(), start, end, 33);
            }
            if (combineSelections.hasFontColor) {
              if (!combineSelections.hasFontColor) {
                throw new IllegalStateException("Font color has not been defined.");
              }
              MediaParserUtil.setSpanReplacing(spannableStringBuilder, new ForegroundColorSpan(combineSelections.fontColor), start, end, 33);
            }
            if (combineSelections.hasFontWeightFlags) {
              if (!combineSelections.hasFontWeightFlags) {
                throw new IllegalStateException("Background color has not been defined.");
              }
              MediaParserUtil.setSpanReplacing(spannableStringBuilder, new BackgroundColorSpan(combineSelections.fontWeightFlags), start, end, 33);
            }
            if (combineSelections.backgroundColor != null) {
              MediaParserUtil.setSpanReplacing(spannableStringBuilder, new TypefaceSpan(combineSelections.backgroundColor), start, end, 33);
            }
            if (combineSelections.fontSizeUnit != null) {
              int primary;
              int secondary;
              int tertiary;
              // Example: with no primary value and displayAlign 2, the span gets (3, 1, tertiary);
              // with displayAlign 0 it gets (1, 1, tertiary).
              if (combineSelections.fontSizeUnit.primaryValue == -1) {
                // No explicit value: derive it from the region's display alignment
                primary = displayAlign != 2 && displayAlign != 1 ? 1 : 3;
                secondary = 1;
              } else {
                primary = combineSelections.fontSizeUnit.primaryValue;
                secondary = combineSelections.fontSizeUnit.secondaryValue;
              }
              // Only -2 is replaced by 1; any other tertiary value passes through unchanged.
              if (combineSelections.fontSizeUnit.tertiaryValue == -2) {
                tertiary = 1;
              } else {
                tertiary = combineSelections.fontSizeUnit.tertiaryValue;
              }
              MediaParserUtil.setSpanReplacing(spannableStringBuilder, new IntTriple3(primary, secondary, tertiary), start, end, 33);
            }
            if (combineSelections.rubyTextPosition == 2) {
              // Find the nearest ancestor whose style has the container type
              HtmlNode containerNode = this.parent;
              while (containerNode != null) {
                TtmlStyle containerStyle = MediaParserUtil.combineSelections(containerNode.fontStyle, containerNode.fontFamilies, styles);
                if (containerStyle != null && containerStyle.rubyTextPosition == 1) {
                  break;
                }
                containerNode = containerNode.parent;
              }
              // With no such ancestor the ruby style adds no span.
              if (containerNode != null) {
                // Depth-first search below the container for the annotation node
                ArrayDeque<HtmlNode> arrayDeque = new ArrayDeque<>();
                arrayDeque.push(containerNode);
                HtmlNode annotationNode = null;
                while (!arrayDeque.isEmpty()) {
                  HtmlNode candidate = arrayDeque.pop();
                  TtmlStyle candidateStyle = MediaParserUtil.combineSelections(candidate.fontStyle, candidate.fontFamilies, styles);
                  if (candidateStyle != null && candidateStyle.rubyTextPosition == 3) {
                    annotationNode = candidate;
                    break;
                  }
                  // Children are pushed in reverse so they pop in document order, and the first
                  // match of this pre-order walk wins.
                  for (int childIndex = candidate.getChildCount() - 1; childIndex >= 0; childIndex--) {
                    arrayDeque.push(candidate.getChild(childIndex));
                  }
                }
                // The annotation is used only when that node has exactly one child and that child
                // carries text.
                if (annotationNode != null && annotationNode.getChildCount() == 1 && annotationNode.getChild(0).text != null) {
                  String annotationText = annotationNode.getChild(0).text;
                  int position = -1;
                  // The position comes from the container's own fontStyle, not its combined style,
                  // and stays -1 when it has none.
                  if (containerNode.fontStyle != null) {
                    position = containerNode.fontStyle.linethroughFlag;
                  }
                  spannableStringBuilder.setSpan(new LabelledCount(annotationText, position), start, end, 33);
                }
              }
            } else if (combineSelections.rubyTextPosition == 3 || combineSelections.rubyTextPosition == 4) {
              // Nodes with position 3 or 4 get a HorizontalRuleSpan instead of a ruby label.
              spannableStringBuilder.setSpan(new HorizontalRuleSpan(), start, end, 33);
            }
            if (combineSelections.combineFlag == 1) {
              MediaParserUtil.setSpanReplacing(spannableStringBuilder, new LineBreakSpan(), start, end, 33);
            }
            // Unit 1 gives an absolute size in dip, unit 2 a multiplier and unit 3 a percentage,
            // so fontSizeEm 150 with unit 3 gives a factor of 1.5; any other unit adds no size
            // span.
            switch (combineSelections.fontSizeUnitFlag) {
              case 1:
                MediaParserUtil.setSpanReplacing(spannableStringBuilder, new AbsoluteSizeSpan((int) combineSelections.fontSizeEm, true), start, end, 33);
                break;
              case 2:
                MediaParserUtil.setSpanReplacing(spannableStringBuilder, new RelativeSizeSpan(combineSelections.fontSizeEm), start, end, 33);
                break;
              case 3:
                MediaParserUtil.setSpanReplacing(spannableStringBuilder, new RelativeSizeSpan(combineSelections.fontSizeEm / 100.0f), start, end, 33);
                break;
            }
            // Shear and alignments are copied to the cue only from "p" nodes.
            if ("p".equals(this.tagName)) {
              if (combineSelections.fontSizeValue != Float.MAX_VALUE) {
                // Float.MAX_VALUE means unset. A value of 50 gives a shear of -45 degrees.
                spanEntry.shearDegrees = (combineSelections.fontSizeValue * -90.0f) / 100.0f;
              }
              if (combineSelections.alignment != null) {
                spanEntry.textAlignment = combineSelections.alignment;
              }
              if (combineSelections.textAlignment != null) {
                spanEntry.multiRowAlignment = combineSelections.textAlignment;
              }
            }
          }
        }
      }
      // Children receive the resolved region, so a child with an empty sourceId styles its
      // parent's region.
      for (int i = 0; i < getChildCount(); i++) {
        getChild(i).applySpans(time, styles, elementStyles, resolvedSourceId, spanEntries);
      }
    }
  }

  /**
   * Adds to the sorted, duplicate-free set the start and end times of paragraphs, of all their
   * descendants and of div nodes with a class name, leaving out unset times. Only a paragraph, not
   * a div, passes the in-paragraph flag down, and the walk continues below every node whether or
   * not its own times were added.
   */
  public final void collectEventTimes(TreeSet<Long> times, boolean inParagraph) {
    boolean isParagraph = "p".equals(this.tagName);
    boolean isDiv = "div".equals(this.tagName);
    if (inParagraph || isParagraph || isDiv && this.className != null) {
      if (this.startTime != -9223372036854775807L) {
        times.add(this.startTime);
      }
      if (this.endTime != -9223372036854775807L) {
        times.add(this.endTime);
      }
    }
    if (this.children == null) {
      return;
    }
    for (int i = 0; i < this.children.size(); i++) {
      this.children.get(i).collectEventTimes(times, inParagraph || isParagraph);
    }
  }

  /**
   * Appends this subtree's text for the given time into one builder per region and records the
   * offsets applySpans later reads. The offsets are cleared first, so a node that records nothing
   * leaves empty maps and applySpans styles nothing for it.
   */
  public final void appendText(long time, boolean inParagraph, String currentSourceId, Map<String, Cue.Builder> map) {
    this.startLengths.clear();
    this.endLengths.clear();

    // Metadata subtrees contribute neither text nor offsets.
    if ("metadata".equals(this.tagName)) {
      return;
    }
    if (!"".equals(this.sourceId)) {
      currentSourceId = this.sourceId;
    }

    // Text and br count only inside a paragraph; outside one, a text node falls through to the
    // active check and, having no children, records equal start and end lengths, which applySpans
    // skips.
    if (this.hasText && inParagraph) {
      SpannableStringBuilder spanBuilder = getSpanBuilder(currentSourceId, map);
      Objects.requireNonNull(this.text);
      spanBuilder.append(this.text);
    } else if ("br".equals(this.tagName) && inParagraph) {
      getSpanBuilder(currentSourceId, map).append('\n');
    } else if (isActive(time)) {
      for (Map.Entry<String, Cue.Builder> entry : map.entrySet()) {
        // Snapshot of every region's length before the children run; each builder's text must be
        // non-null.
        this.startLengths.put(entry.getKey(), Integer.valueOf(Objects.requireNonNull(entry.getValue().text).length()));
      }
      boolean equals = "p".equals(this.tagName);
      for (int i = 0; i < getChildCount(); i++) {
        HtmlNode child = getChild(i);
        child.appendText(time, inParagraph || equals, currentSourceId, map);
      }
      if (equals) {
        // Trim trailing spaces and end the paragraph with a line break
        SpannableStringBuilder spanBuilder = getSpanBuilder(currentSourceId, map);
        // Example: for "Hi  " the scan stops at 'i' and a '\n' is appended, giving "Hi  \n", so
        // the spaces stay in the text. Text that is empty, holds only spaces, or ends in '\n'
        // before its spaces gets no new line break.
        int length = spanBuilder.length() - 1;
        while (length >= 0 && spanBuilder.charAt(length) == ' ') {
          length--;
        }
        if (length >= 0 && spanBuilder.charAt(length) != '\n') {
          spanBuilder.append('\n');
        }
      }
      for (Map.Entry<String, Cue.Builder> entry2 : map.entrySet()) {
        this.endLengths.put(entry2.getKey(), Integer.valueOf(Objects.requireNonNull(entry2.getValue().text).length()));
      }
    }
  }

  /**
   * Treats -9223372036854775807 as an open bound, with an inclusive start and an exclusive end.
   * Example: with start 1000 and end 2000, time 1000 is active and 2000 is not; with both unset,
   * every time is active.
   */
  public boolean isActive(long time) {
    return (this.startTime == -9223372036854775807L && this.endTime == -9223372036854775807L) || (this.startTime <= time && this.endTime == -9223372036854775807L) || ((this.startTime == -9223372036854775807L && time < this.endTime) || (this.startTime <= time && time < this.endTime));
  }

  public void addChild(HtmlNode htmlNode) {
    if (this.children == null) {
      this.children = new ArrayList<>();
    }
    this.children.add(htmlNode);
  }

  /**
   * A leaf with no child list throws IndexOutOfBoundsException for any index.
   */
  public HtmlNode getChild(int index) {
    if (this.children != null) {
      return this.children.get(index);
    }
    throw new IndexOutOfBoundsException();
  }

  /**
   * Collects (region, class) pairs for active div nodes with a class name and does not descend
   * into a matched div. Any other node, active or not, is walked through, so a classed div under
   * an inactive parent can still be collected.
   */
  public final void collectDivClassNames(long time, String currentSourceId, List<Pair<String, String>> list) {
    if (!"".equals(this.sourceId)) {
      currentSourceId = this.sourceId;
    }
    if (isActive(time) && "div".equals(this.tagName) && this.className != null) {
      list.add(new Pair<>(currentSourceId, this.className));
      return;
    }
    for (int i = 0; i < getChildCount(); i++) {
      getChild(i).collectDivClassNames(time, currentSourceId, list);
    }
  }

  public int getChildCount() {
    return this.children == null ? 0 : this.children.size();
  }
}
