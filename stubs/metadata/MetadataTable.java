// Stand-in for androidx.emoji2's flatbuffer MetadataList table: the buffer it reads, the table's
// offset, its vtable base and length.
package metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public ByteBuffer buffer;
    public int offset;
    public int base;
    public int length;
}
