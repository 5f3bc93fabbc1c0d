/*
 * Implements several single-method factory and parser interfaces in one class, with c changing the
 * behaviour only in the no-argument createExtractors; FlacExtractor.FACTORY uses c = 0. The other
 * methods delegate directly to extractor lookup by Uri, bundle restore, JSON entry parsing, cursor
 * reading and task conversion.
 */
package com.applovin.exoplayer2.e.b;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.Bundleable;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.callbacks.ad_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import conversion.Converter;
import conversion.Source;

import java.util.Map;

import reports.ReportJson;

import storage.EventStore;

import transport.Encoding;

/**
 * Shared implementation of several factory and parser interfaces; {@link #c} selects the
 * behaviour where needed.
 */
public final class d_2 implements ExtractorsFactory, Bundleable.Creator, EventStore.Function, SuccessContinuation,
        ReportJson.ObjectParser {
    public final int c;

    public d_2(int type) {
        c = type;
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // Both cases call b0_2.a with this factory, so c has no effect here.
        switch (c) {
            case 0:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        Encoding encoding = EventStore.ENCODING;
        // Reads the first column of the next cursor row as a long; an empty cursor gives 0.
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
    }

    @Override
    public final Object parse(JsonReader reader) {
        return ReportJson.readEntry(reader);
    }

    @Override
    public final Extractor[] createExtractors() {
        // A c of 0 yields a single FlacExtractor; any other value uses a_2.b().
        switch (c) {
            case 0:
                return FlacExtractor.createExtractors();
            default:
                return com.applovin.exoplayer2.e.i.a_2.b();
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return ad_2.b(bundle);
    }

    @Override
    public final Task then(Object o) {
        // Returns an already completed task holding the converted Source, so no work is deferred.
        return Tasks.forResult(Converter.convert((Source) o));
    }
}
