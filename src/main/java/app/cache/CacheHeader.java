package app.cache;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.di.FragmentUtils;

import com.android.volley.Cache.Entry;
import volley.CacheLog;
import com.android.volley.Header;

/**
 * Header of one cache entry as read from and written to disk. size is not part of the serialized
 * record.
 */
public final class CacheHeader {
    public long size;

    /**
     * The cache key that identifies the requested URI for this entry.
     */
    public final String key;

    /**
     * The ETag from the response headers.
     */
    public final String etag;

    /**
     * The server's date response header.
     */
    public final long serverDate;

    /**
     * The last modified header.
     */
    public final long lastModified;

    /**
     * TTL for this record.
     */
    public final long ttl;

    /**
     * Soft TTL for this record.
     */
    public final long softTtl;

    /**
     * Headers from the response resulting in this cache entry.
     */
    public final List responseHeaders;

    public CacheHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl,
                       List responseHeaders) {
        this.key = key;
        // An empty ETag becomes null, and writeToStream writes null as "", so both read back as
        // null.
        this.etag = ("".equals(etag)) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    /**
     * Instantiates a new CacheHeader object from the data in a cache entry.
     *
     * @param key   The key that identifies the cache entry.
     * @param entry The cache entry.
     */
    public CacheHeader(String key, Entry entry) {
        // The full header list is used when present, since it can repeat a name. The map fallback
        // holds only one value per name.
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl,
                (entry.allResponseHeaders != null) ? entry.allResponseHeaders : getAllHeaders(entry));
    }

    /**
     * Creates a list of headers from the set in a cache entry. Note that if there are multiple values for the same header name, only one of the values will be returned.
     *
     * @param entry The cache entry.
     *
     * @return a list of all of the response headers.
     */
    private static List getAllHeaders(Entry entry) {
        Map responseHeaders = entry.responseHeaders;
        List allHeaders = new ArrayList(responseHeaders.size());
        for (Map.Entry header : (Set<Map.Entry>) responseHeaders.entrySet()) {
            allHeaders.add(new Header((String) header.getKey(), (String) header.getValue()));
        }
        return allHeaders;
    }

    /**
     * Reads the header from a InputStream and returns a CacheHeader object.
     *
     * @param is The InputStream to read from.
     *
     * @return The basic response header data.
     *
     * @throws IOException if the stream cannot be read or holds no valid header.
     */
    public static CacheHeader readFromStream(CountingInputStream is) throws IOException {
        int magic = DiskCache.readInt(is);
        // Every record starts with this fixed marker. A mismatch means the stream is not at a
        // valid header.
        if (magic != 538247942) {
            throw new IOException();
        }
        String key = DiskCache.readString(is);
        String etag = DiskCache.readString(is);
        long serverDate = DiskCache.readLong(is);
        long lastModified = DiskCache.readLong(is);
        long ttl = DiskCache.readLong(is);
        long softTtl = DiskCache.readLong(is);
        int headerCount = DiskCache.readInt(is);
        // The count is a signed int. A negative count is rejected with the value in the message.
        if (headerCount < 0) {
            throw new IOException(FragmentUtils.appendInt("readHeaderList size=", headerCount));
        }
        // The immutable empty list is used only for zero headers, where the loop never adds to it.
        List responseHeaders = headerCount == 0 ? Collections.emptyList() : new ArrayList();
        for (int i = 0; i < headerCount; i++) {
            // Interned, so repeated header names and values share one String instance across
            // entries.
            String name = DiskCache.readString(is).intern();
            String value = DiskCache.readString(is).intern();
            responseHeaders.add(new Header(name, value));
        }
        return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, responseHeaders);
    }

    /**
     * Creates a cache entry for the specified data.
     */
    public Entry toCacheEntry(byte[] data) {
        Entry e = new Entry();
        e.data = data;
        e.etag = etag;
        e.serverDate = serverDate;
        e.lastModified = lastModified;
        e.ttl = ttl;
        e.softTtl = softTtl;
        e.responseHeaders = convertToTreeMap(responseHeaders);
        // An unmodifiable view over this header's list, not a copy.
        e.allResponseHeaders = Collections.unmodifiableList(responseHeaders);
        return e;
    }

    private static Map convertToTreeMap(List responseHeaders) {
        // Case-insensitive keys let "content-type" find "Content-Type". With repeated names, the
        // last one in list order wins.
        TreeMap result = new TreeMap(String.CASE_INSENSITIVE_ORDER);

        for (Object responseHeader : responseHeaders) {
            Header respHeader = (Header) responseHeader;
            result.put(respHeader.getName(), respHeader.getValue());
        }

        return result;
    }

    /**
     * Writes the contents of this CacheHeader to the specified OutputStream.
     */
    public boolean writeToStream(BufferedOutputStream os) {
        // The field order must match readFromStream exactly: marker, key, etag, four longs, count,
        // then name/value pairs.
        try {
            DiskCache.writeInt(os, 538247942);
            DiskCache.writeString(os, key);
            DiskCache.writeString(os, etag == null ? "" : etag);
            DiskCache.writeLong(os, serverDate);
            DiskCache.writeLong(os, lastModified);
            DiskCache.writeLong(os, ttl);
            DiskCache.writeLong(os, softTtl);
            List responseHeaders = this.responseHeaders;
            if (responseHeaders != null) {
                DiskCache.writeInt(os, responseHeaders.size());
                for (Object e : responseHeaders) {
                    Header respHeader = (Header) e;
                    DiskCache.writeString(os, respHeader.getName());
                    DiskCache.writeString(os, respHeader.getValue());
                }
            } else {
                // A null header list is written as count 0 and reads back as an empty list.
                DiskCache.writeInt(os, 0);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            CacheLog.debug("%s", e.toString());
            return false;
        }
    }
}
