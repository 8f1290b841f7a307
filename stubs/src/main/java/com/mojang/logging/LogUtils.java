// Stand-in for Mojang's LogUtils.
package com.mojang.logging;

import org.slf4j.*;

public class LogUtils {
    public static Logger getLogger() { return LoggerFactory.getLogger(new Throwable().getStackTrace()[1].getClassName()); }
}
