package com.zenronix.lxxmmk.repository.util;

import java.util.Random;

/**
 * 随机数生成工具类
 */
public class RandomUtil {
    /**
     * The bound is exclusive, so each random id falls in 0..31 and never reaches 32.
     */
    private static final int MAX_CENTER_ID = 32;
    private static final int MAX_MACHINE_ID = 32;

    /**
     * 获取随机的中心id
     * @return 随机的中心id
     */
    public static long randomCenterId() {
        return new Random(new Random().nextLong()).nextInt(MAX_CENTER_ID);
    }

    /**
     * 获取随机的机器id
     * @return 随机的机器id
     */
    public static long randomMachineId() {
        return new Random(new Random().nextLong()).nextInt(MAX_MACHINE_ID);
    }
}
