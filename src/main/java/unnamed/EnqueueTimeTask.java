/*
 * Runs one of three callbacks chosen by kind. Kinds 0 and 1 write the stored timestamp into a
 * workspec column for the stored id, and kind 1 returns the connection's change count. Any other
 * kind treats its input as a possible failure, records the elapsed time and an outcome code on a
 * stored builder, and reports the builder through the stored service. Fields change role with the
 * constructor: the builder constructor stores the builder in workSpecId and the service in sql.
 */
package unnamed;

import java.time.Instant;

public final class EnqueueTimeTask implements ContentLambda {
    private final int kind;
    public final Object sql;
    public final long timestamp;
    public final Object workSpecId;

    /**
     * The parameter named sql holds the work spec id and goes into workSpecId; the statement
     * itself is fixed.
     */
    public EnqueueTimeTask(long timestamp, String sql, int kind) {
        this.kind = kind;
        this.sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = sql;
    }

    /**
     * The byte array is not stored; it only selects the schedule_requested_at update.
     */
    public EnqueueTimeTask(long timestamp, String sql, int kind, byte[] workSpecId) {
        this.kind = kind;
        this.sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
        this.timestamp = timestamp;
        this.workSpecId = sql;
    }

    public EnqueueTimeTask(MessageBuilder extra, AltApiServiceImpl sql, long timestamp, int kind) {
        this.kind = kind;
        this.workSpecId = extra;
        this.sql = sql;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object input) {
        return execute(input);
    }

    @Override // unnamed.ContentLambda
    public final Object execute(Object input) {
        switch (this.kind) {
            case 0:
                SqlConnection db = (SqlConnection) input;
                Object sql = this.sql;
                SqlStatement statement = db.prepare((String) sql);
                Object workSpecId = this.workSpecId;
                long timestamp = this.timestamp;
                try {
                    // Placeholder 1 takes the timestamp and placeholder 2 the id, matching the
                    // order of both fixed statements.
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, (String) workSpecId);
                    statement.step();
                    return UnitValue.VALUE;
                } finally {
                    statement.close();
                }
            case 1:
                SqlConnection db2 = (SqlConnection) input;
                Object sql2 = this.sql;
                SqlStatement statement2 = db2.prepare((String) sql2);
                Object workSpecId2 = this.workSpecId;
                long timestamp2 = this.timestamp;
                try {
                    statement2.bindLong(1, timestamp2);
                    statement2.bindText(2, (String) workSpecId2);
                    statement2.step();
                    return SqlHelpers.changes(db2);
                } finally {
                    statement2.close();
                }
            default:
                Throwable th = (Throwable) input;
                // Elapsed milliseconds since the stored start: now 5000 and timestamp 2000 give
                // 3000.
                long epochMilli = Instant.now().toEpochMilli() - this.timestamp;
                MessageBuilder messageBuilder = (MessageBuilder) this.workSpecId;
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                Object sql3 = this.sql;
                Record record = (Record) messageBuilder.instance;
                Record record2 = Record.DEFAULT_INSTANCE;
                record.bitField |= 8;
                record.createdAt = epochMilli;
                // 7: wrapped failure, 6: other failure, 3: no failure.
                int resultCode = 3;
                // The wrapped-exception check comes first, since such a throwable is also non-null
                // and would otherwise get code 6.
                if (th instanceof AltWrappedException) {
                    resultCode = 7;
                } else if (th != null) {
                    resultCode = 6;
                }
                // Mutability is checked again before the second write because the builder may hold
                // an immutable instance.
                if (!messageBuilder.instance.isMutable()) {
                    messageBuilder.copyOnWrite();
                }
                Record record3 = (Record) messageBuilder.instance;
                record3.status = BoolChecks.toStatus(resultCode);
                record3.bitField |= 32;
                ((AltApiServiceImpl) sql3).callRunner.report(messageBuilder);
                return UnitValue.VALUE;
        }
    }
}
