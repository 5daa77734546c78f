/*
 * Value object for one zip local entry: name, size, compression method, partial and end-of-archive
 * flags, and the raw header bytes. Equality, hashing and the text form all cover the same six
 * fields, with the header taken by content.
 */
package unnamed;

import java.util.Arrays;

public final class ZipLocalEntry {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    public final byte[] headerBytes;

    public ZipLocalEntry(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Names compare null-safely and header bytes by content, so entries holding equal but
        // distinct arrays are equal.
        if (o instanceof ZipLocalEntry) {
            ZipLocalEntry obj = (ZipLocalEntry) o;
            return (this.name == null ? obj.name == null : this.name.equals(obj.name)) && this.size == obj.size && this.compressionMethod == obj.compressionMethod && this.isPartial == obj.isPartial && this.isEndOfArchive == obj.isEndOfArchive && Arrays.equals(this.headerBytes, obj.headerBytes);
        }
        return false;
    }

    public final boolean isStored() {
        return this.compressionMethod == 0;
    }

    public final boolean isDirectory() {
        // Directory entries end in "/": "res/" is one, "res/a.png" is not, and a null name never
        // is.
        return this.name != null && this.name.endsWith("/");
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int hashCode = str == null ? 0 : str.hashCode();
        long j = this.size;
        // Folds each field in by XOR and then multiplying by 1000003; the size mixes its high and
        // low 32 bits, and the flags use 1231 for true and 1237 for false, as Boolean.hashCode
        // does.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (!this.isPartial ? 1237 : 1231)) * 1000003) ^ (!this.isEndOfArchive ? 1237 : 1231)) * 1000003) ^ Arrays.hashCode(this.headerBytes);
    }

    @Override
    public String toString() {
        String str = this.name;
        long j = this.size;
        int i = this.compressionMethod;
        boolean z = this.isPartial;
        boolean z2 = this.isEndOfArchive;
        String arrays = Arrays.toString(this.headerBytes);
        int length = String.valueOf(str).length();
        // Presizes for the name, 126 fixed characters and the header text: name "a.txt" with
        // header [1, 2] gives 5 + 126 + 6 = 137, and a null name counts as "null".
        StringBuilder sb = new StringBuilder((length + 126) + String.valueOf(arrays).length());
        sb.append("ZipEntry{name=");
        sb.append(str);
        sb.append(", size=");
        sb.append(j);
        sb.append(", compressionMethod=");
        sb.append(i);
        sb.append(", isPartial=");
        sb.append(z);
        sb.append(", isEndOfArchive=");
        sb.append(z2);
        sb.append(", headerBytes=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }
}
