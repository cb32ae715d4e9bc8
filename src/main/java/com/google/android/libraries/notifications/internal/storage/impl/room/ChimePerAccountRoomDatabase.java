/*
 * Declares the per-account database as an abstract TransactionDatabase whose only DAO accessor,
 * w(), Room implements.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room;

import unnamed.ChimeThreadDao;
import unnamed.TransactionDatabase;

/**
 * The notification library's per-account Room database (its chime_thread_states table; Room
 * generates the implementation of a database class): {@code w()} gives its thread state DAO.
 */
public abstract class ChimePerAccountRoomDatabase extends TransactionDatabase {
    public abstract ChimeThreadDao w();
}
