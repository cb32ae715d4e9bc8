package com.google.android.libraries.geller.portable;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import unnamed.CorpusType;
import unnamed.EntryKey;
import unnamed.GellerConfig;
import unnamed.ScanRequest;
import unnamed.SyncKey;
import unnamed.WriteRequest;
import unnamed.WriteSource;
import unnamed.maf;
import unnamed.mbz;

/**
 * Stand-in for the cloud sync library's client, Geller (the maker's closed code: a native store of
 * data elements per account and corpus, kept in step with its cloud backend, which these machines
 * can't reach). This one is its own backend: every instance in the process shares one store, so
 * what one device's client writes (through the first commit's {@code GellerWriteTask}, the native
 * write) the next read answers. Elements are kept per account and corpus in write order; a read
 * answers those whose metadata time falls in the request's range.
 */
public final class Geller {
    /** The store: account, then corpus name, then the written elements' bytes. */
    private static final Map<String, Map<String, List<byte[]>>> STORE = new LinkedHashMap<>();

    /** Runs the follow-ups of a write. */
    public final Executor b;
    /** Starts writes. */
    public final Executor c;
    /** The client's configuration (the write's image rewrite off). */
    public final GellerConfig e = new GellerConfig();
    /** The account key serializer. */
    public final KeySerializer f = new KeySerializer();

    public Geller(Executor executor) {
        this.b = executor;
        this.c = executor;
    }

    public Geller() {
        this(MoreExecutors.directExecutor());
    }

    /** The sync keys whose sync reply came, told by {@link #e(SyncKey)}. */
    public final Set<SyncKey> syncedKeys = ConcurrentHashMap.newKeySet();

    /** Notes that a sync key's reply came. */
    public void e(SyncKey key) {
        syncedKeys.add(key);
    }

    /** The native store's handle. */
    public long a() {
        return 1L;
    }

    /** A write's check of its corpus and configuration. */
    public void f(WriteSource corpus, ScanRequest config) {
        if (corpus == null || config == null) {
            throw new IllegalArgumentException("No corpus or configuration to write");
        }
    }

    /** The native write: keeps the element's bytes under the account and corpus. */
    public void nativeWrite(long handle, byte[] accountKey, String corpus, String[] keys, Map entries, byte[] data) {
        synchronized (STORE) {
            STORE.computeIfAbsent(new String(accountKey, StandardCharsets.UTF_8), k -> new LinkedHashMap<>())
                    .computeIfAbsent(corpus, k -> new ArrayList<>())
                    .add(data.clone());
        }
    }

    /** Reads the account's elements of the corpus whose metadata time is in the request's range. */
    public ListenableFuture<ReadResponse> c(String account, WriteSource corpus, maf request, mbz readConfig,
            ScanRequest writeConfig) {
        List<WriteRequest> elements = new ArrayList<>();
        synchronized (STORE) {
            for (byte[] data : STORE.getOrDefault(account, Collections.emptyMap())
                    .getOrDefault(corpus.name(), Collections.emptyList())) {
                WriteRequest element = WriteRequest.readStored(data);
                long time = element.metadata.timestampMicros;
                if (time >= request.timeRange.startMicros && time <= request.timeRange.endMicros) {
                    elements.add(element);
                }
            }
        }
        return Futures.immediateFuture(new ReadResponse(elements));
    }

    /**
     * Looks keys up in the account's store for the corpus: each key an element was written under
     * (its request id), with that element's metadata time as its version.
     */
    public ListenableFuture<List<EntryKey>> b(String account, CorpusType corpus, List keys) {
        List<EntryKey> found = new ArrayList<>();
        synchronized (STORE) {
            for (byte[] data : STORE.getOrDefault(account, Collections.emptyMap())
                    .getOrDefault(corpus.name(), Collections.emptyList())) {
                WriteRequest element = WriteRequest.readStored(data);
                for (Object key : keys) {
                    if (((EntryKey) key).id.equals(element.requestId)) {
                        found.add(EntryKey.of(element.requestId, element.metadata.timestampMicros));
                    }
                }
            }
        }
        return Futures.immediateFuture(found);
    }

    /** How many elements the store holds for the account and corpus (what a sync of them finds). */
    public static int stored(String account, String corpus) {
        synchronized (STORE) {
            return STORE.getOrDefault(account, Collections.emptyMap()).getOrDefault(corpus, Collections.emptyList()).size();
        }
    }

    /** A read's answer. */
    public static final class ReadResponse {
        private final List<WriteRequest> elements;

        ReadResponse(List<WriteRequest> elements) {
            this.elements = elements;
        }

        public List<WriteRequest> getElementsList() {
            return elements;
        }
    }

    /** Turns an account name into the native store's key. */
    public static final class KeySerializer {
        public byte[] a(String account) {
            return account.getBytes(StandardCharsets.UTF_8);
        }
    }
}
