package com.jalvilio.app.reader.downloaders;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;
import java.util.ArrayList;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Unpacks woff font files.
 * A woff file is essentially an sfnt (ttf/otf) file with some metadata and optionally compressed
 * tables. This code removes the metadata and decompresses the tables.
 */
public class WoffLoader {

  /**
   * Table info.
   */
  public static class WoffTable {
    public final byte[] tag;  /* 4-byte sfnt table identifier. */
    public final int offset;  /* Offset to the data, from beginning of WOFF file. */

    /*
     * Length of the compressed data, excluding padding. If length
     * is less than origLength, the data is compressed.
     */
    public final int compLength;
    public final int origLength;    /* Length of the uncompressed table, excluding padding. */
    public final int origChecksum;  /* Checksum of the uncompressed table. */
    public final int sfntOffset;    /* Offset of the table data in the resulting sfnt file. */

    @Override
    public String toString() {
      return "WoffTable [tag=" + new String(tag) + ", offset=" + offset + ", compLength="
          + compLength + ", origLength=" + origLength + ", origChecksum=" + origChecksum
          + ", sfntOffset=" + sfntOffset + "]";
    }

    public WoffTable(byte[] tag, int offset, int compLength, int origLength,
        int origChecksum, int sfntOffset) {
      this.tag = tag;
      this.offset = offset;
      this.compLength = compLength;
      this.origLength = origLength;
      this.origChecksum = origChecksum;
      this.sfntOffset = sfntOffset;
    }
  }

  /**
   * Parsing a woff table directory entry found in a file.
   */
  public static WoffTable parseTable(ByteBuffer bb, int sfntOffset) {
    byte[] tag = new byte[4];
    bb.get(tag);
    int offset = bb.getInt();
    int compLength = bb.getInt();
    int origLength = bb.getInt();
    int origChecksum = bb.getInt();
    return new WoffTable(tag, offset, compLength, origLength, origChecksum, sfntOffset);
  }

  /*
   * Woff header fields needed to rebuild the sfnt header.
   */
  public static class WoffHeader {
    public final static byte[] woffSignature = {'w', 'O', 'F', 'F'};
    public int sfntSize;
    public byte[] flavor;
    public short numTables;

    public WoffHeader(int sfntSize, byte[] flavor, short numTables) {
      this.sfntSize = sfntSize;
      this.flavor = flavor;
      this.numTables = numTables;
    }
  }

  /**
   * Consumes exactly the 44-byte header, leaving the buffer at the first directory entry.
   */
  private static WoffHeader parseHeader(ByteBuffer byteBuffer) {
    byte[] sig = new byte[4];
    byteBuffer.get(sig);
    byte[] flavor = new byte[4];
    byteBuffer.get(flavor);
    byteBuffer.getInt(); // length
    short numTables = byteBuffer.getShort(); // numTables
    byteBuffer.getShort(); // reserved
    int sfntSize = byteBuffer.getInt(); // totalSfntSize
    byteBuffer.getShort(); // majorVersion
    byteBuffer.getShort(); // minorVersion
    byteBuffer.getInt(); // metaOffset
    byteBuffer.getInt(); // metaLength;
    byteBuffer.getInt(); // metaOrigLength;
    byteBuffer.getInt(); // privOffset;
    byteBuffer.getInt(); // privLength;
    return new WoffHeader(sfntSize, flavor, numTables);
  }

  /**
   * Util class for handling sfnt headers.
   */
  public static class SFNT {
    public static ByteBuffer headerFrom(WoffHeader woffHeader) {
      // entrySelector is floor(log2(numTables)), searchRange 16 * 2^entrySelector. 10 tables: 3,
      // 128, rangeShift 32.
      int entrySelector = 31 - Integer.numberOfLeadingZeros(woffHeader.numTables);
      int searchRange = 2 << (entrySelector - 1 + 4);
      int rangeShift = 16 * woffHeader.numTables - searchRange;

      ByteBuffer bb = ByteBuffer.allocate(12);
      bb.put(woffHeader.flavor)
          .putShort(woffHeader.numTables)
          .putShort((short) searchRange)
          .putShort((short) entrySelector)
          .putShort((short) rangeShift);
      ((Buffer) bb).flip();
      return bb;
    }

    public static ByteBuffer tableHeaderFrom(WoffTable woffTable) {
      ByteBuffer bb = ByteBuffer.allocate(16);
      bb.put(woffTable.tag)
          .putInt(woffTable.origChecksum)
          .putInt(woffTable.sfntOffset)
          .putInt(woffTable.origLength);
      ((Buffer) bb).flip();
      return bb;
    }
  }

  /**
   * The font data of each table is independent and can be unwoffed individually, so return it
   * as a separate buffer.
   */
  public static ByteBuffer unpackWoffTableData(WoffTable woffTable, byte[] bytes)
      throws DataFormatException {
    // The long sum keeps offset + compLength from wrapping past Integer.MAX_VALUE and passing the
    // bounds check.
    if (woffTable.offset < 0 || woffTable.compLength < 0 || woffTable.origLength < 0
        || woffTable.compLength > woffTable.origLength
        || (long) woffTable.offset + woffTable.compLength > bytes.length) {
      throw new DataFormatException("Invalid woff table: " + woffTable);
    }
    // Equal lengths mean an uncompressed table; the wrapped view shares the input array and starts
    // at offset, so the write emits just that table.
    if (woffTable.compLength == woffTable.origLength) {
      return ByteBuffer.wrap(bytes, woffTable.offset, woffTable.origLength);
    } else {
      Inflater d = new Inflater();
      try {
        d.setInput(bytes, woffTable.offset, woffTable.compLength);
        byte[] result = new byte[woffTable.origLength];
        d.inflate(result); // The data buffer must be big enough for all the uncompressed data.
        return ByteBuffer.wrap(result);
      } finally {
        d.end();
      }
    }
  }

  /**
   * Unwoff a woff file and write result to the given channel.
   */
  public static void unpackWoff(byte[] bytes, ByteChannel channel)
      throws IOException, DataFormatException {
    if (bytes.length < 44) { // woff header size
      throw new DataFormatException("Truncated woff header");
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);

    WoffHeader woffHeader = parseHeader(byteBuffer);

    // numTables is a signed short, so counts above 32767 read as negative; each directory entry is
    // 20 bytes.
    if (woffHeader.numTables < 0 || byteBuffer.remaining() < 20L * woffHeader.numTables) {
      throw new DataFormatException("Invalid woff table directory");
    }

    ArrayList<WoffTable> woffTables = new ArrayList<>(woffHeader.numTables);
    // First table data follows the 12-byte sfnt header and 16 bytes per entry; 10 tables give 172.
    long totalOffset = 12 + 16 * woffHeader.numTables; // sfnt header and table directory size
    for (int i = 0; i < woffHeader.numTables; i++) {
      WoffTable wt = parseTable(byteBuffer, (int) totalOffset);
      if (wt.origLength < 0) {
        throw new DataFormatException("Invalid woff table: " + wt);
      }
      woffTables.add(wt);
      // Adds 3 and clears the low two bits: 5 becomes 8, 8 stays 8.
      totalOffset += ((long) wt.origLength + 3) & ~3L; // Round up to four byte boundary.
      // sfntOffset is an int, so every running offset must fit one.
      if (totalOffset > Integer.MAX_VALUE) {
        throw new DataFormatException("Invalid woff table sizes");
      }
    }

    // Header, then every directory entry, then table data in the same order; the precomputed
    // sfntOffset values depend on this order.
    channel.write(SFNT.headerFrom(woffHeader));
    for (WoffTable woffTable : woffTables) {
      channel.write(SFNT.tableHeaderFrom(woffTable));
    }
    for (WoffTable woffTable : woffTables) {
      channel.write(unpackWoffTableData(woffTable, bytes));
      // Zero bytes up to the next multiple of four: 5 needs 3, 8 needs 0.
      int padding = (-woffTable.origLength) & 0x03;
      channel.write(ByteBuffer.allocate(padding));
    }
    // Only reached on success; an exception earlier leaves the channel open with partial output.
    channel.close();
  }
}
