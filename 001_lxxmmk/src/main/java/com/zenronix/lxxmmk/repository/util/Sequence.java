/*
 * Builds 64-bit ids by packing the milliseconds since a fixed epoch, a center id, a machine id and
 * a per-millisecond counter. The one shared instance gets random center and machine ids once, and
 * its synchronized nextId guards the last timestamp and counter between calls.
 */
package com.zenronix.lxxmmk.repository.util;

/**
 * 分布式id生成器：时间戳 + 中心id + 机器id + 毫秒内序号，单例，id递增且不重复
 */
public class Sequence {
    private static final long EPOCH = 1577836800000L;
    private static final long MACHINE_BITS = 5L;
    private static final long CENTER_BITS = 5L;
    private static final long SEQUENCE_BITS = 12L;
    private static final long MACHINE_SHIFT = SEQUENCE_BITS;
    private static final long CENTER_SHIFT = SEQUENCE_BITS + MACHINE_BITS;
    private static final long TIMESTAMP_SHIFT = SEQUENCE_BITS + MACHINE_BITS + CENTER_BITS;
    /**
     * Equals 4095, the low 12 bits, so the counter wraps to 0 after 4096 ids in one millisecond
     * and the wait loop below starts.
     */
    private static final long SEQUENCE_MASK = ~(-1L << SEQUENCE_BITS);

    private static final Sequence INSTANCE = new Sequence(RandomUtil.randomCenterId(), RandomUtil.randomMachineId());

    private final long centerId;
    private final long machineId;
    private long sequence = 0L;
    private long lastTimestamp = -1L;

    private Sequence(long centerId, long machineId) {
        this.centerId = centerId;
        this.machineId = machineId;
    }

    public static Sequence getInstance() {
        return INSTANCE;
    }

    public synchronized long nextId() {
        long timestamp = System.currentTimeMillis();
        if (timestamp < lastTimestamp) {
            // 时钟回拨：沿用上一个毫秒，保证递增
            timestamp = lastTimestamp;
        }
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) & SEQUENCE_MASK;
            if (sequence == 0) {
                // 本毫秒序号用尽，等到下一毫秒
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis();
                }
            }
        } else {
            sequence = 0L;
        }
        lastTimestamp = timestamp;
        // Shifts are 22, 17 and 12, so the epoch difference sits from bit 22 up, the center id
        // from bit 17, the machine id from bit 12 and the counter in bits 0 to 11; a difference of
        // 1 with both ids 0 and counter 3 gives 4194307.
        return ((timestamp - EPOCH) << TIMESTAMP_SHIFT) | (centerId << CENTER_SHIFT)
                | (machineId << MACHINE_SHIFT) | sequence;
    }
}
