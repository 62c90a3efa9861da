package com.danikula.videocache;

import common.SourceException;

/**
 * Random-access byte source: read fills the buffer and the long-offset call positions the next
 * read; every call may throw SourceException.
 */
public interface Oooo000 {
    int read(byte[] buffer) throws SourceException;

    void OooO00o(long offset) throws SourceException;

    long length() throws SourceException;

    void close() throws SourceException;
}
