/*
 * Reads from a byte buffer made of segments that form a ring through next: it reads one line,
 * compares a byte range that may cross segments, and uses a trie to pick which of several byte
 * strings the buffer starts with. In each segment, reading starts at the limit field and stops
 * before the pos field.
 */
package unnamed;

import java.io.EOFException;

import kotlin.text.Charsets;

public abstract class ByteStringUtil {
	public static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(Charsets.UTF_8);

	/**
	 * newline is the index of the line terminator, and that byte is consumed but not returned; a
	 * byte 13 just before it is dropped as well. For a buffer holding "ab\r\n" and newline 3, it
	 * returns "ab" and skips two bytes.
	 */
	public static final String readUtf8Line(Buffer3 buffer, long newline) throws EOFException {
		String result;
		if (newline > 0L && buffer.getByte(newline - 1L) == (byte) 13) {
			result = buffer.readUtf8(newline - 1L);
			buffer.skip(2L);
		} else {
			result = buffer.readUtf8(newline);
			buffer.skip(1L);
		}

		return result;
	}

	/**
	 * Returns true when bytes[bytesOffset, bytesLimit) equals the buffer bytes that start at
	 * segmentPos, moving to the next segment when one is used up; an empty range is always equal.
	 */
	public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
		int segmentLimit = segment.pos;
		byte[] segmentData = segment.data;
		int pos = segmentPos;
		int offset = bytesOffset;
		Segment current = segment;

		while (offset < bytesLimit) {
			if (pos == segmentLimit) {
				current = current.next;
				segmentData = current.data;
				pos = current.limit;
				segmentLimit = current.pos;
			}

			if (segmentData[pos] != bytes[offset]) {
				return false;
			}

			++pos;
			++offset;
		}

		return true;
	}

	public static final int select(Buffer3 buffer, ArrayBackedList options, boolean selectTruncated) {
		Segment headSegment = buffer.head;
		if (headSegment == null) {
			return selectTruncated ? -2 : -1;
		} else {
			byte[] data = headSegment.data;
			int pos = headSegment.limit;
			int limit = headSegment.pos;
			// Each trie node holds a count, then a prefix index (-1 for none), then entries. A
			// count of -n means n bytes to match in order, followed by one next step; a count of n
			// means n byte choices, followed by n next steps. A step of zero or more is the
			// answer; a negative step is minus the position of the next node.
			int[] trie = options.offsets;
			Segment s = headSegment;
			int triePos = 0;
			int prefixIndex = -1;

			navigateTrie:
			while (true) {
				int scanOrSelect = trie[triePos++];
				int possiblePrefixIndex = trie[triePos++];
				if (possiblePrefixIndex != -1) {
					prefixIndex = possiblePrefixIndex;
				}

				if (s == null) {
					break;
				}

				int nextStep;
				int nextPos;
				if (scanOrSelect < 0) {
					// Scan node: each following trie entry must match the next byte.
					int trieLimit = -scanOrSelect + triePos;
					while (true) {
						nextPos = pos + 1;
						int b = data[pos] & 0xff;
						int nextTriePos = triePos + 1;
						if (b != trie[triePos]) {
							return prefixIndex;
						}

						boolean scanComplete = nextTriePos == trieLimit;
						if (nextPos == limit) {
							s = s.next;
							nextPos = s.limit;
							data = s.data;
							limit = s.pos;
							// Returning to the head segment means the buffer is exhausted, so a
							// scan that only matched in part is truncated.
							if (s == headSegment) {
								if (!scanComplete) {
									break navigateTrie;
								}

								s = null;
							}
						}

						if (scanComplete) {
							nextStep = trie[nextTriePos];
							break;
						}

						pos = nextPos;
						triePos = nextTriePos;
					}
				} else {
					// Select node: the next byte picks one of the choices.
					nextPos = pos + 1;
					int b = data[pos] & 0xff;
					int selectLimit = triePos + scanOrSelect;
					while (true) {
						if (triePos == selectLimit) {
							return prefixIndex;
						}

						if (b == trie[triePos]) {
							// With count 2 and triePos 2, the choices are trie[2] and trie[3];
							// matching trie[3] takes the step at trie[5].
							nextStep = trie[triePos + scanOrSelect];
							if (nextPos == limit) {
								s = s.next;
								nextPos = s.limit;
								data = s.data;
								limit = s.pos;
								if (s == headSegment) {
									s = null;
								}
							}
							break;
						}

						triePos++;
					}
				}

				if (nextStep >= 0) {
					return nextStep;
				}

				triePos = -nextStep;
				pos = nextPos;
			}

			// -2 tells the caller that more input could still finish a match; otherwise it returns
			// the last prefix index passed, or -1.
			if (selectTruncated) {
				return -2;
			}
			return prefixIndex;
		}
	}
}
