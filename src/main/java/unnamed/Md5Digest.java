/*
 * Computes an MD5 hash and returns it as 32 lowercase hex characters. Input goes through update
 * into a context, which buffers partial 64-byte blocks and sends each full one to processBlock
 * after bytesToWords packs it into sixteen little-endian ints in the shared words array. digestHex
 * copies the template context into the working one and appends padding and the bit length there,
 * so the template can keep taking data afterwards. The working context's initialized flag caches
 * the finished digest until the next update call clears it.
 */
package unnamed;

public final class Md5Digest {

    /**
     * Context that collects caller data; digestHex only reads from it.
     */
    public Md5Context template = new Md5Context(this, null);
    /**
     * Scratch copy that digestHex pads and finishes; while initialized is true its state holds the
     * last digest.
     */
    public Md5Context working = new Md5Context(this, null);
    /**
     * Shared output of bytesToWords; each call overwrites it, so processBlock must use it before
     * the next conversion.
     */
    public int[] words = new int[16];
    /**
     * Padding source for digestHex, which takes at most all 64 bytes, when the buffered length is
     * exactly 56 mod 64.
     */
    public static final byte[] PADDING = new byte[]{
        -128, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Resets the template and marks the working copy unfinished, so the first digestHex call
     * copies and pads it.
     */
    public Md5Digest() {
        template.reset();
        working.initialized = false;
    }

    /**
     * Mixes one 64-byte block, given as sixteen words, into ctx.state: four groups of sixteen
     * steps, each updating one register from the other three while rotating which register is
     * written, then adds the final registers onto the stored state.
     */
    public static void processBlock(Md5Context ctx, int[] x) {
        int[] state = ctx.state;
        int a = state[0];
        int b = state[1];
        int c = state[2];
        int d = state[3];
        // First group: words in order 0 to 15, rotations cycling 7, 12, 17, 22.
        int f0 = Md5Digest.roundF(a, b, c, d, x[0], 7, -680876936);
        int f1 = Md5Digest.roundF(d, f0, b, c, x[1], 12, -389564586);
        int f2 = Md5Digest.roundF(c, f1, f0, b, x[2], 17, 606105819);
        int f3 = Md5Digest.roundF(b, f2, f1, f0, x[3], 22, -1044525330);
        int f4 = Md5Digest.roundF(f0, f3, f2, f1, x[4], 7, -176418897);
        int f5 = Md5Digest.roundF(f1, f4, f3, f2, x[5], 12, 1200080426);
        int f6 = Md5Digest.roundF(f2, f5, f4, f3, x[6], 17, -1473231341);
        int f7 = Md5Digest.roundF(f3, f6, f5, f4, x[7], 22, -45705983);
        int f8 = Md5Digest.roundF(f4, f7, f6, f5, x[8], 7, 1770035416);
        int f9 = Md5Digest.roundF(f5, f8, f7, f6, x[9], 12, -1958414417);
        int f10 = Md5Digest.roundF(f6, f9, f8, f7, x[10], 17, -42063);
        int f11 = Md5Digest.roundF(f7, f10, f9, f8, x[11], 22, -1990404162);
        int f12 = Md5Digest.roundF(f8, f11, f10, f9, x[12], 7, 1804603682);
        int f13 = Md5Digest.roundF(f9, f12, f11, f10, x[13], 12, -40341101);
        int f14 = Md5Digest.roundF(f10, f13, f12, f11, x[14], 17, -1502002290);
        int f15 = Md5Digest.roundF(f11, f14, f13, f12, x[15], 22, 1236535329);
        // Second group: word index starts at 1 and advances by 5 mod 16 (1, 6, 11, 0, ...),
        // rotations 5, 9, 14, 20.
        int g0 = Md5Digest.roundG(f12, f15, f14, f13, x[1], 5, -165796510);
        int g1 = Md5Digest.roundG(f13, g0, f15, f14, x[6], 9, -1069501632);
        int g2 = Md5Digest.roundG(f14, g1, g0, f15, x[11], 14, 643717713);
        int g3 = Md5Digest.roundG(f15, g2, g1, g0, x[0], 20, -373897302);
        int g4 = Md5Digest.roundG(g0, g3, g2, g1, x[5], 5, -701558691);
        int g5 = Md5Digest.roundG(g1, g4, g3, g2, x[10], 9, 38016083);
        int g6 = Md5Digest.roundG(g2, g5, g4, g3, x[15], 14, -660478335);
        int g7 = Md5Digest.roundG(g3, g6, g5, g4, x[4], 20, -405537848);
        int g8 = Md5Digest.roundG(g4, g7, g6, g5, x[9], 5, 568446438);
        int g9 = Md5Digest.roundG(g5, g8, g7, g6, x[14], 9, -1019803690);
        int g10 = Md5Digest.roundG(g6, g9, g8, g7, x[3], 14, -187363961);
        int g11 = Md5Digest.roundG(g7, g10, g9, g8, x[8], 20, 1163531501);
        int g12 = Md5Digest.roundG(g8, g11, g10, g9, x[13], 5, -1444681467);
        int g13 = Md5Digest.roundG(g9, g12, g11, g10, x[2], 9, -51403784);
        int g14 = Md5Digest.roundG(g10, g13, g12, g11, x[7], 14, 1735328473);
        int g15 = Md5Digest.roundG(g11, g14, g13, g12, x[12], 20, -1926607734);
        // Third group: index starts at 5 and advances by 3 (5, 8, 11, 14, 1, ...), rotations 4,
        // 11, 16, 23.
        int h0 = Md5Digest.roundH(g12, g15, g14, g13, x[5], 4, -378558);
        int h1 = Md5Digest.roundH(g13, h0, g15, g14, x[8], 11, -2022574463);
        int h2 = Md5Digest.roundH(g14, h1, h0, g15, x[11], 16, 1839030562);
        int h3 = Md5Digest.roundH(g15, h2, h1, h0, x[14], 23, -35309556);
        int h4 = Md5Digest.roundH(h0, h3, h2, h1, x[1], 4, -1530992060);
        int h5 = Md5Digest.roundH(h1, h4, h3, h2, x[4], 11, 1272893353);
        int h6 = Md5Digest.roundH(h2, h5, h4, h3, x[7], 16, -155497632);
        int h7 = Md5Digest.roundH(h3, h6, h5, h4, x[10], 23, -1094730640);
        int h8 = Md5Digest.roundH(h4, h7, h6, h5, x[13], 4, 681279174);
        int h9 = Md5Digest.roundH(h5, h8, h7, h6, x[0], 11, -358537222);
        int h10 = Md5Digest.roundH(h6, h9, h8, h7, x[3], 16, -722521979);
        int h11 = Md5Digest.roundH(h7, h10, h9, h8, x[6], 23, 76029189);
        int h12 = Md5Digest.roundH(h8, h11, h10, h9, x[9], 4, -640364487);
        int h13 = Md5Digest.roundH(h9, h12, h11, h10, x[12], 11, -421815835);
        int h14 = Md5Digest.roundH(h10, h13, h12, h11, x[15], 16, 530742520);
        int h15 = Md5Digest.roundH(h11, h14, h13, h12, x[2], 23, -995338651);
        // Fourth group: index starts at 0 and advances by 7 (0, 7, 14, 5, ...), rotations 6, 10,
        // 15, 21.
        int i0 = Md5Digest.roundI(h12, h15, h14, h13, x[0], 6, -198630844);
        int i1 = Md5Digest.roundI(h13, i0, h15, h14, x[7], 10, 1126891415);
        int i2 = Md5Digest.roundI(h14, i1, i0, h15, x[14], 15, -1416354905);
        int i3 = Md5Digest.roundI(h15, i2, i1, i0, x[5], 21, -57434055);
        int i4 = Md5Digest.roundI(i0, i3, i2, i1, x[12], 6, 1700485571);
        int i5 = Md5Digest.roundI(i1, i4, i3, i2, x[3], 10, -1894986606);
        int i6 = Md5Digest.roundI(i2, i5, i4, i3, x[10], 15, -1051523);
        int i7 = Md5Digest.roundI(i3, i6, i5, i4, x[1], 21, -2054922799);
        int i8 = Md5Digest.roundI(i4, i7, i6, i5, x[8], 6, 1873313359);
        int i9 = Md5Digest.roundI(i5, i8, i7, i6, x[15], 10, -30611744);
        int i10 = Md5Digest.roundI(i6, i9, i8, i7, x[6], 15, -1560198380);
        int i11 = Md5Digest.roundI(i7, i10, i9, i8, x[13], 21, 1309151649);
        int i12 = Md5Digest.roundI(i8, i11, i10, i9, x[4], 6, -145523070);
        int i13 = Md5Digest.roundI(i9, i12, i11, i10, x[11], 10, -1120210379);
        int i14 = Md5Digest.roundI(i10, i13, i12, i11, x[2], 15, 718787259);
        int i15 = Md5Digest.roundI(i11, i14, i13, i12, x[9], 21, -343485551);
        // i12, i15, i14 and i13 are the final a, b, c and d registers; adding them carries state
        // from one block into the next.
        int[] acc0 = ctx.state;
        acc0[0] = acc0[0] + i12;
        int[] acc1 = ctx.state;
        acc1[1] = acc1[1] + i15;
        int[] acc2 = ctx.state;
        acc2[2] = acc2[2] + i14;
        int[] acc3 = ctx.state;
        acc3[3] = acc3[3] + i13;
    }

    /**
     * Takes bits of b where d is 1 and of c where d is 0, then does the same rotate-and-add as
     * roundF.
     */
    public static int roundG(int a, int b, int c, int d, int x, int s, int t) {
        int sum = StringBuilderHelpers.sumFourInts(a, c & ~d | b & d, x, t);
        return b + (sum >>> 32 - s | sum << s);
    }

    /**
     * Takes bits of c where b is 1 and of d where b is 0; the sumFourInts result is rotated left
     * by s, with the >>> 32 - s part bringing the top s bits round to the bottom, and then added
     * to b.
     */
    public static int roundF(int a, int b, int c, int d, int x, int s, int t) {
        int sum = StringBuilderHelpers.sumFourInts(a, c & b | ~b & d, x, t);
        return b + (sum >>> 32 - s | sum << s);
    }

    /**
     * Mixes b, c and d by XOR, then the same rotate-and-add as roundF.
     */
    public static int roundH(int a, int b, int c, int d, int x, int s, int t) {
        int sum = StringBuilderHelpers.sumFourInts(a, c ^ b ^ d, x, t);
        return b + (sum >>> 32 - s | sum << s);
    }

    /**
     * Mixes with c ^ (~d | b): where d is 0 the bit is ~c, where d is 1 it is c ^ b; then the same
     * rotate-and-add.
     */
    public static int roundI(int a, int b, int c, int d, int x, int s, int t) {
        int sum = StringBuilderHelpers.sumFourInts(a, c ^ (~d | b), x, t);
        return b + (sum >>> 32 - s | sum << s);
    }

    /**
     * Packs len bytes from inArr at offset into words, four per word with the lowest byte first,
     * so bytes 01 02 03 04 give 0x04030201; len is expected to be a multiple of 4 no larger than
     * 64, since words has sixteen slots.
     */
    public final int[] bytesToWords(byte[] inArr, int len, int offset) {
        int wordIndex = 0;
        for (int pos = 0; pos < len; pos += 4) {
            this.words[wordIndex] = (inArr[pos + 0 + offset] & 255) | ((inArr[pos + 1 + offset] & 255) << 8) |
                ((inArr[pos + 2 + offset] & 255) << 16) |
                ((inArr[pos + 3 + offset] & 255) << 24);
            ++wordIndex;
        }
        return this.words;
    }

    public String digestHex() {
        // Hexadecimal digest:
        if(!this.working.initialized) {
            // Finishing works on a copy, so padding never enters the template's buffer or state.
            System.arraycopy(this.template.buffer, 0, this.working.buffer, 0, this.working.buffer.length);
            System.arraycopy(this.template.state, 0, this.working.state, 0, this.working.state.length);
            this.working.initialized = this.template.initialized;
            this.working.byteCount = this.template.byteCount;
            // message length, taken before padding is added
            long bitCount = this.working.byteCount;
            // byteCount counts bits, so >>> 3 gives bytes and & 63 the fill of the current block;
            // a 10-byte input gives 80 bits, fill 10, so 46 padding bytes reach 56.
            int padLength = (int)(bitCount >>> 3 & 63L);
            // Padding ends the data at 56 mod 64 so the 8 length bytes finish a block; a fill of
            // 60 needs 120 - 60 = 60 bytes, spilling into a second block.
            if(padLength < 56) {
                padLength = 56 - padLength;
            }
            else {
                padLength = 120 - padLength;
            }

            // Padding goes through the normal update path, which processes any block it completes.
            this.update(this.working, Md5Digest.PADDING, 0, padLength);
            // Appends the pre-padding bit count as eight bytes, lowest first, filling the last
            // block exactly.
            this.update(this.working, new byte[]{((byte)((int)bitCount)), ((byte)((int)(bitCount >>> 8))), ((byte)((int)(bitCount >>> 16))), ((byte)((int)(bitCount >>> 24))), ((byte)((int)(bitCount >>> 32))), ((byte)((int)(bitCount >>> 40))), ((byte)((int)(bitCount >>> 48))), ((byte)((int)(bitCount >>> 56)))}, 0, 8);
            // Set only after both updates, because update clears this flag on every call.
            this.working.initialized = true;
        }

        int[] state = this.working.state;
        byte[] digest = new byte[16];

        int word = 0;
        // Writes each state word lowest byte first, giving the 16-byte digest in state order.
        for(int pos = 0; pos < digest.length; pos += 4) {
            digest[pos] = ((byte)(state[word] & 255));
            digest[pos + 1] = ((byte)(state[word] >>> 8 & 255));
            digest[pos + 2] = ((byte)(state[word] >>> 16 & 255));
            digest[pos + 3] = ((byte)(state[word] >>> 24 & 255));
            ++word;
        }

        StringBuffer hex = new StringBuffer(32);
        for(int index = 0; index < digest.length; ++index) {
            int value = digest[index] & 255;
            // toHexString drops leading zeros, so values below 16 get a 0 prefix, keeping two
            // characters per byte.
            if(value < 16) {
                hex.append("0");
            }

            hex.append(Integer.toHexString(value));
        }

        return hex.toString();
    }

    /**
     * Adds count bytes of buffer from offset to ctx: tops up the partial block, hashes each
     * complete 64-byte block, and keeps the rest in ctx.buffer for later calls.
     */
    public final void update(Md5Context ctx, byte[] buffer, int offset, int count) {
        // Any new input invalidates a cached digest; digestHex sets the flag again after its own
        // updates.
        this.working.initialized = false;
        // A count running past the end of buffer is trimmed to the bytes that exist.
        if(count + offset > buffer.length) {
            count = buffer.length - offset;
        }

        long previousCount = ctx.byteCount;
        // Bytes already waiting in ctx.buffer, from the bit count: 80 bits means 10 bytes, leaving
        // space 54.
        int bufferIndex = (int)(previousCount >>> 3) & 63;
        // byteCount grows by count * 8, staying in bits for the length that digestHex writes.
        ctx.byteCount += ((long)(count << 3));
        int space = 64 - bufferIndex;
        int consumed;
        // Enough input to fill the pending block: it is completed and hashed from ctx.buffer, then
        // full blocks are hashed straight from the caller's array.
        if(count >= space) {
            System.arraycopy(buffer, offset, ctx.buffer, bufferIndex, space);
            Md5Digest.processBlock(ctx, this.bytesToWords(ctx.buffer, 64, 0));
            // Runs while at least 64 unread bytes remain; with space 54 and count 100, 54 + 63 is
            // not below 100, so no further block is hashed and 46 bytes remain.
            for(consumed = space; consumed + 63 < count; consumed += 64) {
                Md5Digest.processBlock(ctx, this.bytesToWords(buffer, 64, offset + consumed));
            }

            // The completed block emptied the buffer, so leftovers start at index 0.
            bufferIndex = 0;
        }
        else {
            consumed = 0;
        }

        // Fewer than 64 leftover bytes are copied after any already buffered ones; in the example
        // the last 46 land at ctx.buffer[0..45].
        if(consumed < count) {
            for(int j = consumed; j < count; ++j) {
                ctx.buffer[bufferIndex + j - consumed] = buffer[j + offset];
            }
        }
    }

    /**
     * Returns the digest of all input so far, finishing and caching the working copy as a side
     * effect.
     */
    @Override  // java.lang.Object
    public String toString() {
        return this.digestHex();
    }
}
