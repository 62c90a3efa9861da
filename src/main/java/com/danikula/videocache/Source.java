package com.danikula.videocache;

import common.SourceException;

/**
 * Random-access byte source: read fills the buffer and open positions the next
 * read; every call may throw SourceException.
 */
public interface Source {
    int read(byte[] buffer) throws SourceException;

    void open(long offset) throws SourceException;

    long length() throws SourceException;

    void close() throws SourceException;
}
